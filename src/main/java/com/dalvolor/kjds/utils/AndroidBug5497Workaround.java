/*
 * Resizes an activity's content view to the window's visible area after each global layout, so the
 * view shrinks while the soft keyboard covers the bottom. assistActivity builds an instance that
 * registers a layout listener on the first child of android.R.id.content. Each callback measures
 * the visible frame and compares it with usableHeightPrevious. When the height has changed, it
 * sets the child's LayoutParams height and requests a new layout.
 */
package com.dalvolor.kjds.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Full-screen windows ignore adjustResize, so a web page's input would stay under the soft
 * keyboard. This shrinks the content view to the visible area whenever the keyboard shows.
 */
public class AndroidBug5497Workaround {

    /**
     * Nothing is returned; the instance lives on through the listener it registers. Call after
     * setContentView, because the content frame's first child is read at once.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    /**
     * Starts at 0, so the first callback with any visible height applies a size.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // The same params object is edited later, so a new height reaches the child on its next
        // layout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: with a root 1920 px high and a visible height of 1200, the difference of
            // 720 is above 1920 / 4 = 480, so the height becomes 1200; with a visible height of
            // 1850 the difference is 70, so the height goes back to 1920.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            // Without this, the new height would not be measured until some other layout happened.
            mChildOfContent.requestLayout();
            // Recorded after resizing, so the layout pass caused by the resize finds no change and
            // stops there.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the window area left visible, which excludes a shown keyboard.
        return r.bottom - r.top;
    }
}
