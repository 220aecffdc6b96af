/*
 * Server response codes; only 603, an expired account token, is defined.
 */
package com.dalvolor.kjds.utils.retrofitutils;

/**
 * ResponseCode统一接口返回规则
 */

public class ResponseCode {
    public static final int TokenError = 603; //账号token过期
}
