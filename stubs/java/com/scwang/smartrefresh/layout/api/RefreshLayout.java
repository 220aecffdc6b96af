// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout); holds only the
// members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The layout as the refresh and load-more listeners receive it. The app calls nothing on it; it
 * finishes a refresh through its own SmartRefreshLayout field.
 */
public interface RefreshLayout {
}
