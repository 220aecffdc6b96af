/*
 * Shows one of three paged lists in a single RecyclerView, picked by the "status" argument set in
 * newInstance. Status 0 fetches through shouchanghepler, 1 through footmarkbrowselistHelper and 2
 * through footmarksharelistHelper. Each status has its own page counter: a refresh resets it to 1,
 * so the next response replaces the shared list, while load-more keeps counting and appends. An
 * edit mode with per-item checkboxes and a select-all bar is switched on and off by JSON String
 * events from EventBus. Deleting the selected items calls the delete helper for that status, and
 * on success reloads from page 1.
 */
package com.dalvolor.kjds.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.shouchangAdapter;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseFragment;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.MessageBean;
import com.dalvolor.kjds.bean.shouchangBean;
import com.dalvolor.kjds.custom.RecycleViewDivider;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.deleteCollectHelper;
import com.dalvolor.kjds.utils.httphelper.deletefootmarkbrowseHelper;
import com.dalvolor.kjds.utils.httphelper.deletefootmarkshareHelper;
import com.dalvolor.kjds.utils.httphelper.footmarkbrowselistHelper;
import com.dalvolor.kjds.utils.httphelper.footmarksharelistHelper;
import com.dalvolor.kjds.utils.httphelper.shouchanghepler;
import com.dalvolor.kjds.view.mainpageActvity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class shouchangfragment extends BaseFragment {


    Unbinder unbinder;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private shouchangAdapter adapter;
    /**
     * Next page number to request for each status; only the counter matching the status argument
     * is ever read or changed.
     */
    private int pageshoucang = 1;
    private int pageborewe = 1;
    private int pageshare = 1;
    /**
     * True only while a load-more request is pending, so setIsrefresh knows which indicator to
     * stop; reset to false once it has been handled.
     */
    public boolean isrefresh = false;
    /**
     * Edit-mode flag, set by showDelete and cleared by hideDeltete; the status 0 path copies it
     * into each newly loaded item.
     */
    public boolean isshowcb = false;
    /**
     * Passed to the adapter when it is created and then mutated in place; every change is followed
     * by notifyDataSetChanged.
     */
    List<shouchangBean.DataBean> list = new ArrayList<>();
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.smart)
    SmartRefreshLayout SmartR;
    @BindView(R.id.tv_no_reslut)
    TextView tvNoReslut;
    @BindView(R.id.cl_select_all)
    ConstraintLayout clSelectAll;
    @BindView(R.id.go_tosee)
    TextView goTosee;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * Only 0, 1 and 2 lead anywhere: with any other value getdata, refresh and delete do nothing.
     * getArguments is read in several places, so instances are expected to come from here.
     */
    public static shouchangfragment newInstance(int text) {
        shouchangfragment f = new shouchangfragment();
        Bundle b = new Bundle();
        b.putInt("status", text);
        f.setArguments(b);
        return f;

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shouchang;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by super; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void initWidget(View root) {
        super.initWidget(root);
        // Registration is paired with onDestroy, not onDestroyView, while the pager creates the
        // view again when the page comes back: registering is guarded, as EventBus rejects a
        // second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        clSelectAll.setVisibility(View.GONE);
        // The third argument is reverseLayout, so it takes whatever isshowcb holds when the view
        // is built.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, isshowcb));
        RecycleViewDivider divider = new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.margin4), 0xfff4f4f4);
        recyclerView.addItemDecoration(divider);
        adapter = new shouchangAdapter(getContext(), R.layout.item_shouchang, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The link is Control.webUrl followed by the product id. Any exception, such as a
                // missing product or image, is swallowed, so the tap then does nothing.
                try {
                    webviewActivity.startActivity(getContext(), Constant.wvPamras(Control.webUrl + list.get(position).getProduct().get_id(), list.get(position).getProduct().getName(), list.get(position).getProduct().getImage().getMain().getImage(), list.get(position).getProduct().get_id()));
                } catch (Exception e) {

                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cb_shouchang:

                        // Unchecking one item always unchecks select-all. Checking one sets
                        // select-all, then clears it again if any item is still unselected.
                        // Example: with 3 items of which 2 are selected, checking the third leaves
                        // select-all checked.
                        if (!((CheckBox) view).isChecked()) {
                            cbSelectAll.setChecked(false);
                            list.get(position).setSelect(false);
                        } else {
                            cbSelectAll.setChecked(true);
                            list.get(position).setSelect(true);
                            for (shouchangBean.DataBean bean : list) {
                                if (!bean.isSelect()) {
                                    cbSelectAll.setChecked(false);
                                }
                            }

                        }


                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        tvNoReslut.setVisibility(View.GONE);
        goTosee.setVisibility(View.GONE);
        getdata();

        SmartR.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {


                // Only the counter of this status goes back to 1, so the response clears the list;
                // isrefresh stays false, so finishRefresh is called.
                switch (getArguments().getInt("status")) {
                    case 0:
                        pageshoucang = 1;
                        break;
                    case 1:
                        pageborewe = 1;
                        break;
                    case 2:
                        pageshare = 1;
                        break;
                }
                getdata();
            }
        });
        SmartR.setEnableAutoLoadMore(true);//开启是否启用自动加载更多
        SmartR.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Marked before the request so the callback finishes the load-more indicator
                // rather than the refresh one.
                isrefresh = true;
                getdata();
            }
        });
    }

    public void getdata() {

        int ststus = getArguments().getInt("status");
        switch (ststus) {
            case 0:
                getshouchangdata();
                break;
            case 1:
                getbrowse();
                break;
            case 2:
                getShare();
                break;
        }
    }

    public void getshouchangdata() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", pageshoucang + "");
        shouchanghepler.requests(getContext(), map, new DataSourse.Callback<shouchangBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                setIsrefresh();
            }

            @Override
            public void onDataLoaded(shouchangBean shouchangBean) {
                // tvNoReslut is null once the view has been unbound, so a response that arrives
                // late is dropped here; the browse and share paths have no such check.
                if (tvNoReslut == null) {
                    return;
                }
                // A page 1 response replaces the list and leaves edit mode.
                if (pageshoucang == 1) {
                    list.clear();
                    hideDeltete();
                }
                // An empty first page shows the empty message and does not advance the counter.
                // Any other response advances it, even an empty later page: with the counter at 2
                // and no data, it becomes 3.
                if (pageshoucang == 1 && shouchangBean.getData().size() < 1) {
                    tvNoReslut.setVisibility(View.VISIBLE);
                    goTosee.setVisibility(View.VISIBLE);
                } else {
                    tvNoReslut.setVisibility(View.GONE);
                    goTosee.setVisibility(View.GONE);
                    pageshoucang++;
                }
                setIsrefresh();
                // New items take the current edit mode. In edit mode, select-all is unchecked
                // because the new items arrive unselected.
                for (shouchangBean.DataBean bean : shouchangBean.getData()) {
                    bean.setShow(isshowcb);
                    bean.setCb_show(isshowcb);
                    if (isshowcb) {
                        cbSelectAll.setChecked(false);
                    }
                }
                list.addAll(shouchangBean.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void getbrowse() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", pageborewe + "");
        footmarkbrowselistHelper.requests(getContext(), map, new DataSourse.Callback<shouchangBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                setIsrefresh();
            }

            @Override
            public void onDataLoaded(shouchangBean shouchangBean) {
                // Same flow as the status 0 callback, but a nonempty result does not hide the
                // empty message here; initData hides it once at start.
                if (pageborewe == 1) {
                    list.clear();
                    hideDeltete();
                }
                // Example: a first page of 10 items moves pageborewe from 1 to 2; an empty first
                // page leaves it at 1 and shows the empty message.
                if (pageborewe == 1 && shouchangBean.getData().size() < 1) {
                    tvNoReslut.setVisibility(View.VISIBLE);
                    goTosee.setVisibility(View.VISIBLE);
                } else {
                    pageborewe++;
                }
                setIsrefresh();
                list.addAll(shouchangBean.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void getShare() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", pageshare + "");
        footmarksharelistHelper.requests(getContext(), map, new DataSourse.Callback<shouchangBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                setIsrefresh();
            }

            @Override
            public void onDataLoaded(shouchangBean shouchangBean) {
                if (pageshare == 1) {
                    list.clear();
                    hideDeltete();
                }
                // Same rule as the browse path, applied to pageshare.
                if (pageshare == 1 && shouchangBean.getData().size() < 1) {
                    tvNoReslut.setVisibility(View.VISIBLE);
                    goTosee.setVisibility(View.VISIBLE);
                } else {
                    pageshare++;
                }
                setIsrefresh();
                list.addAll(shouchangBean.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 设置是否刷新
     */
    public void setIsrefresh() {
        try {
            if (isrefresh) {
                SmartR.finishLoadMore();
            } else {
                SmartR.finishRefresh();
            }
            isrefresh = false;
        } catch (Exception e) {

        }

    }

    /**
     * Makes every item show its edit state but leaves cb_show alone; isShowEvent sets that flag.
     */
    public void showDelete() {
        clSelectAll.setVisibility(View.VISIBLE);
        isshowcb = true;

        for (shouchangBean.DataBean bean : list
        ) {
            bean.setShow(true);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Also called on every page 1 load, so a refresh or a delete always leaves edit mode. The
     * items' select flags are not touched.
     */
    public void hideDeltete() {
        clSelectAll.setVisibility(View.GONE);
        cbSelectAll.setChecked(false);
        isshowcb = false;

        for (shouchangBean.DataBean bean : list
        ) {
            bean.setShow(false);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.cb_select_all, R.id.go_tosee, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_select_all:
                // A CheckBox toggles before its click is delivered, so isChecked already holds the
                // new state, which is copied to every item.
                if (cbSelectAll.isChecked()) {
                    for ( shouchangBean.DataBean item: list ) {
                        item.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    for ( shouchangBean.DataBean item: list ) {
                        item.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();

                }
                break;
            case R.id.go_tosee:
                // The 0 is passed to mainpageActvity.skipActivity as given.
                mainpageActvity.skipActivity(getContext(), 0);
                break;
            case R.id.tv_delete:
                delete();

                break;
        }
    }

    /**
     * Receives every String posted to the default EventBus, on the main thread, and parses it as a
     * MessageBean. Only methods equal to "show" is handled. Malformed JSON or a null methods value
     * lands in the empty catch and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isShowEvent(String messageEvent) {
        try {
            LogUtils.showLog("messageEvent====" + messageEvent);
            MessageBean messageBean = gson.fromJson(messageEvent, MessageBean.class);
            if (messageBean.getMethods().equals("show")) {
                // Entering edit mode clears every selection. Leaving it hides the checkboxes but
                // keeps the select flags.
                if (messageBean.isIsshow()) {
                    showDelete();
                    for (shouchangBean.DataBean bean : list
                    ) {
                        bean.setCb_show(true);
                        bean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    hideDeltete();
                    for (shouchangBean.DataBean bean : list
                    ) {
                        bean.setCb_show(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initWidget, so the fragment keeps receiving events
        // across view rebuilds until it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void delete() {
        // ids holds product ids and deletesID holds item ids. Status 0 sends deletesID, while
        // statuses 1 and 2 send ids.
        List<String> ids = new ArrayList<>();
        List<String> deletesID = new ArrayList<>();
        HashMap<String, String> map = new HashMap<>();
        // Any exception while collecting, such as an item with no product, cancels the whole
        // delete with a toast, and nothing is sent.
        try {
            for (int i = 0; i < list.size(); i++
                    ) {
                if (list.get(i).isSelect()) {
                    map.put(i + "",list.get(i).getProduct().get_id());
                    ids.add(list.get(i).getProduct().get_id());
                    deletesID.add(list.get(i).getId());
                }
            }
        } catch (Exception e) {
            ToastUtil.showLongToast(R.string.the_goods_cannot_be_deleted);
            return;
        }

        // Nothing selected: a toast is shown and no request is sent.
        if (ids.size() < 1) {
            ToastUtil.showLongToast(R.string.please_select_items_to_delete_information);
            return;
        }
        switch (getArguments().getInt("status")) {
            case 0:
                deleteCollectHelper.requests(getContext(), deletesID, new DataSourse.Callback<BaseResponse>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {

                    }

                    @Override
                    public void onDataLoaded(BaseResponse baseResponse) {
                        // On success the page counter is reset and the list is reloaded, which
                        // clears it and leaves edit mode; on failure nothing changes and the
                        // selection stays.
                        pageshoucang = 1;
                        getdata();
                    }
                });
                break;
            case 1:
                deletefootmarkbrowseHelper.requests(getContext(), ids, new DataSourse.Callback<BaseResponse>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {

                    }

                    @Override
                    public void onDataLoaded(BaseResponse baseResponse) {
                        pageborewe = 1;
                        getdata();
                    }
                });
                break;
            case 2:
                deletefootmarkshareHelper.requests(getContext(), ids, new DataSourse.Callback<BaseResponse>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {

                    }

                    @Override
                    public void onDataLoaded(BaseResponse baseResponse) {
                        pageshare = 1;
                        getdata();
                    }
                });
                break;
        }
    }
}
