/*
 * Asks for an account string and passes it to a registered listener. The constructor inflates and
 * binds the single input field; the clear icon empties it, cancel closes the board for that field
 * and dismisses, and confirm does the same only once the field is non-empty, calling
 * bindAlipayByDialog first.
 */
package com.evvonia.amqp.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.BoardUtil;
import com.evvonia.amqp.mode.utils.MyTextUtil;
import com.evvonia.amqp.mode.utils.Tools;

public class BindAlipayDialog extends Dialog {
    @BindView(R.id.edit_account)
    EditText editAccount;
    private Context context;
    private DialogClickListener dialogClickListener;

    public BindAlipayDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        init();
    }
    private void init() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_bind_alipay, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
    }
    @OnClick({R.id.img_clear_input, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clear_input:
                editAccount.setText("");
                break;
            case R.id.tv_cancel:
                BoardUtil.closeBoard(editAccount);
                dismiss();
                break;
            case R.id.tv_sure:
                String account = MyTextUtil.getValueByEditText(editAccount);
                // Empty or null input shows a message and keeps the dialog open, so the listener
                // never receives an empty account.
                if (TextUtils.isEmpty(account)){
                    Tools.ShowInfo("请输入支付宝账号");
                    return;
                }
                // Without a listener, the account is discarded but the dialog still closes.
                if (dialogClickListener != null){
                    dialogClickListener.bindAlipayByDialog(account);
                }
                BoardUtil.closeBoard(editAccount);
                dismiss();
                break;
        }
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public interface DialogClickListener {
        void bindAlipayByDialog(String account);
    }
}
