/*
 * Shows the details of one after-sale service order and how far it has progressed. skipActivity
 * starts the screen with a "return_id" extra. initData turns that extra into a request parameter
 * map and passes it to FuwudanxiangqingHelper.requests. The loaded bean comes back through the
 * callback into onResult, which fills the bound views. Those views are injected by
 * ButterKnife.bind in onCreate, so they must be bound before any result arrives.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.tuihuanbean;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.FuwudanxiangqingHelper;

import java.util.HashMap;

/**
 * The annotated view fields are filled by id through fuwudanxiangqingActivity_ViewBinding. They
 * are null before binding and again after unbind.
 */
public class fuwudanxiangqingActivity extends BaseActivity{

    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    @BindView(R.id.iv_tb_right)
    ImageView ivTbRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * textToSendGoods, textShipped, textRemainToBeEvaluated and textAfterSale are the four
     * progress-step labels, in the same order as the markers iv1 to iv4.
     */
    @BindView(R.id.textToSendGoods)
    TextView textToSendGoods;
    /**
     * iv1 to iv4 are the step markers. onResult resets all four to the unselected drawable and
     * then selects the ones the status reaches.
     */
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.v_1)
    View v1;
    @BindView(R.id.textShipped)
    TextView textShipped;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.v_2)
    View v2;
    @BindView(R.id.textRemainToBeEvaluated)
    TextView textRemainToBeEvaluated;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.v_3)
    View v3;
    @BindView(R.id.textAfterSale)
    TextView textAfterSale;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.shouhouleixin)
    TextView shouhouleixin;
    @BindView(R.id.leixinvalue)
    TextView leixinvalue;
    @BindView(R.id.shangpxinxin)
    TextView shangpxinxin;
    @BindView(R.id.textGoods)
    TextView textGoods;
    @BindView(R.id.text_order_hint)
    TextView textOrderHint;
    @BindView(R.id.text_order_price)
    TextView textOrderPrice;
    @BindView(R.id.text_shenqingshuliang)
    TextView textShenqingshuliang;
    @BindView(R.id.imageGoods)
    ImageView imageGoods;
    @BindView(R.id.tv_realinfo_name)
    TextView tvRealinfoName;
    @BindView(R.id.tv_realinfo_num)
    TextView tvRealinfoNum;
    @BindView(R.id.ll_add_name)
    ConstraintLayout llAddName;
    @Override
    protected void onResume() {
        // Forces portrait unless the activity already asked for landscape, and does so before the
        // base onResume runs.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. return_id may
     * be a bare id or a query-style string such as "return_id=5&uid=9"; initData handles both
     * forms.
     */
    public static final void skipActivity(Context context,String return_id){
        Intent intent = new Intent(context,fuwudanxiangqingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("return_id",return_id);
        LogUtils.showLog("启动服务单详情");
        context.startActivity(intent);
    }
    public void onResult(tuihuanbean.DataBean dataBean) {
        // A type of 1 shows the sales_return label, and any other value shows barter.
        leixinvalue.setText(getString(dataBean.getType()==1?R.string.sales_return:R.string.barter));
        iv1.setImageResource(R.drawable.ic_check_notxuanzhong);
        iv2.setImageResource(R.drawable.ic_check_notxuanzhong);
        iv3.setImageResource(R.drawable.ic_check_notxuanzhong);
        iv4.setImageResource(R.drawable.ic_check_notxuanzhong);
        // Selects markers from the start of the row according to return_status. For example,
        // status 4 selects iv1 and iv2 and writes type_str in bold #272727 into textShipped.
        // Statuses 7 and 10 select all four markers. Status 8 only changes textToSendGoods. Values
        // not listed, such as 9, leave every marker unselected.
        switch (dataBean.getReturn_status()) {
            case 1:iv1.setImageResource(R.drawable.ic_check_xuanzhong); break;
            case 2:iv1.setImageResource(R.drawable.ic_check_xuanzhong); break;
            case 3:textShipped.setText(Html.fromHtml("<font color='#272727'><b>" + dataBean.getType_str()+"</b></font>"));
                iv1.setImageResource(R.drawable.ic_check_xuanzhong); break;
            case 4:textShipped.setText(Html.fromHtml("<font color='#272727'><b>" + dataBean.getType_str()+"</b></font>"));
                iv2.setImageResource(R.drawable.ic_check_xuanzhong);
                iv1.setImageResource(R.drawable.ic_check_xuanzhong); break;
            case 5:textShipped.setText(Html.fromHtml("<font color='#272727'><b>" + dataBean.getType_str()+"</b></font>"));
                iv1.setImageResource(R.drawable.ic_check_xuanzhong); break;
            case 6:textRemainToBeEvaluated.setText(Html.fromHtml("<font color='#272727'><b>" + dataBean.getType_str() +"</b></font>"));
                iv3.setImageResource(R.drawable.ic_check_xuanzhong);
                iv2.setImageResource(R.drawable.ic_check_xuanzhong);
                iv1.setImageResource(R.drawable.ic_check_xuanzhong); break;
            case 7:textAfterSale.setText(Html.fromHtml("<font color='#272727'><b>" + dataBean.getType_str() +"</b></font>"));
                iv4.setImageResource(R.drawable.ic_check_xuanzhong);
                iv3.setImageResource(R.drawable.ic_check_xuanzhong);
                iv2.setImageResource(R.drawable.ic_check_xuanzhong);
                iv1.setImageResource(R.drawable.ic_check_xuanzhong);  break;
            case 8:
                textToSendGoods.setText(Html.fromHtml("<font color='#272727'><b>" + dataBean.getType_str() +"</b></font>"));
                textToSendGoods.setText(getString(R.string.you_has_cancel_order));
                break;
            case 10:textAfterSale.setText(Html.fromHtml("<font color='#272727'><b>" + dataBean.getType_str() +"</b></font>"));
                iv4.setImageResource(R.drawable.ic_check_xuanzhong);
                iv3.setImageResource(R.drawable.ic_check_xuanzhong);
                iv2.setImageResource(R.drawable.ic_check_xuanzhong);
                iv1.setImageResource(R.drawable.ic_check_xuanzhong); break;
            default:
                break;
        }

        tvRealinfoName.setText(dataBean.getReply_info());
        // Builds the text as the unit_cost label, then the currency symbol, then the raw price.
        // For a price of 12.5, the label is followed by the symbol and "12.5".
        textOrderPrice.setText(getString(R.string.unit_cost) + context.getString(R.string.money_symbol )+dataBean.getPrice());
        textShenqingshuliang.setText(getString(R.string.the_number_of_application) + dataBean.getNumber());
        // If the product detail or any of its getters throws, both goods texts are set to empty
        // and no image is loaded, so imageGoods keeps whatever it showed before.
        try {

            textGoods.setText(dataBean.getProduct_detail().getName());
            textOrderHint.setText(dataBean.getProduct_detail().getCustom_option_sku_str());

            Glide.with(this).load(dataBean.getProduct_detail().getImage()).into(imageGoods);
        } catch (Exception e) {
            textGoods.setText("");
            textOrderHint.setText("");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_fuwudanxiangqing;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // This looks up the toolbar directly by id and uses that local view, not the bound field,
        // as the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        text1.setText(getString(R.string.service_list_details));
        //设置actionbar支持，使toolbar代替原有的actionbar；
        setSupportActionBar(toolbar);
        //显示actionbar的返回按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //隐藏actionbar的显示的title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Collects the parameters sent with the service-order request.
        HashMap<String, String> map = new HashMap<>();
        String order_id = getIntent().getStringExtra("return_id");
        // A value containing "=" is treated as "k=v" pairs joined by "&". Each pair is split at
        // its first "=" only, so "a=b=c" maps a to "b=c". A repeated key keeps its last value. A
        // value without "=" is sent as the single parameter return_id.
        if (order_id.contains("=")){
            String[] parms = order_id.split("&");
            for (int i = 0; i < parms.length; i++) {
                String[] parm = parms[i].split("=", 2);
                map.put(parm[0],parm[1]);
            }
        }else {
            map.put("return_id", getIntent().getStringExtra("return_id"));
        }
        // A successful load goes straight to onResult. onDataNotAvailable does nothing, so on
        // failure the views keep their layout text.
        FuwudanxiangqingHelper.requests(this, map, new DataSourse.Callback<tuihuanbean.DataBean>() {
            @Override
            public void onDataLoaded(tuihuanbean.DataBean bean) {
                onResult(bean);
            }

            @Override
            public void onDataNotAvailable(String strRes) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the activity's window views, so it runs after super.onCreate, once the
        // content layout can be in place.
        ButterKnife.bind(this);
    }
}
