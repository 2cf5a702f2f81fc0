/*
 * Shows a paged list of seller join applications with pull-to-refresh and load-more. Each request
 * goes through getOrderList to HttpClient with the current page and flag 1. dataBack receives the
 * result, replaces the rows on page 1 or appends them otherwise, and records the page in
 * loadedPage, while finishBack ends the refresh state. beanList is shared with the adapter, so it
 * is changed in place and the adapter is notified.
 */
package com.evvonia.amqp.view.manager.activity;

import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.SellerApplyBean;
import com.evvonia.amqp.mode.utils.MyGsonUtil;
import com.evvonia.amqp.mode.utils.Tools;
import com.evvonia.amqp.presenter.net.HttpClient;
import com.evvonia.amqp.view.common.activity.BaseActivity;
import com.evvonia.amqp.view.manager.adapter.SellerApplyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class SellerApplyEnterActivity extends BaseActivity {




    @BindView(R.id.lv_data)
    ListView lvData;
    @BindView(R.id.loading)
    LoadingLayout loading;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private SellerApplyAdapter applyAdapter;
    private List<SellerApplyBean> beanList;
    /**
     * Page sent with the next request; dataBack reads it, so it must stay unchanged until that
     * response arrives.
     */
    private int page = 1;
    /**
     * The last page whose rows the list holds. A failed request leaves it as it was.
     */
    private int loadedPage;

    @Override
    public void initView() {
        setTitle("入驻申请");
        loading.setEmpty(R.layout.no_data_layout);
    }

    @Override
    public void initData() {
        beanList = new ArrayList<>();
        applyAdapter = new SellerApplyAdapter(getContext(),beanList);

        lvData.setAdapter(applyAdapter);
        getOrderList();
    }

    @Override
    public void initListener() {
        super.initListener();
        XRefreshAddListener(refresh);
    }

    @Override
    public void onXRefresh() {
        super.onXRefresh();
        page = 1;
        getOrderList();
    }

    @Override
    public void onXLoadMore() {
        // Example: with pages 1 and 2 shown, loadedPage is 2 and this asks for page 3; if page 3
        // fails, the next load-more asks for page 3 again.
        super.onXLoadMore();
        // The page after the last one received, so a page that failed to load is asked for again.
        page = loadedPage + 1;
        getOrderList();
    }


    @Override
    public void dataBack(Object object, int flag) {
        super.dataBack(object, flag);

        switch (flag){
            case 1:
                List<SellerApplyBean> listTemp = MyGsonUtil.getBeanListByData(object, new TypeToken<List<SellerApplyBean>>() {
                });
                // Page 1 means a refresh or the first load, so the old rows are dropped; later
                // pages are appended.
                if(page == 1){
                    beanList.clear();
                }
                beanList.addAll(listTemp);
                loadedPage = page;
                applyAdapter.notifyDataSetChanged();

                Tools.showLoading(loading,beanList.size()>0);

                break;
        }
    }



    @Override
    public void finishBack() {
        super.finishBack();
        // Ends the refresh or load-more indicator once the request is over.
        XRefreshComplete(refresh);

    }




    private void getOrderList() {

        HttpClient.getInstance(getContext()).managerApplyList(page,this,1);


    }



    @Override
    protected int getLayout() {
        return R.layout.activity_seller_apply_enter;
    }

}
