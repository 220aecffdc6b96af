/*
 * Hosts a web page inside a WebView, launched with url, tittle, logo and id extras. The page URL
 * gets a language suffix before it loads. After each page finishes on the same host as the start
 * URL, the stored login token is passed to the page's getMobileToken JavaScript function. Pages
 * call back through a bridge named "android", whose numeric codes open login, the main page, a
 * purchase, customer service or a VIP purchase, close the screen, or open a share popup. Sharing
 * sends the link to a WeChat chat or timeline and posts a share record. The user-info fetch fills
 * a cached profile that the customer-service link needs.
 */
package com.dalvolor.kjds.custom;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

public class WebviewCommunityActivity extends BaseActivity implements IWXAPIEventHandler {


    /**
     * Two storage permissions; permission() checks both and onRequestPermissionsResult expects
     * their results in this order.
     */
    String[] PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @BindView(R.id.wv)
    WebView webView;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.iv_tb_return1)
    ImageView ivTbReturn1;
    @BindView(R.id.iv_elephone)
    ImageView ivElephone;
    private PaxWebChromeClient chromeClient;
    private IWXAPI api;
    @BindView(R.id.iv_tb_right)
    ImageView ivTbRight;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
   /**
    * Lets the logo-failure share path send at most one request per popup opening: set true before
    * a share popup opens, set false after a request is sent.
    */
   private boolean canShare=true;
    /**
     * Link to share, set in wechatShare just before the thumbnail load so both load callbacks can
     * read it.
     */
    String Mobileurl="";



    /**
     * The return icon walks back through the page history before it closes the screen; the right
     * icon opens the share popup.
     */
    @OnClick({R.id.iv_tb_return1, R.id.iv_tb_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tb_return1:
                if(webView.canGoBack()) {
                    webView.goBack();
                    // Sends the token again for the page now shown, on top of the call made when a
                    // page finishes.
                    loadMobileToken(webView.getUrl());
                }else{
                    finish();
                }
                break;

            case R.id.iv_tb_right:
                canShare=true;
                ShowPopup(true);
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_webview_serviser;
    }


    /**
     * A map without url, tittle or logo fails with a NullPointerException from toString(); only a
     * missing id is caught and stored as "". FLAG_ACTIVITY_NEW_TASK lets callers pass a
     * non-activity context.
     */
    public static final void startActivity(Context context,HashMap<String,Object> hasmap) {
        Intent intent = new Intent(context, WebviewCommunityActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url",hasmap.get("url").toString());
        intent.putExtra("tittle", hasmap.get("tittle").toString());
        intent.putExtra("logo",hasmap.get("logo").toString());
        try{
        intent.putExtra("id",hasmap.get("id").toString());
        }catch (Exception e){
            intent.putExtra("id","");
        }
        context.startActivity(intent);

    }

    /**
     * Sends an empty logo, so initWidget hides the share icon, and an empty id, so sharePost posts
     * an empty product_id.
     */
    public static final void startActivity(Context context,String url,String name) {
        Intent intent = new Intent(context, WebviewCommunityActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url",url);
        intent.putExtra("tittle", name);
        intent.putExtra("logo","");
        try{
        intent.putExtra("id","");
        }catch (Exception e){

        }
        context.startActivity(intent);

    }



    @Override
    protected void initWidget() {
        super.initWidget();
        WebView webView=new WebView(context);
        webView.destroy();
        initConfig();
        // The toolbar shows the launch title; the share icon is shown only when a logo URL was
        // passed.
        text1.setText(getIntent().getStringExtra("tittle"));
        if(TextUtils.isEmpty(getIntent().getStringExtra("logo"))){
        ivTbRight.setVisibility(View.GONE);
        }else{
            ivTbRight.setVisibility(View.VISIBLE);

        }
        // Starts the profile fetch early so customer-service requests from the page can find
        // userinfo already set.
        initUserinfo();


    }

    @Override
    protected void onResume() {

        // Forces portrait on every resume unless landscape has been requested.
        if(getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }
        webView.onResume();
        super.onResume();
    }

    /**
     * Configures the WebView and then loads the page; the settings and the bridge must be in place
     * before loadwebView() runs.
     */
    @Override
    protected void initData() {
        super.initData();


        webView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        webView.setVerticalScrollBarEnabled(false); //垂直不显示滚动条

        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes webAppInterface to page scripts as window.android; the page needs JavaScript
        // enabled to reach it.
        webView.addJavascriptInterface(new WebviewCommunityActivity.webAppInterface(this), "android");
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // 设置缓存
        webView.getSettings().setAppCacheEnabled(true);
        //支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        //开启数据库缓存
        webView.getSettings().setDatabaseEnabled(true);
        //开启DOM缓存
        webView.getSettings().setDomStorageEnabled(true);
        //启用地理定位
        webView.getSettings().setGeolocationEnabled(true);
        //允许JS自动打开窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置是否支持JS支持
        webView.getSettings().setJavaScriptEnabled(true);
        //缩放至屏幕大小
        webView.getSettings().setLoadWithOverviewMode(true);

        //自动加载图片
        webView.getSettings().setLoadsImagesAutomatically(true);
        //隐藏缩放控件
        webView.getSettings().setDisplayZoomControls(false);
        // With LOAD_NO_CACHE each load goes to the network rather than the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Media on the page then starts only after a user gesture.
        if (android.os.Build.VERSION.SDK_INT > 16) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        }

         //是否保存表单数据
        webView.getSettings().setSaveFormData(true);
        //保存密码
        webView.getSettings().setSavePassword(true);
        //不支持多窗口
        webView.getSettings().setSupportMultipleWindows(false);
        //匹配屏幕
        webView.getSettings().setUseWideViewPort(true);

        // API 21 and newer block mixed content by default; compatibility mode allows some HTTP
        // resources on HTTPS pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        loadwebView();

    }
    /**
     * Installs the page and chrome clients, appends the language suffix, loads the page and
     * registers the share API to receive the launch intent.
     */
    public void loadwebView(){


        webView.setWebViewClient(new WebViewClient(){


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return super.shouldOverrideUrlLoading(webView,s);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadMobileToken(url);


            }
        });
        // Passes true only when no title extra was given.
        boolean setTittle=TextUtils.isEmpty(getIntent().getStringExtra("tittle"));
        chromeClient = new PaxWebChromeClient(this,progressBar,text1,setTittle);
        webView.setWebChromeClient(chromeClient);
        String url = getIntent().getStringExtra("url");
        if(TextUtils.isEmpty(url)){finish();}
        getIntent().getStringExtra("id");



        if(url.contains("?")){
            url+= LanguageUtil.getlanguage();
        }else{
            url+= LanguageUtil.getlanguage1();
        }
        LogUtils.showLog("webview url=="+url);
        webView.loadUrl(url);
        //    微信分享
        api= WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
        // Passes this activity as the handler, so share results arrive in onResp.
        api.handleIntent(getIntent(), this);

    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the layout's views.
        ButterKnife.bind(this);

    }



    //分享回调
    @Override
    public void onReq(BaseReq baseReq) {

    }

    //    监听分享回调
    @Override
    public void onResp(BaseResp baseResp) {
            // Toasts for success (0), cancel (-2) and denial (-4); any other code shows nothing.
            switch (baseResp.errCode) {
                case 0:
                    ToastUtil.showLongToast(getString(R.string.share_succee));
                    break;
                case -2:
                    ToastUtil.showLongToast(getString(R.string.share_cancel));
                    break;

                case -4:
                    ToastUtil.showLongToast(getString(R.string.share_refuse));
                    break;

            }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Toasts unless both permissions were granted; an empty or one-item result also counts as
        // refused.
        if (grantResults.length < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                grantResults[1] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, getString(R.string.unauthorized), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwards every result to the chrome client first, which permission() requests have no
        // part in.
        chromeClient.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 0 with RESULT_OK reloads the launch URL exactly as passed, with no language
        // suffix appended.
        if (requestCode == 0 && RESULT_OK == resultCode) {
            webView.loadUrl( getIntent().getStringExtra("url") );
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
        // Hides the WebView and empties the decor view before destroying it, so it is detached
        // from the window when destroy() runs.
        webView.setVisibility(View.GONE);
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        webView.destroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts like the toolbar return icon.
        if (item.getItemId() == android.R.id.home) {
            if(webView.canGoBack()){
                webView.goBack();
                loadMobileToken(webView.getUrl());
            }else{
                finish();
            }
        }
        // Returns false for every item, the home item included.
        return false;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back with page history steps back and consumes the key; otherwise the default handling
        // applies, which can close the screen.
        if (KeyEvent.KEYCODE_BACK == keyCode && webView.canGoBack()) {
            //返回网页上一页
            webView.goBack();
            loadMobileToken(webView.getUrl());
            return  false;
        }else {
            return  super.onKeyDown(keyCode, event);
        }
    }



    private void loadMobileToken(String pageUrl) {
        String startUrl = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(startUrl)) {
            return;
        }
        String host = Uri.parse(startUrl).getHost();
        if (TextUtils.isEmpty(host) || !host.equalsIgnoreCase(Uri.parse(pageUrl).getHost())) {
            return;
        }
        // A missing token is sent as an empty string, so the page's getMobileToken always receives
        // a string argument.
        String token = SharePreferencesUtils.getString(ReqParameters.token, "");
        webView.loadUrl("javascript:getMobileToken('" + token + "')");
    }

    /**
     * Only above API 21 and only when either permission is missing; request code 0 routes the
     * result to onRequestPermissionsResult.
     */
    private void permission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (ActivityCompat.checkSelfPermission(this, PERMISSION[0]) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission( this, PERMISSION[1]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSION, 0);
            }
        }
    }

    /**
     * 分享到微信
     *
     * @param signal 0分享给朋友，    1分享到朋友圈
     */
    private void wechatShare(int signal) {
        // The shared link is the launch URL with "detailMobile" swapped for "detail":
        // ".../detailMobile?id=5" becomes ".../detail?id=5".
        Mobileurl=getIntent().getStringExtra("url");
        Mobileurl=Mobileurl.replace("detailMobile","detail");//详情网页 链接

        // Loads the logo as a 50x50 bitmap for the thumbnail; the request is sent from whichever
        // callback runs, so nothing is sent before the load ends.
        Glide.with(this)
                .asBitmap()
                .load(  getIntent().getStringExtra("logo"))
                .into(new SimpleTarget<Bitmap>(50, 50) {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Sends nothing if a request has already been sent since the last popup
                        // opened.
                        if(!canShare){return;}
                        LogUtils.showLog("url 失败");
                        WXWebpageObject webpage = new WXWebpageObject();

                        webpage.webpageUrl =Mobileurl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title =getIntent().getStringExtra("tittle");
                        String describe = getResources().getString( R.string.quicklbuy );
                        msg.description =describe;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf( System.currentTimeMillis() );
                        req.message = msg;
                        // signal 0 targets a chat session and any other value the timeline.
                        req.scene = (signal == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                        //添加缩略图
                        msg.setThumbImage( BitmapFactory.decodeResource( getResources(),R.drawable. logo));
                        //结果返回给onResp的方法
                        api.sendReq( req );
                        // Blocks a later failed load from sending a second request until canShare
                        // is set true again.
                        canShare=false;
                    }

                    // Unlike the failure path, this path sends without checking canShare.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LogUtils.showLog("url 成功");
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl =Mobileurl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title =getIntent().getStringExtra("tittle");
                        String describe = getResources().getString( R.string.quicklbuy );
                        msg.description =describe;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf( System.currentTimeMillis() );
                        req.message = msg;
                        req.scene = (signal == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                        //添加缩略图
                        msg.setThumbImage(resource);
                        //结果返回给onResp的方法
                        api.sendReq( req );
                        canShare=false;
                    }
                });

    }
    /**
     * Set only by initUserinfo's success callback; stays null until a fetch succeeds.
     */
    private userinfobean userinfo;  //个人信息
    /**
     * Bridge object registered as "android". The WebView calls these methods off the UI thread,
     * which is why the popup goes through runOnUiThread and toasts through showToastInUiThread.
     * Both handlers read and write fields of the enclosing activity.
     */
    public class webAppInterface {
        WebviewCommunityActivity acitivty;
        public webAppInterface(WebviewCommunityActivity acitivty){
            this.acitivty=acitivty;}

        @JavascriptInterface
        public void JSTest(){

        }

        //和js交互的方法
        @JavascriptInterface
        public void kWebScriptMessageHandler(int a,String s) {
            // Code a selects the action; s carries extra data, used only by code 3 as the product
            // id.
            LogUtils.showLog("a=="+a+" s=="+s+"");

            String token = SharePreferencesUtils.getString(ReqParameters.token, "");
            Intent intent=new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(MyApplication.getContext(), LoginActivity.class);
            intent.putExtra(Control.openNewActivity,false);
            // With no stored token every code, whatever it is, opens login and returns here.
            if (TextUtils.isEmpty(token)){


                //跳到登录页面

                MyApplication.getContext().startActivity(intent);

                return;

            }

            // Codes not listed here do nothing.
            switch (a){
                case 1:
                    MyApplication.getContext().startActivity(intent);
                    break;

                case 2://首页



                    mainpageActvity.skipActivity(acitivty,2);
                    break;

                case 3://立即购买    产品id
                    // An empty product id skips the purchase screen.
                    if(!TextUtils.isEmpty(s)){
                        buyImmediatelyActivity.buyImmediately(acitivty,s);
                    }
                    break;

                case 4://客服中心
                    // Without a profile the link cannot be built, so this starts a fetch and shows
                    // a busy toast; the page must ask again once the fetch has finished.
                    if(userinfo==null){
                        initUserinfo();
                        ToastUtil.showToastInUiThread(acitivty,getResources().getString(R.string.Customer_service_is_busy));
                        return;
                    }


                    // Builds the chat URL from the cached profile: id, first name and avatar, with
                    // group fixed at "1".
                    Uri.Builder builder = Uri.parse("http://chat.service.example/index/index/mobile?").buildUpon();
                    builder.appendQueryParameter("id", ""+userinfo.getInfo().getId());
                    builder.appendQueryParameter("name", ""+userinfo.getInfo().getFirstname());
                    builder.appendQueryParameter("avatar", ""+userinfo.getInfo().getAvatar());
                    builder.appendQueryParameter("group", "1");
                    HashMap<String, Object> map = new HashMap<>();
                    // The Uri.Builder itself is stored as the url value, not a String.
                    map.put("url", builder);
                    map.put("tittle", getResources().getString(R.string.Customer_service));
                    map.put("logo", "");
                    CustomerServiceActivity.startActivity(acitivty,map);

                    break;


                case 5://开通会员----立即购买//
                    VipBuyActivity.skipActivity(acitivty,"0.00");
                    break;

                case 6://返回
                    // Calls the enclosing activity's finish(), closing this screen.
                    finish();
                    break;

                case 7://分享页面
                    canShare=true;
                    // PopupWindow must be shown from the UI thread, so the call is posted there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowPopup(true);
                        }
                    });
                    break;

            }
        }
        //和js交互的方法
        @JavascriptInterface
        public void kWebScriptMessageHandler(int a) {
            // Same routing as the two-argument handler, except it has no code 3 and code 7 does
            // not set canShare itself.
            LogUtils.showLog("a=="+a+" ");

            String token = SharePreferencesUtils.getString(ReqParameters.token, "");
            Intent intent=new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(MyApplication.getContext(), LoginActivity.class);
            intent.putExtra(Control.openNewActivity,false);
            if (TextUtils.isEmpty(token)){


                //跳到登录页面

                MyApplication.getContext().startActivity(intent);
                return;
            }

            // Codes 3 and any unlisted code do nothing here.
            switch (a){
                case 1:
                    MyApplication.getContext().startActivity(intent);
                    break;

                case 2:
                    mainpageActvity.skipActivity(acitivty,2);
                    break;//首页

                case 4://客服中心
                    if(userinfo==null){
                        initUserinfo();
                        ToastUtil.showToastInUiThread(acitivty,getResources().getString(R.string.Customer_service_is_busy));
                        return;
                    }


                    Uri.Builder builder = Uri.parse("http://chat.service.example/index/index/mobile?").buildUpon();
                    builder.appendQueryParameter("id", ""+userinfo.getInfo().getId());
                    builder.appendQueryParameter("name", ""+userinfo.getInfo().getFirstname());
                    builder.appendQueryParameter("avatar", ""+userinfo.getInfo().getAvatar());
                    builder.appendQueryParameter("group", "1");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("url", builder);
                    map.put("tittle", getResources().getString(R.string.Customer_service));
                    map.put("logo", "");
                    CustomerServiceActivity.startActivity(acitivty,map);
                    break;
                case 5://开通会员----立即购买//
                    VipBuyActivity.skipActivity(acitivty,"0.00");

                    break;
                case 6://返回
                    finish();
                    break;

                // ShowPopup(true) sets canShare to true itself, so the flag is still reset here.
                case 7://分享页面
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowPopup(true);
                        }
                    });
                    break;
            }
        }



    }

    /**
     * Shows a bottom popup with three buttons; the two share buttons send to the timeline or a
     * chat and also post a share record. isTransactionRecords is copied into canShare, so passing
     * true enables one request from the logo-failure share path.
     */
    private void ShowPopup(boolean isTransactionRecords) {

        View contentView = View.inflate(this, R.layout.popup_gengduo, null);
        Button btn_my_record = (Button) contentView.findViewById(R.id.btn_transaction_records_popup_record);
        Button btn_cancel = (Button) contentView.findViewById(R.id.btn_cancel_popup_record);
        Button btn_my_deal= (Button) contentView.findViewById(R.id.btn_my_deal);
        canShare=isTransactionRecords;


        // Full width, height fitted to the layout's content.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);// 取得焦点 //注意  要是点击外部空白处弹框消息  那么必须给弹框设置一个背景色  不然是不会消失的
        popupWindow.setTouchable(true); //设置PopupWindow可触摸
        //点击外部popupWindow消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置外部是否可触摸
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

        //获得要展示此PopupWindow的视图
        View rootview= getWindow().getDecorView();
        //此属性应该在showAtLocation之前设置
        //类似解决Android软键盘不能推起PopupWindow的设置方法
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Shown against the decor view so it sits at the bottom of the whole window.
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);


        //让popupwindow弹出的时候背景变暗
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to half opacity; the dismiss listener puts it back to full, so
        // every way of closing must go through dismiss().
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        //当PopupWindow消失的时候恢复
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // Sends to the timeline (signal 1).
        btn_my_record.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                wechatShare(1);
                sharePost();
                popupWindow.dismiss();
            }
        });
        // Sends to a chat session (signal 0).
        btn_my_deal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                wechatShare(0);
                sharePost();

                popupWindow.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

    }

    //提交分享记录
    public void sharePost() {
        // Posts the launch id as product_id, which is "" when none was passed; both the success
        // and failure results are ignored.
        HashMap<String, String> map = new HashMap<>();
        map.put("product_id", getIntent().getStringExtra("id"));
        // Runs as soon as a share button is pressed, before any result comes back from the share
        // app.
        ShareaddHelper.requests(this, map, new DataSourse.Callback<BaseResponse>() {

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {

            }

            @Override
            public void onDataNotAvailable(String strRes) {

            }
        });
    }
    /**
     * 获取个人信息接口
     */

    public void initUserinfo() {
        // Without a stored token no request is made and userinfo stays as it was.
        String token = SharePreferencesUtils.getString(ReqParameters.token, "");
        if(TextUtils.isEmpty(token)){return;}
        userinfohepler.requests(this, new DataSourse.Callback<userinfobean>() {


            @Override
            public void onDataLoaded(userinfobean bean) {

                // Caches the profile for the bridge's customer-service code; a failed fetch leaves
                // userinfo unchanged.
                userinfo =bean;


            }

            @Override
            public void onDataNotAvailable(String strRes) {

            }
        });

    }

}
