/*
 * Exercises the login screen. Correct credentials store the manager record and move to the main
 * screen, and a wrong password shows the backend's message and stores nothing. An empty field is
 * refused before any request is sent. A record already stored makes the login screen skip straight
 * to the main screen.
 */
package com.evvonia.amqp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.evvonia.amqp.mode.utils.PreferencesHelper;
import com.evvonia.amqp.view.common.activity.LoginActivity;
import com.evvonia.amqp.view.manager.activity.ManagerMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends BackendTest {

    /**
     * Fills both fields and taps login. The reply arrives later, so callers wait for its effect.
     */
    private LoginActivity typeAndLogin(String account, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.edit_account)).setText(account);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        click(activity.findViewById(R.id.tv_login));
        return activity;
    }

    @Test
    public void loginStoresTheManagerAndOpensTheMainScreen() {
        LoginActivity activity = typeAndLogin("admin", "123456");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManagerMainActivity.class.getName(), next.getComponent().getClassName());
        // The account logs in as admin id 1, the same id the other tests pass to login.
        assertEquals(1, PreferencesHelper.getInstance().getManagerInfo().getAdmin_id());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() {
        LoginActivity activity = typeAndLogin("admin", "wrong");
        waitFor(() -> "密码错误".equals(toast()));
        assertNull(PreferencesHelper.getInstance().getManagerInfo());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmptyFieldIsRefusedAndAStoredRecordSkipsTheForm() {
        // There is no wait here: the refusal is a toast raised by the tap itself, and no screen is
        // started.
        LoginActivity activity = typeAndLogin("admin", "");
        assertEquals("请输入密码", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Writing the record before the screen is created makes it start the main screen at once.
        login(1);
        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(ManagerMainActivity.class, classOf(shadowOf(again).getNextStartedActivity()));
    }
}
