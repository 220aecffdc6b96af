/*
 * Lets a member convert a K amount into JJS. The screen shows the current JJS balance, takes a
 * mobile account and an integer amount, asks for confirmation in a dialog and then posts the
 * transfer through KmitojjsHelper. The balance is fetched on every resume through initData, and
 * only when a token is stored. The confirm view is disabled while a transfer is in flight. A
 * failure enables it again; a success shows the server message, opens the records screen and
 * closes this one.
 */
package com.dalvolor.kjds.view.wode;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.GetUserPointsBean;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.GetUserPointsHelper;
import com.dalvolor.kjds.utils.httphelper.KmitojjsHelper;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.VipKmiRecodsActivity;

import java.util.HashMap;

/**
 * 我的会员K米转换JJs
 */

public class VipMyKmiTojjsActivity extends BaseActivity {
    @BindView(R.id.et_counts)
    EditText etCounts;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    @BindView(R.id.iv_tb_right)
    ImageView ivTbRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.jjs)
    TextView jjs;
    @BindView(R.id.jjs_kmi_value)
    TextView jjsKmiValue;

    /**
     * NEW_TASK lets callers start this screen from any Context, including one that is not an
     * activity.
     */
    public static final void skipActivity(Context context){
        Intent intent = new Intent(context,VipMyKmiTojjsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    protected int getContentLayoutId() {
        return R.layout.acitvity_my_kmi_to_jjs;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title goes into the text1 view inside the toolbar, and the action bar's own title is
        // hidden so only that text shows.
        TextView tbtitle = toolbar.findViewById(R.id.text1);
        tbtitle.setText(getString(R.string.tansferToJjs));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Reloading here refreshes the balance each time the screen comes back to the front, not
        // only on first start.
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        initUserinfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked(View view) {
        final Intent intent = new Intent();
        final HashMap<String,Object> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.tv_sure:
                // Both fields are read before the dialog opens and captured as finals, so edits
                // made while the dialog is showing are not sent.
                final String account = etCounts.getText().toString();
                final String num =etNum.getText().toString();
                // An empty account or amount stops here with a toast, and no dialog is shown.
                if(TextUtils.isEmpty(account)){
                    ToastUtil.showLongToast(getResources().getString(R.string.please_enter_num));
                    return ;
                }
                if(TextUtils.isEmpty(num)){
                    ToastUtil.showLongToast(getResources().getString(R.string.fill_num));
                    return ;
                }
                // The dialog message repeats the raw amount text, so "12" shows as 12K.
                new DialogCommom(context, R.style.dialog, context.getString(R.string.friendly_reminde), context.getString(R.string.sureto)+" "+num+"K "+context.getString(R.string.tansferToJjs), context.getString(R.string.sure),
                        new DialogCommom.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // Cancelling the dialog does nothing; the map is filled only on
                                // confirm.
                                if (confirm) {
                                    map.put("mobile",account);
                                    // If num is not an integer, the user is told and no request
                                    // is sent.
                                    try{
                                        map.put("num",Integer.parseInt(num));
                                    }catch (Exception e){
                                        ToastUtil.showLongToast(getResources().getString(R.string.fill_num));
                                        return;
                                    }
                                    //接口
                                    tvSure.setEnabled(false);
                                    KmitojjsHelper.requests(VipMyKmiTojjsActivity.this, map, new DataSourse.Callback<BaseResponse>() {
                                        @Override
                                        public void onDataNotAvailable(String strRes) {
                                            tvSure.setEnabled(true);
                                        }

                                        @Override
                                        public void onDataLoaded(BaseResponse baseResponse) {
                                            // On success the server message is shown, and the
                                            // records screen is opened before this one finishes.
                                            ToastUtil.showLongToast(baseResponse.getMessage());
                                            VipKmiRecodsActivity.skipActivity(VipMyKmiTojjsActivity.this);
                                            finish();
                                        }
                                    });
                                }
                            }
                        }).show();
        }
    }

    /**
     * 初始化用户信息的
     */
    public void initUserinfo(){
        // Without a stored token no request is made, and the balance view keeps whatever text it
        // already has.
        String token = SharePreferencesUtils.getString(ReqParameters.token,"");
        if(TextUtils.isEmpty(token)){
            return ;
        }
        // A failed fetch is ignored, leaving the last balance shown.
        GetUserPointsHelper.requests(this, new DataSourse.Callback<GetUserPointsBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(GetUserPointsBean getUserPointsBean) {
                jjsKmiValue.setText(getUserPointsBean.getJjs_balance());
            }
        });
    }
}
