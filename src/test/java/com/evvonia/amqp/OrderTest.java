/*
 * Tests the order tab's two lists against the seed orders. Status tabs 1 and 2 reuse the first
 * list, and tabs 3 and 4 use the second. A keyword search narrows the current tab, and a recreated
 * activity keeps one fragment per container.
 */
package com.evvonia.amqp;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evvonia.amqp.mode.bean.ManagerOrderBean;
import com.evvonia.amqp.view.manager.activity.ManagerMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class OrderTest extends BackendTest {

    /**
     * Opens the order tab and waits until the first list has rows, which means its first request
     * was answered.
     */
    private ManagerMainActivity openOrders() {
        login(1);
        ManagerMainActivity activity = Robolectric.setupActivity(ManagerMainActivity.class);
        click(activity.findViewById(R.id.rbt_order));
        waitFor(() -> orderList(activity, 0).getAdapter().getCount() > 0);
        return activity;
    }

    /** Waits for the list to hold count orders, all of the status. */
    private static void waitForOrders(ListView list, int count, int status) {
        // Returns false while any row has another status. Rows left over from the previous tab
        // therefore never satisfy the wait, even when their count happens to match.
        waitFor(() -> {
            ListAdapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (((ManagerOrderBean) adapter.getItem(i)).getStatus() != status) {
                    return false;
                }
            }
            return adapter.getCount() == count;
        });
    }

    @Test
    public void eachTabListsTheOrdersOfItsStatus() {
        ManagerMainActivity activity = openOrders();
        waitForOrders(orderList(activity, 0), 5, 0);
        int[] tabs = {R.id.rbt_wait_assigned, R.id.rbt_delivery_ing, R.id.rbt_completed, R.id.rbt_after_sales};
        // Counts for statuses 1 to 4. status < 3 picks list 0 for statuses 1 and 2, and list 1 for
        // 3 and 4.
        int[] counts = {2, 2, 2, 10};
        for (int status = 1; status <= 4; status++) {
            click(activity.findViewById(tabs[status - 1]));
            waitForOrders(orderList(activity, status < 3 ? 0 : 1), counts[status - 1], status);
        }
    }

    @Test
    public void aKeywordNarrowsTheCurrentTabAndSwitchingTabClearsIt() {
        ManagerMainActivity activity = openOrders();
        EditText search = activity.findViewById(R.id.edit_search);
        search.setText("老王烧烤");
        // The search button narrows the status 0 list to a single order, identified by its order
        // number.
        click(activity.findViewById(R.id.img_search));
        waitForOrders(orderList(activity, 0), 1, 0);
        assertEquals("AM1019", ((ManagerOrderBean) orderList(activity, 0).getAdapter().getItem(0)).getOrder_sn());

        search.setText("川味小厨");
        // The keyboard's search action runs the same narrowing, here matching two orders.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForOrders(orderList(activity, 0), 2, 0);

        // Switching tabs empties the search field and reloads the new status without the keyword,
        // giving two status 1 orders.
        click(activity.findViewById(R.id.rbt_wait_assigned));
        assertEquals("", search.getText().toString());
        waitForOrders(orderList(activity, 0), 2, 1);
    }

    @Test
    public void aRecreatedScreenHoldsOneCopyOfEachList() {
        ActivityController<ManagerMainActivity> controller = Robolectric.buildActivity(ManagerMainActivity.class);
        // The login record is written after the controller is built but before setup, so it exists
        // when the activity is created.
        login(1);
        controller.setup();
        waitFor(() -> orderList(controller.get(), 1).getAdapter().getCount() > 0);
        controller.recreate();
        ManagerMainActivity activity = controller.get();
        // Each container holds two children after recreation, so the restored fragments were not
        // added a second time.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.fragment_container_manager_order)).getChildCount());
        click(activity.findViewById(R.id.rbt_order));
        waitForOrders(orderList(activity, 0), 5, 0);
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        ManagerMainActivity activity = openOrders();
        // Both search paths refuse an empty keyword, each with its own toast text.
        click(activity.findViewById(R.id.img_search));
        assertEquals("请输入关键词", toast());
        ((EditText) activity.findViewById(R.id.edit_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", toast());
    }
}
