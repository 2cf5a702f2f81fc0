/*
 * Switches between record tabs with two radio buttons but builds only one fragment, the seller
 * withdrawal record, which initData adds and shows. onViewClicked maps the get-cash button to
 * index 0 and the transaction button to index 1. It then swaps fragments only when the index
 * differs from currentTabIndex and a fragment exists at that index.
 */
package com.evvonia.amqp.view.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.view.common.activity.BaseActivity;
import com.evvonia.amqp.view.manager.fragment.SellerWithDrawRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class SellerWithdrawalActivity extends BaseActivity {


    @BindView(R.id.rbt_get_cash_record)
    RadioButton rbtGetCashRecord;
    @BindView(R.id.rbt_transaction_record)
    RadioButton rbtTransactionRecord;
    @BindView(R.id.fragment_container5)
    FrameLayout fragmentContainer5;

    /**
     * Holds only the withdrawal fragment, at index 0.
     */
    private List<Fragment> fragments;

    private int currentTabIndex;

    /**
     * Last tab index chosen; it stays set even when the guard below returns early.
     */
    private int index;


    @Override
    public void initView() {

        setTitle("商家提现");
    }

    @Override
    public void initData() {


        fragments = new ArrayList<>();

        SellerWithDrawRecordFragment withDrawRecordFragment = new SellerWithDrawRecordFragment();


        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();

        if (!withDrawRecordFragment.isAdded()) {
            //添加到容器
            beginTransaction.add(R.id.fragment_container5, withDrawRecordFragment);
            //添加到集合
            fragments.add(withDrawRecordFragment);
        }

        //设置哪个Fragment需要显示，哪些需要隐藏
        beginTransaction.show(withDrawRecordFragment);
        beginTransaction.commit();
    }

    @OnClick({ R.id.rbt_get_cash_record, R.id.rbt_transaction_record })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rbt_get_cash_record:
                index = 0;
                break;
            case R.id.rbt_transaction_record:
                index = 1;
                break;
        }
        // Only the withdrawal list is built, so a tab without a fragment changes nothing.
        if (index >= fragments.size()) {
            // Example: tapping the transaction button sets index to 1, fragments.size() is 1, so
            // the method returns here and currentTabIndex stays 0.
            return;
        }

        //先将配置的fragment隐藏
        if (currentTabIndex != index) {
            //开启事务
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.hide(fragments.get(currentTabIndex));
            //判断想要显示的Fragment是否被添加，添加显示
            if (!fragments.get(index).isAdded()) {
                ft.add(R.id.fragment_container5, fragments.get(index));
            }
            // Shows the target fragment and hides the previous one in a single commit.
            ft.show(fragments.get(index)).hide(fragments.get(currentTabIndex)).commit();
        }

        //最后更新当前页面index
        currentTabIndex = index;
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_seller_withdrawal;
    }


}
