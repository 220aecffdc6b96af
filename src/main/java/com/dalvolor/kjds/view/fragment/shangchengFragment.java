/*
 * Builds a shop home screen from network data and routes taps on it to other pages. initData hides
 * the five content sections, starts a version check, requests the main page data and sets up the
 * brand grid. The main-data callback fills the banner, brand grid, country grid, four-entry
 * concentration block and "you may choose" list, showing each section only when its data is
 * present, and then requests the guess-you-like list. Tap handlers look up entries by index in the
 * stored lists and pass a map of url, tittle, logo, id and app_jump_param to Utilss.pageJump.
 * Pull-to-refresh reruns getdata, and scroll or unhide events recolor the header from where a
 * title view sits on screen.
 */
package com.dalvolor.kjds.view.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.guessyoulikeAdapter;
import com.dalvolor.kjds.adapter.guojiaAdapter;
import com.dalvolor.kjds.adapter.pingpaiguanAdapter;
import com.dalvolor.kjds.adapter.rennitiaoAdapter;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseFragment;
import com.dalvolor.kjds.bean.guessyoulikeBean;
import com.dalvolor.kjds.bean.shangchengBean;
import com.dalvolor.kjds.bean.versionBean;
import com.dalvolor.kjds.custom.GridDividerItemDecoration;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.PackageUtils;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.ShangchengHelper;
import com.dalvolor.kjds.utils.httphelper.guessyoulikehepler;
import com.dalvolor.kjds.utils.httphelper.versionHelper;
import com.dalvolor.kjds.view.MessageActivity;
import com.dalvolor.kjds.view.guojiaguanActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.searchActivity;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each view field is filled by ButterKnife in onCreateView and cleared in onDestroyView, so the
 * fields may only be touched while the view exists.
 */
public class shangchengFragment extends BaseFragment {

    /**
     * Holds the one fragment handed out by getInstance; once it is set, later calls get the same
     * object and their framelist argument is not used.
     */
    private static shangchengFragment instance = null;

    @BindView(R.id.tv_Search)
    LinearLayout tv_Search;
    @BindView(R.id.recyclerPrefecture)
    RecyclerView mainpageRecyclerview;
    @BindView(R.id.rc_shangchen_pingpai_you_like)
    RecyclerView rcShangchenPingpaiYouLike;
    @BindView(R.id.rc_shangchen_ren_ni_tiao)
    RecyclerView rcShangchenRenNiTiao;
    @BindView(R.id.smart_myorder)
    SmartRefreshLayout smartMyorder;
    @BindView(R.id.rc_shangchen_guess_you_like)
    RecyclerView rc_shangchen_guess_you_like;
    @BindView(R.id.tv_xinren_zhuanshuzhekou)
    TextView tvXinrenZhuanshuzhekou;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.tv_xinren_tv3)
    TextView tvXinrenTv3;
    @BindView(R.id.tv_xinren_tv4)
    TextView tvXinrenTv4;
    @BindView(R.id.tv_xinren_zhuanshudijia)
    TextView tvXinrenZhuanshudijia;
    @BindView(R.id.iv_img3)
    ImageView ivImg3;
    @BindView(R.id.tv_xinren_tv5)
    TextView tvXinrenTv5;
    @BindView(R.id.tv_xinren_tv6)
    TextView tvXinrenTv6;
    @BindView(R.id.iv_img4)
    ImageView ivImg4;
    @BindView(R.id.tv_xinren_tv7)
    TextView tvXinrenTv7;
    @BindView(R.id.tv_xinren_tv8)
    TextView tvXinrenTv8;
    @BindView(R.id.iv_xinren_gongchangdianxinren)
    ImageView ivXinrenGongchangdianxinren;
    @BindView(R.id.iv_xinren_gehuxinren)
    ImageView ivXinrenGehuxinren;
    @BindView(R.id.v_shangcheng_title_guess_english)
    View vShangchengTitleGuessEnglish;
    @BindView(R.id.cl_xinren_left)
    ConstraintLayout clXinrenLeft;
    @BindView(R.id.cl_xinren_right)
    ConstraintLayout clXinrenRight;
    @BindView(R.id.cl_xinren_gongren_left)
    ConstraintLayout clXinrenGongrenLeft;
    @BindView(R.id.cl_xinren_gehu_right)
    ConstraintLayout clXinrenGehuRight;
    @BindView(R.id.tv_xinren_zhuanshuzhekou2)
    TextView tvXinrenZhuanshuzhekou2;
    @BindView(R.id.tv_xinren_zhuanshudijia2)
    TextView tvXinrenZhuanshudijia2;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.tv_xinren_tv1)
    TextView tvXinrenTv1;
    @BindView(R.id.tv_xinren_tv2)
    TextView tvXinrenTv2;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.xinren_gehuxinren2)
    TextView xinrenGehuxinren2;
    @BindView(R.id.xinren_gehuxinren)
    TextView xinrenGehuxinren;
    @BindView(R.id.xinren_gongchangdianxinren2)
    TextView xinrenGongchangdianxinren2;
    @BindView(R.id.xinren_gongchangdianxinren)
    TextView xinrenGongchangdianxinren;
    @BindView(R.id.tv_Classification)
    TextView tv_Classification;
    @BindView(R.id.tv_scan)
    TextView tv_scan;
    @BindView(R.id.cl_head)
    ConstraintLayout clHead;
    @BindView(R.id.cl_xinrenzhuanxiang)
    ConstraintLayout clXinrenzhuanxiang;
    @BindView(R.id.cl_guojiaguan)
    ConstraintLayout cl_guojiaguan;
    @BindView(R.id.cl_rennitiao)
    ConstraintLayout clRennitiao;
    @BindView(R.id.shangcheng_djyh)
    TextView shangchengDjyh;
    @BindView(R.id.shoudanbaoyou)
    TextView shoudanbaoyou;
    @BindView(R.id.kuaisuqianggou)
    TextView kuaisuqianggou;
    @BindView(R.id.shangcheng_xinrenzhuanxiang)
    TextView shangchengXinrenzhuanxiang;
    /**
     * Reused on every banner load: initbanner clears both lists and refills them, adding one empty
     * title per image so the two lists always have the same length.
     */
    ArrayList images = new ArrayList();
    ArrayList titles = new ArrayList();
    /**
     * Stays null until newExclusive runs, which getdata does only when at least four concentration
     * entries arrive; onViewClicked skips every concentration tap while it is null.
     */
    List<shangchengBean.DatalistBean.ConcentrationBean> ConcentrationBeans;
    @BindView(R.id.cl_pingpaiguan)
    ConstraintLayout cl_pingpaiguan;
    @BindView(R.id.shangcheng_title_china)
    TextView shangcheng_title_china;
    @BindView(R.id.cl_cainixihuan)
    ConstraintLayout cl_cainixihuan;
    @BindView(R.id.sv_shangcheng)
    ScrollView sv_shangcheng;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder1;
    private final static int SCAN_REQUEST_CODE = 0x0064;
    /**
     * Request code sent with the camera permission request in perminsion.
     */
    private static final int CAMERA_PERMISSION = 0x006E;
    /**
     * Created once in initpingpaiguan over the SalesBrandBean list; the getdata callback refills
     * that list and calls notifyDataSetChanged on this adapter, so it must exist by the time the
     * callback fires.
     */
    pingpaiguanAdapter pingpaiguanAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the base class, so every @BindView field refers to
        // a child of that root view.
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references when the view is torn down.
        unbinder1.unbind();
    }

    /**
     * Creates the shared instance on the first call only, storing framelist under "mainPageKey" in
     * its arguments; if the instance already exists, the list passed in is ignored.
     */
    public static shangchengFragment getInstance(ArrayList<String> framelist) {
        if (instance == null) {
            instance = new shangchengFragment();

        /* 向此Fragment传入参数 (使用bundle)*/
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("mainPageKey", framelist);
            instance.setArguments(bundle);
        }
        return instance;
    }
    /**
     * The first switch handles the three navigation views. The later switches handle the
     * concentration header blocks and product tiles and need ConcentrationBeans to be set. Each
     * bound id matches at most one case across the switches.
     */
    @OnClick({R.id.tv_scan, R.id.tv_Search, R.id.tv_Classification, R.id.cl_xinren_left, R.id.cl_xinren_right, R.id.cl_xinren_gongren_left, R.id.cl_xinren_gehu_right, R.id.iv_img1, R.id.tv_xinren_tv1, R.id.tv_xinren_tv2, R.id.iv_img2, R.id.tv_xinren_tv3, R.id.tv_xinren_tv4, R.id.iv_img3, R.id.tv_xinren_tv5, R.id.tv_xinren_tv6, R.id.iv_img4, R.id.tv_xinren_tv7, R.id.tv_xinren_tv8})
    public void onViewClicked(View view) {
        // Unused here; each case either calls a skipActivity helper or fills the map for
        // Utilss.pageJump.
        Intent intent = new Intent();
        HashMap<String, Object> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.tv_Search:
                // Opens search with an empty initial query string.
                searchActivity.skipActivity(getContext(), "");
                break;
            case R.id.tv_Classification:
                MessageActivity.skipActivity(getContext());
                break;
            case R.id.tv_scan:
                // Assumes the host is a mainpageActvity and switches it to tab 1 instead of
                // starting a new screen.
                mainpageActvity activity1 = (mainpageActvity) getActivity();
                activity1.Skiptab(1);
                break;
        }
        // Any exception from the index lookups below, for example a concentration entry with fewer
        // than two products, is caught and discarded, so the tap does nothing.
        try {
            if (ConcentrationBeans != null) {
                switch (view.getId()) {
                    // The four header blocks map to concentration entries 0 to 3 in order. The url
                    // is Control.webUrl with the entry id appended, so id 15 gives webUrl followed
                    // by "15". The entry's app_jump_type tells Utilss.pageJump where to go.
                    case R.id.cl_xinren_left:
                        map.clear();
                        map.put("url", Control.webUrl + ConcentrationBeans.get(0).getId());
                        map.put("tittle", ConcentrationBeans.get(0).getName());
                        map.put("logo", ConcentrationBeans.get(0).getImage());
                        map.put("app_jump_param",ConcentrationBeans.get(0).getApp_jump_param());
                        map.put("id",ConcentrationBeans.get(0).getId());
                        Utilss.pageJump(getContext(),ConcentrationBeans.get(0).getApp_jump_type(),map);
                        break;
                    case R.id.cl_xinren_right:
                        map.clear();
                        map.put("url", Control.webUrl + ConcentrationBeans.get(1).getId());
                        map.put("tittle", ConcentrationBeans.get(1).getName());
                        map.put("logo", ConcentrationBeans.get(1).getImage());
                        map.put("id",ConcentrationBeans.get(1).getId());
                        map.put("app_jump_param",ConcentrationBeans.get(1).getApp_jump_param());
                        Utilss.pageJump(getContext(),ConcentrationBeans.get(1).getApp_jump_type(),map);
                        break;
                    case R.id.cl_xinren_gongren_left:
                        map.clear();
                        map.put("id", ConcentrationBeans.get(2).getId());
                        map.put("url", Control.webUrl + ConcentrationBeans.get(2).getId());
                        map.put("tittle", ConcentrationBeans.get(2).getName());
                        map.put("logo", ConcentrationBeans.get(2).getImage());
                        map.put("app_jump_param",ConcentrationBeans.get(2).getApp_jump_param());
                        Utilss.pageJump(getContext(),ConcentrationBeans.get(2).getApp_jump_type(),map);
                        break;
                    case R.id.cl_xinren_gehu_right:
                        map.clear();
                        map.put("id", ConcentrationBeans.get(3).getId());
                        map.put("url", Control.webUrl + ConcentrationBeans.get(3).getId());
                        map.put("tittle", ConcentrationBeans.get(3).getName());
                        map.put("logo", ConcentrationBeans.get(3).getImage());
                        map.put("app_jump_param",ConcentrationBeans.get(3).getApp_jump_param());
                        Utilss.pageJump(getContext(),ConcentrationBeans.get(3).getApp_jump_type(),map);
                        break;

                }

                // Product tiles: image 1 and texts 1 and 2 use product 0 of entry 0, image 2 and
                // texts 3 and 4 use product 1 of entry 0, and images 3 and 4 do the same for entry
                // 1. The image and both price views of a tile all lead to the same product.
                switch (view.getId()) {
                    case R.id.iv_img1:
                    case R.id.tv_xinren_tv1:
                    case R.id.tv_xinren_tv2:
                        // The map has not been cleared here, but it is still empty because none of
                        // these ids matched the first switch. The logo comes from the product's
                        // main image, while newExclusive shows its first gallery image.
                        map.put("url", Control.webUrl + ConcentrationBeans.get(0).getProducts().getData().get(0).getId());
                        map.put("tittle", ConcentrationBeans.get(0).getProducts().getData().get(0).getName());
                        map.put("logo", ConcentrationBeans.get(0).getProducts().getData().get(0).getImage().getMain().getImage());
                        map.put("app_jump_param",ConcentrationBeans.get(0).getProducts().getData().get(0).getApp_jump_param());
                        map.put("id",ConcentrationBeans.get(0).getProducts().getData().get(0).getId());
                        Utilss.pageJump(getContext(),ConcentrationBeans.get(0).getProducts().getData().get(0).getApp_jump_type(),map);
                        break;
                    case R.id.iv_img2:
                    case R.id.tv_xinren_tv3:
                    case R.id.tv_xinren_tv4:
                        map.put("url", Control.webUrl + ConcentrationBeans.get(0).getProducts().getData().get(1).getId());
                        map.put("tittle", ConcentrationBeans.get(0).getProducts().getData().get(1).getName());
                        map.put("logo", ConcentrationBeans.get(0).getProducts().getData().get(1).getImage().getMain().getImage());
                        map.put("app_jump_param",ConcentrationBeans.get(0).getProducts().getData().get(1).getApp_jump_param());
                        map.put("id",ConcentrationBeans.get(0).getProducts().getData().get(1).getId());
                        Utilss.pageJump(getContext(),ConcentrationBeans.get(0).getProducts().getData().get(1).getApp_jump_type(),map);
                        break;
                    case R.id.iv_img3:
                    case R.id.tv_xinren_tv5:
                    case R.id.tv_xinren_tv6:
                        map.put("url", Control.webUrl + ConcentrationBeans.get(1).getProducts().getData().get(0).getId());
                        map.put("tittle", ConcentrationBeans.get(1).getProducts().getData().get(0).getName());
                        map.put("logo", ConcentrationBeans.get(1).getProducts().getData().get(0).getImage().getMain().getImage());
                        map.put("app_jump_param",ConcentrationBeans.get(1).getProducts().getData().get(0).getApp_jump_param());
                        map.put("id",ConcentrationBeans.get(1).getProducts().getData().get(0).getId());
                        Utilss.pageJump(getContext(),ConcentrationBeans.get(1).getProducts().getData().get(0).getApp_jump_type(),map);

                        break;
                    case R.id.iv_img4:
                    case R.id.tv_xinren_tv7:
                    case R.id.tv_xinren_tv8:
                        map.put("url", Control.webUrl + ConcentrationBeans.get(1).getProducts().getData().get(1).getId());
                        map.put("tittle", ConcentrationBeans.get(1).getProducts().getData().get(1).getName());
                        map.put("logo", ConcentrationBeans.get(1).getProducts().getData().get(1).getImage().getMain().getImage());
                        map.put("app_jump_param",ConcentrationBeans.get(1).getProducts().getData().get(1).getApp_jump_param());
                        map.put("id",ConcentrationBeans.get(1).getProducts().getData().get(1).getId());
                        Utilss.pageJump(getContext(),ConcentrationBeans.get(1).getProducts().getData().get(1).getApp_jump_type(),map);
                        break;
                }
            }
        } catch (Exception x) {

        }

    }

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment after a
     * configuration change or process death.
     */
    public shangchengFragment() {
    }

    @Override
    public int getContentLayout() {
        // Layout that the base class inflates for this fragment.
        return R.layout.fragment_head_bar;
    }

    @Override
    public void initWidget(View root) {
        super.initWidget(root);
        // Starts with warning_stroke_color2, the color barColor picks while the title view is
        // still below the header.
        clHead.setBackgroundColor(getContext().getResources().getColor(R.color.warning_stroke_color2));
        // Only pull-down refresh is used; paging is off.
        smartMyorder.setEnableLoadMore(false);
        smartMyorder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull reloads all main page sections. getdata's callbacks call finishSmart on
                // both success and failure, which stops the spinner.
                getdata();
            }
        });
        int[] location1 = new int[2];
        shangcheng_title_china.getLocationOnScreen(location1);
        int x = location1[0];
        int y = location1[1];

    }

    @Override
    protected void initData() {
        super.initData();
        // All five sections start hidden; each loader shows its own section once usable data
        // arrives.
        cl_guojiaguan.setVisibility(View.GONE);
        clXinrenzhuanxiang.setVisibility(View.GONE);
        cl_pingpaiguan.setVisibility(View.GONE);
        clRennitiao.setVisibility(View.GONE);
        cl_cainixihuan.setVisibility(View.GONE);
        // The version check and main data requests start before the brand grid is set up; the
        // brand part of the main-data callback relies on pingpaiguanAdapter existing when the
        // response arrives.
        UpdateApp();
        getdata();
        initpingpaiguan();

    }

    /**
     * Requests the main page payload and fills each section from its part of the response.
     */
    public void getdata() {
        ShangchengHelper.requests(getContext(), new DataSourse.Callback<shangchengBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                // On failure, only the refresh spinner is stopped; sections keep whatever they
                // last showed.
                finishSmart();
            }

            @Override
            public void onDataLoaded(shangchengBean code) {
                // The banner is rebuilt from the ad pictures on every successful load.
                initbanner(code.getDatalist().getAd_pics());
                // The brand list is replaced only when the response has at least one brand; a null
                // or empty list leaves the previous brands and visibility unchanged.
                if (code.getDatalist().getSales_brand() != null && code.getDatalist().getSales_brand().size() > 0) {
                    SalesBrandBean.clear();
                    cl_pingpaiguan.setVisibility(View.VISIBLE);
                    SalesBrandBean.addAll(code.getDatalist().getSales_brand());
                    pingpaiguanAdapter.notifyDataSetChanged();
                }
                // Guess-you-like is fetched again after every successful main load, independent of
                // the sections below.
                getcainixihuan();
                ArrayList<shangchengBean.DatalistBean.CountryAreaBean> beans = new ArrayList<>();
                beans.addAll(code.getDatalist().getCountry_area());
                // The country grid is shown when it has entries. It is also shown, with an empty
                // list, when there are no countries but at least one banner picture; with no
                // countries and no pictures it stays as it was.
                if (beans.size() < 1) {
                    if (code.getDatalist().getAd_pics().size() >= 1) {
                        cl_guojiaguan.setVisibility(View.VISIBLE);
                        initguojiaguan(code, beans);
                    }
                } else {
                    cl_guojiaguan.setVisibility(View.VISIBLE);
                    initguojiaguan(code, beans);
                }

                // The spinner stops before the concentration and "you may choose" sections are
                // filled.
                finishSmart();
                // newExclusive and the tap handlers read concentration entries 0 to 3, so fewer
                // than four entries hide the block; three entries, for example, leave it hidden.
                // An exception while filling it hides the block again and logs the message
                // prefixed with "w".
                if (code.getDatalist().getConcentration().size() < 4) {
                    clXinrenzhuanxiang.setVisibility(View.GONE);
                } else {
                    clXinrenzhuanxiang.setVisibility(View.VISIBLE);
                    try {
                        newExclusive(code.getDatalist().getConcentration());
                    } catch (Exception x) {
                        clXinrenzhuanxiang.setVisibility(View.GONE);
                        LogUtils.showLog("w" + x.toString());
                    }
                }
                // An empty "you may choose" list hides its section; an exception while binding it
                // hides the section as well.
                if (code.getDatalist().getYou_may_choose().size() < 1) {
                    clRennitiao.setVisibility(View.GONE);
                } else {
                    clRennitiao.setVisibility(View.VISIBLE);

                    try {
                        rennitiao(code.getDatalist().getYou_may_choose());
                    } catch (Exception x) {
                        clRennitiao.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * Always asks for page 1 with 10 items per page.
     */
    public void getcainixihuan() {

        HashMap<String, String> map = new HashMap<>();
        map.put("page_no", "1");
        map.put("page_count", "10");

        guessyoulikehepler.requests(getContext(), map, new DataSourse.Callback<guessyoulikeBean>() {
            // Failures are ignored, so the section keeps its previous state.
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(guessyoulikeBean guessyoulikeBean) {
                // An empty result returns early and leaves the section in whatever state it had,
                // visible with old data if an earlier load showed it.
                if (guessyoulikeBean.getDatalist().size() < 1) {
                    return;
                }
                cl_cainixihuan.setVisibility(View.VISIBLE);
                initcainixihuan(guessyoulikeBean.getDatalist());
            }
        });

    }


    /**
     * Lays out the country entries in a horizontal grid with span count 2, which means two rows
     * that scroll sideways. A new adapter is created on every load.
     */
    public void initguojiaguan(shangchengBean bean, ArrayList<shangchengBean.DatalistBean.CountryAreaBean> beans) {


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The scroll listener that drives barColor is installed here, so header recoloring on
        // scroll starts only once the country grid has been built at least once.
        sv_shangcheng.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                barColor();
            }
        });
        guojiaAdapter adapter1 = new guojiaAdapter(getContext(), R.layout.item_shangchen_guojiaguanbig, beans);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        mainpageRecyclerview.setLayoutManager(gridLayoutManager);
        mainpageRecyclerview.setAdapter(adapter1);
        mainpageRecyclerview.setHasFixedSize(true);
        // Nested scrolling is off so the outer ScrollView handles vertical scrolling.
        mainpageRecyclerview.setNestedScrollingEnabled(false);
        adapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HashMap<String, Object> map = new HashMap<>();
                // guojiaguanActivity gets the id prefixed with "id=", so country id 7 is passed as
                // "id=7".
                map.put("id", ("id=") + beans.get(position).getId());
                guojiaguanActivity.skipActivity(getContext(), map);
            }
        });


    }

    /**
     * 品牌馆
     */
    ArrayList<shangchengBean.DatalistBean.SalesBrandBean> SalesBrandBean = new ArrayList<>();

    /**
     * Builds the brand grid once, four columns wide, over the SalesBrandBean list that getdata
     * refills later.
     */
    public void initpingpaiguan() {

        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        pingpaiguanAdapter = new pingpaiguanAdapter(getContext(), R.layout.item_pingpaiguan, SalesBrandBean);
        rcShangchenPingpaiYouLike.setLayoutManager(manager);
        rcShangchenPingpaiYouLike.setAdapter(pingpaiguanAdapter);
        rcShangchenPingpaiYouLike.setHasFixedSize(true);
        rcShangchenPingpaiYouLike.setNestedScrollingEnabled(false);

        // Adds a divider in the eeeeee color; the 2 is passed through to GridDividerItemDecoration
        // as it stands.
        GridDividerItemDecoration recycleGridDivider = new GridDividerItemDecoration(2, getContext().getResources().getColor(R.color.eeeeee));
        rcShangchenPingpaiYouLike.addItemDecoration(recycleGridDivider);
        pingpaiguanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HashMap<String, Object> map = new HashMap<>();
                // The url is a fixed detail-page address with the brand id appended; the title
                // comes from the brand's bname and the logo is left empty.
                map.put("url", "https://www.mall.example/detailMobile?id=" + SalesBrandBean.get(position).getId());
                map.put("tittle", SalesBrandBean.get(position).getBname());
                map.put("logo", "");
                map.put("id",SalesBrandBean.get(position).getId());
                map.put("app_jump_param",SalesBrandBean.get(position).getApp_jump_param());
                Utilss.pageJump(getContext(),SalesBrandBean.get(position).getApp_jump_type(),map);
            }
        });
    }

    /**
     * Fills the banner with one image per ad picture, in response order, and wires taps to the
     * same list.
     */
    public void initbanner(List<shangchengBean.DatalistBean.AdPicsBean> beans) {
        images.clear();
        titles.clear();
        for (int i = 0; i < beans.size(); i++) {
            images.add(beans.get(i).getImage_url());
            titles.add("");
        }
        // Banner style 2 is passed to the library as it stands.
        banner.setBannerStyle(2);

        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Glide is given the application context, so image loads are not bound to this
                // fragment's lifecycle.
                Glide.with(getContext().getApplicationContext()).load(path).into(imageView);

            }
        });
        //设置轮播要显示的图片
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);
        //轮播是否自动播放
        banner.isAutoPlay(true);
        //设置轮播图片间隔时间（毫秒）
        banner.setDelayTime(3000);
        banner.start();

        // The tap position indexes the beans list from this call. The url is the ad's app_jump_url
        // used unchanged, not built from Control.webUrl, and title and logo are empty.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("url", beans.get(position).getApp_jump_url());
                map.put("tittle", "");
                map.put("logo", "");
                map.put("id", beans.get(position).getId());
                map.put("app_jump_param",beans.get(position).getApp_jump_param());
                Utilss.pageJump(getContext(),beans.get(position).getApp_jump_type(),map);
            }
        });

    }

    int toY = 0;

    /**
     * Stores the list for the tap handlers, then fills the four concentration blocks. Each group
     * sits in its own try, so missing data blanks only that group. Entries 0 and 1 each show a
     * name, a description and two product tiles; entries 2 and 3 show a name, a description and
     * their first product's first gallery image.
     */
    public void newExclusive(List<shangchengBean.DatalistBean.ConcentrationBean> concentrationBeans) {

        try {
            ConcentrationBeans = concentrationBeans;
            // getDiscription is the field name as the bean defines it; it fills the second text of
            // each block.
            tvXinrenZhuanshuzhekou.setText(concentrationBeans.get(0).getName());
            tvXinrenZhuanshuzhekou2.setText(concentrationBeans.get(0).getDiscription());
        } catch (Exception x) {
            tvXinrenZhuanshuzhekou.setText("");
            tvXinrenZhuanshuzhekou2.setText("");
        }
        try {
            Glide.with(getContext()).load(concentrationBeans.get(0).getProducts().getData().get(0).getImage().getGallery().get(0).getImage()).into(ivImg1);
            // Prices are shown as "￥" followed by the value, so a final price of 59 shows as "￥59"
            // and the list price beside it appears struck through.
            tvXinrenTv1.setText("￥" + concentrationBeans.get(0).getProducts().getData().get(0).getFinal_price());
            tvXinrenTv2.setText("￥" + concentrationBeans.get(0).getProducts().getData().get(0).getPrice());
            // setFlags replaces all paint flags with strike-through plus anti-alias; the failure
            // path sets the same flags, so the list-price view keeps its style for later loads.
            tvXinrenTv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } catch (Exception x) {
            // On failure, the tile's image gets an empty-string load and both price texts are
            // cleared.
            Glide.with(getContext()).load("").into(ivImg1);
            ;
            tvXinrenTv1.setText("");
            tvXinrenTv2.setText("");
            tvXinrenTv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        }
        try {
            Glide.with(getContext()).load(concentrationBeans.get(0).getProducts().getData().get(1).getImage().getGallery().get(0).getImage()).into(ivImg2);
            tvXinrenTv3.setText("￥" + concentrationBeans.get(0).getProducts().getData().get(1).getFinal_price());
            tvXinrenTv4.setText("￥" + concentrationBeans.get(0).getProducts().getData().get(1).getPrice());
            tvXinrenTv4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } catch (Exception x) {

            Glide.with(getContext()).load("").into(ivImg2);
            ;
            tvXinrenTv3.setText("");
            tvXinrenTv4.setText("");
            tvXinrenTv4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        //第二组
        try {
            tvXinrenZhuanshudijia.setText(concentrationBeans.get(1).getName());
            tvXinrenZhuanshudijia2.setText(concentrationBeans.get(1).getDiscription());
        } catch (Exception x) {
            tvXinrenZhuanshudijia.setText("");
            tvXinrenZhuanshudijia2.setText("");
        }
        try {
            Glide.with(getContext()).load(concentrationBeans.get(1).getProducts().getData().get(0).getImage().getGallery().get(0).getImage()).into(ivImg3);
            tvXinrenTv5.setText("￥" + concentrationBeans.get(1).getProducts().getData().get(0).getFinal_price());
            tvXinrenTv6.setText("￥" + concentrationBeans.get(1).getProducts().getData().get(0).getPrice());
            tvXinrenTv6.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } catch (Exception x) {

            Glide.with(getContext()).load("").into(ivImg3);
            ;
            tvXinrenTv5.setText("");
            tvXinrenTv6.setText("");
            tvXinrenTv6.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        }
        try {
            Glide.with(getContext()).load(concentrationBeans.get(1).getProducts().getData().get(1).getImage().getGallery().get(0).getImage()).into(ivImg4);

            tvXinrenTv7.setText("￥" + concentrationBeans.get(1).getProducts().getData().get(1).getFinal_price());
            tvXinrenTv8.setText("￥" + concentrationBeans.get(1).getProducts().getData().get(1).getPrice());
            tvXinrenTv8.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } catch (Exception x) {
            Glide.with(getContext()).load("").into(ivImg4);
            tvXinrenTv7.setText("");
            tvXinrenTv8.setText("");
            tvXinrenTv8.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        //工厂店

        try {
            // If the name and description are set but the product image lookup throws, the catch
            // replaces only the image, so the texts stay on screen; an entry with no products
            // shows its name without a picture.
            xinrenGongchangdianxinren.setText(concentrationBeans.get(2).getName());
            xinrenGongchangdianxinren2.setText(concentrationBeans.get(2).getDiscription());
            Glide.with(getContext()).load(concentrationBeans.get(2).getProducts().getData().get(0).getImage().getGallery().get(0).getImage()).into(ivXinrenGongchangdianxinren);
        } catch (Exception x) {

            Glide.with(getContext()).load("").into(ivXinrenGongchangdianxinren);
        }

        try {
            xinrenGehuxinren.setText(concentrationBeans.get(3).getName());
            xinrenGehuxinren2.setText(concentrationBeans.get(3).getDiscription());
            Glide.with(getContext()).load(concentrationBeans.get(3).getProducts().getData().get(0).getImage().getGallery().get(0).getImage()).into(ivXinrenGehuxinren);
        } catch (Exception x) {

            Glide.with(getContext()).load("").into(ivXinrenGehuxinren);
        }



    }

    /**
     * Shows the "you may choose" entries in a single-column list with a fresh adapter on each
     * load; no tap handling is attached.
     */
    public void rennitiao(List<shangchengBean.DatalistBean.YouMayChooseBean> youMayChooseBeans) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        rennitiaoAdapter guojiaAdapter = new rennitiaoAdapter(getContext(), R.layout.item_shangcheng_you_may_choose, youMayChooseBeans);
        rcShangchenRenNiTiao.setLayoutManager(manager);
        rcShangchenRenNiTiao.setAdapter(guojiaAdapter);
        rcShangchenRenNiTiao.setHasFixedSize(true);
        rcShangchenRenNiTiao.setNestedScrollingEnabled(false);
    }

    /**
     * On API level 23 and above, where camera access is a runtime permission, it asks for the
     * permission if it is missing, using CAMERA_PERMISSION as the request code; otherwise, or on
     * older versions, it goes straight to startScanActivity.
     */
    public void perminsion() {

        if (Build.VERSION.SDK_INT > 22) {

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // The request is made through the host activity, so the result is delivered to
                // that activity's permission callback.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);


            } else {
                startScanActivity();
            }

        } else {
            startScanActivity();
        }


    }

    private void startScanActivity() {

    }

    /**
     * Shows the guess-you-like items two per row. A tap opens webviewActivity directly with
     * parameters built by Constant.wvPamras from webUrl plus the item id, its name, its main image
     * and its id, without going through Utilss.pageJump.
     */
    public void initcainixihuan(List<guessyoulikeBean.DatalistBean> guessyoulikeBean) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        guessyoulikeAdapter guojiaAdapter = new guessyoulikeAdapter(getContext(), R.layout.item_shangcheng_cainixihuan, guessyoulikeBean);

        rc_shangchen_guess_you_like.setLayoutManager(manager);
        rc_shangchen_guess_you_like.setAdapter(guojiaAdapter);
        rc_shangchen_guess_you_like.setHasFixedSize(true);
        rc_shangchen_guess_you_like.setNestedScrollingEnabled(false);
        guojiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                webviewActivity.startActivity(getContext(), Constant.wvPamras(Control.webUrl + guessyoulikeBean.get(position).getId(), guessyoulikeBean.get(position).getName(), guessyoulikeBean.get(position).getImage().getMain().getImage(), guessyoulikeBean.get(position).getId()));
            }
        });
    }

    /**
     * Compares the installed version name with the api_version of the first server entry and
     * offers an update only when they differ and a download url is present. For example, installed
     * "1.2.0" against server "1.3.0" shows the dialog, while equal strings show nothing.
     */
    public void UpdateApp() {
        HashMap<String, String> map = new HashMap<>();
        versionHelper.requests(getContext(), Constant.VersionUpdate(), new DataSourse.Callback<versionBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(versionBean bean) {
                // Any exception here, such as an empty data list, means no dialog is shown.
                try {
                    if (!PackageUtils.getVersionName(getContext()).equals(bean.getData().get(0).getApi_version()) && !TextUtils.isEmpty(bean.getData().get(0).getDown_url())) {
                        updatedialog(bean);
                    }
                } catch (Exception x) {

                }
            }
        });
    }

    /**
     * Shows an alert with the first entry's title and content in the host activity. The sure
     * button passes the download url to Constant.downloadBySystem, and the cancel button only
     * closes the alert.
     */
    public void updatedialog(versionBean bean) {
        StyledDialog.buildIosAlert(bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(), new MyDialogListener() {
            @Override
            public void onFirst() {
                Constant.downloadBySystem(getContext(), bean.getData().get(0).getDown_url());
            }

            @Override
            public void onSecond() {

            }
        }).setActivity(getActivity()).setBtnText(getResources().getString(R.string.sure), getResources().getString(R.string.cancel)).show();
    }

    @TargetApi(23)
    private void scrollOnclick() {
        sv_shangcheng.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }

    /**
     * Runs when this fragment is hidden or shown in the host; the status bar and header are
     * updated only on show.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            return;
        }
        // Sets the status bar color to 0, which is fully transparent in ARGB, then recolors the
        // header for the current scroll position.
        getActivity().getWindow().setStatusBarColor(0);
        barColor();
    }

    /**
     * Compares the title view's on-screen y with the header's measured height. With a 150 px
     * header, a title at y 120 has scrolled under the header and gets warning_stroke_color; at y
     * 400 it gets warning_stroke_color2.
     */
    public void barColor() {
        int[] location1 = new int[2];
        shangcheng_title_china.getLocationOnScreen(location1);
        int x = location1[0];
        int y = location1[1];
        if (y < clHead.getMeasuredHeight()) {
            clHead.setBackgroundColor(getContext().getResources().getColor(R.color.warning_stroke_color));
        } else {
            clHead.setBackgroundColor(getContext().getResources().getColor(R.color.warning_stroke_color2));
        }
    }

    /**
     * Stops both the refresh and load-more indicators, each in its own try so that a failure in
     * one still lets the other run.
     */
    public void finishSmart() {
        try {
            smartMyorder.finishRefresh();
        } catch (Exception x) {

        }
        try {
            smartMyorder.finishLoadMore();
        } catch (Exception x) {

        }

    }
}
