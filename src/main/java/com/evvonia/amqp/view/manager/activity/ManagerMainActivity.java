/*
 * Keeps two fragments in one container and switches by hiding one and showing the other, so
 * neither is recreated. Radio button taps reach onClick, which commits a change only when the tab
 * index differs.
 */
package com.evvonia.amqp.view.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.EventBusUtil;
import com.evvonia.amqp.view.common.activity.BaseActivity;
import com.evvonia.amqp.view.manager.fragment.ManagerHomeFragment;
import com.evvonia.amqp.view.manager.fragment.ManagerOrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The manager's main screen: the home tab (index 0) and the order tab (index 1) share one container.
 */
public class ManagerMainActivity extends BaseActivity {

    @BindView(R.id.rbt_order)
    RadioButton rbtOrder;

    private List<Fragment> fragments;

    /**
     * Starts at 0, matching initData, which shows the home fragment first.
     */
    private int currentTabIndex;

    /**
     * Kept as a field, so an id other than the two tabs leaves the previous value and nothing
     * switches.
     */
    private int index;

    @Override
    protected int getLayout() {
        return R.layout.activity_manager_main;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        ManagerHomeFragment homeFragment = new ManagerHomeFragment();
        ManagerOrderFragment orderFragment = new ManagerOrderFragment();
        fragments.add(homeFragment);
        fragments.add(orderFragment);
        // The list order fixes the indexes: home is 0 and order is 1.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, homeFragment)
                .add(R.id.fragment_container, orderFragment)
                .show(homeFragment).hide(orderFragment)
                .commit();
    }

    @Override
    @OnClick({R.id.rbt_home, R.id.rbt_order})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rbt_home:
                index = 0;
                break;
            case R.id.rbt_order:
                index = 1;
                break;
        }
        // Example: on home (0), tapping order sets index 1, shows fragments[1], hides fragments[0]
        // and stores 1. Tapping order again finds 1 equal to 1 and commits nothing.
        if (currentTabIndex != index) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.show(fragments.get(index)).hide(fragments.get(currentTabIndex)).commit();
        }
        currentTabIndex = index;
    }

    /**
     * Shows the order tab on its first ("not yet taken") list.
     */
    public void clickOrderTab() {
        rbtOrder.setChecked(true);
        // setChecked does not fire the click listener, so onClick is called directly to switch
        // fragments before the message is posted.
        onClick(rbtOrder);
        EventBus.getDefault().post(new EventBusUtil.Message(1001));
    }
}
