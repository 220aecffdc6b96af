/*
 * Shows one category of pushed messages as a paged list and opens a destination for each tapped
 * entry. The type extra from the launching intent selects the category and is sent with every
 * request. The fields page, isfresh and isloadMore are shared between the refresh and load-more
 * listeners, getData and finshData. A response for page 1 replaces datalist, any other page is
 * appended, and the adapter is then notified. Tapping an entry switches on its jump type to open
 * another screen or a web page.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.MessageinfoAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.JpushlogBean;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.JpushlogHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageInfoActivity extends BaseActivity {

    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    @BindView(R.id.iv_tb_right)
    ImageView ivTbRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rc_realinfo)
    RecyclerView rcRealinfo;
    @BindView(R.id.smart_myorder)
    SmartRefreshLayout smartMyorder;

    /**
     * The title and type extras set here are read back in initWidget and getData; a missing type
     * falls back to 1.
     */
    public static final void startActivity(Context activity, String tittle, int type) {
        Intent intent = new Intent(activity, MessageInfoActivity.class);
        intent.putExtra("tittle",tittle);
        intent.putExtra("type",type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_messageinfo;
    }

    /**
     * Created in initWidget over datalist itself, so whatever datalist holds after
     * notifyDataSetChanged is what the list shows.
     */
    MessageinfoAdapter MessageinfoAdapter;
    /**
     * Starts at 1, so the first load requests page 1. finshData then advances it to 2.
     */
    private  int page = 1;
    /**
     * The click handler also reads this list, so item positions from the adapter index straight
     * into it.
     */
    private ArrayList<JpushlogBean.DataBean> datalist = new ArrayList<>();
    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        String tittle = getIntent().getStringExtra("tittle");
        TextView text1 = (TextView) toolbar.findViewById(R.id.text1);
        text1.setText(tittle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(MessageInfoActivity.this);
        // The type extra goes to the adapter as well, defaulting to 1 as in getData.
        MessageinfoAdapter = new MessageinfoAdapter(MessageInfoActivity.this, R.layout.item_sys_message, datalist,getIntent().getIntExtra("type",1));
        rcRealinfo.setLayoutManager(gridLayoutManager);
        rcRealinfo.setAdapter(MessageinfoAdapter);
        rcRealinfo.setHasFixedSize(true);
        rcRealinfo.setNestedScrollingEnabled(false);

        MessageinfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JpushlogBean.DataBean data = datalist.get(position);
                // Jump types 0 to 6 each open one destination, using app_jump_param as an id, a
                // search key or part of a URL; any other value is ignored.
                switch (data.getApp_jump_type()) {
                    case 0:
                        //首页
                        mainpageActvity.skipActivity(context,0);
                        break;
                    case 1:
                        HashMap<String, Object> map1 = new HashMap<>();
                        map1.put("id",data.getApp_jump_param());
                        guojiaguanActivity.skipActivity(context,map1);
                        break;
                    case 2:
                        //二级搜索页面
                        searchActivity.skipActivity(context, data.getApp_jump_param());
                        break;
                    case 3:
                        //跳转内嵌浏览器 传: h5访问链接
                        HashMap<String, Object> map = new HashMap<>();
                        // Type 3 appends the parameter to a fixed query URL, while type 6 below
                        // passes the parameter as the whole URL.
                        map.put("url", "https://www.shop.example/detailMobile?" + data.getApp_jump_param());
                        map.put("tittle", "");
                        map.put("logo", "");
                        webviewActivity.startActivity(context, map);
                        break;
                    case 4:
                        //订单详情 传 订单id
                        orderdetailActivity.skipActivity(context, "" + data.getApp_jump_param(), 2);
                        break;
                    case 5:
                        //服务单详情 传 服务单id
                        fuwudanxiangqingActivity.skipActivity(context, "" + data.getApp_jump_param());
                        break;
                    case 6:
                        //跳转内嵌浏览器 传: h5访问链接
                        webviewActivity.startActivity(context, data.getApp_jump_param(), "");
                        break;

                }
            }
        });

    }
    @Override
    protected void onResume() {
        // As in MessageActivity, forces portrait unless landscape was requested, before resuming.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        // The listeners are registered before the first load. That load runs with both flags
        // false, so finshData stops no refresh or load-more indicator.
        smartMyorder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh resets to page 1 so the response replaces the list. Load-more sends
                // the page after the last one that loaded.
                page = 1;
                isfresh = true;
                getData();
            }
        });
        smartMyorder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current page, which the last successful response has already
                // advanced.
                isloadMore = true;
                getData();
            }
        });
        getData();
    }
    /**
     * Each flag records which gesture started the pending request, so finshData stops only that
     * indicator; both are cleared afterwards.
     */
    private boolean isfresh = false;
    private boolean isloadMore = false;
    /**
     * Example: initial load sends page 1 and page becomes 2; refresh sends 1 and becomes 2;
     * load-more sends 2 and becomes 3.
     */
    public void getData(){
        final HashMap<String, String> map = new HashMap<>();
        // Both values are sent as strings, for example page "2" and type "3" for the second page
        // of system messages.
        int type = getIntent().getIntExtra("type",1);

        map.put("page",""+page);
        map.put("type",""+type);
        JpushlogHelper.requests(MessageInfoActivity.this, map, new DataSourse.Callback<JpushlogBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                finshData();

            }

            @Override
            public void onDataLoaded(JpushlogBean data) {
                // The page number reported by the server, not the local counter, decides whether
                // the list is replaced. A page-1 response clears earlier rows, so a refresh does
                // not duplicate them.
                if (data.getCurrent_page() == 1){
                    datalist.clear();
                }
                datalist.addAll(data.getData());
                MessageinfoAdapter.notifyDataSetChanged();
                page = page + 1;
                finshData();

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through MessageInfoActivity_ViewBinding; they stay null until
        // this call.
        ButterKnife.bind(this);

    }
    /**
     * Runs after success and failure alike; page advances only on success, so a failed page is
     * asked for again.
     */
    public void finshData(){
        if (isfresh) {
            smartMyorder.finishRefresh();
        }
        if (isloadMore) {
            smartMyorder.finishLoadMore();
        }
        isloadMore = false;
        isfresh = false;

    }
}
