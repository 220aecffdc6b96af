package com.dalvolor.kjds.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the page's loading progress in a progress bar, puts the page title into a TextView when
 * asked to, and lets file inputs of the page pick a file. The hosting activity passes its
 * onActivityResult on to onActivityResult here.
 */
public class PaxWebChromeClient extends WebChromeClient {
    private static final int FILE_CHOOSER_REQUEST = 10;

    private Activity activity;
    private ProgressBar progressBar;
    private TextView titleView;
    private boolean setTitle;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * @param titleView may be null
     * @param setTitle  true to show the page title in titleView
     */
    public PaxWebChromeClient(Activity activity, ProgressBar progressBar, TextView titleView, boolean setTitle) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.setTitle = setTitle;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar != null) {
            if (newProgress >= 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (setTitle && titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
        // A chooser still open gets an empty answer, or the page would wait for it forever.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        try {
            activity.startActivityForResult(fileChooserParams.createIntent(), FILE_CHOOSER_REQUEST);
        } catch (ActivityNotFoundException e) {
            filePathCallback = null;
            return false;
        }
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST || filePathCallback == null) {
            return;
        }
        filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
        filePathCallback = null;
    }
}
