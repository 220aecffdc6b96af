/*
 * Handles the outcome of a network call that yields a BaseResponse: onNext logs the response
 * message, and onError turns failures into toasts. Connection, timeout, network and host errors
 * show a generic network message. An HTTP error has its body parsed as a BaseResponse, so the
 * server's message can be shown and some status codes can send the user to the login screen.
 */
package com.dalvolor.kjds.base;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.retrofitutils.ProgressCancelListener;
import com.dalvolor.kjds.view.MyApplication;
import com.dalvolor.kjds.view.login.LoginActivity;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

public abstract class BaseObserver<T> implements Observer<BaseResponse>, ProgressCancelListener {
    protected Context mContext;
    private String labelTxt;
    private boolean showloading;

    public BaseObserver(Context cxt, String text, boolean showloading) {
        this.mContext = cxt;
        this.labelTxt = text;
        this.showloading = showloading;
    }

    private void showProgressDialog() {
    }

    private void dismissProgressDialog() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        showProgressDialog();

    }

    @Override
    public void onNext(BaseResponse tBaseEntity) {
        // Logs the message field through the JSON logger; no other handling of the response
        // happens here.
        LogUtils.showLogJson(tBaseEntity.getMessage());
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        LogUtils.showLog("+onError:" + e.toString());
        //错误处理放在这边其实应该根据错误类型来分别分别处理
        try {
            // These four exception types only show the generic toast; errors that are neither
            // these nor HttpException are only logged above.
            if (e instanceof ConnectException
                    || e instanceof TimeoutException
                    || e instanceof NetworkErrorException
                    || e instanceof UnknownHostException) {
                ToastUtil.showLongToast(R.string.network_error);

            } else if (e instanceof HttpException) {
                // When there is no error body, reading it throws, and the inner catch handles that
                // like a parse failure.
                ResponseBody result = ((HttpException) e).response().errorBody();

                try {

                    Gson gson = new Gson();
                    // 响应体只能读取一次
                    String json = result.string();
                    BaseResponse baseResponse = gson.fromJson(json, BaseResponse.class);
                    String message = baseResponse.getMessage();
                    // Falls back to the generic network text when the body has no message field.
                    ToastUtil.showLongToast(message != null ? message : mContext.getString(R.string.network_error));
                    LogUtils.showLogJson(json);

                    int status_code = baseResponse.getStatus_code();
                    // These status codes send the user to the login screen, started from the
                    // application context in a new task.
                    if (status_code == 401 || status_code == 1000 || status_code == 603 || status_code == 604) {//Token被踢
                        toLogin();
                    }


                } catch (Exception IOe) {
                    // A read or parse failure is logged, a generic error is shown and an HTTP 401
                    // still leads to the login screen.
                    IOe.printStackTrace();
                    LogUtils.showLog(IOe.toString());
                    ToastUtil.showLongToast(R.string.network_error);
                    if (((HttpException) e).code() == 401) {
                        toLogin();
                    }
                }
            }
        } catch (Exception e1) {
            LogUtils.showLog(e1.toString());
            e1.printStackTrace();
        }
    }


    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    private void toLogin() {
        // Skipped when this observer's context is itself a LoginActivity, so a failing request on
        // the login screen does not open it again.
        if (mContext.getClass() != LoginActivity.class) {
            Intent intent = new Intent();
            intent.setClass(MyApplication.getContext(), LoginActivity.class);
            //不打开新的activity
            intent.putExtra(Control.openNewActivity, false);
            // The application context is not an activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getContext().startActivity(intent);
        }
    }

}
