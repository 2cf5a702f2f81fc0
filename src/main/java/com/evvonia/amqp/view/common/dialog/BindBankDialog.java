/*
 * Collects a card number, bank name and account holder name and hands all three to a registered
 * listener. The constructor inflates and binds the views; each clear icon empties its own field,
 * and cancel closes the board for the dialog and dismisses. Confirm requires all three fields to
 * be filled, reporting only the first empty one in the order card number, bank name, real name.
 * Unlike the sibling dialogs here, confirm dismisses before calling the listener, so the callback
 * runs with the dialog already closed.
 */
package com.evvonia.amqp.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.BoardUtil;
import com.evvonia.amqp.mode.utils.MyTextUtil;
import com.evvonia.amqp.mode.utils.Tools;

public class BindBankDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Bound but not used in this class, so its text comes from the layout unless set elsewhere.
     */
    @BindView(R.id.tv_title_intro)
    TextView tvTitleIntro;
    @BindView(R.id.edit_real_name)
    EditText editRealName;
    /**
     * The clear icons are bound as fields but only used as click targets through their ids.
     */
    @BindView(R.id.img_clear_real_name)
    ImageView imgClearRealName;
    @BindView(R.id.edit_bank_number)
    EditText editBankNumber;
    @BindView(R.id.img_clear_bank_number)
    ImageView imgClearBankNumber;
    @BindView(R.id.edit_bank_name)
    EditText editBankName;
    @BindView(R.id.img_clear_bank_name)
    ImageView imgClearBankName;
    private Context context;
    private DialogClickListener dialogClickListener;

    public BindBankDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_bind_bank, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
    }

    @OnClick({R.id.img_clear_real_name, R.id.img_clear_bank_number, R.id.img_clear_bank_name, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clear_real_name:
                editRealName.setText("");
                break;
            case R.id.img_clear_bank_number:
                editBankNumber.setText("");
                break;
            case R.id.img_clear_bank_name:
                editBankName.setText("");
                break;
            case R.id.tv_cancel:
                BoardUtil.closeBoardInDialog(this);
                dismiss();
                break;
            case R.id.tv_sure:
                String bank_number = MyTextUtil.getValueByEditText(editBankNumber);
                String bank_name = MyTextUtil.getValueByEditText(editBankName);
                String real_name = MyTextUtil.getValueByEditText(editRealName);

                // Checks stop at the first empty field, so only one message appears per tap even
                // when several fields are blank.
                if (TextUtils.isEmpty(bank_number)){
                    Tools.ShowInfo("请输入正确的银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(bank_name)){
                    Tools.ShowInfo("请输入银行开户行");
                    return;
                }
                if (TextUtils.isEmpty(real_name)){
                    Tools.ShowInfo("请输入您的真实姓名");
                    return;
                }
                // Dismissal happens before the callback, so a listener that reopens or reuses this
                // dialog does so after it has closed.
                dismiss();
                if (dialogClickListener != null){
                    dialogClickListener.bindBankByDialog(bank_number,bank_name,real_name);
                }
                break;
        }
    }
    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }
    public interface DialogClickListener {
        /**
         * Arguments arrive in the order card number, bank name, real name, matching the order of
         * the checks above.
         */
        void bindBankByDialog(String bankNumber,String bankName,String realName); //绑定银行

    }
}
