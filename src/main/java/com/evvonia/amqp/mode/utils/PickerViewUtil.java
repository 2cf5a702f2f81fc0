package com.evvonia.amqp.mode.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.List;

/**
 * Pickers built on the platform's date picker and list dialogs. Each hands its result to the listener with the
 * caller's flag.
 */
public class PickerViewUtil {

    public interface OnPickerListener {
        void optionsTimeBack(long time, int flag);

        void optionsTimeBack(long time);

        void optionsBack(String options, int index, int flag);

        void optionCancel(int flag);
    }

    /**
     * A day picker: the sure button hands on the chosen day's time, the cancel button (e.g. 重置) calls
     * optionCancel. type names the fields shown (year, month, day, hour, minute, second); the platform's picker
     * shows the date.
     */
    public static void showCustomTimePicker(String title, String sureText, String cancelText, boolean[] type,
                                            Activity activity, OnPickerListener listener, int flag) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, null, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, sureText, (d, which) -> {
            DatePicker picker = dialog.getDatePicker();
            calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), 0, 0, 0);
            listener.optionsTimeBack(calendar.getTimeInMillis(), flag);
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (d, which) -> listener.optionCancel(flag));
        dialog.show();
    }

    /**
     * A list with the entry at selected checked. A choice hands on its text and position.
     */
    public static void showOptionsList(String title, List<String> options, Activity activity,
                                       OnPickerListener listener, int selected, int flag) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(options.toArray(new String[0]), selected, (dialog, which) -> {
                    dialog.dismiss();
                    listener.optionsBack(options.get(which), which, flag);
                })
                .show();
    }
}
