/*
 * Holds app-wide static settings, mostly non-final: API and web base addresses, a timeout, a
 * logging switch and tag, and shared text values.
 */
package com.dalvolor.kjds.utils.ControlCenter;

public class Control {
    public static String webUrl ="https://www.mall.example/detailMobile?id=";
    public static final int TIMEOUT = 60;
    public static boolean IsShowLog = true;
    public static String LogName = "kjdslog";
    public static String baseUrl ="https://api.mall.example/api/";
    public static String loading="正在加载";
    public static String openNewActivity="openNewActivity";
    public static String loginValue="Android";
}
