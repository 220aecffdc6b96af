/*
 * Shows one page-by-page list of orders for the status passed to newInstance, inside a
 * pull-to-refresh layout. onResume and pull-to-refresh reset page to 1 and call getallOrder, while
 * load-more asks for the current page. Each response either replaces or extends the shared list
 * behind the adapter, advances page and calls finishLoading. The isfirst and isrefresh flags tell
 * finishLoading which indicator, if any, to stop. Tapping cancel on an order in status 100 or 101
 * asks for confirmation, then sends the order id to OrdercancelHelper and on success calls
 * myorderActivity.skipActivity with 0.
 */
package com.dalvolor.kjds.view.wode.myorder.orderfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.allOrderAdapter;
import com.dalvolor.kjds.base.BaseFragment;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.alloederbean;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.custom.RecycleViewDivider;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.OrdercancelHelper;
import com.dalvolor.kjds.utils.httphelper.allOrderhepler;
import com.dalvolor.kjds.view.myorderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentOrderAll extends BaseFragment {


    /**
     * Created in initWidget over the same list object; getallOrder edits that list in place and
     * then calls notifyDataSetChanged, so the field list must keep pointing to the adapter's list.
     */
    private allOrderAdapter dapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_order;
    }

    /**
     * The status is kept in the fragment arguments and read again by each getallOrder call;
     * without arguments the request carries only the page.
     */
    public static FragmentOrderAll newInstance(String text) {
        FragmentOrderAll fragment = new FragmentOrderAll();
        Bundle args = new Bundle();
        args.putString("status", text);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Backing data for the adapter, cleared or appended to by each successful order response.
     */
    List<alloederbean.DataBean>  list = new ArrayList<>();
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smartR;
    @BindView(R.id.tv_no_reslut)
    TextView  tvNoReslut;
    /**
     * Page number sent with the next request: after page 1 loads it becomes 2, so the next
     * load-more asks for page 2; a failed request leaves it unchanged, so the same page is asked
     * again.
     */
    private int page=1;
    /**
     * Set only by pull-to-refresh so finishLoading stops the refresh indicator instead of the
     * load-more one.
     */
    private boolean  isrefresh = false;
    /**
     * Marks a load not started by the refresh layout, such as the one from onResume, so
     * finishLoading stops no indicator for it.
     */
    private boolean  isfirst = false;

    @Override
    public void initWidget(View root) {
        super.initWidget(root);
        smartR.setEnableRefresh(true);
        smartR.setEnableLoadMore(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Divider height comes from the margin4 dimension; 0xfff4f4f4 is an opaque ARGB colour.
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.margin4), 0xfff4f4f4));
        dapter = new allOrderAdapter(getContext(), R.layout.item_order, list);
        recyclerView.setAdapter(dapter);

        dapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A new map per tap; it is captured by the dialog listener and filled only after
                // the user confirms.
                HashMap<String, String> map = new HashMap<>();
                map.clear();
                switch (view.getId()) {
                    case R.id.textcancel:
                        int status = list.get(position).getStatus();
                        // Only statuses 100 and 101 open the cancel dialog; a tap in any other
                        // status does nothing.
                        if(status==100||status==101){
                            DialogCommom dialogCommom2 = new DialogCommom(getContext(), R.style.dialog, getString(R.string.cancel_order), getString(R.string.want_to_cancel_oder),
                                    getString(R.string.sure), new DialogCommom.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    // Closing the dialog without confirming sends no request.
                                    if (!confirm) {
                                        return;
                                    }
                                    map.put("order_id", "" + list.get(position).getOrder_id());
                                    OrdercancelHelper.requests(getContext(), map, new DataSourse.Callback<BaseResponse>() {
                                        @Override
                                        public void onDataNotAvailable(String strRes) {
                                            ToastUtil.showLongToast(strRes);
                                        }

                                        @Override
                                        public void onDataLoaded(BaseResponse baseResponse) {
                                            ToastUtil.showLongToast(baseResponse.getMessage());
                                            // After a successful cancel the list here is not
                                            // edited; the order screen is started again at index
                                            // 0. A failure only shows the message.
                                            myorderActivity.skipActivity(getContext(),0);

                                        }
                                    });
                                }
                            });
                            dialogCommom2.show();
                        }
                        break;
                    default:
                        break;

                }
            }
        });




        smartR.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page 1 makes the response replace the list, and isrefresh lets finishLoading end
                // the refresh animation.
                isrefresh = true;
                page = 1;
                getallOrder();
            }
        });

        smartR.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull  RefreshLayout refreshLayout) {
                // No page change here, since page already points one past the last page loaded.
                getallOrder();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The empty-result hint stays hidden until a response for page 1 comes back empty.
        isfirst = true;
        page = 1;
        tvNoReslut.setVisibility(View.GONE);
    }

    public void getallOrder() {
        HashMap<String, String> map = new HashMap<>();
        map.clear();
        if (getArguments() != null) {
            // The status argument is sent as given, so each fragment instance lists one status.
            map.put("status", getArguments().getString("status"));
        }
        map.put("page",""+page);
        allOrderhepler.requests(getContext(), map, new DataSourse.Callback<alloederbean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                ToastUtil.showLongToast(strRes);
                finishLoading();
            }

            @Override
            public void onDataLoaded(alloederbean alloederbean) {
                // The list is replaced when this was page 1, the first load, or the server reports
                // current page 1; otherwise the rows are appended, e.g. with page 3 shown, a
                // response with current_page 3 is added below.
                if(page==1||isfirst || alloederbean.getCurrent_page()==1){
                    list.clear();
                }
                // The hint shows only for an empty first page; an empty later page hides it and
                // adds no rows.
                if(alloederbean.getCurrent_page()==1 && alloederbean.getData().size()<1){
                    tvNoReslut.setVisibility(View.VISIBLE);
                }else {
                    tvNoReslut.setVisibility(View.GONE);
                }
                list.addAll(alloederbean.getData());
                dapter.notifyDataSetChanged();
                // page advances even when the response holds no rows.
                page+=1;
                finishLoading();
            }
        });
    }

    /**
     * isfirst is consumed by exactly one response, loaded or not. Later responses finish either the
     * refresh or the load-more indicator, depending on isrefresh.
     */
    private void finishLoading() {
        if (isfirst){
            isfirst = false;
        }else {
            if(isrefresh){
                isrefresh = false;
                // Any exception thrown by the layout is swallowed so the callback still returns.
                try {
                    smartR.finishRefresh();
                }catch (Exception e){

                }
            }else {
                try {
                    smartR.finishLoadMore();
                }catch (Exception e){

                }
            }
        }
    }





    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to null the three bound
     * view fields.
     */
    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds recycler, smart and tv_no_reslut on the view built by super.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads page 1 as a first load, replacing the list without
        // finishing an indicator.
        isfirst = true;
        page = 1;
        getallOrder();
    }
}
