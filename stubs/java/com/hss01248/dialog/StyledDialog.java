// Stand-in for StyledDialog (com.hss01248.dialog); holds only the members this app calls.
package com.hss01248.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.hss01248.dialog.interfaces.MyDialogListener;

/**
 * An alert with a title, a message and two buttons, built in steps:
 * buildIosAlert(...).setActivity(activity).setBtnText(first, second).show(). Without setBtnText
 * the buttons read the system's OK and Cancel.
 */
public class StyledDialog {

    private final CharSequence title;
    private final CharSequence msg;
    private final MyDialogListener listener;
    private Activity activity;
    private CharSequence firstText;
    private CharSequence secondText;

    private StyledDialog(CharSequence title, CharSequence msg, MyDialogListener listener) {
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    public static StyledDialog buildIosAlert(CharSequence title, CharSequence msg, MyDialogListener listener) {
        return new StyledDialog(title, msg, listener);
    }

    /** The activity the dialog shows over. */
    public StyledDialog setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public StyledDialog setBtnText(CharSequence first, CharSequence second) {
        firstText = first;
        secondText = second;
        return this;
    }

    public Dialog show() {
        // This is a plain system AlertDialog, unlike the library's iOS-styled alert, so its look
        // and button placement follow the platform theme.
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(firstText != null ? firstText : activity.getString(android.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onFirst();
                            }
                        })
                .setNegativeButton(secondText != null ? secondText : activity.getString(android.R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onSecond();
                            }
                        })
                .show();
    }
}
