/*
 * Subclasses BaseActivity, supplying R.layout.activity_lijigoumai from getContentLayoutId.
 */
package com.dalvolor.kjds;

import com.dalvolor.kjds.base.BaseActivity;

public class testActivity extends BaseActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_lijigoumai;
    }
}
