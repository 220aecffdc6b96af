/*
 * Defines the result callbacks the request helpers use. Callback joins the success and failure
 * methods into one listener type.
 */
package com.dalvolor.kjds.utils.httphelper;

public interface DataSourse {

    interface SucceedCallback<T> {
        void onDataLoaded(T data);
    }

    interface FailedCallback {
        void onDataNotAvailable(String msg);
    }

    /**
     * 兼容成功回调和失败回调给用户
     */
    interface Callback<T> extends SucceedCallback<T>, FailedCallback {
    }

    public void dispose();
}
