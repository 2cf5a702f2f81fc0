package com.evvonia.amqp.mode.utils;

import android.widget.EditText;

public class MyTextUtil {

    /**
     * The field's text without surrounding blanks, so input of only spaces counts as empty.
     */
    public static String getValueByEditText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
