/*
 * Shows logistics tracking for an order. startActivity packs the order and courier ids into the
 * Intent. initWidget sets the toolbar title and shows the confirm-receipt button unless issure is
 * true. getData sends the ids to WuliuHelper and fills the carrier label, the trace list and the
 * goods list from the response, and tapping a goods row opens that product's web page. The confirm
 * button posts order_id and item_id_str through confirmreceipthepler and closes the screen on
 * success.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.wuliuAdapter;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.wuliuxinxinBean;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.WuliuHelper;
import com.dalvolor.kjds.utils.httphelper.confirmreceipthepler;
import com.dalvolor.kjds.view.wode.myorder.orderfragment.goodsAdapter;

import java.util.HashMap;

public class wuliuxinxinActivity extends BaseActivity {

    /**
     * Trace list, filled from the response's logistics traces.
     */
    @BindView(R.id.rc_wuliugengzhong)
    RecyclerView rc_wuliugengzhong;

    /**
     * Goods list, filled from the response's order_info.
     */
    @BindView(R.id.recycler)
    RecyclerView recyclerView;


    /**
     * Notice shown when the response's is_return_product equals 1; this class only ever makes it
     * visible.
     */
    @BindView(R.id.tv_shanpingtishi)
    TextView tvShanpingtishi;
    @BindView(R.id.tv_querenshouhuo)
    TextView tv_querenshouhuo;
    @BindView(R.id.wuliugongs)
    TextView wuliugongs;

    /**
     * Sends the order id and the item_id_str extra, under the key item_id, to confirm receipt.
     */
    @OnClick({R.id.tv_querenshouhuo})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_querenshouhuo) {
            //确认收货
            HashMap<String, String> map = new HashMap<>();
            map.put("order_id", getIntent().getStringExtra("order_id"));
            map.put("item_id", getIntent().getStringExtra("item_id_str"));
            confirmreceipthepler.requests(wuliuxinxinActivity.this, map, new DataSourse.Callback<BaseResponse>() {
                @Override
                public void onDataNotAvailable(String strRes) {

                }

                @Override
                public void onDataLoaded(BaseResponse classficationBean) {
                    // Disables and relabels the button before finish, so it cannot start a second
                    // confirmation while the screen closes.
                    ToastUtil.showLongToast(R.string.have_the_goods);
                    tv_querenshouhuo.setClickable(false);
                    tv_querenshouhuo.setText(R.string.have_the_goods);
                    finish();
                }
            });
        }
    }

    /**
     * Each argument is stored under an extra key that getData, initWidget and onViewClicked read
     * back; id becomes order_express_id in the tracking request.
     */
    public static final void startActivity(
            Context context, String tittle, String courier_no,
            String order_id, String item_id_str, String id, Boolean issure) {

        Intent intent = new Intent(context, wuliuxinxinActivity.class);
        intent.putExtra("tittle", tittle);
        intent.putExtra("courier_no", courier_no);
        intent.putExtra("order_id", order_id);
        intent.putExtra("item_id_str", item_id_str);
        intent.putExtra("issure", issure);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shouhouhuanhuoqueren;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = findViewById(R.id.toolbar);
        String tittle = getIntent().getStringExtra("tittle");
        // A missing or empty title falls back to the after-exchange confirmation string.
        if (TextUtils.isEmpty(tittle)) {
            ((TextView) toolbar.findViewById(R.id.text1)).setText(getString(R.string.after_exchange_confirmation));
        } else {
            ((TextView) toolbar.findViewById(R.id.text1)).setText(tittle);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);    // 左上角的返回箭头
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The button is hidden when issure is true; if the extra is absent, the default false
        // keeps the button shown.
        if (getIntent().getBooleanExtra("issure", false)) {
            tv_querenshouhuo.setVisibility(View.GONE);
        } else {
            tv_querenshouhuo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {

        // Locks to portrait unless landscape was already requested, and does so before
        // super.onResume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    public void getData() {
        String order_id = getIntent().getStringExtra("order_id");
        String courier_no = getIntent().getStringExtra("courier_no");
        // The id extra is sent as order_express_id.
        String order_express_id = getIntent().getStringExtra("id");
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("courier_no", courier_no);
        map.put("courier_no", courier_no);
        map.put("order_express_id", order_express_id);

        WuliuHelper.requests(wuliuxinxinActivity.this, map, new DataSourse.Callback<wuliuxinxinBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(wuliuxinxinBean code) {

                // Any exception while reading the flag is caught, so the carrier label and the
                // lists are still filled.
                try {
                    if (code.getIs_return_product() == 1) {
                        tvShanpingtishi.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }

                // Carrier name and code are joined with no separator; for example, a name X and a
                // code 123 give X123.
                wuliugongs.setText( code.getLogistics_info().getLog_info().getLogi_name()+ code.getLogistics_info().getLog_info().getLogi_code());
                //物流跟踪
                //物流跟踪
                LinearLayoutManager gridLayoutManager = new LinearLayoutManager(wuliuxinxinActivity.this);
                wuliuAdapter huodongAdapter = new wuliuAdapter(wuliuxinxinActivity.this, R.layout.item_wuliugengzhong, code.getLogistics_info().getTraces());
                rc_wuliugengzhong.setLayoutManager(gridLayoutManager);
                rc_wuliugengzhong.setAdapter(huodongAdapter);
                rc_wuliugengzhong.setHasFixedSize(true);
                rc_wuliugengzhong.setNestedScrollingEnabled(false);//禁止嵌套滚动

                recyclerView.setLayoutManager(new LinearLayoutManager(wuliuxinxinActivity.this, LinearLayoutManager.VERTICAL, false));//是否反转
                goodsAdapter goodsAdapter = new goodsAdapter(wuliuxinxinActivity.this, R.layout.item_goods, code.getOrder_info());
                recyclerView.setAdapter(goodsAdapter);

                // position indexes code.getOrder_info(), the same list given to the adapter, so
                // row n opens a page whose URL is Control.webUrl followed by product n's id.
                goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        webviewActivity.startActivity(wuliuxinxinActivity.this, Constant.wvPamras(Control.webUrl + code.getOrder_info().get(position).getProduct_id(), code.getOrder_info().get(position).getName(), code.getOrder_info().get(position).getImage(), code.getOrder_info().get(position).getProduct_id()));
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick wiring from the activity's window after the
        // base onCreate.
        ButterKnife.bind(this);

    }

}
