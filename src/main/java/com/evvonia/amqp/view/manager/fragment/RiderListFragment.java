/*
 * Shows a paged list of riders with pull-to-refresh and load-more. Each request asks HttpClient
 * for the page held in page, with callback type 1. dataBack clears the list when that page is 1,
 * appends the rows, records the page in loadedPage, and updates the adapter and the empty view.
 * finishBack then passes the refresh layout to XRefreshComplete.
 */
package com.evvonia.amqp.view.manager.fragment;

import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.ManagerRiderBean;
import com.evvonia.amqp.mode.utils.MyGsonUtil;
import com.evvonia.amqp.mode.utils.Tools;
import com.evvonia.amqp.presenter.net.HttpClient;
import com.evvonia.amqp.view.common.fragment.BaseFragment;
import com.evvonia.amqp.view.manager.adapter.RiderListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

    public class RiderListFragment extends BaseFragment {


        @BindView(R.id.refresh)
        SmartRefreshLayout refresh;
        @BindView(R.id.lv_data)
        ListView lvData;
        @BindView(R.id.loading)
        LoadingLayout loading;

        private List<ManagerRiderBean> beanList;
        private RiderListAdapter riderListAdapter;

        /**
         * The page the next or pending request asks for; 1 means a fresh list.
         */
        private int page = 1;
        /**
         * The last page whose rows the list holds. A failed request leaves it as it was.
         */
        private int loadedPage;

        @Override
        public void initView() {
            getData();
            loading.setEmpty(R.layout.no_data_layout);
        }

        @Override
        public void initData() {
            beanList = new ArrayList<>();
            // beanList is only ever cleared and appended to after it is handed to the adapter
            // here, never reassigned.
            riderListAdapter = new RiderListAdapter(getContext(),beanList);
            lvData.setAdapter(riderListAdapter);
        }

        @Override
        public void initListener() {
            super.initListener();
            XRefreshAddListener(refresh);
        }

        @Override
        public void onXRefresh() {
            super.onXRefresh();
            // Back to the first page; dataBack clears the old rows when this reply arrives.
            page = 1;
            getData();
        }

        @Override
        public void onXLoadMore() {
            super.onXLoadMore();
            // The page after the last one received, so a page that failed to load is asked for again.
            // There is no upper bound here, and an empty page just adds nothing.
            page = loadedPage + 1;
            // Example: with loadedPage 3 this asks for page 4; if that request fails, loadedPage
            // stays 3 and the next load-more asks for page 4 again.
            getData();
        }

        @Override
        protected int getLayout() {
            return R.layout.fragment_rider_list;
        }

        private void getData() {
            // Type 1 tags the reply so dataBack treats it as rider rows.
            HttpClient.getInstance(getContext()).managerGetRiderList(page,this,1);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void dataBack(Object obj, int type) {
            super.dataBack(obj, type);
            switch (type) {
                case 1:
                    List<ManagerRiderBean>listTemp = MyGsonUtil.getBeanListByData(obj,new TypeToken<List<ManagerRiderBean>>(){});
                    // A reply for page 1 replaces the list; any other page appends to it.
                    if (page == 1) {
                        beanList.clear();
                    }
                    beanList.addAll(listTemp);
                    // Set only when a reply arrives, which is what lets onXLoadMore retry a failed
                    // page.
                    loadedPage = page;
                    riderListAdapter.notifyDataSetChanged();
                    // The second argument tells Tools.showLoading whether any rows remain after
                    // this reply.
                    Tools.showLoading(loading,beanList.size()>0);
                    break;
            }
        }

        @Override
        public void finishBack() {
            super.finishBack();
            XRefreshComplete(refresh);
        }

    }
