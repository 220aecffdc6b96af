package com.dalvolor.kjds.base;

/**
 * Holds the view a presenter reports its results to.
 */
public class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter {
    private V mView;

    public BasePresenter(V view) {
        mView = view;
    }

    protected V getView() {
        return mView;
    }

    @Override
    public void start() {
    }

    /**
     * Drops the view; getView() returns null afterwards.
     */
    @Override
    public void destroy() {
        mView = null;
    }
}
