/*
 * Shows a remote page in a WebView, opened through either static starter, which puts url, tittle,
 * logo and id extras into the intent. initWidget starts a user-info request when a token is
 * stored; initData configures the WebView, adds a language suffix to the url, loads it and
 * registers this activity for WeChat responses. After each finished page on the start URL's host,
 * the stored login token is pushed into the page by a JavaScript call. Page scripts call back
 * through the bridge named "android", whose numeric codes open login, the main page, a purchase,
 * customer chat or VIP, close the page, or open a share popup that sends the page to WeChat and
 * reports the share.
 */
package com.dalvolor.kjds.custom;

import android.Manifest.permission;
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
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.userinfobean;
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

public class webviewActivity extends BaseActivity implements IWXAPIEventHandler  {
    @BindView(R.id.wv)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
     /**
      * Requested together by permission(); onRequestPermissionsResult reads the grant results in
      * this same order.
      */
     String[] PERMISSION = {permission.READ_EXTERNAL_STORAGE,permission.WRITE_EXTERNAL_STORAGE};
    private PaxWebChromeClient chromeClient;
    private IWXAPI api;
    /**
     * Set back to true each time the share popup opens; the logo-failure path in wechatShare sends
     * only while it is true and then clears it.
     */
    private boolean canShare=true;
    /**
     * Share link, filled by wechatShare before the Glide callbacks read it.
     */
    String Mobileurl="";
    /**
     * Filled asynchronously by initUserinfo and null until that request succeeds; bridge code 4
     * checks it.
     */
    private userinfobean userinfo;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * The map must hold "url", "tittle" and "logo", because toString on a missing value throws a
     * NullPointerException that nothing here catches. A missing "id" is caught instead: a map with
     * only url, tittle and logo stores id as "". FLAG_ACTIVITY_NEW_TASK lets a Context that is not
     * an activity start this.
     */
    public final static void  startActivity(Context context, HashMap<String,Object>map){
        Intent intent=new Intent(context, webviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url",map.get("url").toString());
        intent.putExtra("tittle",map.get("tittle").toString());
        intent.putExtra("logo",map.get("logo").toString());
        try{
            intent.putExtra("id",map.get("id").toString());

        }catch (Exception e){
            intent.putExtra("id","");
        }
        context.startActivity(intent);
    }
    /**
     * Stores logo and id as empty strings, so a later sharePost sends an empty product_id.
     */
    public final static void  startActivity(Context context, String url,String tittle){
        Intent intent=new Intent(context, webviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url",url);
        intent.putExtra("tittle",tittle);
        intent.putExtra("logo","");

        try{
            intent.putExtra("id","");

        }catch (Exception e){

        }
        context.startActivity(intent);
    }

    @Override
    protected void initWidget() {
        // initUserinfo only starts a request, so userinfo can still be null when the page first
        // calls the bridge.
        super.initWidget();
        WebView web  = new WebView(context);
        web.destroy();
        initConfig();
        initUserinfo();


    }

    @Override
    protected void onResume() {
       // Any requested orientation other than landscape is forced to portrait on every resume.
       if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
           setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
       }
        // Undoes the webView.onPause call made in onPause.
        webView.onResume();
        super.onResume();

    }

    @Override
    protected void initData() {
        super.initData();
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        // JavaScript is needed for the "android" bridge and for the getMobileToken call that
        // loadMobileToken injects.
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach this object as window.android and can call only its
        // @JavascriptInterface methods.
        webView.addJavascriptInterface(new webAppInterface(this), "android");
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDisplayZoomControls(false);
        // LOAD_NO_CACHE sends every load to the network instead of reusing cached responses.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // setMediaPlaybackRequiresUserGesture exists from API 17, so the check keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT > 16) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        }
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setUseWideViewPort(true);
        // Mixed-content modes exist from API 21; compatibility mode lets an HTTPS page load some
        // HTTP subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

      loadwebView();

    }
    public void loadwebView(){
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view ,url);
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
                // Cancelling stops any page with a certificate error from loading.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, including back navigation, so each page on the
                // start host receives the token.
                loadMobileToken(url);
            }
        });


        boolean setTittle=false;
        // true only when no title extra was passed (null or empty); the flag is handed to
        // PaxWebChromeClient.
        if(TextUtils.isEmpty(getIntent().getStringExtra("tittle"))){
            setTittle=true;
        }
        // Assigned before the empty-URL check, so chromeClient is set even when the activity
        // finishes early.
        webView.setWebChromeClient(chromeClient = new PaxWebChromeClient(this, progressBar,null,setTittle));
        String url=getIntent().getStringExtra("url");
        // With no URL the activity finishes and skips the WeChat setup, leaving api null.
        if (TextUtils.isEmpty(url)){
            finish();
            return;
        }
        String id =getIntent().getStringExtra("id");

        // The suffix depends on whether the URL already has a "?": with one it gets getlanguage(),
        // without one getlanguage1(). The url extra itself stays unchanged for loadMobileToken,
        // wechatShare and onActivityResult.
        if(url.contains("?")){
            url=url+ LanguageUtil.getlanguage();

        }else{
            url=url+ LanguageUtil.getlanguage1();

        }
        LogUtils.showLog("webview url=="+url);
        webView.loadUrl(url);
        // handleIntent passes any WeChat request or response carried by the launching intent to
        // onReq or onResp on this activity.
        api= WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
        api.handleIntent(getIntent(), this);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Codes other than the three below show no toast.
        switch (baseResp.errCode){
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtil.showLongToast(getString(R.string.share_refuse));
                break;
            case BaseResp.ErrCode.ERR_OK:
                ToastUtil.showLongToast(getString(R.string.share_succee));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtil.showLongToast(getString(R.string.share_cancel));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Needs at least two results and both granted; a single-entry array or any denial shows
        // the toast.
        if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
        }
        else {
            Toast.makeText(this, getString(R.string.unauthorized), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first and for every request code, so the chrome client sees all results.
        chromeClient.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 with RESULT_OK reloads the url extra as stored, without the language
        // suffix added in loadwebView.
        if (requestCode == 0 && RESULT_OK == resultCode) {
            String url=getIntent().getStringExtra("url");
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The WebView is hidden and every view is removed from the decor view before destroy() is
        // called on it.
        webView.setVisibility(View.GONE);
        ((ViewGroup) this.getWindow().getDecorView()).removeAllViews();
        webView.destroy();
    }

    /**
     * Page scripts call these methods on a WebView background thread, not the UI thread, which is
     * why code 7 posts its work through runOnUiThread.
     */
    public class webAppInterface {
        webviewActivity acitivty;


        public webAppInterface(webviewActivity acitivty) {
            this.acitivty = acitivty;
        }

        @JavascriptInterface
        public void JSTest(){
        }

        /**
         * The login intent is built up front. Codes 1 (login), 2 (main page), 4 (customer chat), 5
         * (VIP), 6 (close) and 7 (share popup) are handled, code 3 exists only in the two-argument
         * form, and any other code does nothing.
         */
        @JavascriptInterface
        public void kWebScriptMessageHandler(int a) {
            LogUtils.showLog("a==" + a + " ");
            Intent intent=new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(MyApplication.getContext(), LoginActivity.class);
            intent.putExtra(Control.openNewActivity,false);
            // With no stored token the login page opens whatever the code; for example, a=6 while
            // logged out opens login instead of closing the page.
            if(TextUtils.isEmpty(SharePreferencesUtils.getString(ReqParameters.token,""))){
                MyApplication.getContext().startActivity(intent);
                return;
            }
            switch (a) {
                case 1:
                    MyApplication.getContext().startActivity(intent);

                    break;
                case 2://go 首页
                    mainpageActvity.skipActivity(webviewActivity.this,2);
                    break;
                case 4://在线客服
                    // Without user info this starts another fetch and shows the busy toast; once
                    // that fetch succeeds, the next call opens the chat.
                    if(userinfo==null){
                        initUserinfo();
                        ToastUtil.showToastInUiThread(webviewActivity.this,getResources().getString(R.string.Customer_service_is_busy));
                        return;
                    }
                    // The chat address carries the user's id, first name and avatar plus a fixed
                    // group of 1; the ""+ concatenation turns a null field into the text "null".
                    Uri.Builder builder = Uri.parse("http://chat.example/index/index/mobile?").buildUpon();

                    builder.appendQueryParameter("id", ""+userinfo.getInfo().getId());

                    builder.appendQueryParameter("name",""+userinfo.getInfo().getFirstname());

                    builder.appendQueryParameter("avatar",""+userinfo.getInfo().getAvatar());

                    builder.appendQueryParameter("group","1");
                    HashMap<String,Object> map=new HashMap<>();
                    // The map holds the Uri.Builder object itself under "url", not a String.
                    map.put("url",builder);
                    map.put("tittle",webviewActivity.this.getString(R.string.Customer_service));
                    map.put("logo","");
                    CustomerServiceActivity.startActivity(webviewActivity.this,map);
                    break;
                case 5://go vip memberships page
                    VipBuyActivity.skipActivity(webviewActivity.this,"0.00");
                    break;
                case 6: //close webview
                    finish();
                    break;
                case 7:
                    // The popup has to be shown on the UI thread, and resetting canShare allows
                    // one fallback share for this opening.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            canShare=true;
                            ShowPopup();
                        }
                    });
                    break;
            }

        }
        @JavascriptInterface
        public void kWebScriptMessageHandler(int a, String s) {
            LogUtils.showLog("a==" + a + " "+"s=="+s);
            Intent intent=new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(MyApplication.getContext(), LoginActivity.class);
            intent.putExtra(Control.openNewActivity,false);
            if(TextUtils.isEmpty(SharePreferencesUtils.getString(ReqParameters.token,""))) {
                MyApplication.getContext().startActivity(intent);
                return;
            }

            switch (a) {
                case 1:
                    MyApplication.getContext().startActivity(intent);
                    break;
                case 2://go 首页
                    mainpageActvity.skipActivity(webviewActivity.this,2);
                    break;
                case 3://go 立即
                    // A null or empty s skips the purchase.
                    if (!TextUtils.isEmpty(s)){
                    buyImmediatelyActivity.buyImmediately(webviewActivity.this,s);}
                    break;
                case 4://go 自定义的在线客服
                    if(userinfo==null){
                        initUserinfo();
                        ToastUtil.showToastInUiThread(webviewActivity.this,getResources().getString(R.string.Customer_service_is_busy));
                        return;
                    }
                    Uri.Builder builder = Uri.parse("http://chat.example/index/index/mobile?").buildUpon();

                    builder.appendQueryParameter("id", ""+userinfo.getInfo().getId());

                    builder.appendQueryParameter("name",""+userinfo.getInfo().getFirstname());

                    builder.appendQueryParameter("avatar",""+userinfo.getInfo().getAvatar());

                    builder.appendQueryParameter("group","1");
                    HashMap<String,Object> map=new HashMap<>();
                    map.put("url",builder);
                    map.put("tittle",""+getResources().getString(R.string.Customer_service));
                    map.put("logo","");
                    CustomerServiceActivity.startActivity(webviewActivity.this,map);
                    break;
                case 5://go VIP
                    VipBuyActivity.skipActivity(webviewActivity.this,"0.00");
                    break;
                case 6: //finish current page
                    finish();
                    break;
                case 7:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            canShare=true;
                            ShowPopup();
                        }
                    });
                    break;
            }

        }
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item is handled, and the method returns false even then.
        switch (item.getItemId()) {
            case android.R.id.home:// back key
                // With history it goes back and pushes the token for getUrl(); without history it
                // closes the activity.
                if (webView.canGoBack()) {
                    webView.goBack();// close current webpage and back to previous webpage
                    loadMobileToken(webView.getUrl());
                } else {
                    finish();// close Activity
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has history, the back key is used for navigation and not passed to
        // super, so the activity stays open.
        if (KeyEvent.KEYCODE_BACK == keyCode && webView.canGoBack()) {
            webView.goBack();// close current webpage and back to previous webpage
            loadMobileToken(webView.getUrl());
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void permission() { // permission
        // Only on API levels above 21; both permissions are requested with code 0 when either is
        // missing.
        if (Build.VERSION.SDK_INT > 21) {
            if (ActivityCompat.checkSelfPermission(this, PERMISSION[0]) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, PERMISSION[1]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSION, 0);
            }
        }
    }
    private void wechatShare(int flag) {
        // "detailMobile" becomes "detail" wherever it occurs in the link, e.g. a path ending
        // "/detailMobile?id=3" becomes "/detail?id=3".
        Mobileurl=getIntent().getStringExtra("url");
        Mobileurl=  Mobileurl.replace("detailMobile","detail");
        // Glide loads the logo extra as a 50x50 bitmap, and whichever callback fires sends the
        // share.
        Glide.with(this)
                .asBitmap()
                .load(getIntent().getStringExtra("logo"))
                .into(new SimpleTarget<Bitmap>(50, 50) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        // On failure the share uses the bundled R.drawable.logo as its thumbnail
                        // and is sent at most once per popup opening.
                        if(canShare) {
                            LogUtils.showLog("url 失败");
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = Mobileurl;
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = getIntent().getStringExtra("tittle");
                            msg.description = getResources().getString(R.string.quicklbuy);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds tags the request.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // flag 0 targets a chat session; any other value targets the timeline.
                            req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                            msg.setThumbImage(BitmapFactory.decodeResource(getResources(), R.drawable.logo));
                            api.sendReq(req);
                            canShare=false;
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
                        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                        // The success path sends regardless of canShare and then clears it.
                        msg.setThumbImage(resource);
                        api.sendReq(req);
                        canShare=false;
                    }
                });




    }
    private void ShowPopup() {
        // A full-width popup anchored to the bottom of the decor view.
        View popView = View.inflate(this, R.layout.popup_gengduo, null);
        Button btnTransactionRecords = popView.findViewById(R.id.btn_transaction_records_popup_record);
        Button btnCancel = popView.findViewById(R.id.btn_cancel_popup_record);
        Button btn_my_deal = popView.findViewById(R.id.btn_my_deal);
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);//要为popWindow设置一个背景才有效
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);


        popupWindow.update();
        View rootview = getWindow().getDecorView();
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);


        // The window is dimmed to half opacity while the popup shows; the dismiss listener
        // restores 1.0 whether a button or an outside tap closed it.
        final WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = (float) 0.5; //0.0-1.0
        this.getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = (float) 1;
                getWindow().setAttributes(lp);
            }
        });

        // Shares to the timeline (flag 1), while btn_my_deal shares to a session (flag 0).
        // sharePost runs straight away, before Glide's callback sends anything and whatever the
        // share's outcome.
        btnTransactionRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatShare(1);
                sharePost();
                popupWindow.dismiss();
            }
        });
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
     * Reports the share with product_id taken from the id extra; both callbacks ignore the result.
     */
    public void sharePost(){

        HashMap<String,String> map=new HashMap<>();
        map.put("product_id",getIntent().getStringExtra("id"));
        ShareaddHelper.requests(this,map , new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(BaseResponse bean) {

            }
        });
    }
    public void initUserinfo(){


        // With no stored token no request is made, and userinfo keeps its current value.
        if(TextUtils.isEmpty(SharePreferencesUtils.getString(ReqParameters.token,""))) {
            return;
        }
        userinfohepler.requests(this, new DataSourse.Callback<userinfobean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(userinfobean bean) {

                // Only success writes userinfo; a failure leaves the earlier value in place.
                userinfo=bean;
            }
        });


    }




    /**
     * Hosts are compared ignoring letter case, so hosts that differ only in case match. A page URL
     * such as about:blank has a null host, equalsIgnoreCase(null) is false, and no token is sent.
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
        // Calls the page's getMobileToken function with the token in single quotes, or with an
        // empty string when none is stored.
        webView.loadUrl("javascript:getMobileToken('" + token + "')");
    }
}
