// Stand-in for StyledDialog (com.hss01248.dialog); holds only the members this app calls.
package com.hss01248.dialog.interfaces;

/**
 * Told which button of the alert was pressed: onFirst for the first (confirm) button, onSecond for
 * the second (cancel) button.
 */
public interface MyDialogListener {
    void onFirst();

    void onSecond();
}
