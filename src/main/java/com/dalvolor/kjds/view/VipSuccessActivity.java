/*
 * Shows a VIP purchase success screen whose two messages embed the title passed in the tittle
 * extra, and whose button opens mainpageActvity with the argument 3. initWidget finds the views by
 * id, fills them and wires the button. onResume only fixes the orientation and calls initData,
 * which adds nothing beyond the base class.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;

public class VipSuccessActivity extends BaseActivity {

    TextView tvHasSucess;
    TextView tvYouCanEnjoy;
    Button btnRealinfo;

    /**
     * The tittle extra key must match the one read in initWidget; NEW_TASK lets a non-Activity
     * context start this screen.
     */
    public static final void skipActivity(Context context, String tittle) {
        Intent intent = new Intent(context, VipSuccessActivity.class);
        intent.putExtra("tittle", tittle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vip_success;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        LogUtils.showLog("VipSuccessActivity isshow");
        LogUtils.showLog("VipSuccessActivity isshow");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView textView = (TextView) toolbar.findViewById(R.id.text1);
        textView.setText(getString(R.string.vip_buy_success));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(
                false);
        tvHasSucess = (TextView) findViewById(R.id.tv_has_sucess);
        tvYouCanEnjoy = (TextView) findViewById(R.id.tv_you_can_enjoy);
        // A missing extra appears as the text null, since Java string concatenation renders a null
        // reference that way.
        tvHasSucess.setText(getString(R.string.has_success_buy_vip) + getIntent().getStringExtra("tittle"));
        // The second message is the prefix, then the title, then the rights suffix.
        tvYouCanEnjoy.setText(getString(R.string.you_can_enjoy) + getIntent().getStringExtra("tittle") + getString(R.string.roprietary_rights));
        btnRealinfo = (Button) findViewById(R.id.btn_realinfo);
        btnRealinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens mainpageActvity with the argument 3; this activity is not finished here.
                mainpageActvity.skipActivity(VipSuccessActivity.this, 3);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Forces portrait unless landscape has already been requested.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // initData runs before super.onResume and here only calls the base version.
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

}
