/*
 * Rider details screen bound to a layout with name, phone, account, school and password fields
 * plus a password-change checkbox and a submit view. Both clickable views go through
 * onViewClicked, which tells them apart by view id.
 */
package com.evvonia.amqp.view.manager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.view.common.activity.BaseActivity;

public class RiderInfoChangeActivity extends BaseActivity {


    @BindView(R.id.edit_rider_name)
    EditText editRiderName;
    @BindView(R.id.edit_rider_phone)
    EditText editRiderPhone;
    @BindView(R.id.tv_rider_account)
    TextView tvRiderAccount;
    @BindView(R.id.tv_rider_school)
    TextView tvRiderSchool;
    @BindView(R.id.cb_change_password_switch)
    CheckBox cbChangePasswordSwitch;
    @BindView(R.id.tv_older_password)
    TextView tvOlderPassword;
    @BindView(R.id.edit_new_password)
    EditText editNewPassword;
    @BindView(R.id.edit_confirm_password)
    EditText editConfirmPassword;


    @Override
    public void initView() {

        setTitle("配送员信息");
    }

    @Override
    public void initData() {
    }




    @Override
    protected int getLayout() {
        return R.layout.activity_rider_info_change;
    }





    @OnClick({ R.id.cb_change_password_switch, R.id.tv_submit })
    public void onViewClicked(View view) {
        // The branch is chosen by the clicked view's id; the checkbox and the submit view are the
        // only views bound to this method.
        switch (view.getId()) {
            case R.id.cb_change_password_switch:
                break;
            case R.id.tv_submit:
                break;
        }
    }
}
