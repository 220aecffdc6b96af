/*
 * Hosts a WebView with JavaScript and DOM storage enabled, and loads one address taken from the
 * launching intent. The view is looked up in initWidget and the page is loaded in initData, so
 * initWidget must run first. Activity results and the back key are routed to the web content.
 */
package com.dalvolor.kjds.custom;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.utils.PaxWebChromeClient;

/**
 * Opens the address read from a scanned code, passed in the extra "result_data".
 */
public class ScannerWebViewActivity extends BaseActivity {
    private WebView webView;
    private PaxWebChromeClient chromeClient;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        webView = findViewById(R.id.wv);
        initConfig();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        chromeClient = new PaxWebChromeClient(this, (ProgressBar) findViewById(R.id.progressBar), null, false);
        webView.setWebChromeClient(chromeClient);
    }

    @Override
    protected void initData() {
        super.initData();
        webView.loadUrl(getIntent().getStringExtra("result_data"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the chrome client, built with this activity, gets the results of screens it
        // started.
        chromeClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history, and closes the activity only when there is no
        // earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super, so it is released while the activity still
        // exists.
        webView.destroy();
        super.onDestroy();
    }
}
