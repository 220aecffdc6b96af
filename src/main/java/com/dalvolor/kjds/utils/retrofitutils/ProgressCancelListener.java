package com.dalvolor.kjds.utils.retrofitutils;

/**
 * 请求过程监听.
 */

public interface ProgressCancelListener {
}
