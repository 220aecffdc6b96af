// Stand-in for android.viewbinding.ViewBinding (the viewbinding artifact, which is not served);
// holds only the member the data binding runtime uses.
package android.viewbinding;

import android.view.View;

/**
 * A class holding a layout's views; getRoot is the layout's outermost view.
 */
public interface ViewBinding {
    View getRoot();
}
