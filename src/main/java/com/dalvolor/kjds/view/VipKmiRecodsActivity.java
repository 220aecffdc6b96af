/*
 * Shows the user's current points total above a paged list of points log entries, with
 * pull-to-refresh and pull-to-load-more. getRecords sends two separate requests: one fills the
 * total text, and the other fetches one page of entries chosen by the page field. Refresh resets
 * page to 1 so the list is replaced, while load-more keeps page so rows are appended. Without a
 * stored token, no request is sent and the refresh indicators are simply stopped.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.PointslogAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.GetUserPointsBean;
import com.dalvolor.kjds.bean.KmidetailBean;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.GetUserPointsHelper;
import com.dalvolor.kjds.utils.httphelper.PointslogHepler;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class VipKmiRecodsActivity extends BaseActivity {
    @BindView(R.id.ig_wode)
    ImageView igWode;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    @BindView(R.id.iv_tb_right)
    ImageView ivTbRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_mysocre)
    TextView tvMysocre;
    @BindView(R.id.tv_mysocreValue)
    TextView tvMysocreValue;
    @BindView(R.id.rc_ranking)
    RecyclerView rcRanking;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * This is the next page number to request. It starts at 1, is reset to 1 by refresh, and
     * advances only after a page has been added.
     */
    int page = 1;
    int pagesize = 10;
    /**
     * Shared with the adapter and mutated in place by getRecords.
     */
    ArrayList<KmidetailBean.DataBean> list = new ArrayList<>();
    PointslogAdapter adapter;

    public static final void skipActivity(Context context) {
        Intent intent = new Intent(context, VipKmiRecodsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.acitvity_score_records;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView text1 = toolbar.findViewById(R.id.text1);
        text1.setText(getString(R.string.score_records));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting page before the request makes the callback clear the list, so a
                // refresh replaces the rows rather than appending to them.
                page = 1;
                getRecords();
            }
        });
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This uses the current page, which the last successful load already advanced. For
                // example, after page 1 loads, page is 2, so this fetches the second page.
                getRecords();
            }
        });

        adapter = new PointslogAdapter(this, R.layout.item_mysocre_records, list);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        rcRanking.setLayoutManager(gridLayoutManager);
        rcRanking.setAdapter(adapter);
        rcRanking.setHasFixedSize(true);
        rcRanking.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart with the current page value, which onStart does not reset.
        getRecords();
    }

    @Override
    protected void onResume() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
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
        // An empty or missing token ends the cycle early. finishSmart still runs so that a pull
        // gesture stops spinning.
        if (TextUtils.isEmpty(SharePreferencesUtils.getString(ReqParameters.token, ""))) {
            finishSmart();
            return;
        }
        // The points total request is independent of the list request. Its success only sets the
        // total text, and its failure stops the indicators.
        GetUserPointsHelper.requests(this, new DataSourse.Callback<GetUserPointsBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                finishSmart();
            }


            @Override
            public void onDataLoaded(GetUserPointsBean getUserPointsBean) {
                tvMysocreValue.setText(getUserPointsBean.getPoints());
            }
        });
        HashMap<String, String> map = new HashMap<>();
        // The page number is sent as a decimal string, and count asks for 20 rows per page.
        map.put("pageno", page + "");
        map.put("count", "20");
        PointslogHepler.requests(this, map, new DataSourse.Callback<KmidetailBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                finishSmart();
            }

            @Override
            public void onDataLoaded(KmidetailBean pointslogBean) {
               try{
                // Page 1 means a fresh load, so the old rows are dropped first. Later pages
                // append.
                if (page == 1) {
                    list.clear();
                }
                // Page advances only after the rows are added. If adding throws, this page is
                // requested again next time.
                list.addAll(pointslogBean.getData());
                page++;
                LogUtils.showLog("list==" + list.size());
                // Exceptions are caught and logged so that finishSmart below always runs.
                adapter.notifyDataSetChanged();}catch (Exception e){LogUtils.showLog("records load failed: " + e);}
                // This sits outside the try, so the indicators stop even when the rows could not
                // be added.
                finishSmart();
            }
        });
    }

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
