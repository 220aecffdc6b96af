// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout); holds only the
// members this app calls.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when the content has reached its end (scrolled there, or pulled up there).
 */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
