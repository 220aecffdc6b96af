/*
 * Hosts a WebView that loads the URL passed in the launching intent, with a language suffix added,
 * and links it to native screens. The toolbar title, back arrow, phone icon and share menu all
 * read the same intent extras, and back navigation tries the WebView history before finishing.
 * After a page finishes, or after a back step, the stored login token is passed into the page
 * through a JavaScript call, but only when the page is on the start URL's host. A JavaScript
 * interface named "android" lets the page open the cart, customer service chat, VIP purchase and
 * buy-now screens, and sends users with no token to login first. Sharing goes through the WeChat
 * SDK with a thumbnail loaded by Glide, and the share is also reported to the server.
 */
package com.dalvolor.kjds.custom;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.userinfobean;
import com.dalvolor.kjds.utils.AndroidBug5497Workaround;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.LanguageUtil;
import com.dalvolor.kjds.utils.PaxWebChromeClient;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.ShareaddHelper;
import com.dalvolor.kjds.utils.httphelper.userinfohepler;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.MyApplication;
import com.dalvolor.kjds.view.VipBuyActivity;
import com.dalvolor.kjds.view.buyImmediatelyActivity;
import com.dalvolor.kjds.view.login.LoginActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class CostmerWebviewActivity extends BaseActivity implements IWXAPIEventHandler {

    @BindView(R.id.wv)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.iv_tb_right)
    ImageView ivTbRight;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    @BindView(R.id.iv_tb_return1)
    ImageView ivTbReturn1;
    @BindView(R.id.iv_elephone)
    ImageView ivElephone;
    LinearLayout toolbar;
    /**
     * Created in loadwebView and given activity results in onActivityResult, so file choosers or
     * similar flows started by the page can receive their results.
     */
    private PaxWebChromeClient chromeClient;
    /**
     * Created near the end of loadwebView and used by wechatShare to send share requests. It stays
     * null if loadwebView finished early because there was no URL.
     */
    private IWXAPI api;
    /**
     * Set to true each time the share icon opens the menu and set to false after a request is
     * sent. Only the Glide failure path checks it, so a failed thumbnail load sends the fallback
     * share no more than once per menu opening.
     */
    private boolean canShare = true;
    /**
     * Filled asynchronously by initUserinfo and null until that request succeeds.
     * contactCustomerService checks it before building the chat URL.
     */
    private userinfobean userinfo;

    /**
     * The phone icon asks for permissions with request code 1 when CALL_PHONE is missing, and the
     * call then happens in onRequestPermissionsResult. The return arrow steps back in the WebView
     * history and passes the token again for the URL the WebView now reports.
     */
    @OnClick({R.id.iv_elephone, R.id.iv_tb_return1, R.id.iv_tb_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_elephone:
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(CostmerWebviewActivity.this, PERMISSIONS_STORAGE, 1);
                } else {
                    call();
                }
                break;
            case R.id.iv_tb_return1:
                if (webView.canGoBack()) {
                    webView.goBack();
                    loadMobileToken(webView.getUrl());
                } else {
                    finish();
                }
                break;
            case R.id.iv_tb_right:
                canShare = true;
                ShowPopup();
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_webview_serviser;
    }

    /**
     * The map must hold non-null "url", "tittle" and "logo" values, because calling toString on a
     * missing value throws a NullPointerException. A missing "id" is caught and stored as "". Any
     * object is accepted: contactCustomerService passes a Uri.Builder, whose toString gives the
     * built URI. FLAG_ACTIVITY_NEW_TASK allows a non-Activity context to start this screen.
     */
    public final static void startActivity(Context context, HashMap<String, Object> map) {
        Intent intent = new Intent(context, CostmerWebviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", map.get("url").toString());
        intent.putExtra("tittle", map.get("tittle").toString());
        intent.putExtra("logo", map.get("logo").toString());
        try {
            intent.putExtra("id", map.get("id").toString());
        } catch (Exception e) {
            intent.putExtra("id", "");
        }
        context.startActivity(intent);
    }

    /**
     * Opens a page with no logo and an empty id. If such a page is shared, sharePost therefore
     * sends an empty product_id.
     */
    public final static void startActivity(Context context, String url, String tittle) {
        Intent intent = new Intent(context, CostmerWebviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("tittle", tittle);
        intent.putExtra("logo", "");
        try {
            intent.putExtra("id", "");
        } catch (Exception e) {
        }
        context.startActivity(intent);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        WebView view = new WebView(context);
        view.destroy();
        initConfig();
        //动态配置toolarbar
        text1.setText(getIntent().getStringExtra("tittle"));
        if (TextUtils.isEmpty(getIntent().getStringExtra("logo"))) {
            ivTbRight.setVisibility(View.GONE);
        } else {
            ivTbRight.setVisibility(View.VISIBLE);
        }
        ivElephone.setVisibility(View.VISIBLE);
        ivTbRight.setVisibility(View.GONE);
        AndroidBug5497Workaround.assistActivity(this);
        // Fetches the user profile early so that contactCustomerService usually finds userinfo
        // already loaded.
        initUserinfo();

    }

    @Override
    protected void onResume() {
        // Forces portrait orientation unless landscape was explicitly requested. webView.onResume
        // undoes the pause that onPause applies.
        if (CostmerWebviewActivity.this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            CostmerWebviewActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        webView.onResume();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);//与js交互
        // Page scripts reach the webAppInterface methods as window.android.<name>(). On API 17 and
        // above, only methods marked @JavascriptInterface are exposed.
        webView.addJavascriptInterface(new webAppInterface(this), "android");
        // Pages loaded from file URLs cannot read other file URLs or content from other origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        //开启Application Cache功能
        webView.getSettings().setAppCacheEnabled(true);
        //设置支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        // 开启数据库存储API功能
        webView.getSettings().setDatabaseEnabled(true);
        // 开启DOM storage API功能
        webView.getSettings().setDomStorageEnabled(true);
        // 启用地理定位
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Every load goes to the network even though the application cache is turned on above.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        if (Build.VERSION.SDK_INT > 16) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        }
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and above, the WebView decides case by case whether to allow HTTP
            // content inside HTTPS pages, instead of blocking all of it.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Runs after all settings are applied so they take effect for the first page load.
        loadwebView();
    }

    public void loadwebView() {
        webView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时不继续加载
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each finished page, including redirects and in-page navigations, gets the token,
                // subject to the host check in loadMobileToken.
                loadMobileToken(url);
            }
        });
        // True when the intent carried no title. The flag is passed to the chrome client together
        // with the title view.
        boolean setTittle = TextUtils.isEmpty(getIntent().getStringExtra("tittle"));
        webView.setWebChromeClient(chromeClient = new PaxWebChromeClient(CostmerWebviewActivity.this, progressBar, text1, setTittle));
        String url = getIntent().getStringExtra("url");
        // With no URL the screen closes before the WeChat API is created.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        String id = getIntent().getStringExtra("id");
        // The language suffix depends on whether the URL already has a query string. Only the URL
        // that is loaded gets the suffix; the intent extra keeps the raw URL, which the share and
        // token checks use.
        if (url.contains("?")) {
            url = url + LanguageUtil.getlanguage();
        } else {
            url = url + LanguageUtil.getlanguage1();
        }
        LogUtils.showLog("webview url" + url);
        webView.loadUrl(url);

        // handleIntent passes any WeChat callback carried by the launching intent to onReq or
        // onResp on this activity.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);//微分享 app会用到
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Shows a toast for success, user cancel and denied authorization. Any other error code is
     * ignored without a message.
     */
    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtil.showLongToast(getString(R.string.share_succee));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtil.showLongToast(getString(R.string.share_cancel));
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtil.showLongToast(getString(R.string.share_refuse));
                break;
        }
    }

    /**
     * Results arrive in the order of PERMISSIONS_STORAGE. Anything other than request code 1 with
     * at least four results is ignored. A denial in slot 0 or 1 only shows a toast, while slot 3
     * alone decides whether call runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1 || grantResults.length < 4) {
            return;
        }
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, getString(R.string.unauthorized), Toast.LENGTH_SHORT).show();
        }
        if (grantResults[3] == PackageManager.PERMISSION_GRANTED) {
            call();
        } else {
            Toast.makeText(this, getString(R.string.unauthorized), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The chrome client sees every result first. A result for request code 0 with RESULT_OK (-1)
     * reloads the raw intent URL, without the language suffix added in loadwebView.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        chromeClient.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && -1 == resultCode) {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * The WebView is hidden and detached from the window by clearing the decor view before destroy
     * is called on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.setVisibility(View.GONE);
        ((ViewGroup) (this.getWindow().getDecorView())).removeAllViews();
        webView.destroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (webView.canGoBack()) {
                webView.goBack();
                loadMobileToken(webView.getUrl());
            } else {
                finish();
            }
        }
        // Returns false in all cases, including after it has handled the home button.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView can go back, super is not called, so the back key moves through page
        // history instead of closing the activity.
        if (KeyEvent.KEYCODE_BACK == keyCode && webView.canGoBack()) {//返回键
            webView.goBack();
            loadMobileToken(webView.getUrl());
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * A flag of 0 shares to a chat and any other value shares to the timeline. The shared link is
     * the raw intent URL with "detailMobile" replaced by "detail", so a path ending in
     * detailMobile/5 becomes detail/5. The logo is loaded as a 50 by 50 bitmap. If the load
     * succeeds, that bitmap is the thumbnail; if it fails, the bundled logo drawable is used.
     */
    private void wechatShare(final int flag) {
        String rawMobileurl = getIntent().getStringExtra("url");
        final String Mobileurl = rawMobileurl.replace("detailMobile", "detail");
        LogUtils.showLog("url splash");
        Glide.with(this).asBitmap().load(getIntent().getStringExtra("logo")).into(new SimpleTarget<Bitmap>(50, 50) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (canShare) {
                    LogUtils.showLog("url 失败");
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = Mobileurl;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = getIntent().getStringExtra("tittle");
                    msg.description = getResources().getString(R.string.quicklbuy);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds serves as the transaction id, so requests
                    // sent at different moments are told apart.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = (flag == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    // The thumbnail is set on the message already attached to the request, so it
                    // still goes out with api.sendReq.
                    msg.setThumbImage(BitmapFactory.decodeResource(getResources(), R.drawable.logo));
                    api.sendReq(req);
                    canShare = false;

                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                LogUtils.showLog("url 成功");
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = Mobileurl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = getIntent().getStringExtra("tittle");
                msg.description = getResources().getString(R.string.quicklbuy);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = (flag == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                msg.setThumbImage(resource);
                api.sendReq(req);
                canShare = false;
            }
        });
    }

    /**
     * Shows the share menu at the bottom of the window and dims the activity to half opacity while
     * it is open. The dismiss listener restores full opacity for every way of closing the menu: a
     * button, a touch outside it, or the back key.
     */
    private void ShowPopup() {
        View popView = View.inflate(this, R.layout.popup_gengduo, null);
        Button btnTransactionRecords = (Button) popView.findViewById(R.id.btn_transaction_records_popup_record);
        Button btnCancel = (Button) popView.findViewById(R.id.btn_cancel_popup_record);
        Button btn_my_deal = (Button) popView.findViewById(R.id.btn_my_deal);

        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A background drawable, here a fully transparent one, is set so that outside touches can
        // dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        View parent = getWindow().getDecorView();
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        //分享至朋友圈
        btnTransactionRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatShare(1);
                // The share is reported to the server as soon as the request is sent, without
                // waiting for the WeChat result in onResp.
                sharePost();
                popupWindow.dismiss();

            }
        });
        //分享给好友
        btn_my_deal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatShare(0);
                sharePost();
                popupWindow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Reports the intent's product id to the server as a share. Both success and failure are
     * ignored.
     */
    public void sharePost() {
        HashMap<String, String> map = new HashMap<>();
        map.put("product_id", getIntent().getStringExtra("id"));
        ShareaddHelper.requests(this, map, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {

            }
        });
    }

    /**
     * Without a stored token no request is made. On failure userinfo keeps its old value, which
     * may be null.
     */
    public void initUserinfo() {
        String token = SharePreferencesUtils.getString(ReqParameters.token, "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        userinfohepler.requests(this, new DataSourse.Callback<userinfobean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(userinfobean userinfobean) {
                CostmerWebviewActivity.this.userinfo = userinfobean;
            }
        });
    }

    /**
     * ACTION_CALL dials directly instead of opening the dialer, so it needs CALL_PHONE.
     * onViewClicked checks that permission before calling this.
     */
    public void call() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * These methods are called from the page's JavaScript on a WebView thread, not the UI thread.
     * That is why contactCustomerService shows its toast through showToastInUiThread.
     */
    public class webAppInterface {

        CostmerWebviewActivity acitivty;

        public webAppInterface(CostmerWebviewActivity acitivty) {
            this.acitivty = acitivty;
        }

        @JavascriptInterface
        public void JSTest() {

        }

        @JavascriptInterface
        public void nativeOpenCart() {
            // This version opens the main screen directly. The overload that takes an argument
            // checks for a login token first.
            mainpageActvity.skipActivity(acitivty, 2);
        }


        @JavascriptInterface
        public void nativeOpenCart(Object s) {
            Intent intent = new Intent();
            // An empty token means the user is not logged in, so the login screen opens from the
            // application context and the cart is not opened.
            String token = SharePreferencesUtils.getString(ReqParameters.token, "");
            if (TextUtils.isEmpty(token)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(MyApplication.getContext(), LoginActivity.class);
                intent.putExtra(Control.openNewActivity, false);
                MyApplication.getContext().startActivity(intent);
                return;
            }
            mainpageActvity.skipActivity(acitivty, 2);

        }

        /**
         * Requires a token and a loaded profile. If the profile is still missing, a new fetch
         * starts and the user is told to try again. Otherwise a chat URL with the user's id, first
         * name, avatar and group 1 is built. Appending "" turns any null field into the text
         * "null".
         */
        @JavascriptInterface
        public void contactCustomerService() {
            Intent intent = new Intent();
            String token = SharePreferencesUtils.getString(ReqParameters.token, "");
            if (TextUtils.isEmpty(token)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(MyApplication.getContext(), LoginActivity.class);
                intent.putExtra(Control.openNewActivity, false);
                MyApplication.getContext().startActivity(intent);
                return;
            }
            if (userinfo == null) {
                initUserinfo();
                ToastUtil.showToastInUiThread(CostmerWebviewActivity.this, getResources().getString(R.string.Customer_service_is_busy));
                return;
            }
            Uri.Builder builder = Uri.parse("http://chat.example/index/index/mobile?").buildUpon();
            builder.appendQueryParameter("id", userinfo.getInfo().getId() + "");
            builder.appendQueryParameter("name", userinfo.getInfo().getFirstname() + "");
            builder.appendQueryParameter("avatar", userinfo.getInfo().getAvatar() + "");
            builder.appendQueryParameter("group", "1");
            HashMap<String, Object> map = new HashMap<>();
            map.put("url", builder);
            map.put("tittle", getResources().getString(R.string.Customer_service));
            map.put("logo", "");
            CustomerServiceActivity.startActivity(CostmerWebviewActivity.this, map);

        }

        @JavascriptInterface
        public void contactCustomerService(Object s) {


        }


        /**
         * Both versions open the VIP purchase screen with "0.00". The argument is only written to
         * the log.
         */
        @JavascriptInterface
        public void buyVipCard(Object s) {
            LogUtils.showLog("立即购买数据、数据===" + s.toString());
            VipBuyActivity.skipActivity(CostmerWebviewActivity.this, "0.00");

        }

        @JavascriptInterface
        public void buyVipCard() {
            LogUtils.showLog("立即购买数据、数据 跳转===");
            VipBuyActivity.skipActivity(CostmerWebviewActivity.this, "0.00");
        }

        /**
         * Needs a login token, and it does nothing when the page passes an empty string.
         */
        @JavascriptInterface
        public void buyImmediately(String s) {
            Intent intent = new Intent();
            String token = SharePreferencesUtils.getString(ReqParameters.token, "");
            if (TextUtils.isEmpty(token)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(MyApplication.getContext(), LoginActivity.class);
                intent.putExtra(Control.openNewActivity, false);
                MyApplication.getContext().startActivity(intent);
                return;
            }
            if (!TextUtils.isEmpty(s)) {
                buyImmediatelyActivity.buyImmediately(acitivty, s);
            }
        }
    }


    /**
     * Passes the stored token to the page's getMobileToken function only when both URLs are
     * present and the page host matches the start URL's host, ignoring case. A start URL on host A
     * and a page on host A in capitals gets the token; a page on any other host does not. With no
     * stored token, an empty string is passed.
     */
    private void loadMobileToken(String pageUrl) {
        String startUrl = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(startUrl)) {
            return;
        }
        String host = Uri.parse(startUrl).getHost();
        if (TextUtils.isEmpty(host) || !host.equalsIgnoreCase(Uri.parse(pageUrl).getHost())) {
            return;
        }
        String token = SharePreferencesUtils.getString(ReqParameters.token, "");
        webView.loadUrl("javascript:getMobileToken('" + token + "')");
    }
}
