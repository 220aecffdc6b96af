// Stand-in for Android-PickerView (com.bigkoo.pickerview); holds only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen row of each option column when the user confirms. This app's pickers have one
 * column: options2 and options3 are 0, and v is null.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
