/*
 * Groups the presenter and view contracts: a presenter has start and destroy, a view is typed by
 * its presenter, and the list view adds a data-changed callback.
 */
package com.dalvolor.kjds.base;

/**
 * 特 性：放了一些公共内容，等待使用
 */

public interface BaseContract {
    interface Presenter {
        void start();

        void destroy();
    }

    interface View<T extends Presenter> {

        void setPresenter(T presenter);

        void showError(String errorMsg);

        void showLoading();

    }


    interface RecyclerView<T extends Presenter, ViewMode> extends View<T> {
        void onAdapterDataChanged();

    }
}
