/*
 * Shows the user's VIP card: its name, price, description and a spaced-out phone number, all
 * filled from one customer request that initData makes on every onResume. The price and detail
 * text from that response are kept in fields, so the click handler can pass price to the purchase
 * screen and show detail in a dialog. A flag in the response decides whether the purchase button
 * is shown. Clicks on the records link, the button and the detail link all go through one handler
 * that switches on the view id.
 */
package com.dalvolor.kjds.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.CardcustomerBean;
import com.dalvolor.kjds.custom.DialogPurcase;
import com.dalvolor.kjds.utils.httphelper.CustomerHepler;
import com.dalvolor.kjds.utils.httphelper.DataSourse;

import java.util.HashMap;
import java.util.Map;

public class VipMineActivity extends BaseActivity {
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    @BindView(R.id.iv_tb_right)
    ImageView ivTbRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_vip_buy_records)
    TextView tvVipBuyRecords;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_vip_money)
    TextView tvVipMoney;
    @BindView(R.id.tv_vip_content)
    TextView tvVipContent;
    @BindView(R.id.btn_realinfo)
    Button btnRealinfo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_vip_detail)
    TextView tvVipDetail;
    /**
     * Passed to the purchase screen. It stays 0.00 until a response overwrites it.
     */
    private String price = "0.00";
    /**
     * Body text for the detail dialog. It stays empty until a response arrives.
     */
    private String detail = "";

    public static final void skipActivity(Context context) {
        Intent intent = new Intent(context, VipMineActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vip_my;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView text1 = toolbar.findViewById(R.id.text1);
        text1.setText(getString(R.string.my_vip_card));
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
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Requests the card data on each resume, so the card is reloaded whenever the user comes
        // back here, for example from the purchase screen.
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();

        CustomerHepler.requests(this, new DataSourse.Callback<CardcustomerBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }


            @Override
            public void onDataLoaded(CardcustomerBean cardorderBean) {
                tvVipType.setText(cardorderBean.getCname());
                tvVipMoney.setText(cardorderBean.getPrice());
                price = cardorderBean.getPrice();
                detail = cardorderBean.getDetail();
                tvVipContent.setText(cardorderBean.getDescription_remark());
                try {
                    // Splits the number into the first 3 characters, the next 4 and the rest,
                    // separated by five spaces each. For example, 12345678901 becomes 123     4567
                    // 8901.
                    tvPhone.setText(cardorderBean.getPhone().substring(0, 3) + "     " + cardorderBean.getPhone().substring(3, 7) + "     " + cardorderBean.getPhone().substring(7, cardorderBean.getPhone().length()));
                } catch (Exception e) {
                    // A number shorter than 7 characters makes substring throw, so it is shown
                    // unspaced.
                    tvPhone.setText(cardorderBean.getPhone());
                }
                // Only a flag of exactly 1 shows the purchase button. Any other value hides it
                // with GONE, which also frees its layout space.
                if (cardorderBean.getIs_update() == 1) {
                    btnRealinfo.setVisibility(View.VISIBLE);
                } else btnRealinfo.setVisibility(View.GONE);
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_vip_buy_records, R.id.btn_realinfo,R.id.tv_vip_detail})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Map<String, String> extraHeaders = new HashMap<>();
        switch (view.getId()) {
            case R.id.tv_vip_buy_records:
                //购买记录
                VipBuyRecodsActivity.skipActivity(this);
                break;
            case R.id.btn_realinfo:
                // Passes the last loaded price, or 0.00 if no response has arrived yet.
                VipBuyActivity.skipActivity(this, price);
                break;
            case R.id.tv_vip_detail:
                // Shows the stored detail text under a fixed title. The listener ignores which way
                // the dialog was closed.
                DialogPurcase dialogRule = new DialogPurcase(this, R.style.dialog, getString(R.string.vip_profit_detail), detail, new DialogPurcase.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                    }
                });
                dialogRule.show();
                break;
        }
    }
}
