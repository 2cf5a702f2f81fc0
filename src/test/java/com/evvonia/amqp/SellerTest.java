/*
 * Checks the seller application and seller withdrawal screens against the test backend: paging by
 * load-more and refresh, the empty layout shown when there are no applications, and shop names in
 * the withdrawal rows.
 */
package com.evvonia.amqp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.evvonia.amqp.mode.bean.WithdrawRecordBean;
import com.evvonia.amqp.view.manager.activity.SellerApplyEnterActivity;
import com.evvonia.amqp.view.manager.activity.SellerWithdrawalActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SellerTest extends BackendTest {

    @Test
    public void applicationsArePagedWithLoadMoreAndRefresh() {
        login(1);
        SellerApplyEnterActivity activity = Robolectric.setupActivity(SellerApplyEnterActivity.class);
        ListView list = activity.findViewById(R.id.lv_data);
        waitFor(() -> list.getAdapter().getCount() == 10);
        list.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        pull(activity.findViewById(R.id.refresh), -300);
        // The second page adds only 2 rows, so 10 + 2 = 12.
        waitFor(() -> list.getAdapter().getCount() == 12);
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        pull(activity.findViewById(R.id.refresh), 300);
        waitFor(() -> list.getAdapter().getCount() == 10);
    }

    @Test
    public void noApplicationsShowTheEmptyLayout() {
        login(1);
        // The shared server data gets an empty applications array, and the finally block puts the
        // original back so that later tests see the full list.
        JsonArray applications = server.data.remove("applications").getAsJsonArray();
        server.data.add("applications", new JsonArray());
        try {
            SellerApplyEnterActivity activity = Robolectric.setupActivity(SellerApplyEnterActivity.class);
            // When no rows come back, the list is hidden and the empty layout with 暂无数据 is shown.
            waitFor(() -> activity.findViewById(R.id.lv_data).getVisibility() == View.GONE);
            assertTrue(shadowOf(activity.getWindow().getDecorView()).innerText().contains("暂无数据"));
        } finally {
            server.data.add("applications", applications);
        }
    }

    @Test
    public void withdrawalScreenListsTheSellerWithdrawals() {
        login(1);
        SellerWithdrawalActivity activity = Robolectric.setupActivity(SellerWithdrawalActivity.class);
        ListView list = activity.findViewById(R.id.lv_data);
        waitFor(() -> list.getAdapter().getCount() == 10);
        // The first shop in the seed must name at least one of the 10 rows. The loop ORs the
        // matches together, so it does not stop at the first hit.
        String firstShop = server.data.getAsJsonArray("shops").get(0).getAsJsonObject().get("name").getAsString();
        boolean shops = false;
        for (int i = 0; i < 10; i++) {
            shops |= firstShop.equals(((WithdrawRecordBean) list.getAdapter().getItem(i)).getName());
        }
        assertTrue(shops);
        // This screen also hides its transaction-record tab.
        assertEquals(View.GONE, activity.findViewById(R.id.rbt_transaction_record).getVisibility());
    }
}
