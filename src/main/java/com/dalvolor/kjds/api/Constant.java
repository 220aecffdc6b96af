/*
 * Gathers app-wide constants with a few static helpers. The constants cover jump-type codes,
 * language codes, preference keys, base and web page URLs, web-bridge message ids and
 * verification-code types. Three helpers build a fresh String map of request parameters, one
 * builds an Object map describing a web page to open, and downloadBySystem queues a file, typed as
 * an Android package, with the system download manager. Nothing is kept between calls.
 */
package com.dalvolor.kjds.api;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import java.util.HashMap;

/**
 * Several groups reuse the same small integers: app_jump_type1, APP_JUMP_TO_COUNTRY,
 * web_InvalidToken and vcode1 all equal 1, so a bare int does not say which group it came from.
 */
public class Constant {
    //设置从订单跳出的方法类型
    public static final int app_jump_type0 = 0;
    public static final int app_jump_type1 = 1;
    public static final int app_jump_type2 = 2;
    public static final int app_jump_type3 = 3;
    public static final String languge = "languge";
    public static final String lang0 = "CN";
    public static final String lang1 = "EN";
    public static final String lang2 = "VN";
    public static final String Vietnam = "vi";
    public static final String english = "en";
    public static final String chinese = "zh";
    /**
     * Ends with a slash, which Retrofit requires of a base URL that has a path, so relative
     * endpoint paths land after api/.
     */
    public static final String baseUrl = "https://wap.shop.example/api/";

    /**
     * Builds a new mutable map per call under the fixed keys url, tittle, logo and id, spelled
     * exactly so; whoever reads the map must use the same spellings, and null arguments are stored
     * as null values.
     */
    public static final HashMap<String, Object> wvPamras(String url, String tittle, String logo, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("tittle", tittle);
        map.put("logo", logo);
        map.put("id", id);
        return map;
    }


    /**
     * 存储当前地区
     */
    public static final String SP_COUNTRY = "SP_COUNTRY";
    /**
     * 存储当前语言
     */
    public static final String SP_LANGUAGE = "SP_LANGUAGE";
    //VIP 专属页面，和获得弹窗提示信息
    public static final String VipTittle = "VipTittle";
    //设置App跳转类型
    public static final int APP_JUMP_TO_INDEX = 0;
    public static final int APP_JUMP_TO_COUNTRY = 1;
    public static final int APP_JUMP_TO_PRODUCT_LIST = 2;
    public static final int APP_JUMP_TO_PRODUCT_DETAIL = 3;
    public static final int APP_JUMP_TO_ORDER_DETAIL = 4;
    public static final int APP_JUMP_TO_RETURN_DETAIL = 5;
    public static final int APP_JUMP_TO_H5 = 6;
    public static final String wx_appid="YOUR_WX_APP_ID";
    public static final String Wx_pay="WxPay";
    public static final int wx_go_order=1;
    public static final int wx_go_pay_success=2;


    public static final int APP_JUMP_TO_KMI = 7;

    public static final int APP_JUMP_TO_DEVELPING = 999; //还在开发中。。。。。
    public static final int sucess = 0;

    public static final String kefuUrl = "http://chat.support.example/index/index/mobile?";
    public static final String card_id="card_id";
    public static final String yingsiUrl = "https://www.mall.example/goods/login/yszc";
    /**
     * Ends in id=, so a product id is concatenated directly: webUrl + "42" gives
     * ...detailMobile?id=42. webUrl1 ends in ? and instead needs the whole query string.
     */
    public static final String webUrl = "https://www.shop.example/detailMobile?id=";
    public static final String webUrl1 = "https://www.shop.example/detailMobile?";

    public static final String communityMobile = "http://www.shop.example/communityMobile";

    public static final String  userprotUrl = "https://files.shop.example/user_agreement_20191025153926.pdf.html";

    //web分配的id
    public static final int web_InvalidToken = 1;      //token失效
    public static final int web_NativeOpenCart = 2;    //native打开购物车
    public static final int web_BuyImmediately = 3;    //立即购买
    public static final int web_ContactCustomerService = 4;
    public static final int web_BuyVipCard = 5;         //购买VIP
    public static final int web_PopWebview = 6;         //native弹窗提示
    public static final int web_ShareProducts = 7;      //native分享商品

    //****************************验证码类型
    public static final int vcode1= 1;      //注册短信
    public static final int vcode2= 2;      //找回支付短信
    public static final int vcode3= 3;      //修改登录密码短信
    public static final int vcode4= 4;      //修改密码短信

    /**
     * Returns a fresh map each time, so a caller may add keys without affecting later calls.
     */
    public static final HashMap<String, String> VersionUpdate() {
        HashMap<String, String> map = new HashMap<>();
        map.put("terminal_type", "1");
        return map;
    }

    /*****************************通过系统下载管理器下载**************************/
    public static void downloadBySystem(Context context, String url) {
//创建下载任务

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

//允许媒体扫描
        request.allowScanningByMediaScanner();

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setAllowedOverMetered(true);

//在系统下载界面中显示

        request.setVisibleInDownloadsUi(true);

        request.setAllowedOverRoaming(true);

//设置下载的路径

//URLUtil.guessFileName解决文件名乱码问题
        String fileName = URLUtil.guessFileName(url, "", "application/vnd.android.package-archive");

        // The file name is guessed from the URL, with the package MIME type used for the extension
        // when the URL gives none, so .../app.apk is saved as app.apk in the public Downloads
        // directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
//获取DownloadManager
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
//加入下载队列
        downloadManager.enqueue(request);
    }


    /**
     * String concatenation turns the int into decimal text, so 12 becomes card_id=12; the key
     * matches the value of the card_id constant.
     */
    public static final HashMap<String, String> cardbuy(int  card_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("card_id", ""+card_id);
        return map;
    }

    /**
     * There is no range check: 0 or a negative page is sent as given, e.g. page=0.
     */
    public static final HashMap<String, String> pointslog(int  page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", ""+page);
        return map;
    }
}
