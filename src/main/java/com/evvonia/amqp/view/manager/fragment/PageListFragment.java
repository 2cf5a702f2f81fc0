package com.evvonia.amqp.view.manager.fragment;

import android.widget.BaseAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.MyGsonUtil;
import com.evvonia.amqp.mode.utils.Tools;
import com.evvonia.amqp.view.common.fragment.BaseFragment;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list like RiderListFragment: page 1 replaces the rows, later pages append, refresh starts again at page 1
 * and no rows show the empty layout. Subclasses send the request for `page` with tag 1.
 */
public abstract class PageListFragment<T> extends BaseFragment {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.lv_data)
    ListView lvData;
    @BindView(R.id.loading)
    LoadingLayout loading;

    protected final List<T> beanList = new ArrayList<>();
    protected int page = 1;
    /** The last page whose rows the list holds. A failed request leaves it as it was. */
    private int loadedPage;
    private BaseAdapter adapter;

    protected abstract BaseAdapter createAdapter();

    protected abstract TypeToken<List<T>> listType();

    protected abstract void getData();

    @Override
    protected int getLayout() {
        return R.layout.fragment_rider_list;
    }

    @Override
    public void initView() {
        loading.setEmpty(R.layout.no_data_layout);
    }

    @Override
    public void initData() {
        adapter = createAdapter();
        lvData.setAdapter(adapter);
        getData();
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
        getData();
    }

    @Override
    public void onXLoadMore() {
        super.onXLoadMore();
        // The page after the last one received, so a page that failed to load is asked for again.
        page = loadedPage + 1;
        getData();
    }

    @Override
    public void dataBack(Object obj, int type) {
        super.dataBack(obj, type);
        if (type == 1) {
            List<T> listTemp = MyGsonUtil.getBeanListByData(obj, listType());
            if (page == 1) {
                beanList.clear();
            }
            beanList.addAll(listTemp);
            loadedPage = page;
            adapter.notifyDataSetChanged();
            Tools.showLoading(loading, beanList.size() > 0);
        }
    }

    @Override
    public void finishBack() {
        super.finishBack();
        XRefreshComplete(refresh);
    }
}
