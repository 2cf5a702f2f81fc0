/*
 * Lists riders' money records, filtered by a day and a rider chosen in pickers, with
 * pull-to-refresh and load-more paging. Two requests share dataBack: type 1 fetches records for
 * userId, date and page, and type 2 fetches the rider list once in initData to fill the rider
 * picker. Picking a day or a rider, or cancelling with type 1, resets page to 1 and reloads with
 * the full loading view; pull gestures reload without it. A reply for page 1 replaces the rows,
 * later pages append, and loadedPage moves only when a reply arrives.
 */
package com.evvonia.amqp.view.manager.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.ManagerMoneyRecordBean;
import com.evvonia.amqp.mode.bean.ManagerRiderBean;
import com.evvonia.amqp.mode.utils.MyGsonUtil;
import com.evvonia.amqp.mode.utils.MyTimeUtil;
import com.evvonia.amqp.mode.utils.PickerViewUtil;
import com.evvonia.amqp.mode.utils.Tools;
import com.evvonia.amqp.presenter.net.HttpClient;
import com.evvonia.amqp.view.common.fragment.BaseFragment;
import com.evvonia.amqp.view.manager.adapter.RiderMoneyRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

    public class RiderMoneyRecordFragment extends BaseFragment {


        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_rider)
        TextView tvRider;
        @BindView(R.id.refresh)
        SmartRefreshLayout refresh;
        @BindView(R.id.lv_data)
        ListView lvData;
        @BindView(R.id.loading)
        LoadingLayout loading;

        /**
         * Null until the type 2 reply arrives; until then the rider picker does not open.
         */
        private List<ManagerRiderBean> riderBeanList;

        private List<ManagerMoneyRecordBean> beanList;
        private RiderMoneyRecordAdapter riderMoneyRecordAdapter;

        /**
         * Position last chosen in the rider picker, where the leading all-riders entry counts as
         * 0; it is passed back to the picker as its starting position.
         */
        private int riderIndex;
        /**
         * Rider filter for the records request; it is 0 when the all-riders entry is chosen and
         * before any choice.
         */
        private int userId;

        /**
         * Day text from MyTimeUtil.getYYMMDDL, sent as the date filter; null before a pick and
         * after a cancel.
         */
        private String date;
        private int page = 1;
        /**
         * The last page whose rows the list holds. A failed request leaves it as it was.
         */
        private int loadedPage;

        @Override
        public void initView() {
            loading.setEmpty(R.layout.no_data_layout);
            requestRiderMoneyList(true);
        }

        @Override
        public void initData() {
            beanList = new ArrayList<>();
            riderMoneyRecordAdapter = new RiderMoneyRecordAdapter(getContext(),beanList);
            lvData.setAdapter(riderMoneyRecordAdapter);
            // Fetched with type 2 while page is still 1, so dataBack stores the reply as
            // riderBeanList rather than as records.
            HttpClient.getInstance(getContext()).managerGetRiderList(page,this,2);
        }

        @Override
        public void initListener() {
            super.initListener();
            XRefreshAddListener(refresh);
        }

        @Override
        protected int getLayout() {
            return R.layout.fragment_rider_money_record;
        }

        @OnClick({R.id.tv_day, R.id.tv_rider})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_day:
                    PickerViewUtil.showCustomTimePicker("选择日期","确定","重置",new boolean[]{true, true, true, false, false, false},getActivity(),this,1);
                    break;
                case R.id.tv_rider:
                    if (riderBeanList == null) {
                        return;
                    }
                    List<String> riderList = new ArrayList<>();
                    // The all-riders entry takes position 0, so each rider's picker position is
                    // one more than its position in riderBeanList.
                    riderList .add("全部配送员");
                    for (int i = 0;i<riderBeanList.size();i++) {
                        riderList.add(riderBeanList.get(i).getRealname());
                    }
                    PickerViewUtil.showOptionsList("选择配送员",riderList,getActivity(),this,riderIndex,1);
                    break;
            }
        }

        @Override
        public void onXRefresh() {
            super.onXRefresh();
            page = 1;
            // false: the refresh layout's own indicator stands in for the loading view.
            requestRiderMoneyList(false);
        }

        @Override
        public void onXLoadMore() {
            super.onXLoadMore();
            // The page after the last one received, so a page that failed to load is asked for again.
            page = loadedPage + 1;
            // Example: after pages 1 and 2 have arrived, loadedPage is 2 and this asks for page 3.
            requestRiderMoneyList(false);
        }

        @Override
        public void optionsTimeBack(long time, int type) {
            super.optionsTimeBack(time);
            // The formatted day becomes both the label text and the date sent with the request.
            String dayStr = MyTimeUtil.getYYMMDDL(time);
            tvDay.setText(dayStr);
            this.date = dayStr;
            // Each filter change starts over at page 1, so dataBack replaces the rows instead of
            // appending.
            page = 1;
            requestRiderMoneyList(true);
        }

        @Override
        public void optionsBack(String options, int index, int type) {
            super.optionsBack(options, index, type);
            riderIndex = index;
            tvRider.setText(options);
            // Example: picking the third entry gives index 2, which maps to riderBeanList.get(1)
            // because of the leading all-riders entry; choosing that entry itself gives userId 0.
            userId = options.contains("全部配送员") ? 0 : riderBeanList.get(index-1).getUser_id();
            page = 1;
            requestRiderMoneyList(true);

        }

        @Override
        public void optionCancel(int type) {
            super.optionCancel(type);
            // With type 1, cancelling clears the day filter and reloads from page 1.
            if (type == 1) {
                tvDay.setText("");
                this.date = null;
                page = 1;
                requestRiderMoneyList(true);
            }
        }

        /**
         * isLoading chooses whether the full loading view covers the list during the request;
         * every request sends the current userId, date and page with type 1.
         */
        private void requestRiderMoneyList(boolean isLoading) {
            if (isLoading) {
                loading.showLoading();
            }
            HttpClient.getInstance(getContext()).managerRiderMoneyList(userId,date,page,this,1);
        }


        @SuppressWarnings("unchecked")
        @Override
        public void dataBack(Object obj, int type) {
            super.dataBack(obj, type);
            switch (type) {
                case 1:
                    List<ManagerMoneyRecordBean>listTemp = MyGsonUtil.getBeanListByData(obj,new TypeToken<List<ManagerMoneyRecordBean>>(){});
                    // A reply for page 1 replaces the rows; any other page appends.
                    if (page ==1) {
                        beanList.clear();
                    }
                    beanList.addAll(listTemp);
                    // Updated only when a reply arrives, so onXLoadMore asks again for a page that
                    // did not arrive.
                    loadedPage = page;
                    riderMoneyRecordAdapter.notifyDataSetChanged();
                    Tools.showLoading(loading,beanList.size()>0);
                    break;
                case 2:
                    // Stored only for the rider picker; nothing on screen changes here.
                    riderBeanList = MyGsonUtil.getBeanListByData(obj,new TypeToken<List<ManagerRiderBean>>(){});
                    break;
            }
        }

        @Override
        public void finishBack() {
            super.finishBack();
            XRefreshComplete(refresh);
        }
    }
