/*
 * Lets the user bind a new phone number: it loads the region list on start, lets the user pick a
 * dialing region from a wheel picker, requests a verification code for the number and region, and
 * submits number, region and code. The regions field and the options index are shared by the
 * picker callback and both click paths. Each request reads city as regions' entry at options, so
 * regions must have loaded before either request can be sent. A successful send starts a 60-second
 * CountDownTimer that relabels and disables the send view until it finishes, and onDestroy cancels
 * it.
 */
package com.dalvolor.kjds.view;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.changenewphoneBean;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.bean.vcodeBean;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.ChangeNewPhoneHelper;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.regionhepler;
import com.dalvolor.kjds.utils.httphelper.vcodehepler;

import java.util.ArrayList;
import java.util.HashMap;

public class changenewphoneActivity extends BaseActivity {


    @BindView(R.id.et_change_opwd)
    EditText et_phone;
    @BindView(R.id.et_change_npwd)
    EditText et_code;
    @BindView(R.id.tv_changnewphone_area)
    TextView tv_changnewphone_area;


    @BindView(R.id.btn_changpwd_change)
    Button btn_changpwd_change;
    @BindView(R.id.tv_sendcode)
    TextView tv_sendcode;
    /**
     * Region list from the last successful load, from initData or selectregion; stays null until
     * one arrives, and both click paths refuse to send while it is null.
     */
    regionBean regions;
    /**
     * Index into regions.getRegion() chosen in the picker; starts at 0, so if regions loaded in
     * initData but the picker was never used, the first region's local value is sent.
     */
    int options = 0;
    /**
     * Picker labels, rebuilt on each selectregion load as "name-prefix" in region order, so picker
     * position n matches regions.getRegion().get(n).
     */
    ArrayList<String> list = new ArrayList<>();

    @OnClick({R.id.tv_changnewphone_area, R.id.btn_changpwd_change, R.id.tv_sendcode})
    public void onViewClicked(View view) {
        // Read once for every branch, including the area click, which does not use it.
        String phone = et_phone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_changnewphone_area:
                selectregion();
                break;
            case R.id.btn_changpwd_change:
                String vcode = et_code.getText().toString().trim();
                // Submit only checks that both fields are non-empty; the 11-character length check
                // is applied only when sending a code.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(vcode)) {
                    ToastUtil.showLongToast(getResources().getString(R.string.Please_enter_a_phone_number_or_verification_code));
                    return;
                }
                if (regions == null) {
                    ToastUtil.showLongToast(getResources().getString(R.string.please_select_mobile_area));
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("phone", phone);
                map.put("city", regions.getRegion().get(options).getLocal());
                map.put("vcode", vcode);
                // On success the response message is shown and the screen closes; the failure
                // callback does nothing, so the screen stays open with no extra message from here.
                ChangeNewPhoneHelper.requests(this, map, new DataSourse.Callback<changenewphoneBean>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {

                    }

                    @Override
                    public void onDataLoaded(changenewphoneBean changenewphoneBean) {
                        ToastUtil.showLongToast(changenewphoneBean.getMsg());
                        finish();
                    }
                });


                break;
            case R.id.tv_sendcode:
                // For example "1380000000" (10 characters) is refused with a toast before any
                // request is made.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtil.showLongToast(getResources().getString(R.string.please_enter_a_correct_phone_number));

                    return;
                }
                if (regions == null) {
                    ToastUtil.showLongToast(getResources().getString(R.string.please_select_mobile_area));
                    return;
                }
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("phone", et_phone.getText().toString().trim());
                map1.put("city", regions.getRegion().get(options).getLocal());
                // Code type value passed unchanged to the code request; the previous screen sends
                // "3" for its own code.
                map1.put("type", "4");
                vcodehepler.requests(changenewphoneActivity.this, map1, new DataSourse.Callback<vcodeBean>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {
                        // Re-enables the view so the user can retry after a failed send.
                        tv_sendcode.setEnabled(true);
                    }

                    @Override
                    public void onDataLoaded(vcodeBean vcodeBean) {
                        // The view stays disabled while the 60-second countdown runs;
                        // TimeCount.onFinish turns it back on.
                        tv_sendcode.setEnabled(false);
                        countDown(60);
                    }
                });
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_changenewphone;
    }

    @Override
    protected void initWidget() {

        super.initWidget();
    }

    @Override
    protected void onResume() {
        // Portrait is forced unless landscape was explicitly requested, and this runs before
        // super.onResume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView text1 = (TextView) toolbar.findViewById(R.id.text1);
        text1.setText(getResources().getString(R.string.reset_binding_phone));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Preloads regions so a code can be requested with the default index 0 without opening the
        // picker first; errors are ignored and regions stays null.
        regionhepler.requests(this, new DataSourse.Callback<regionBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(regionBean regionBean) {
                regions = regionBean;
            }
        });


    }

    /**
     * Fetches the region list on every call rather than reusing regions, then builds and shows a
     * single-column picker from it.
     */
    public void selectregion() {
        regionhepler.requests(changenewphoneActivity.this, new DataSourse.Callback<regionBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(regionBean regionBean) {
                // Replaces the shared list before the picker opens, so the index picked below
                // addresses this same data.
                regions = regionBean;
                list.clear();
                for (regionBean.RegionBean region : regionBean.getRegion()) {
                    list.add(region.getName() + "-" + region.getPre_phone());
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(changenewphoneActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Both requests read the city from this index; the area view shows only
                        // the dialing prefix.
                        options = options1;
                        tv_changnewphone_area.setText(regionBean.getRegion().get(options1).getPre_phone());
                    }
                }).setTitleText(getResources().getString(R.string.zone_selection))
                        .setSubmitText(getResources().getString(R.string.sure))
                        .setCancelText(getResources().getString(R.string.cancel))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setCancelColor(getResources().getColor(R.color.warning_stroke_color))
                        .setSubmitColor(getResources().getColor(R.color.warning_stroke_color))
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(list);//添加数据源
                pvOptions.show();
            }
        });
    }


    /**
     * Seconds are scaled to milliseconds with a 1-second tick, so countDown(60) runs for 60000 ms
     * with about one tick per second.
     */
    public void countDown(Integer seconds) {
        TimeCount time = new TimeCount(seconds * 1000, 1000);//构造CountDownTimer对象
        // Kept so onDestroy can cancel the most recent timer and stop it from touching views after
        // the activity is gone.
        timeCount = time;
        time.start();
    }

    private TimeCount timeCount;

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    //定义一个倒计时的内部类
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            tv_sendcode.setEnabled(true);
            tv_sendcode.setText(getResources().getString(R.string.send_again));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division truncates, e.g. 59870 ms left shows 59.
            long time = millisUntilFinished / 1000;
            tv_sendcode.setText(time + getResources().getString(R.string.seconds));
            //获取剩余秒数
        }
    }
}
