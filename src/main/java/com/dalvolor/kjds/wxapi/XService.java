package com.dalvolor.kjds.wxapi;

import cn.jpush.android.service.JCommonService;

/**
* 作用: 继承 JCommonService ，使用它的功能。
*/

public class XService extends JCommonService {
}
