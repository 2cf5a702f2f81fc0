/*
 * Hosts three rider fragments in one container and switches between them with radio buttons
 * without recreating them. initData builds the list, adds all three in a single transaction and
 * shows only the first; the list order fixes each tab's index (0 rider list, 1 money record, 2
 * withdrawal record). onClick maps a button to an index, hides the fragment at currentTabIndex,
 * shows the one at index, and records the new current index. The title's right button is given
 * this activity as its listener, is handled in the same onClick, and opens ManagerZbWebActivity.
 */
package com.evvonia.amqp.view.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.SkipUtil;
import com.evvonia.amqp.view.common.activity.BaseActivity;
import com.evvonia.amqp.view.manager.fragment.RiderListFragment;
import com.evvonia.amqp.view.manager.fragment.RiderMoneyRecordFragment;
import com.evvonia.amqp.view.manager.fragment.RiderWithDrawRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class RiderManagerActivity extends BaseActivity {


    /**
     * Indexed by tab number; onClick reads it, so initData must have run before any tab click.
     */
    private List<Fragment> fragments;

    /**
     * Index of the shown fragment; starts at 0 to match the first fragment shown in initData.
     */
    private int currentTabIndex;

    private int index;

    @BindView(R.id.rbt_rider_list)
    RadioButton rbtRiderList;
    @BindView(R.id.rbt_money_record)
    RadioButton rbtMoneyRecord;
    @BindView(R.id.rbt_withdrawal_record)
    RadioButton rbtWithdrawalRecord;


    @Override
    public void initView() {

        setTitle("配送员管理");
        showTitleRightBt("值班表",this);
    }

    @Override
    public void initData() {


        fragments = new ArrayList<>();

        RiderListFragment riderListFragment = new RiderListFragment();

        RiderMoneyRecordFragment moneyRecordFragment = new RiderMoneyRecordFragment();

        RiderWithDrawRecordFragment withDrawRecordFragment = new RiderWithDrawRecordFragment();


        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();

        // The fragments were just created, so each check passes and all three are added and listed
        // in this order.
        if (!riderListFragment.isAdded()) {
            //添加到容器
            beginTransaction.add(R.id.fragment_container6, riderListFragment);
            //添加到集合
            fragments.add(riderListFragment);
        }

        if (!moneyRecordFragment.isAdded()) {
            //添加到容器
            beginTransaction.add(R.id.fragment_container6, moneyRecordFragment);
            //添加到集合
            fragments.add(moneyRecordFragment);
        }


        if (!withDrawRecordFragment.isAdded()) {
            //添加到容器
            beginTransaction.add(R.id.fragment_container6, withDrawRecordFragment);
            //添加到集合
            fragments.add(withDrawRecordFragment);
        }

        //设置哪个Fragment需要显示，哪些需要隐藏
        beginTransaction.show(riderListFragment).hide(moneyRecordFragment).hide(withDrawRecordFragment);
        beginTransaction.commit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rider_manager;
    }

    @Override
    @OnClick({ R.id.rbt_rider_list, R.id.rbt_money_record, R.id.rbt_withdrawal_record })
    public void onClick(View v) {

        super.onClick(v);

        switch (v.getId()) {
            case R.id.rbt_rider_list:
                index = 0;
                break;
            case R.id.rbt_money_record:
                index = 1;
                break;
            case R.id.rbt_withdrawal_record:
                index = 2;
                break;
            // The right button leaves index unchanged, and index already equals currentTabIndex
            // after every call, so no fragment transaction follows.
            case R.id.tv_right:
                SkipUtil.getInstance(getContext()).startNewActivity(ManagerZbWebActivity.class);
                break;
        }

        //先将配置的fragment隐藏
        if (currentTabIndex != index) {
            //开启事务
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Example: with tab 0 shown and the withdrawal button tapped, index is 2, so fragment
            // 0 is hidden and fragment 2 shown.
            ft.hide(fragments.get(currentTabIndex));
            //判断想要显示的Fragment是否被添加，添加显示
            if (!fragments.get(index).isAdded()) {
                ft.add(R.id.fragment_container6, fragments.get(index));
            }
            ft.show(fragments.get(index)).hide(fragments.get(currentTabIndex)).commit();
        }

        //最后更新当前页面index
        currentTabIndex = index;
    }


}
