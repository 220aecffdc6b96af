/*
 * Constants for the network layer: names used as request parameter and storage keys, and integer
 * order-status codes. The value of token is the preferences key under which CookieReadInterceptor
 * looks up the login token, so changing it makes a token already saved under the old key
 * unreadable.
 */
package com.dalvolor.kjds.utils.retrofitutils;

/**
 * Retrofit请求参数
 */

public class ReqParameters {

    //Token请求
    public static String token = "Bearer" + " " + "Token";
    public static String username = "username";
    public static String password = "password";
    public static String city = "city";
    public static String client = "client";

    /**
     * 订单状态
     */

    public static final int status_daifukuan = 100;   //待付款
    /**
     * The order states use the consecutive codes 100 to 108, one code each.
     */
    public static final int status_daifahuo = 101;   //待发货
    public static final int status_daishouhuo = 102;   //待收货
    public static final int status_daipingjia = 103;   //待评价
    public static final int status_tuihuan = 104;   //退换货
    public static final int status_yipingjia = 105; //已评价
    public static final int status_wancheng = 106;  //交易完成
    public static final int status_fukuanzhong = 107;  //付款中
    public static final int status_quxiao = 108; //已取消

    /**
     * 常用参数
     */
    public static String project_id = "project_id";
    public static String projectlist = "projectlist";
    public static String methods = "methods";
    public static String menthods_totop = "gototop";
    public static String data = "data";

}
