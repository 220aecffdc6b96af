/*
 * Receives WeChat payment results. onCreate and onNewIntent hand the incoming intent to the WeChat
 * SDK, which calls back onResp on this activity. onResp shows a toast for the payment outcome,
 * then reads the "WxPay" preference to choose what follows: 2 just closes this screen, and 1 opens
 * the order list and then closes.
 */
package com.dalvolor.kjds.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.view.myorderActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    public static final String RSA_PRIVATE = "";
    public static final String RSA2_PRIVATE = "";



    /**
     * Static, so the last error code outlives any single activity instance; in this class it is
     * only written, in onResp.
     */
    private static int RESULT = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object must exist before handleIntent is called here or in onNewIntent.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest payment
        // callback rather than the one that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "onPayFinish, errCode = " );
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        RESULT = resp.errCode;
        // When the key is unset this defaults to 1, so the order-list branch below runs.
        int WxPay = SharePreferencesUtils.getInt(this, "WxPay", 1);
        // Responses that are not payments skip the toasts but still reach the WxPay check below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Error codes other than 0, -1, -2 and -3 show no toast.
            switch (resp.errCode) {
                case -3:
                    Toast.makeText(this, getString(R.string.pay_false), Toast.LENGTH_LONG).show();
                    if (WxPay == 2){
                        finish();
                    }
                    break;
                case -2:
                    Toast.makeText(this, getString(R.string.pay_cancel), Toast.LENGTH_LONG).show();
                    if (WxPay == 2){
                        finish();
                    }
                    break;
                case -1:
                    Toast.makeText(this, getString(R.string.pay_error), Toast.LENGTH_LONG).show();
                    if (WxPay == 2){
                        finish();
                    }
                    break;
                case 0:
                    Toast.makeText(this, getString(R.string.pay_success), Toast.LENGTH_LONG).show();
                    if (WxPay == 2){
                        finish();
                    }
                    break;
            }
        }
        // For example, with WxPay 1 and errCode -2, the cancel toast shows, then the order list
        // opens with 0 and this activity finishes. WxPay values other than 1 or 2 leave the
        // activity open.
        if (WxPay == 1){
            myorderActivity.skipActivity(this,0);
            finish();
        }

    }


}
