package com.evvonia.amqp.mode.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Closes the soft keyboard.
 */
public class BoardUtil {

    public static void closeBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * For a dialog with several fields: closes the keyboard of whichever view holds the focus.
     */
    public static void closeBoardInDialog(Dialog dialog) {
        View focus = dialog.getCurrentFocus();
        closeBoard(focus != null ? focus : dialog.getWindow().getDecorView());
    }
}
