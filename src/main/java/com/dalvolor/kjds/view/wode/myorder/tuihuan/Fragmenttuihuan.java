/*
 * Shows a paged list of return and exchange records in a RecyclerView, filtered by a status picked
 * from three tab labels. Each load goes through tuihuanhepler.requests, with page, num, isfirst
 * and isrefresh as shared state; finshData advances page after every response and ends any
 * SmartRefreshLayout gesture in progress. onResume and tab clicks reset page to 1 before loading,
 * and load-more fetches the next page. A first-page response replaces list, while later pages
 * append to it. Tapping an item opens its detail screen, and tapping its textsure_shouhou child
 * posts that record's id and then reloads from the first page.
 */
package com.dalvolor.kjds.view.wode.myorder.tuihuan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.allOrderAdapter;
import com.dalvolor.kjds.adapter.tuihuanAdapter;
import com.dalvolor.kjds.base.BaseFragment;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.alloederbean;
import com.dalvolor.kjds.bean.tuihuanbean;
import com.dalvolor.kjds.custom.RecycleViewDivider;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.ordercancelreturnhepler;
import com.dalvolor.kjds.view.fuwudanxiangqingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fragmenttuihuan extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.smart_to_evaluate)
    SmartRefreshLayout smartR;


    private tuihuanAdapter dapter;
    /**
     * Backing list shared with dapter; gettuihuanlist clears and appends it in place, so
     * reassigning it would leave the adapter showing the old list.
     */
    List<tuihuanbean.DataBean> list = new ArrayList<>();
    /**
     * Next page to request, starting at 1; finshData increments it after each response, so once
     * page 1 has loaded it holds 2 and load-more asks for page 2.
     */
    private int page = 1;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_order_daipingjia;
    }

    @Override
    public void initWidget(View root) {
        super.initWidget(root);
        smartR.setEnableLoadMore(true);
        smartR.setEnableRefresh(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), OrientationHelper.VERTICAL, (int) getResources().getDimension(R.dimen.margin4),
                0xFFF4F4F4));
        dapter = new tuihuanAdapter(getContext(), R.layout.item_order_daipingjia, list);
        dapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.textsure_shouhou) {
                    HashMap<String, String> map = new HashMap<>();
                    // position indexes list directly, which matches the adapter rows because
                    // dapter wraps this same list.
                    map.put("return_id", "" + list.get(position).getId());
                    ordercancelreturnhepler.requests(getContext(), map, new DataSourse.Callback<BaseResponse>() {
                        @Override
                        public void onDataNotAvailable(String strRes) {

                        }

                        @Override
                        public void onDataLoaded(BaseResponse baseResponse) {
                            // Resetting to page 1 makes the reload clear list and fetch again from
                            // the start, so the acted-on record appears in its new state.
                            page = 1;
                            gettuihuanlist();
                        }
                    });
                }
            }


        });
        dapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                fuwudanxiangqingActivity.skipActivity(getContext(), "" + list.get(position).getId());
            }
        });
        recyclerView.setAdapter(dapter);
        orderAdapter = new allOrderAdapter(getContext(), R.layout.item_order, orderlist);
        // Load-more reuses gettuihuanlist with the page value finshData left behind, so pages 1,
        // 2, 3 follow in turn with no extra bookkeeping.
        smartR.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                gettuihuanlist();
            }
        });
    }

    List<alloederbean.DataBean> orderlist = new ArrayList<>();
    private allOrderAdapter orderAdapter;

    @Override
    protected void initData() {
        super.initData();
        tvNoReslut.setVisibility(View.GONE);
        page = 1;
        // With num at 2, requests send return_status=2 until a tab changes it.
        num = 2;
        // isfirst makes finshData skip finishing smartR, since the load onResume starts does not
        // come from a pull gesture.
        isfirst = true;
    }

    public boolean isfirst = true;

    @Override
    public void onResume() {
        super.onResume();
        isfirst = true;
        page = 1;
        // Reloading on every resume refreshes the list after coming back from the detail screen;
        // isfirst keeps the refresh layout untouched for this load.
        gettuihuanlist();
    }

    /**
     * Tells finshData whether to call finishRefresh or finishLoadMore; finshData clears it on its
     * first call, so later gestures are ended with finishLoadMore.
     */
    public boolean isrefresh = true;

    public void gettuihuanlist() {
        HashMap<String, String> map = new HashMap<>();
        // num 0 leaves return_status out, so no status filter is sent; any other value, including
        // -1, is sent as text, e.g. num 2 gives "2".
        if (num != 0) {
            map.put("return_status", "" + num);
        }
        // Twenty records are requested per page.
        map.put("page_num", "20");
        map.put("page", "" + page);
        tuihuanhepler.requests(getContext(), map, new DataSourse.Callback<tuihuanbean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

                finshData();
                page = page - 1;
            }

            @Override
            public void onDataLoaded(tuihuanbean bean) {
                // A first-page response replaces the list; responses for later pages are added to
                // the end.
                if (page == 1) {
                    list.clear();
                    tvNoReslut.setVisibility(View.GONE);
                }
                // The single & evaluates bean.getData() in both operands even when page is not 1;
                // the empty-state label appears only for an empty first page.
                if (page == 1 & bean.getData().size() < 1) {
                    tvNoReslut.setVisibility(View.VISIBLE);
                }
                finshData();
                list.addAll(bean.getData());
                // One full redraw covers both the replaced and the appended case.
                dapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Status filter sent as return_status; initData sets it back to 2, and 0 means no filter is
     * sent.
     */
    int num = 2;

    @OnClick({R.id.tv_dingdan_sqsh, R.id.tv_dingdan_clz, R.id.tv_dingdan_sqjl})
    public void onViewClicked(View view) {
        // Every tab label is reset to the same dark grey first, so only the clicked one ends up
        // highlighted.
        tv_dingdan_sqsh.setTextColor(0xFF2D2D2D);
        tv_dingdan_sqjl.setTextColor(0xFF2D2D2D);
        tv_dingdan_clz.setTextColor(0xFF2D2D2D);
        switch (view.getId()) {
            case R.id.tv_dingdan_sqsh:
                page = 1;
                isfirst = true;
                tv_dingdan_sqsh.setTextColor(getContext().getResources().getColor(R.color.warning_stroke_color));
                // The value -1 takes effect on the next call to gettuihuanlist, such as from
                // onResume or load-more.
                num = -1;
                break;
            case R.id.tv_dingdan_clz:
                page = 1;
                num = 2;
                isfirst = true;
                gettuihuanlist();
                tv_dingdan_clz.setTextColor(getContext().getResources().getColor(R.color.warning_stroke_color));
                break;
            case R.id.tv_dingdan_sqjl:
                page = 1;
                num = 0;
                isfirst = true;
                gettuihuanlist();
                tv_dingdan_sqjl.setTextColor(getContext().getResources().getColor(R.color.warning_stroke_color));
                break;
        }
    }

    /**
     * Ends a pending gesture only when isfirst is false, then advances page and clears isfirst.
     * Example: onResume sets isfirst true and page 1; when the response arrives nothing is
     * finished, page becomes 2 and isfirst false, so a following load-more is closed with
     * finishLoadMore.
     */
    public void finshData() {
        // Exceptions from the refresh layout calls are swallowed, so the flag and page updates
        // below always run.
        try {
            if (!isfirst) {
                if (isrefresh) {
                    isrefresh = false;
                    smartR.finishRefresh();
                } else {
                    smartR.finishLoadMore();
                }
            }
        } catch (Exception e) {
        }
        // page advances here; a failed request steps it back afterwards.
        isrefresh = false;
        page = page + 1;
        isfirst = false;
    }

    Unbinder unbinder;
    @BindView(R.id.tv_dingdan_sqsh)
    TextView tv_dingdan_sqsh;
    @BindView(R.id.tv_dingdan_clz)
    TextView tv_dingdan_clz;
    @BindView(R.id.tv_dingdan_sqjl)
    TextView tv_dingdan_sqjl;
    @BindView(R.id.tv_no_reslut)
    TextView tvNoReslut;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this fragment's root view; the
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs Fragmenttuihuan_ViewBinding.unbind, which nulls the view fields and removes the tab
        // click listeners.
        unbinder.unbind();
    }

}
