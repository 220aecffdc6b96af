/*
 * Shows a screen that lists VIP card purchase orders in a vertical RecyclerView under a toolbar
 * with a back arrow and a custom title. getContentLayoutId supplies the layout, and initWidget
 * ties the adapter to the list field. Each onStart calls getRecords, whose callback replaces the
 * list contents in place, stops any refresh animation and tells the adapter to redraw. Load-more
 * is switched off, and the request sends no page number.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.CardsOrderAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.CardorderBean;
import com.dalvolor.kjds.utils.httphelper.CardOrderHepler;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class VipBuyRecodsActivity extends BaseActivity {
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    @BindView(R.id.iv_tb_right)
    ImageView ivTbRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rc_ranking)
    RecyclerView rcRanking;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Backing store shared with the adapter. getRecords mutates this same instance, so it must not
     * be reassigned, or the adapter would keep drawing the old list.
     */
    ArrayList<CardorderBean.ListBean> list = new ArrayList<>();
    CardsOrderAdapter adapter;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the screen be started from a context that is not an Activity,
     * such as the application context.
     */
    public static final void skipActivity(Context context) {
        Intent intent = new Intent(context, VipBuyRecodsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vip_buy_records;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This local text1 shadows the bound field of the same name and is looked up inside the
        // toolbar.
        TextView text1 = toolbar.findViewById(R.id.text1);
        text1.setText(getString(R.string.vip_buy_records));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Only pull-to-refresh remains. getRecords sends no page number, so a load-more pull would
        // have nothing different to fetch.
        smart.setEnableLoadMore(false);
        adapter = new CardsOrderAdapter(this, R.layout.item_vip_buy_records, list);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        rcRanking.setLayoutManager(gridLayoutManager);
        rcRanking.setAdapter(adapter);
        rcRanking.setHasFixedSize(true);
        rcRanking.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list is reloaded every time the screen returns to the foreground, not only when it
        // is first created.
        getRecords();
    }

    @Override
    protected void onResume() {
        // A screen already set to landscape keeps it, and any other requested orientation is
        // forced to portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void getRecords() {
        CardOrderHepler.requests(this, new DataSourse.Callback<CardorderBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }


            @Override
            public void onDataLoaded(CardorderBean cardorderBean) {
                // Clearing and then adding keeps the adapter's list instance while replacing all
                // of its rows.
                list.clear();
                list.addAll(cardorderBean.getList());
                finishSmart();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Each call has its own try, so a failure while stopping the refresh does not skip stopping
     * load-more.
     */
    public void finishSmart() {
        try {
            smart.finishRefresh();
        } catch (Exception e) {

        }
        try {
            smart.finishLoadMore();
        } catch (Exception e) {
        }
    }

}
