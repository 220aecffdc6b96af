// Stand-in for Android-PickerView (com.bigkoo.pickerview); holds only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen date when the user confirms; v is null.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
