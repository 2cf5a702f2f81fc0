/*
 * Checks the manager home screen against the backend's seed data: the figures it shows, the
 * masking for an admin without rights, and pull to refresh. It also covers the tiles and grid
 * cells that open other screens, the balance hand-off, the pending-order shortcut, the version
 * check and logging out. Each test logs in by admin id, opens the home activity and waits until
 * the shop count is filled, which marks the home reply as drawn.
 */
package com.evvonia.amqp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evvonia.amqp.mode.bean.ManagerOrderBean;
import com.evvonia.amqp.mode.utils.PreferencesHelper;
import com.evvonia.amqp.mode.utils.SkipUtil;
import com.evvonia.amqp.view.common.activity.LoginActivity;
import com.evvonia.amqp.view.common.activity.ShareWebActivity;
import com.evvonia.amqp.view.common.dialog.CommonDialog;
import com.evvonia.amqp.view.common.dialog.VersionUpDataDialog;
import com.evvonia.amqp.view.manager.activity.CustomerManagerActivity;
import com.evvonia.amqp.view.manager.activity.ManagerBalanceActivity;
import com.evvonia.amqp.view.manager.activity.ManagerCommentActivity;
import com.evvonia.amqp.view.manager.activity.ManagerMainActivity;
import com.evvonia.amqp.view.manager.activity.ManagerStatisticsDataActivity;
import com.evvonia.amqp.view.manager.activity.ManagerStoreListActivity;
import com.evvonia.amqp.view.manager.activity.RiderManagerActivity;
import com.evvonia.amqp.view.manager.activity.SellerApplyEnterActivity;
import com.evvonia.amqp.view.manager.activity.SellerWithdrawalActivity;
import com.evvonia.amqp.view.seller.activity.ComplaintsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends BackendTest {

    /**
     * The shop count text stays empty until the home request is answered, so waiting on it keeps
     * the later asserts from racing the reply.
     */
    private ManagerMainActivity openHome(int adminId) {
        login(adminId);
        ManagerMainActivity activity = Robolectric.setupActivity(ManagerMainActivity.class);
        waitFor(() -> text(activity, R.id.tv_manager_shop_count).length() > 0);
        return activity;
    }

    private static String text(ManagerMainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheBackendsFigures() {
        ManagerMainActivity activity = openHome(1);
        // The expected averages agree with amount over orders: 233.50 / 10 = 23.35 today, and
        // 180.00 / 7 ≈ 25.71 yesterday.
        assertEquals("233.50", text(activity, R.id.tv_today_amount));
        assertEquals("10", text(activity, R.id.tv_today_order));
        assertEquals("23.35", text(activity, R.id.tv_today_average_perice));
        assertEquals("昨日180.00", text(activity, R.id.tv_yesterday_amount));
        assertEquals("昨日7", text(activity, R.id.tv_yesterday_order));
        assertEquals("昨日25.71", text(activity, R.id.tv_yesterday_average_perice));
        assertEquals("5", text(activity, R.id.tv_manager_shop_count));
        assertEquals("20", text(activity, R.id.tv_manager_goods_count));
        assertEquals("13", text(activity, R.id.tv_manager_rider_count));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_wait_order).getVisibility());
        // Five pending orders, the same five the first order list shows in the shortcut test
        // below.
        assertEquals("您有 5个订单待处理", text(activity, R.id.tv_manager_order_count));
        // Admin 1 sees ten grid cells; admin 2 below sees only three.
        assertEquals(10, ((GridView) activity.findViewById(R.id.gv_data)).getAdapter().getCount());
    }

    @Test
    public void figuresAreMaskedForAnAdminWhoMayNotSeeThem() {
        ManagerMainActivity activity = openHome(2);
        // Admin 2 gets asterisks in place of each figure, and the prefix is kept on yesterday's
        // values.
        assertEquals("***", text(activity, R.id.tv_today_amount));
        assertEquals("昨日***", text(activity, R.id.tv_yesterday_order));
        assertEquals(3, ((GridView) activity.findViewById(R.id.gv_data)).getAdapter().getCount());
    }

    @Test
    public void pullToRefreshReloadsAndHidesAnEmptyPendingRow() {
        ManagerMainActivity activity = openHome(1);
        // The server's data is shared with its request threads, so edits hold its lock. Every
        // status 0 order moves to status 1 and is marked so it can be put back.
        synchronized (server.data) {
            for (int i = 0; i < server.data.getAsJsonArray("orders").size(); i++) {
                JsonObject order = server.data.getAsJsonArray("orders").get(i).getAsJsonObject();
                if (order.get("status").getAsInt() == 0) {
                    order.addProperty("status", 1);
                    order.addProperty("was_pending", true);
                }
            }
        }
        // The finally restores the data for later tests even if the wait times out. Only marked
        // orders return to status 0.
        try {
            // A drag downward by 300 pixels triggers refresh; the pending row must then hide
            // because no status 0 orders remain.
            pull(activity.findViewById(R.id.refresh), 300);
            waitFor(() -> activity.findViewById(R.id.ll_wait_order).getVisibility() == View.GONE);
        } finally {
            synchronized (server.data) {
                server.data.getAsJsonArray("orders").forEach(o -> {
                    if (o.getAsJsonObject().remove("was_pending") != null) {
                        o.getAsJsonObject().addProperty("status", 0);
                    }
                });
            }
        }
    }

    @Test
    public void tilesAndGridItemsOpenTheirScreens() {
        ManagerMainActivity activity = openHome(1);
        // Tiles and expected screens are paired by index, so the two arrays must stay in step.
        int[] tiles = {R.id.sj_manager, R.id.tx_manager, R.id.gk_manager, R.id.ps_manager, R.id.dp_manager,
                R.id.pl_manager, R.id.rz_manager, R.id.tv_invite};
        Class<?>[] screens = {ManagerStatisticsDataActivity.class, SellerWithdrawalActivity.class,
                CustomerManagerActivity.class, RiderManagerActivity.class, ManagerStoreListActivity.class,
                ManagerCommentActivity.class, SellerApplyEnterActivity.class, ShareWebActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(activity.findViewById(tiles[i]));
            // getNextStartedActivity takes the intent off the queue, so each tap is checked on its
            // own.
            assertEquals(screens[i], classOf(shadowOf(activity).getNextStartedActivity()));
        }
        GridView grid = activity.findViewById(R.id.gv_data);
        Class<?>[] roles = {ManagerBalanceActivity.class, ManagerStatisticsDataActivity.class,
                SellerWithdrawalActivity.class, CustomerManagerActivity.class, RiderManagerActivity.class,
                ManagerStoreListActivity.class, ManagerCommentActivity.class, SellerApplyEnterActivity.class};
        // The first eight grid cells in order. Cell 8 is not checked, and cell 9 must open the
        // complaints screen.
        for (int i = 0; i < roles.length; i++) {
            click(grid.getChildAt(i));
            assertEquals(roles[i], classOf(shadowOf(activity).getNextStartedActivity()));
        }
        click(grid.getChildAt(9));
        assertEquals(ComplaintsActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void balanceOpensWithTheBalanceShown() {
        ManagerMainActivity activity = openHome(1);
        click(activity.findViewById(R.id.zh_manager));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The balance travels as a string extra under SkipUtil.DATA, and the balance screen shows
        // it unchanged.
        assertEquals("1280.50", intent.getStringExtra(SkipUtil.DATA));
        ManagerBalanceActivity balance = Robolectric.buildActivity(ManagerBalanceActivity.class, intent).setup().get();
        assertEquals("1280.50", ((TextView) balance.findViewById(R.id.tv_balance)).getText().toString());
    }

    @Test
    public void pendingRowOpensTheFirstOrderList() {
        ManagerMainActivity activity = openHome(1);
        // Leaves the order tab on another sub-tab before going home. The shortcut must then switch
        // to the order tab and reset the sub-tab to the first one.
        click(activity.findViewById(R.id.rbt_order));
        click(activity.findViewById(R.id.rbt_completed));
        click(activity.findViewById(R.id.rbt_home));
        click(activity.findViewById(R.id.tv_manager_order_count));
        assertTrue(((RadioButton) activity.findViewById(R.id.rbt_order)).isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.rbt_no_get_order)).isChecked());
        ListView before = orderList(activity, 0);
        // Waits for the five status 0 rows, so the list is the first tab's reloaded data.
        waitFor(() -> before.getAdapter().getCount() == 5
                && ((ManagerOrderBean) before.getAdapter().getItem(0)).getStatus() == 0);
        // The view three levels above the list must be visible after the switch.
        assertEquals(View.VISIBLE, ((View) before.getParent().getParent().getParent()).getVisibility());
    }

    @Test
    public void aNewerVersionOffersTheUpdateElseSaysUpToDate() {
        ManagerMainActivity activity = openHome(1);
        click(activity.findViewById(R.id.tv_version_name));
        // With the server's current version code the check offers an update. Confirming starts a
        // VIEW intent on the server's download uri.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionUpDataDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_sure));
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.data.getAsJsonObject("version").get("uri").getAsString(), download.getDataString());

        // With the version code lowered to 1, the same check shows the up-to-date toast. The
        // finally puts back 2 for the other tests.
        server.data.getAsJsonObject("version").addProperty("version_code", 1);
        try {
            click(activity.findViewById(R.id.tv_version_name));
            waitFor(() -> "当前已是最新版本".equals(toast()));
        } finally {
            server.data.getAsJsonObject("version").addProperty("version_code", 2);
        }
    }

    @Test
    public void logOutClearsTheRecordAndShowsTheLogin() {
        ManagerMainActivity activity = openHome(1);
        // Logout first asks for confirmation. Only the confirm tap clears the stored record,
        // starts the login screen and finishes home.
        click(activity.findViewById(R.id.tv_loginout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommonDialog);
        click(dialog.findViewById(R.id.tv_sure));
        assertNull(PreferencesHelper.getInstance().getManagerInfo());
        assertEquals(LoginActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
        assertTrue(activity.isFinishing());
    }
}
