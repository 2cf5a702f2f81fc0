/*
 * Shows the name and description of a version handed to initData, and on confirm passes that same
 * version to the registered listener. Cancel only closes the dialog.
 */
package com.evvonia.amqp.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.Version;

/**
 * Offers a newer version. Confirm closes it and hands the version to startUpDate.
 */
public class VersionUpDataDialog extends Dialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private DialogClickListener dialogClickListener;
    /**
     * Set only by initData; if confirm is tapped without that call, startUpDate receives null.
     */
    private Version version;

    public VersionUpDataDialog(Context context) {
        super(context, R.style.dialog);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_version_update, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Fills both text views from the version, so version must not be null. The title is the fixed
     * prefix, then a space, then getVersion_name().
     */
    public void initData(Version version) {
        this.version = version;
        tvTitle.setText("发现新版本 " + version.getVersion_name());
        tvContent.setText(version.getContent());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Both buttons close the dialog; only the confirm id with a listener set reaches
        // startUpDate.
        dismiss();
        if (view.getId() == R.id.tv_sure && dialogClickListener != null) {
            dialogClickListener.startUpDate(version);
        }
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public interface DialogClickListener {
        void startUpDate(Version bean);
    }
}
