// Stand-in for Android-PickerView (com.bigkoo.pickerview); holds only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A date dialog opening on the set date, limited to the range; the submit button reports the
 * chosen day (at midnight), the cancel button closes.
 */
public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final String submitText;
    private final String cancelText;
    private final boolean cancelableOutside;
    private final Calendar startDate;
    private final Calendar endDate;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, String submitText, String cancelText,
                          boolean cancelableOutside, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.cancelableOutside = cancelableOutside;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /** The date the picker opens on. */
    public void setDate(Calendar date) {
        this.date = date;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                date = chosen;
                // Unlike the library, which passes the clicked view as v, this stub always passes
                // null.
                listener.onTimeSelect(chosen.getTime(), null);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        if (submitText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
        }
        if (cancelText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        }
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        dialog.show();
    }
}
