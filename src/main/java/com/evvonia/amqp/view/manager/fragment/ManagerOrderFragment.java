/*
 * Hosts two child list fragments in one container and switches between them using five status
 * radio buttons and a keyword search. Buttons for statuses 0 to 2 drive beforeOrderFragment, and
 * statuses 3 and 4 drive afterOrderFragment. Each click stores the status in orderStatus, picks
 * the child position in index, clears the search box and reloads that child with no keyword. A
 * search reuses orderStatus and index to reload the selected child with the typed keyword. An
 * EventBus message of type 1001 replays a click on the first button; the subscription lasts from
 * initData to onDestroy.
 */
package com.evvonia.amqp.view.manager.fragment;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.BoardUtil;
import com.evvonia.amqp.mode.utils.EventBusUtil;
import com.evvonia.amqp.mode.utils.MyTextUtil;
import com.evvonia.amqp.view.common.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerOrderFragment extends BaseFragment {

    @BindView(R.id.rbt_no_get_order)
    RadioButton rbtNoGetOrder;
    @BindView(R.id.edit_search)
    EditText editSearch;


    //按钮接收位置
    private int index;
    //按钮上次点击位置
    private int currentTabIndex;

    //订单状态
    private int orderStatus = 0;

    /**
     * Child fragments in the order initView adds them: position 0 is the before-order list and 1
     * the after-order list, so index and currentTabIndex are used directly as positions into it.
     */
    private List<Fragment> fragments;

    /**
     * Both children are created once in initView; tab clicks and searches call setOrderType on
     * these references directly, whether or not the child is visible.
     */
    private ManagerBeforeOrderFragment beforeOrderFragment;
    private ManagerAfterOrderFragment afterOrderFragment;

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        beforeOrderFragment = new ManagerBeforeOrderFragment();
        afterOrderFragment = new ManagerAfterOrderFragment();

        // Without a fragment manager nothing is attached and fragments stays empty.
        if (getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            if (!beforeOrderFragment.isAdded()) {
                transaction.add(R.id.fragment_container_manager_order, beforeOrderFragment);
                fragments.add(beforeOrderFragment);
            }
            if (!afterOrderFragment.isAdded()) {
                transaction.add(R.id.fragment_container_manager_order, afterOrderFragment);
                fragments.add(afterOrderFragment);
            }
            // Both children share one container, so the after-order list is hidden and only the
            // first tab shows, matching currentTabIndex starting at 0.
            transaction.show(beforeOrderFragment).hide(afterOrderFragment);
            transaction.commit();
        }
    }


    @Override
    public void initData() {
        // Paired with unregister in onDestroy; messages reach event() only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The fragment itself serves as the text watcher for the search box.
        editSearch.addTextChangedListener(this);
        // The keyboard's search key gets the same empty check and search as the search icon in
        // onViewClicked.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(MyTextUtil.getValueByEditText(editSearch))) {
                    showInfo("请输入关键字");
                    // Returning true consumes the action so an empty search does nothing more;
                    // after a real search false is returned and the editor's default handling
                    // still runs.
                    return true;
                }
                searchOrder();
            }
            return false;
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_manager_order;
    }

    /**
     * The search icon leaves index unchanged, so a search never switches children; only the status
     * buttons can.
     */
    @OnClick({R.id.rbt_no_get_order, R.id.rbt_wait_assigned, R.id.rbt_delivery_ing, R.id.rbt_completed, R.id.rbt_after_sales,R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                if (TextUtils.isEmpty(MyTextUtil.getValueByEditText(editSearch))) {
                    showInfo("请输入关键词");
                    return;
                }
                searchOrder();
                break;
            case R.id.rbt_no_get_order:
                index = 0;
                orderStatus = 0;
                // Clearing the box drops any keyword, so the reload with null filters by the new
                // status alone.
                editSearch.setText("");
                beforeOrderFragment.setOrderType(orderStatus,null);
                break;
            case R.id.rbt_wait_assigned:
                index = 0;
                orderStatus = 1;
                editSearch.setText("");
                beforeOrderFragment.setOrderType(orderStatus,null);
                break;
            case R.id.rbt_delivery_ing:
                index = 0;
                orderStatus = 2;
                editSearch.setText("");
                beforeOrderFragment.setOrderType(orderStatus,null);
                break;
            case R.id.rbt_completed:
                index = 1;
                orderStatus = 3;
                editSearch.setText("");
                afterOrderFragment.setOrderType(orderStatus,null);
                break;
            case R.id.rbt_after_sales:
                index = 1;
                orderStatus = 4;
                editSearch.setText("");
                afterOrderFragment.setOrderType(orderStatus,null);
                break;
            default:
                break;
        }

        // Example: on the first tab (currentTabIndex 0), clicking rbt_completed sets index 1, so
        // fragments.get(0) is hidden, fragments.get(1) is shown and currentTabIndex becomes 1; a
        // later rbt_after_sales click keeps index 1 and skips the transaction.
        if (currentTabIndex != index) {
            if (getFragmentManager() != null) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.hide(fragments.get(currentTabIndex));
                // Adds the target child to the container again if it is not attached at this
                // point.
                if (!fragments.get(index).isAdded()) {
                    ft.add(R.id.fragment_container_manager_order, fragments.get(index));
                }
                ft.show(fragments.get(index)).hide(fragments.get(currentTabIndex)).commit();
            }
        }
        // Recorded after the switch so the next click hides the child shown now.
        currentTabIndex = index;
    }

    /**
     * Callers check for an empty keyword first; the keyword goes with the current orderStatus to
     * the child selected by index, and then the soft keyboard is closed.
     */
    private void searchOrder() {
        String keyword = MyTextUtil.getValueByEditText(editSearch);
        if (index == 0) {
            beforeOrderFragment.setOrderType(orderStatus,keyword);
        }else if (index ==1 ){
            afterOrderFragment.setOrderType(orderStatus,keyword);
        }
        BoardUtil.closeBoard(editSearch);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusUtil.Message msg) {
        switch (msg.getType()) {
            // switch to the "not yet taken" orders tab
            case 1001:
                // setChecked does not fire the click listener, so onViewClicked is called by hand;
                // posting runs both on a later pass of the main loop rather than inside the event
                // delivery.
                new Handler().post(() -> {
                    rbtNoGetOrder.setChecked(true);
                    onViewClicked(rbtNoGetOrder);
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep delivering messages to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


}
