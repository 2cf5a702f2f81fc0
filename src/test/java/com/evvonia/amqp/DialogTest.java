/*
 * Drives four input dialogs as a user would. Each dialog is shown on a bare host activity, and a
 * listener records into results whatever the dialog hands on. Taps on the confirm button are then
 * checked for the toast that a bad field raises and for the value passed once the input is valid.
 * A dialog stays open while it refuses input and closes after handing its value on. The
 * store-activity tests also check that a threshold already in the rule list is refused, except for
 * the rule being edited.
 */
package com.evvonia.amqp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.evvonia.amqp.mode.bean.StoreActivity;
import com.evvonia.amqp.view.common.dialog.AddNoticeDialog;
import com.evvonia.amqp.view.common.dialog.AddStoreActivityDialog;
import com.evvonia.amqp.view.common.dialog.BindAlipayDialog;
import com.evvonia.amqp.view.common.dialog.BindBankDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DialogTest extends BackendTest {

    /**
     * Collects each listener call in order; index 0 is the first accepted confirm.
     */
    private final List<Object> results = new ArrayList<>();

    /** Shows the dialog and lets it attach to its window, as before any user's tap. */
    private static <D extends Dialog> D shown(D dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * A plain activity whose only role is to give each dialog a window context.
     */
    private static Activity host() {
        return Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void noticeDialogHandsOnItsTextAndObject() {
        AddNoticeDialog dialog = shown(new AddNoticeDialog(host()));
        dialog.setObject("shop 7");
        dialog.setDialogClickListener((name, object) -> results.add(name + "/" + object));
        click(dialog.findViewById(R.id.tv_sure));
        // An empty field is refused with a toast, and the dialog stays open so the user can retry.
        assertEquals("内容不能为空", toast());
        assertTrue(dialog.isShowing());
        type(dialog, R.id.edit_store_notice, "今日休息");
        click(dialog.findViewById(R.id.tv_sure));
        // The listener gets the typed text together with the object set earlier, joined here as
        // text/object.
        assertEquals("今日休息/shop 7", results.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alipayDialogHandsOnTheAccount() {
        BindAlipayDialog dialog = shown(new BindAlipayDialog(host()));
        dialog.setDialogClickListener(results::add);
        click(dialog.findViewById(R.id.tv_sure));
        assertEquals("请输入支付宝账号", toast());
        type(dialog, R.id.edit_account, "pay@example.com");
        click(dialog.findViewById(R.id.tv_sure));
        assertEquals("pay@example.com", results.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bankDialogChecksEachFieldThenHandsOnAll() {
        BindBankDialog dialog = shown(new BindBankDialog(host()));
        dialog.setDialogClickListener((number, bank, name) -> results.add(number + "/" + bank + "/" + name));
        // Fields are checked in the order card number, bank, name. Each tap reports only the first
        // empty field, so filling them one at a time walks through three toasts.
        click(dialog.findViewById(R.id.tv_sure));
        assertEquals("请输入正确的银行卡号", toast());
        type(dialog, R.id.edit_bank_number, "6222020000000000");
        click(dialog.findViewById(R.id.tv_sure));
        assertEquals("请输入银行开户行", toast());
        type(dialog, R.id.edit_bank_name, "工商银行");
        click(dialog.findViewById(R.id.tv_sure));
        assertEquals("请输入您的真实姓名", toast());
        assertTrue(dialog.isShowing());
        type(dialog, R.id.edit_real_name, "张三");
        click(dialog.findViewById(R.id.tv_sure));
        assertEquals("6222020000000000/工商银行/张三", results.get(0));
        assertFalse(dialog.isShowing());
    }

    /**
     * Both the add and the edit callbacks record into results, so a test sees whichever path
     * fires.
     */
    private AddStoreActivityDialog storeDialog(List<StoreActivity.Type0Bean> rules) {
        AddStoreActivityDialog dialog = shown(new AddStoreActivityDialog(host()));
        dialog.setDataList(rules);
        dialog.setDialogClickListener(new AddStoreActivityDialog.DialogClickListener() {
            @Override
            public void addStoreActivityByDialog(StoreActivity.Type0Bean bean) {
                results.add(bean);
            }

            @Override
            public void editStoreActivityByDialog(StoreActivity.Type0Bean bean) {
                results.add(bean);
            }
        });
        return dialog;
    }

    private static StoreActivity.Type0Bean rule(int condition, int money) {
        StoreActivity.Type0Bean bean = new StoreActivity.Type0Bean();
        bean.setCondition(condition);
        bean.setMoney(money);
        return bean;
    }

    /**
     * Types both amounts and taps confirm; passing an empty string leaves that field empty.
     */
    private void confirm(Dialog dialog, String full, String reduce) {
        type(dialog, R.id.edit_full_money, full);
        type(dialog, R.id.edit_reduce_money, reduce);
        click(dialog.findViewById(R.id.tv_sure));
    }

    @Test
    public void storeActivityDialogBuildsANewRule() {
        List<StoreActivity.Type0Bean> rules = new ArrayList<>();
        rules.add(rule(50, 5));
        AddStoreActivityDialog dialog = storeDialog(rules);
        // The refusals come in turn: no threshold, no reduction, a reduction not below the
        // threshold (100 off 100), and a threshold equal to the existing rule's 50.
        confirm(dialog, "", "20");
        assertEquals("请输入消费金额", toast());
        confirm(dialog, "100", "");
        assertEquals("请输入减免金额", toast());
        confirm(dialog, "100", "100");
        assertEquals("减免金额需小于消费金额", toast());
        confirm(dialog, "50", "20");
        assertEquals("已存在该消费金额的减免，请重新输入", toast());
        // None of the refusals reached the listener or closed the dialog.
        assertTrue(results.isEmpty() && dialog.isShowing());
        confirm(dialog, "100", "20");
        // The new rule's title is built from both numbers: threshold 100 and reduction 20.
        StoreActivity.Type0Bean added = (StoreActivity.Type0Bean) results.get(0);
        assertEquals("满100减20", added.getTitle());
        // A zero delta requires the values to be exact.
        assertEquals(100, added.getCondition(), 0);
        assertEquals(20, added.getMoney(), 0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storeActivityDialogEditsARuleWithoutCountingItselfAsADuplicate() {
        List<StoreActivity.Type0Bean> rules = new ArrayList<>();
        StoreActivity.Type0Bean edited = rule(100, 20);
        rules.add(rule(50, 5));
        rules.add(edited);
        AddStoreActivityDialog dialog = storeDialog(rules);
        // setType0Bean fills the fields from the rule, so the threshold field reads 100.
        dialog.setType0Bean(edited);
        assertEquals("100", ((EditText) dialog.findViewById(R.id.edit_full_money)).getText().toString());
        confirm(dialog, "100", "30");
        // Editing updates the very object from the list, not a copy, and rewrites its title from
        // the new numbers.
        assertSame(edited, results.get(0));
        assertEquals(30, edited.getMoney(), 0);
        assertEquals("满100减30", edited.getTitle());

        // A second dialog over the same list moves the edited rule onto the other rule's
        // threshold, 50. That is refused, and the rule keeps its condition of 100.
        AddStoreActivityDialog again = storeDialog(rules);
        again.setType0Bean(edited);
        confirm(again, "50", "10");
        assertEquals("已存在该消费金额的减免，请重新输入", toast());
        assertTrue(again.isShowing());
        assertEquals(100, edited.getCondition(), 0);
    }
}
