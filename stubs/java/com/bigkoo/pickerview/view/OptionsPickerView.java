// Stand-in for Android-PickerView (com.bigkoo.pickerview); holds only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing the options (each shown as its toString) with one of them chosen; the submit
 * button reports the chosen index, the cancel button closes.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String titleText;
    private final String submitText;
    private final String cancelText;
    private List<T> options = new ArrayList<>();
    private int selected;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText,
                             String submitText, String cancelText) {
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;
        this.submitText = submitText;
        this.cancelText = cancelText;
    }

    /** The options, read when show() runs. */
    public void setPicker(List<T> optionsItems) {
        options = optionsItems;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        if (selected >= labels.length) {
            selected = 0;
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setSingleChoiceItems(labels, selected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected = which;
                    }
                })
                .setPositiveButton(submitText != null ? submitText : context.getString(android.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selected < options.size()) {
                                    // Unlike the library, which passes the clicked view as v, this
                                    // stub always passes null.
                                    listener.onOptionsSelect(selected, 0, 0, null);
                                }
                            }
                        })
                .setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), null)
                .show();
    }

    /** Closes the dialog if it is showing. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
