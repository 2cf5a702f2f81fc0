/*
 * Collects a discount rule as two amounts, a spend threshold and a reduction, and either creates a
 * new StoreActivity.Type0Bean or updates an existing one, reporting through the listener's add or
 * edit callback. Calling setType0Bean switches the dialog to edit mode and pre-fills both fields;
 * leaving it null keeps add mode. setDataList supplies the existing rules so confirm can reject a
 * threshold that another rule already uses. On confirm the checks run in order: both fields
 * filled, reduction strictly below spend, then the duplicate scan; a failure at any step shows a
 * message and leaves the dialog open.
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
import com.evvonia.amqp.mode.bean.StoreActivity;
import com.evvonia.amqp.mode.utils.BoardUtil;
import com.evvonia.amqp.mode.utils.MyTextUtil;
import com.evvonia.amqp.mode.utils.Tools;

import java.util.List;

public class AddStoreActivityDialog extends Dialog {
    @BindView(R.id.edit_full_money)
    EditText editFullMoney;

    @BindView(R.id.edit_reduce_money)
    EditText editReduceMoney;
    private DialogClickListener dialogClickListener;
    /**
     * Existing rules, read only to look for a matching spend threshold; null or empty skips the
     * duplicate check.
     */
    private List<StoreActivity.Type0Bean> type0BeanList;
    /**
     * Rule being edited; null means confirm builds and adds a new one.
     */
    private     StoreActivity.Type0Bean type0Bean;


    private Context context;

    public AddStoreActivityDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        init();
    }
    private void init() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_add_store_activity, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

    }

    public void setDataList(List<StoreActivity.Type0Bean> list){
        this.type0BeanList = list;
    }

    public void setType0Bean(StoreActivity.Type0Bean type0Bean){
        this.type0Bean = type0Bean;
        // Needs the views already bound, so call it only after construction; a value printed as
        // 100.0 is shown as 100 by dropping the ".0".
        editFullMoney.setText(String.valueOf(type0Bean.getCondition()).replace(".0",""));
        editReduceMoney.setText(String.valueOf(type0Bean.getMoney()).replace(".0",""));
    }
    @OnClick({R.id.img_clear_input_full, R.id.img_clear_input_reduce, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clear_input_full:
                editFullMoney.setText("");
                break;
            case R.id.img_clear_input_reduce:
                editReduceMoney.setText("");
                break;
            case R.id.tv_cancel:
                BoardUtil.closeBoardInDialog(this);
                dismiss();
                break;
            case R.id.tv_sure:
                String edit_full_money = MyTextUtil.getValueByEditText(editFullMoney);
                String edit_reduce_money = MyTextUtil.getValueByEditText(editReduceMoney);
                if (TextUtils.isEmpty(edit_full_money)) {
                    Tools.ShowInfo("请输入消费金额");
                    return;
                }
                if (TextUtils.isEmpty(edit_reduce_money)) {
                    Tools.ShowInfo("请输入减免金额");
                    return;
                }
                // Both amounts compare as doubles; for example spend 100 with reduction 100 is
                // rejected, while reduction 20 passes.
                if (Double.parseDouble(edit_reduce_money)>= Double.parseDouble(edit_full_money)) {
                    Tools.ShowInfo("减免金额需小于消费金额");
                    return;
                }

                // The duplicate scans and bean changes happen only when a listener is set; without
                // one, valid input just closes the dialog.
                if (dialogClickListener != null) {
                    if (type0Bean != null){
                        // indexOf relies on the bean's equals; pos is -1 when the list is missing
                        // or does not contain the edited bean, and then no entry is skipped.
                        int pos = type0BeanList != null ? type0BeanList.indexOf(type0Bean) : -1;
                        if (type0BeanList != null && type0BeanList.size()>0){
                            for (int i = 0; i <type0BeanList.size() ; i++) {
                                // Skipping the edited rule's own slot lets an edit keep its
                                // current threshold.
                                if (i == pos){
                                    continue;
                                }
                                // Example: with thresholds [100, 200] and the rule at index 0
                                // being edited, entering 100 passes, but entering 200 is rejected.
                                if (Integer.parseInt(edit_full_money) == type0BeanList.get(i).getCondition()){
                                    Tools.ShowInfo("已存在该消费金额的减免，请重新输入");
                                    return;
                                }
                            }
                        }
                        // The same instance is passed back with its new values, set only once they pass.
                        type0Bean.setCondition(Integer.parseInt(edit_full_money));
                        type0Bean.setMoney(Integer.parseInt(edit_reduce_money));
                        type0Bean.setTitle("满" + edit_full_money + "减" + edit_reduce_money);
                        dialogClickListener.editStoreActivityByDialog(type0Bean);
                    }else {
                        // The new bean is built before the duplicate scan and is dropped if a
                        // match is found.
                        StoreActivity.Type0Bean typeBean = new StoreActivity.Type0Bean();
                        typeBean.setCondition(Integer.parseInt(edit_full_money));
                        typeBean.setMoney(Integer.parseInt(edit_reduce_money));
                        typeBean.setTitle("满" + edit_full_money + "减" + edit_reduce_money);
                        if (type0BeanList != null && type0BeanList.size()>0){
                            for (int i = 0; i <type0BeanList.size() ; i++) {
                                // Unlike edit mode, every entry is compared, since a new rule has
                                // no slot of its own to skip.
                                if (Integer.parseInt(edit_full_money) == type0BeanList.get(i).getCondition()){
                                    Tools.ShowInfo("已存在该消费金额的减免，请重新输入");
                                    return;
                                }
                            }
                        }
                        dialogClickListener.addStoreActivityByDialog(typeBean);
                    }

                }
                // Reached only after every check passes, so a rejected input never dismisses the
                // dialog.
                BoardUtil.closeBoardInDialog(this);
                dismiss();
                break;
        }
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public interface DialogClickListener {
        void addStoreActivityByDialog(StoreActivity.Type0Bean type0Bean);
        void editStoreActivityByDialog(StoreActivity.Type0Bean type0Bean);
    }
}
