package com.evvonia.amqp.mode.downapk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class InstallUtils {

    /**
     * Hands the new apk's address to the system, which downloads it.
     */
    public static void updateApk(Activity activity, String uri) {
        if (activity != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
    }
}
