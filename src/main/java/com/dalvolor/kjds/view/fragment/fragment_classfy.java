/*
 * Shows a two-level category screen. getCalssfy requests the category data, and its success
 * callback puts the top-level names in recyclerClass and fills recyclerRace with the first
 * category's sub-items. Tapping a name replaces recyclerRace's contents with that category's
 * sub-items. Pull-to-refresh runs initData again, and isgetshoppingbag tells the success callback
 * to end the refresh animation. Views are bound in onCreateView and unbound in onDestroyView, and
 * both callbacks return early once smartMyorder is null.
 */
package com.dalvolor.kjds.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.ClassAdapter;
import com.dalvolor.kjds.adapter.raceTittleAdapter;
import com.dalvolor.kjds.base.Adaptor;
import com.dalvolor.kjds.base.BaseFragment;
import com.dalvolor.kjds.bean.classficationBean;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.calssfyHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class fragment_classfy extends BaseFragment {

    /**
     * Shared instance returned by getInstance; only the first call creates it and stores its
     * framelist argument.
     */
    private static fragment_classfy instance;

    /**
     * Becomes true on the first pull-to-refresh and is not reset in this class, so after that
     * every successful load calls finishRefresh.
     */
    public boolean isgetshoppingbag=false;
    @BindView(R.id.recyclerClass)
    RecyclerView recyclerClass;
    @BindView(R.id.recyclerKind)
    RecyclerView recyclerKind;
    @BindView(R.id.text1)
    TextView text1;
    /**
     * Set by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it.
     */
    Unbinder unbinder1;
    @BindView(R.id.smart_myorder)
    SmartRefreshLayout smartMyorder;
    @BindView(R.id.recyclerRace)
    RecyclerView recyclerRace;

    /**
     * Later calls return the existing instance unchanged, so a different framelist passed on those
     * calls is not stored under "mainPageKey".
     */
    public static fragment_classfy getInstance(ArrayList<String> framelist) {
        if (instance == null) {
            instance = new fragment_classfy();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("mainPageKey", framelist);
            instance.setArguments(bundle);
        }
        return instance;
    }

    public fragment_classfy() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_classification;
    }

    @Override
    public void initWidget(View root) {
        super.initWidget(root);
        text1.setText(getString(R.string.classify));
        // Only pull-down refresh is enabled, not load-more.
        smartMyorder.setEnableLoadMore(false);
        smartMyorder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isgetshoppingbag=true;
                // The flag is set before the request starts, so the success callback for this
                // request already sees it.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getCalssfy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, and the callbacks in getCalssfy check for this
        // before touching views.
        unbinder1.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the root view returned by the base class, so every @BindView field refers
        // to a view in this fragment's layout.
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * The click value is cast to Integer and used as an index into code.getDatalist(); this
     * matches the position in list because onDataLoaded builds list in datalist order.
     */
    private void initClass(List<String> list, classficationBean code) {
        recyclerClass.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerClass.setAdapter(new ClassAdapter(getContext(),
                list,
                new Adaptor.ClickListener() {
                    @Override
                    public void onClick(Object o) {
                        initRace(code.getDatalist().get((Integer) o).getLists());
                    }
                }));
    }

    /**
     * Each call builds a new one-column adapter over the given sub-items, replacing whatever
     * recyclerRace showed before.
     */
    private void initRace(List<classficationBean.DatalistBean.ListsBean> list) {
        //Race
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        raceTittleAdapter guojiaAdapter = new raceTittleAdapter(getContext(), R.layout.item_kind, list);
        recyclerRace.setLayoutManager(gridLayoutManager);
        recyclerRace.setAdapter(guojiaAdapter);
        recyclerRace.setHasFixedSize(true);
        recyclerRace.setNestedScrollingEnabled(false);//禁止嵌套滚动
    }

    public void getCalssfy() {
        calssfyHelper.requests(getContext(), new DataSourse.Callback<classficationBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                // A null view means the response arrived after the view was unbound, so nothing is
                // shown.
                if (smartMyorder == null) {
                    return;
                }
                smartMyorder.finishRefresh();
                ToastUtil.showLongToast(strRes);
            }

            @Override
            public void onDataLoaded(classficationBean classficationBean) {
                if (smartMyorder == null) {
                    return;
                }
                // Collects one name per category in response order; for example, categories named
                // A and B give the list [A, B].
                ArrayList<String> list = new ArrayList<>();
                int len = classficationBean.getDatalist().size();
                for (int i = 0; i < len; i++) {
                    list.add(classficationBean.getDatalist().get(i).getName());
                }
                // On the first load the flag is false and no refresh is in progress, so
                // finishRefresh is only needed after a pull-to-refresh.
                if (isgetshoppingbag){
                    smartMyorder.finishRefresh();
                }
                initClass(list, classficationBean);
                // Shows the first category at start, when there is one.
                if (len > 0) {
                    initRace(classficationBean.getDatalist().get(0).getLists());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
