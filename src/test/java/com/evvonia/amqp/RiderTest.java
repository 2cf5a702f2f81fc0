/*
 * Runs the riders screens in Robolectric against the backend the BackendTest helpers reach. The
 * three tabs of RiderManagerActivity are checked for paging, for narrowing money records by rider
 * and day, and for listing withdrawals. The roster button's web page and the rider info form are
 * checked as well. Each test builds its own activity and then waits until the list holds the
 * expected number of rows.
 */
package com.evvonia.amqp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evvonia.amqp.mode.base.BaseApi;
import com.evvonia.amqp.mode.bean.ManagerMoneyRecordBean;
import com.evvonia.amqp.view.manager.activity.ManagerZbWebActivity;
import com.evvonia.amqp.view.manager.activity.RiderInfoChangeActivity;
import com.evvonia.amqp.view.manager.activity.RiderManagerActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class RiderTest extends BackendTest {

    /**
     * Login comes before setup because the screen asks for its lists while it is being set up: the
     * tests only wait for rows after this and do nothing more.
     */
    private RiderManagerActivity openRiders() {
        login(1);
        return Robolectric.setupActivity(RiderManagerActivity.class);
    }

    /** The list of tab i of the riders screen. */
    private static ListView tabList(RiderManagerActivity activity, int tab) {
        // Each tab is one child of fragment_container6, and the tests pass its index: 0 for
        // riders, 1 for money records and 2 for withdrawals, after clicking the matching button.
        View tabView = ((ViewGroup) activity.findViewById(R.id.fragment_container6)).getChildAt(tab);
        return tabView.findViewById(R.id.lv_data);
    }

    private static void waitForRows(ListView list, int count) {
        // Only an exact match ends the wait, so a list that overshoots, for example 20 rows where
        // 13 were expected, never satisfies it.
        waitFor(() -> list.getAdapter().getCount() == count);
    }

    @Test
    public void ridersArePagedWithLoadMoreAndRefresh() {
        RiderManagerActivity activity = openRiders();
        ListView list = tabList(activity, 0);
        waitForRows(list, 10);
        // The list sits two levels below the refresh layout, so the pull goes to its grandparent.
        View refresh = (View) list.getParent().getParent();
        // Showing the last of the 10 rows and idling the main looper lets the list settle at its
        // end, so it cannot scroll further down and an upward pull counts as load-more.
        list.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        pull(refresh, -300);
        // The second page adds 3 rows, so 10 + 3 = 13.
        waitForRows(list, 13);
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        // A downward pull at the top refreshes, and the list goes back to the first page of 10.
        pull(refresh, 300);
        waitForRows(list, 10);
    }

    @Test
    public void leavingBeforeTheListsArriveDropsTheirReplies() {
        login(1);
        // The first screen is driven step by step so that it can be finished and destroyed before
        // its requests are answered.
        ActivityController<RiderManagerActivity> left = Robolectric.buildActivity(RiderManagerActivity.class);
        left.create().start().resume();
        left.get().finish();
        left.pause().stop().destroy();
        // Replies come back in the order sent, so the old screen's are handled before this list fills.
        waitForRows(tabList(openRiders(), 0), 10);
    }

    @Test
    public void moneyRecordsAreNarrowedByRiderAndDay() {
        RiderManagerActivity activity = openRiders();
        click(activity.findViewById(R.id.rbt_money_record));
        ListView list = tabList(activity, 1);
        waitForRows(list, 10);

        click(activity.findViewById(R.id.tv_rider));
        AlertDialog riders = ShadowAlertDialog.getLatestAlertDialog();
        // Entry 0 is the choice of all riders, and picking entry 9 narrows the list to 钱七.
        assertEquals("全部配送员", riders.getListView().getAdapter().getItem(0));
        assertEquals("钱七", riders.getListView().getAdapter().getItem(9));
        shadowOf(riders).clickOnItem(9);
        // The count is part of the wait because allOf also holds for an empty adapter.
        waitFor(() -> list.getAdapter().getCount() == 2 && allOf(list.getAdapter(), "钱七"));

        click(activity.findViewById(R.id.tv_day));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The positive button keeps the picker's preset date, which the test expects to be today
        // in the yyyy-MM-dd form of LocalDate.toString.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        String today = LocalDate.now().toString();
        assertEquals(today, ((TextView) activity.findViewById(R.id.tv_day)).getText().toString());
        waitForRows(list, 1);
        assertTrue(((ManagerMoneyRecordBean) list.getAdapter().getItem(0)).getCreate_time().startsWith(today));

        click(activity.findViewById(R.id.tv_day));
        // The negative button clears the day, which drops the date filter and brings back both of
        // the rider's records.
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_day)).getText().toString());
        waitForRows(list, 2);
    }

    private static boolean allOf(ListAdapter adapter, String rider) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (!rider.equals(((ManagerMoneyRecordBean) adapter.getItem(i)).getRealname())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void withdrawalsTabListsTheRiderWithdrawals() {
        RiderManagerActivity activity = openRiders();
        click(activity.findViewById(R.id.rbt_withdrawal_record));
        waitForRows(tabList(activity, 2), 10);
    }

    @Test
    public void rosterLoadsTheBackendsPageForTheAdmin() throws Exception {
        RiderManagerActivity activity = openRiders();
        click(activity.findViewById(R.id.tv_right));
        // Robolectric only records the started intent, so the web activity is then built on its
        // own.
        assertEquals(ManagerZbWebActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
        ManagerZbWebActivity web = Robolectric.setupActivity(ManagerZbWebActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
        // The page address ends in the admin id, 1, the same id passed to login.
        assertEquals(BaseApi.getBaseImageUrl() + "mobile/ClockIn/seeInfo/id/1", url);
        // The shadow WebView only records the loaded URL, so the page is fetched over HTTP to
        // check what it contains.
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("值班表") && page.contains("张三"));
        }
    }

    @Test
    public void riderInfoScreenOpensWithItsForm() {
        // No login comes before this screen.
        RiderInfoChangeActivity activity = Robolectric.setupActivity(RiderInfoChangeActivity.class);
        assertEquals("配送员信息", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        click(activity.findViewById(R.id.tv_submit));
        assertTrue(activity.findViewById(R.id.edit_new_password).isShown());
    }
}
