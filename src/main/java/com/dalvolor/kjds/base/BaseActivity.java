package com.dalvolor.kjds.base;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.dalvolor.kjds.utils.MultiLanguageUtils;
import com.google.gson.Gson;

/**
 * Base of every screen. onCreate sets the content view from getContentLayoutId(), binds the
 * ButterKnife fields, then calls initWidget() and initData().
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Storage, camera and phone: CostmerWebviewActivity reads index 3 as the phone call result.
     */
    protected static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE};

    protected Bundle saveBundle;
    protected Context context;
    protected Gson gson;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveBundle = savedInstanceState;
        context = this;
        gson = new Gson();
        initBefore();
        // A layout the data binding mapper does not know gives no binding, but is still set.
        DataBindingUtil.setContentView(this, getContentLayoutId());
        ButterKnife.bind(this);
        initWidget();
        initData();
    }

    protected abstract int getContentLayoutId();

    /**
     * Runs before the content view is set.
     */
    protected void initBefore() {
    }

    protected void initWidget() {
    }

    protected void initData() {
    }

    /**
     * Creating a WebView resets the locale of the resources, so screens holding one call this
     * afterwards to apply the saved language again.
     */
    protected void initConfig() {
        MultiLanguageUtils.attachBaseContext(this);
        MultiLanguageUtils.attachBaseContext(getApplicationContext());
    }

    /**
     * Called when the screen is destroyed, for subclasses to drop pending work.
     */
    protected void cancelEvent() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        cancelEvent();
        super.onDestroy();
    }
}
