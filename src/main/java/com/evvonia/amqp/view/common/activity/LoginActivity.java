/*
 * Checks that the account and password fields are filled and sends them through HttpClient with
 * flag 1. When the backend accepts them, it saves the reply's data text as the manager record,
 * opens ManagerMainActivity and closes itself. On creation, a record that is already stored skips
 * the form. A refusal or network failure shows HttpClient's toast and leaves the form as it is.
 */
package com.evvonia.amqp.view.common.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.MyTextUtil;
import com.evvonia.amqp.mode.utils.PreferencesHelper;
import com.evvonia.amqp.mode.utils.SkipUtil;
import com.evvonia.amqp.mode.utils.Tools;
import com.evvonia.amqp.presenter.net.HttpClient;
import com.evvonia.amqp.view.manager.activity.ManagerMainActivity;

/**
 * The app's start. The backend checks account and password; the manager record it returns is stored and the
 * manager's main screen opens. A stored record opens it at once.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.edit_password)
    EditText editPassword;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Runs in onCreate after binding, so the form is built even when the screen is left at
        // once.
        if (PreferencesHelper.getInstance().getManagerInfo() != null) {
            openMain();
        }
    }

    @OnClick(R.id.tv_login)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both values are trimmed, so input of only spaces is refused here without sending a
        // request.
        String account = MyTextUtil.getValueByEditText(editAccount);
        String password = MyTextUtil.getValueByEditText(editPassword);
        if (TextUtils.isEmpty(account)) {
            Tools.ShowInfo("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Tools.ShowInfo("请输入密码");
            return;
        }
        // Flag 1 marks the login reply for dataBack.
        HttpClient.getInstance(getContext()).managerLogin(account, password, this, 1);
    }

    @Override
    public void dataBack(Object data, int flag) {
        super.dataBack(data, flag);
        if (flag == 1) {
            // Saved before the main screen opens, because later requests read admin_id from this
            // record.
            PreferencesHelper.getInstance().saveManagerInfo(data);
            openMain();
        }
    }

    private void openMain() {
        SkipUtil.getInstance(getContext()).startNewActivity(ManagerMainActivity.class);
        // Finished so that back from the main screen does not return to the login form.
        finish();
    }
}
