package com.dalvolor.kjds.base;

/**
 * A screen driven by a presenter. mPresenter is created before the content view is set, so it is
 * ready in initWidget() and initData().
 */
public abstract class ActivityPresenter<P extends BaseContract.Presenter> extends BaseActivity
        implements BaseContract.View<P> {
    protected P mPresenter;

    @Override
    protected void initBefore() {
        super.initBefore();
        mPresenter = initPresenter();
    }

    protected abstract P initPresenter();

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }
}
