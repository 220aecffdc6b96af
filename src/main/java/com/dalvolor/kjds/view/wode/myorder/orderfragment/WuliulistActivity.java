/*
 * Lists the shipments of one order whose id arrives in the "order_id" extra set by startActivity.
 * getdata sends that id to courierlistHelper, and a non-empty response goes to onResult. onResult
 * builds a new adapter on the RecyclerView each time, and a tapped row opens wuliuxinxinActivity
 * with that row's express number, item ids, id and is_sure flag. Data is requested from initData
 * and again on every onResume, and the real-name button is hidden in initWidget.
 */
package com.dalvolor.kjds.view.wode.myorder.orderfragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.wuliuinfoAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.courierlistBean;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.courierlistHelper;
import com.dalvolor.kjds.view.newrealinfoActivity;
import com.dalvolor.kjds.view.wuliuxinxinActivity;

import java.util.HashMap;

public class WuliulistActivity extends BaseActivity {
    @BindView(R.id.rc_realinfo)
    RecyclerView rc_realinfo;

    @BindView(R.id.btn_realinfo)
    Button btn_realinfo;
    courierlistBean courierlist;

    /**
     * Opens newrealinfoActivity; the button is set GONE in initWidget.
     */
    @OnClick({R.id.btn_realinfo})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        if (view.getId() == R.id.btn_realinfo) {//实名认证
            intent.setClass(WuliulistActivity.this, newrealinfoActivity.class);
            startActivity(intent);
        }

    }

    /**
     * order_id is the extra that getdata and row taps read back from the intent.
     */
    public static final void startActivity(Context context, String tittle, String order_id,
                                           String courierlistBean) {
        Intent intent = new Intent(context, WuliulistActivity.class);
        intent.putExtra("tittle", tittle);
        intent.putExtra("order_id", order_id);
        intent.putExtra("courierlistBean", courierlistBean);
        context.startActivity(intent);
    }


    /**
     * Called for each non-empty response, so the adapter and listeners are replaced and each
     * listener reads rows from the response it was built with.
     */
    public void onResult(final courierlistBean code) {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        wuliuinfoAdapter huodongAdapter = new wuliuinfoAdapter(this,R.layout.item_wuliu, code.getData());
        rc_realinfo.setLayoutManager(gridLayoutManager);
        rc_realinfo.setAdapter(huodongAdapter);
        rc_realinfo.setHasFixedSize(true);
        rc_realinfo.setNestedScrollingEnabled(false);
        huodongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // is_sure equal to 1 gives true; any other value gives false.
                boolean issure = code.getData().get(position).getIs_sure() == 1;
                wuliuxinxinActivity.startActivity(WuliulistActivity.this, getString(R.string.logistics_information),
                        code.getData().get(position).getExpress_no(),
                        WuliulistActivity.this.getIntent().getStringExtra("order_id"),
                        code.getData().get(position).getItem_id_str(),
                        code.getData().get(position).getId(), issure
                );
            }
        });

        // 点击监听
        huodongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_realinfo;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView textView = (TextView) toolbar.findViewById(R.id.text1);
        textView.setText(getResources().getString(R.string.Logistics_list));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        btn_realinfo.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        // Forces portrait unless landscape is already requested.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Together with initData, this requests the list again each time the activity comes to the
        // front.
        getdata();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        getdata();

    }

    public void getdata() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", getIntent().getStringExtra("order_id"));
        courierlistHelper.requests(this, map, new DataSourse.Callback<courierlistBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(courierlistBean courierlistBean) {
                // An empty list does not reach onResult, so an earlier list stays shown.
                if (courierlistBean.getData().size() > 0) {
                    Gson gson = new Gson();
                    onResult(courierlistBean);
                }
            }
        });
    }

}
