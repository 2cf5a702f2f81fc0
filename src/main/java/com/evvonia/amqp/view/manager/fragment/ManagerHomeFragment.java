/*
 * Shows an administrator's dashboard: a header with a greeting and the installed version, today's
 * and yesterday's sales figures, shop, goods and rider counts, a pending-order notice and a grid
 * of shortcut tiles. Requests go out through HttpClient with the fragment itself and an integer
 * tag, and the results come back into dataBack, which switches on that tag: 1 fills the dashboard
 * from the home payload, and 2 compares the server version with the installed one. Pull-to-refresh
 * repeats the home request, and finishBack stops the refresh animation. Fixed buttons (onClick)
 * and grid tiles (itemManagerClick) open largely the same screens. The last loaded homeData is
 * shared state that the balance shortcuts depend on.
 */
package com.evvonia.amqp.view.manager.fragment;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.ManagerHomeData;
import com.evvonia.amqp.mode.bean.Version;
import com.evvonia.amqp.mode.downapk.InstallUtils;
import com.evvonia.amqp.mode.utils.Debug;
import com.evvonia.amqp.mode.utils.MyActivityGroup;
import com.evvonia.amqp.mode.utils.MyGsonUtil;
import com.evvonia.amqp.mode.utils.SkipUtil;
import com.evvonia.amqp.mode.utils.Tools;
import com.evvonia.amqp.presenter.net.HttpClient;
import com.evvonia.amqp.view.common.activity.ShareWebActivity;
import com.evvonia.amqp.view.common.customview.ShowAllGridView;
import com.evvonia.amqp.view.common.dialog.CommonDialog;
import com.evvonia.amqp.view.common.dialog.VersionUpDataDialog;
import com.evvonia.amqp.view.common.fragment.BaseFragment;
import com.evvonia.amqp.view.manager.activity.CustomerManagerActivity;
import com.evvonia.amqp.view.manager.activity.ManagerBalanceActivity;
import com.evvonia.amqp.view.manager.activity.ManagerCommentActivity;
import com.evvonia.amqp.view.manager.activity.ManagerMainActivity;
import com.evvonia.amqp.view.manager.activity.ManagerStatisticsDataActivity;
import com.evvonia.amqp.view.manager.activity.ManagerStoreListActivity;
import com.evvonia.amqp.view.manager.activity.RiderManagerActivity;
import com.evvonia.amqp.view.manager.activity.SellerApplyEnterActivity;
import com.evvonia.amqp.view.manager.activity.SellerWithdrawalActivity;
import com.evvonia.amqp.view.manager.adapter.ManagerHomeItemAdapter;
import com.evvonia.amqp.view.seller.activity.ComplaintsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class ManagerHomeFragment extends BaseFragment implements ManagerHomeItemAdapter.HomeItemListener, VersionUpDataDialog.DialogClickListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_user_nick_name)
    TextView tvUserNickName;
    @BindView(R.id.tv_today_amount)
    TextView tvTodayAmount;
    @BindView(R.id.tv_yesterday_amount)
    TextView tvYesterdayAmount;
    @BindView(R.id.tv_today_order)
    TextView tvTodayOrder;
    @BindView(R.id.tv_yesterday_order)
    TextView tvYesterdayOrder;
    @BindView(R.id.tv_today_average_perice)
    TextView tvTodayAveragePerice;
    @BindView(R.id.tv_yesterday_average_perice)
    TextView tvYesterdayAveragePerice;
    @BindView(R.id.gv_data)
    ShowAllGridView gvData;
    @BindView(R.id.ll_seller)
    LinearLayout llSeller;
    @BindView(R.id.tv_manager_shop_count)
    TextView tvManagerShopCount;
    @BindView(R.id.tv_manager_goods_count)
    TextView tvManagerGoodsCount;
    @BindView(R.id.tv_manager_rider_count)
    TextView tvManagerRiderCount;
    @BindView(R.id.ll_manager)
    LinearLayout llManager;
    @BindView(R.id.tv_manager_order_count)
    TextView tvOrderCountWaitDeal;
    @BindView(R.id.ll_wait_order)
    LinearLayout llWaitOrder;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    /**
     * Adapter for the shortcut grid; it is created in initView over homeItemList.
     */
    private ManagerHomeItemAdapter itemAdapter;
    /**
     * Backing list for the grid. dataBack clears and refills this same instance rather than
     * assigning a new list, so the instance handed to the adapter in initView stays the one being
     * updated.
     */
    private List<ManagerHomeData.AdminRoleBean> homeItemList;
    /**
     * Last parsed home payload. It is null before the first load and after a response that fails
     * to parse, and both balance shortcuts check it before opening the balance screen.
     */
    private ManagerHomeData homeData;

    @Override
    protected int getLayout() {
        return R.layout.fragment_manager_home;
    }

    /**
     * Creates the list and adapter that dataBack later clears and notifies, so it has to run
     * before any home response is handled; the grid stays empty until the first load.
     */
    @Override
    public void initView() {
        homeItemList = new ArrayList<>();
        itemAdapter = new ManagerHomeItemAdapter(getContext(), homeItemList);
        gvData.setAdapter(itemAdapter);
        itemAdapter.setItemListener(this);
    }

    /**
     * Sets the fixed header texts and then sends the first home request; the figures appear only
     * when dataBack handles tag 1.
     */
    @Override
    public void initData() {
        tvUserNickName.setText("欢迎您，管理员");
        tvVersionName.setText("当前版本：" + Tools.getCurrentVersionName());
        getHomeData();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The dashboard is a single page, so load-more is switched off and only pull-down refresh
        // is wired; it arrives in onXRefresh.
        refresh.setEnableLoadMore(false);
        XRefreshAddListener(refresh);
    }

    /**
     * Each pull-down sends the same tag-1 request again, so a refresh redraws every dashboard
     * field from the new payload.
     */
    @Override
    public void onXRefresh() {
        super.onXRefresh();
        getHomeData();
    }

    /**
     * Tag 1 tells dataBack to treat the response as the home payload.
     */
    private void getHomeData() {
        HttpClient.getInstance(getContext()).managerHomeData(this, 1);
    }

    /**
     * One handler serves all the listed buttons and dispatches on the clicked view's id; each id
     * listed here also needs its click binding in the binding class.
     */
    @OnClick({R.id.tv_manager_order_count, R.id.zh_manager, R.id.sj_manager, R.id.tx_manager, R.id.gk_manager,
            R.id.ps_manager, R.id.dp_manager, R.id.pl_manager, R.id.rz_manager, R.id.tv_loginout, R.id.tv_version_name, R.id.tv_invite})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case 10:
                SkipUtil.getInstance(getContext()).startNewActivity(ComplaintsActivity.class);
                break;
            case R.id.zh_manager:
                // The balance screen receives the balance from the last home payload; a tap before
                // that payload has arrived does nothing.
                if (homeData != null) {
                    SkipUtil.getInstance(getContext()).startNewActivityWithData(ManagerBalanceActivity.class, homeData.getBalance());
                }
                break;
            case R.id.sj_manager:
                SkipUtil.getInstance(getContext()).startNewActivity(ManagerStatisticsDataActivity.class);
                break;
            case R.id.tx_manager:
                SkipUtil.getInstance(getContext()).startNewActivity(SellerWithdrawalActivity.class);
                break;
            case R.id.gk_manager:
                SkipUtil.getInstance(getContext()).startNewActivity(CustomerManagerActivity.class);
                break;
            case R.id.ps_manager:
                SkipUtil.getInstance(getContext()).startNewActivity(RiderManagerActivity.class);
                break;
            case R.id.dp_manager:
                SkipUtil.getInstance(getContext()).startNewActivity(ManagerStoreListActivity.class);
                break;
            case R.id.pl_manager:
                SkipUtil.getInstance(getContext()).startNewActivity(ManagerCommentActivity.class);
                break;
            case R.id.rz_manager:
                SkipUtil.getInstance(getContext()).startNewActivity(SellerApplyEnterActivity.class);
                break;
            case R.id.tv_loginout:
                // The fragment registers itself as the dialog's listener; confirming reaches its
                // dialogSure override, which ends the session through MyActivityGroup.exitLogin.
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setTitle("是否退出登录");
                dialog.setDialogClickListener(this);
                dialog.show();
                break;
            case R.id.tv_manager_order_count:
                // The pending-order notice switches the host activity to its order tab instead of
                // starting a new screen. The cast assumes the host is ManagerMainActivity, and the
                // null check covers a fragment that is no longer attached.
                ManagerMainActivity activity = (ManagerMainActivity) getActivity();
                if (activity != null) {
                    activity.clickOrderTab();
                }
                break;
            case R.id.tv_version_name:
                // Tag 2 selects the version branch in dataBack.
                HttpClient.getInstance(getContext()).getVersion(this, 2);
                break;
            case R.id.tv_invite://点击分享
                SkipUtil.getInstance(getContext()).startNewActivity(ShareWebActivity.class);
                break;
        }
    }

    /**
     * Grid counterpart of onClick. pos is the number the adapter reports for the tapped tile:
     * values 1 to 10 each open one screen or action, and any other value is ignored. For example,
     * pos 4 opens customer management, just as the gk_manager button does.
     */
    @Override
    public void itemManagerClick(int pos) {
        switch (pos) {
            case 1:
                if (homeData != null) {
                    SkipUtil.getInstance(getContext()).startNewActivityWithData(ManagerBalanceActivity.class, homeData.getBalance());
                }
                break;
            case 2:
                SkipUtil.getInstance(getContext()).startNewActivity(ManagerStatisticsDataActivity.class);
                break;
            case 3:
                SkipUtil.getInstance(getContext()).startNewActivity(SellerWithdrawalActivity.class);
                break;
            case 4:
                SkipUtil.getInstance(getContext()).startNewActivity(CustomerManagerActivity.class);
                break;
            case 5:
                SkipUtil.getInstance(getContext()).startNewActivity(RiderManagerActivity.class);
                break;
            case 6:
                SkipUtil.getInstance(getContext()).startNewActivity(ManagerStoreListActivity.class);
                break;
            case 7:
                SkipUtil.getInstance(getContext()).startNewActivity(ManagerCommentActivity.class);
                break;
            case 8:
                SkipUtil.getInstance(getContext()).startNewActivity(SellerApplyEnterActivity.class);
                break;
            case 9:
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setTitle("是否退出登录");
                dialog.setDialogClickListener(this);
                dialog.show();
                break;
            case 10:
                SkipUtil.getInstance(getContext()).startNewActivity(ComplaintsActivity.class);
                break;
        }
    }

    /**
     * Receives each response this fragment requested, routed by the tag sent with the request; any
     * tag other than 1 or 2 has no effect here.
     */
    @Override
    public void dataBack(Object data, int type) {
        super.dataBack(data, type);
        switch (type) {
            case 1://首页数据
                Debug.logI("首页：" + data);
                // homeData is overwritten before the null check. A payload that fails to parse
                // therefore leaves the previous figures on screen but disables the balance
                // shortcuts until the next good load.
                homeData = MyGsonUtil.getBeanByJson(data, ManagerHomeData.class);
                if (homeData == null) {
                    return;
                }
                String todayA = "";
                String todayO = "";
                String todayP = "";
                String yesA = "";
                String yesO = "";
                String yesP = "";
                // Is_see_amount controls masking. 0 replaces every figure with asterisks, 1 shows
                // the real values, and any other value leaves all six strings empty, which blanks
                // the fields. For example, with 1 a yesterday amount of "56.80" is shown as
                // "昨日56.80".
                if (homeData.getIs_see_amount() == 0) {//不显示金额
                    todayA = "***";
                    todayO = "***";
                    todayP = "***";
                    yesA = "昨日***";
                    yesO = "昨日***";
                    yesP = "昨日***";
                } else if (homeData.getIs_see_amount() == 1) {//显示金额
                    todayA = homeData.getToday_order_amount();
                    todayO = String.valueOf(homeData.getToday_order_num());
                    todayP = homeData.getToday_order_avg();
                    yesA = "昨日" + homeData.getYesterday_order_amount();
                    yesO = "昨日" + homeData.getYesterday_order_num();
                    yesP = "昨日" + homeData.getYesterday_order_avg();
                }
                tvTodayAmount.setText(todayA);
                tvTodayOrder.setText(todayO);
                tvTodayAveragePerice.setText(todayP);
                tvYesterdayAmount.setText(yesA);
                tvYesterdayOrder.setText(yesO);
                tvYesterdayAveragePerice.setText(yesP);
                tvManagerShopCount.setText(String.valueOf(homeData.getShop_num()));
                tvManagerGoodsCount.setText(String.valueOf(homeData.getGoods_num()));
                tvManagerRiderCount.setText(String.valueOf(homeData.getHorseman_num()));
                // The notice row is shown only for a positive pending count; a count of 0 hides
                // it.
                llWaitOrder.setVisibility(homeData.getOrder_pending()>0?View.VISIBLE:View.GONE);
                // Builds two-colour text: the grey lead-in and trailing words surround the count
                // in blue. For example, 3 pending orders render grey text with a highlighted 3.
                tvOrderCountWaitDeal.setText(Html.fromHtml("<font color='#999999'>您有  </font><font color='#1b8adb'>" + homeData.getOrder_pending()+ "</font>" + "<font color='#999999'>个订单待处理</font>"));
                // The list is cleared first so a refresh never appends tiles to the previous set;
                // a null role list leaves the grid empty.
                homeItemList.clear();
                if (homeData.getAdmin_role() != null) {
                    homeItemList.addAll(homeData.getAdmin_role());
                }
                itemAdapter.notifyDataSetChanged();
                break;
            case 2:
                // Only a strictly higher server version_code opens the update dialog; an equal or
                // lower code shows the up-to-date message. For example, server 12 against
                // installed 11 offers the update, while 11 against 11 does not.
                Version version = MyGsonUtil.getBeanByJson(data, Version.class);
                if(version.getVersion_code()>Tools.getCurrentVersionCode()){
                    VersionUpDataDialog dialog = new VersionUpDataDialog(getContext());
                    dialog.initData(version);
                    dialog.setDialogClickListener(this);
                    dialog.show();
                }else {
                    showInfo("当前已是最新版本");
                }
                break;

        }
    }

    /**
     * Ends the pull-to-refresh animation; without this call the refresh indicator would stay
     * visible.
     */
    @Override
    public void finishBack() {
        super.finishBack();
        XRefreshComplete(refresh);
    }

    @Override
    public void dialogSure() {
        super.dialogSure();
        MyActivityGroup.exitLogin(getActivity());
    }

    /**
     * Callback from the update dialog: passes the address held in the version payload to
     * InstallUtils.updateApk.
     */
    @Override
    public void startUpDate(Version bean) {
        InstallUtils.updateApk(getActivity(),bean.getUri());
    }
}
