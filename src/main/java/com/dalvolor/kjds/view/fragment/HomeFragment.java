/*
 * Builds a scrolling home screen from two network requests: ShangchengHelper fills the banner, two
 * brand grids, a horizontal area grid and two single-column lists, and guessyoulikehepler fills a
 * paged two-column list that grows on load-more. initWidget wires pull-to-refresh and load-more
 * and creates the paged list's adapter. initData hides the sections, checks for an app update,
 * starts the main request and creates the brand adapters. The getdata callback dereferences both
 * brand adapters, so initpingpaiguan must have run before it fires. The page counter is shared
 * between the refresh listener and getcainixihuan, and a "gototop" EventBus message scrolls the
 * screen back to the top.
 */
package com.dalvolor.kjds.view.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.HomepingpaiguanAdapter;
import com.dalvolor.kjds.adapter.KmihomeAdapter;
import com.dalvolor.kjds.adapter.RennitiaohomeAdapter;
import com.dalvolor.kjds.adapter.guessyoulikeAdapter;
import com.dalvolor.kjds.adapter.guojiaAdapter;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseFragment;
import com.dalvolor.kjds.bean.MessageBean;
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment  extends BaseFragment {
    @BindView(R.id.rc_shangchen_pingpai_you_like)
    RecyclerView rcShangchenPingpaiYouLike;
    @BindView(R.id.rc_home_kmi_list)
    RecyclerView rcHomeKmiList;
    /**
     * Holds the one object that getInstance hands out; it is static, so it is shared by every
     * caller.
     */
    private static HomeFragment instance = null;
    @BindView(R.id.recyclerPrefecture)
    RecyclerView mainpageRecyclerview;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rc_shangchen_ren_ni_tiao)
    RecyclerView rcShangchenRenNiTiao;
    @BindView(R.id.cl_head)
    ConstraintLayout clHead;
    @BindView(R.id.rc_shangchen_pingpai_you_like1)
    RecyclerView rcShangchenPingpaiYouLike1;
    @BindView(R.id.cl_cainixihuan)
    LinearLayout cl_cainixihuan;
    @BindView(R.id.rc_shangchen_guess_you_like)
    RecyclerView rc_shangchen_guess_you_like;
    @BindView(R.id.cl_pingpaiguan)
    ConstraintLayout cl_pingpaiguan;
    @BindView(R.id.cl_kmi_list)
    ConstraintLayout clKmiList;
    @BindView(R.id.cl_rennitiao)
    ConstraintLayout clRennitiao;
    @BindView(R.id.cl_guojiaguan)
    ConstraintLayout cl_guojiaguan;
    @BindView(R.id.smart_myorder)
    SmartRefreshLayout smartMyorder;

    @BindView(R.id.tv_Classification)
    ImageView tv_Classification;

    @BindView(R.id.tv_Search)
    LinearLayout tv_Search;

    @BindView(R.id.shangcheng_title_guess_english)
    TextView shangchengTitleGuessEnglish;
    @BindView(R.id.shangcheng_title_guess)
    TextView shangchengTitleGuess;
    @BindView(R.id.v_shangcheng_title_guess_english)
    View vShangchengTitleGuessEnglish;
    @BindView(R.id.tv_scan)
    TextView tv_scan;
    @BindView(R.id.sv_shangcheng)
    NestedScrollView sv_shangcheng;


    /**
     * Request code passed to requestPermissions when perminsion asks for the camera.
     */
    private static final int CAMERA_PERMISSION = 110;
    Unbinder unbinder1;
    /**
     * Rebuilt by initbanner: images gets one image URL per ad and titles gets an empty string for
     * each, so both lists stay the same length.
     */
    ArrayList images = new ArrayList();
    ArrayList titles = new ArrayList();
    guessyoulikeAdapter guessyoulikeAdapter;
    /**
     * The first adapter shows the brands that make full rows of three, and the second shows the
     * remainder of one or two brands.
     */
    HomepingpaiguanAdapter pingpaiguanAdapter, pingpaiguanAdapter1;
    /**
     * Page number sent by the next getcainixihuan call; refresh resets it to 1, and it advances
     * only after a non-empty response.
     */
    int page = 1;
    /**
     * Backing list shared by reference with pingpaiguanAdapter, so getdata clears and refills it
     * in place rather than replacing it.
     */
    ArrayList<shangchengBean.DatalistBean.SalesBrandBean> SalesBrandBean = new ArrayList<>();
    /**
     * Backing list for pingpaiguanAdapter1, holding the brands left over after the full rows of
     * three.
     */
    ArrayList<shangchengBean.DatalistBean.SalesBrandBean> SalesBrandBean1 = new ArrayList<>();
    List<shangchengBean.DatalistBean.ConcentrationBean> ConcentrationBeans;

    int toY = 0;


    /**
     * Backing list of guessyoulikeAdapter; page 1 replaces its contents and later pages append to
     * it.
     */
    ArrayList<guessyoulikeBean.DatalistBean> listGuess = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound before anything touches them; the Unbinder is kept so onDestroyView can
        // release the bindings.
        unbinder1 = ButterKnife.bind(this, root);
        // Nothing here unregisters, so the subscription outlives the view; the check skips a
        // second register when the view is created again, since EventBus throws if one subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields must not be used until the view is created and bound
        // again.
        unbinder1.unbind();

    }

    /**
     * Only the first call creates the fragment and stores framelist under "mainPageKey"; every
     * later call returns that same object with its original arguments and ignores the list passed
     * in.
     */
    public static HomeFragment getInstance(ArrayList<String> framelist) {
        if (instance == null) {
            instance = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("mainPageKey", framelist);
            instance.setArguments(bundle);
        }
        return instance;
    }


    /**
     * The scan button casts the host to mainpageActvity and asks it for tab 1, so the fragment
     * must be hosted by that activity; search opens searchActivity with an empty string, and
     * tv_Classification opens MessageActivity.
     */
    @OnClick({R.id.tv_scan, R.id.tv_Search, R.id.tv_Classification})
    public void onViewClicked(View view) {
        final Intent intent = new Intent();
        final Map<String, Object> map = new HashMap<String, Object>();
        switch (view.getId()) {
            case R.id.tv_scan:
                ((mainpageActvity) getActivity()).Skiptab(1);
                break;
            case R.id.tv_Search:
                searchActivity.skipActivity(getContext(), "");
                break;

            case R.id.tv_Classification:
                MessageActivity.skipActivity(getContext());
                break;

        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_bar;
    }

    /**
     * Pull-to-refresh reloads both data sources from page 1, while load-more only requests the
     * next page of the paged list.
     */
    @Override
    public void initWidget(View root) {
        super.initWidget(root);

        smartMyorder.setOnRefreshListener(new OnRefreshListener() {  //下拉进行刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The reset must happen before getcainixihuan so that its response takes the
                // page-1 branch and replaces the old items.
                page = 1;
                getdata();
                getcainixihuan();
            }
        });
        smartMyorder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getcainixihuan();
            }
        });

        // The adapter must exist before the first request, because the callback notifies
        // guessyoulikeAdapter.
        initcainixihuan();
        getcainixihuan();
    }


    @Override
    protected void initData() {
        super.initData();

        // Each section stays hidden until a response shows it; getdata shows the brand, area and
        // list sections, and getcainixihuan shows cl_cainixihuan.
        cl_guojiaguan.setVisibility(View.GONE);
        cl_pingpaiguan.setVisibility(View.GONE);
        clRennitiao.setVisibility(View.GONE);
        cl_cainixihuan.setVisibility(View.GONE);
        UpdateApp();
        getdata();

        // Creates both brand adapters, which the getdata callback later notifies.
        initpingpaiguan();

    }

    /**
     * Requests the home data and rebuilds the banner and every section from the response; a
     * failure only stops the refresh spinner.
     */
    public void getdata() {
        ShangchengHelper.requests(getContext(), new DataSourse.Callback<shangchengBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                finishSmart();
            }

            @Override
            public void onDataLoaded(final shangchengBean code) {
                initbanner(code.getDatalist().getAd_pics());
                // Clears both brand lists and notifies at once, so old rows disappear even when
                // the new brand list is null or empty and the section stays hidden.
                SalesBrandBean.clear();
                SalesBrandBean1.clear();
                pingpaiguanAdapter.notifyDataSetChanged();
                pingpaiguanAdapter1.notifyDataSetChanged();
                cl_pingpaiguan.setVisibility(View.GONE);
                if (code.getDatalist().getSales_brand() != null)
                    if (code.getDatalist().getSales_brand().size() > 0) {
                        cl_pingpaiguan.setVisibility(View.VISIBLE);

                        // leavel is the remainder of the brand count divided by 3. With 8 brands,
                        // leavel is 2: the first 6 go to SalesBrandBean as two full rows, and the
                        // last 2 go to SalesBrandBean1. With 9 brands, all nine go to the first
                        // list and the second stays empty.
                        int leavel = code.getDatalist().getSales_brand().size() % 3;
                        //判断品牌是否能被三整除
                        if (leavel == 0) {
                            SalesBrandBean.addAll(code.getDatalist().getSales_brand());
                        } else {
                            for (int i = 0; i < code.getDatalist().getSales_brand().size() - leavel; i++) {
                                SalesBrandBean.add(code.getDatalist().getSales_brand().get(i));
                            }
                            for (int i = code.getDatalist().getSales_brand().size() - leavel; i < code.getDatalist().getSales_brand().size(); i++) {
                                SalesBrandBean1.add(code.getDatalist().getSales_brand().get(i));
                            }
                            // The second grid's span count becomes the remainder, 1 or 2, so the
                            // leftover brands fill the width of their row.
                            GridLayoutManager linearLayout = new GridLayoutManager(getContext(), leavel);
                            rcShangchenPingpaiYouLike1.setLayoutManager(linearLayout);
                        }
                        pingpaiguanAdapter.notifyDataSetChanged();
                        pingpaiguanAdapter1.notifyDataSetChanged();
                    }
                ArrayList<shangchengBean.DatalistBean.CountryAreaBean> list = new ArrayList<>();
                list.addAll(code.getDatalist().getCountry_area());
                // Shows the area section when there is at least one area item or at least one
                // banner image.
                if (list.size() >= 1 || code.getDatalist().getAd_pics().size() >= 1) {
                    cl_guojiaguan.setVisibility(View.VISIBLE);
                    initguojiaguan(code, list);
                }

                // Stops the spinners before the two list sections are built, so a failure there
                // does not leave them running.
                finishSmart();
                if (code.getDatalist().getYou_may_choose().size() < 1) {
                    clRennitiao.setVisibility(View.GONE);
                } else {
                    clRennitiao.setVisibility(View.VISIBLE);
                    // If rennitiao throws, the section is hidden instead of the error reaching the
                    // callback.
                    try {
                        rennitiao(code.getDatalist().getYou_may_choose());
                    } catch (Exception e) {
                        clRennitiao.setVisibility(View.GONE);
                    }
                }

                // The try also covers the size check, so a null points_goods list hides the
                // section instead of throwing.
                try {
                    if (code.getDatalist().getPoints_goods().size() < 1) {
                        clKmiList.setVisibility(View.GONE);
                    } else {
                        clKmiList.setVisibility(View.VISIBLE);
                        kmizhuanqu(code.getDatalist().getPoints_goods());
                    }
                } catch (Exception e) {
                    clKmiList.setVisibility(View.GONE);
                }


            }
        });
    }


    /**
     * Requests page number page with 10 items per page, then replaces or extends listGuess
     * depending on whether it was page 1.
     */
    public void getcainixihuan() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page_no", page + "");
        map.put("page_count", "10");
        guessyoulikehepler.requests(getContext(), map, new DataSourse.Callback<guessyoulikeBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                finishSmart();
            }

            @Override
            public void onDataLoaded(final guessyoulikeBean guessyoulike) {
                finishSmart();
                // An empty page-1 response clears the list and hides the section. An empty later
                // page returns without advancing page, so the next load-more asks for the same
                // page again.
                if (guessyoulike.getDatalist().size() < 1) {
                    if (page == 1) {
                        listGuess.clear();
                        guessyoulikeAdapter.notifyDataSetChanged();
                        cl_cainixihuan.setVisibility(View.GONE);
                    }
                    return;
                }
                // Page 1 replaces the whole list, so it needs a full notifyDataSetChanged.
                if (page == 1) {
                    listGuess.clear();
                    LogUtils.showLog("page===1");
                    cl_cainixihuan.setVisibility(View.VISIBLE);
                    page++;
                    listGuess.addAll(guessyoulike.getDatalist());
                    guessyoulikeAdapter.notifyDataSetChanged();
                } else {
                    // Later pages notify only the inserted range: with 10 items already shown and
                    // 10 new ones, this calls notifyItemRangeInserted(10, 10).
                    int length = listGuess.size();

                    page++;
                    cl_cainixihuan.setVisibility(View.VISIBLE);
                    listGuess.addAll(guessyoulike.getDatalist());
                    if (listGuess.size() > length) {
                        guessyoulikeAdapter.notifyItemRangeInserted(length, listGuess.size() - length);
                    }
                }
            }
        });
    }


    /**
     * Each call builds a new adapter over beans in a horizontal two-row grid; a child click opens
     * guojiaguanActivity for the tapped area.
     */
    public void initguojiaguan(shangchengBean code, final ArrayList<shangchengBean.DatalistBean.CountryAreaBean> beans) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        guojiaAdapter guojiaAdapter1 = new guojiaAdapter(getContext(), R.layout.item_shangchen_guojiaguan, beans);
        //设置recyclerview方向
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        //设置布局管理器
        mainpageRecyclerview.setLayoutManager(gridLayoutManager);
        //设置adapter
        mainpageRecyclerview.setAdapter(guojiaAdapter1);
        //设置固定大小
        mainpageRecyclerview.setHasFixedSize(true);

        // Nested scrolling is turned off so the outer NestedScrollView does the scrolling.
        mainpageRecyclerview.setNestedScrollingEnabled(false);


        guojiaAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override

            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                HashMap<String, Object> map = new HashMap<String, Object>();
                // The value is the area id prefixed with "id=", not the bare id.
                map.put("id", "id=" + beans.get(position).getId());
                guojiaguanActivity.skipActivity(getContext(), map);

            }

        });


    }

    /**
     * Builds both brand grids over SalesBrandBean and SalesBrandBean1. The second grid starts with
     * one column, and getdata replaces its layout manager with a span count equal to the
     * remainder.
     */
    public void initpingpaiguan() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        pingpaiguanAdapter = new HomepingpaiguanAdapter(getContext(), R.layout.item_home_pingpaiguan, SalesBrandBean);
        rcShangchenPingpaiYouLike.setLayoutManager(gridLayoutManager);
        rcShangchenPingpaiYouLike.setAdapter(pingpaiguanAdapter);
        rcShangchenPingpaiYouLike.setHasFixedSize(true);
        rcShangchenPingpaiYouLike.setNestedScrollingEnabled(false);
        // Both grids use the same divider built with 3 and colour eeeeee.
        GridDividerItemDecoration recycleGridDivider = new GridDividerItemDecoration(3, getContext().getResources().getColor(R.color.eeeeee));
        rcShangchenPingpaiYouLike.addItemDecoration(recycleGridDivider);
        pingpaiguanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new HashMap<String, Object>();
                // Passes the brand's URL, name, empty logo, id and jump parameter under the keys
                // as spelled here; Utilss.pageJump picks the target from getApp_jump_type.
                map.put("url", "https://www.shop.example/detailMobile?id=" + SalesBrandBean.get(position).getId());
                map.put("tittle", SalesBrandBean.get(position).getBname());
                map.put("logo", "");
                map.put("id", SalesBrandBean.get(position).getId());
                map.put("app_jump_param", SalesBrandBean.get(position).getApp_jump_param());
                Utilss.pageJump(getContext(), SalesBrandBean.get(position).getApp_jump_type(), map);
            }
        });


        GridLayoutManager linearLayout = new GridLayoutManager(getContext(), 1);
        pingpaiguanAdapter1 = new HomepingpaiguanAdapter(getContext(), R.layout.item_home_pingpaiguan, SalesBrandBean1);
        rcShangchenPingpaiYouLike1.setLayoutManager(linearLayout);
        rcShangchenPingpaiYouLike1.setAdapter(pingpaiguanAdapter1);
        rcShangchenPingpaiYouLike1.setHasFixedSize(true);
        rcShangchenPingpaiYouLike1.setNestedScrollingEnabled(false);
        GridDividerItemDecoration recycleGridDivider1 = new GridDividerItemDecoration(3, getContext().getResources().getColor(R.color.eeeeee));
        rcShangchenPingpaiYouLike1.addItemDecoration(recycleGridDivider1);
        pingpaiguanAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new HashMap<String, Object>();
                // Same map as the first grid, but indexed into the remainder list, because
                // position counts from the start of that grid.
                map.put("url", "https://www.shop.example/detailMobile?id=" + SalesBrandBean1.get(position).getId());
                map.put("tittle", SalesBrandBean1.get(position).getBname());
                map.put("logo", "");
                map.put("id", SalesBrandBean1.get(position).getId());
                map.put("app_jump_param", SalesBrandBean1.get(position).getApp_jump_param());
                Utilss.pageJump(getContext(), SalesBrandBean1.get(position).getApp_jump_type(), map);
            }
        });
    }


    /**
     * Rebuilds the image list from each ad's image URL and starts a banner that plays
     * automatically every 3000 ms; images load through Glide with the application context.
     */
    public void initbanner(final List<shangchengBean.DatalistBean.AdPicsBean> beans) {
        images.clear();
        titles.clear();
        for (int i = 0; i < beans.size(); i++) {
            images.add(beans.get(i).getImage_url());
            titles.add("");
        }
        //设置banner样式
        banner.setBannerStyle(0);
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(getContext().getApplicationContext())
                        .load(path)
                        .into(imageView);
            }
        });
        //设置图片集合
        banner.setImages(images);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //start
        banner.start();
        // The listener is replaced on every call and captures beans, so a click position indexes
        // the ads from the latest response.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("url", beans.get(position).getApp_jump_url());
                map.put("tittle", "");
                map.put("logo", "");
                map.put("id", beans.get(position).getId());
                map.put("app_jump_param", beans.get(position).getApp_jump_param());
                Utilss.pageJump(getContext(), beans.get(position).getApp_jump_type(), map);

            }
        });
    }


    /**
     * Builds a new single-column adapter over the given items on each call.
     */
    public void rennitiao(final List<shangchengBean.DatalistBean.YouMayChooseBean> youMayChooseBeans) {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        RennitiaohomeAdapter rennitiaoAdapter = new RennitiaohomeAdapter(getContext(), R.layout.item_home_you_may_choose, youMayChooseBeans);
        //设置布局管理器
        rcShangchenRenNiTiao.setLayoutManager(gridLayoutManager);
        //设置adapter
        rcShangchenRenNiTiao.setAdapter(rennitiaoAdapter);
        //设置固定大小
        rcShangchenRenNiTiao.setHasFixedSize(true);

        rcShangchenRenNiTiao.setNestedScrollingEnabled(false);

    }

    /**
     * Builds a new single-column adapter over the points goods on each call.
     */
    public void kmizhuanqu(final List<shangchengBean.DatalistBean.PointsGoodsBean> youMayChooseBeans) {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        KmihomeAdapter rennitiaoAdapter = new KmihomeAdapter(getContext(), R.layout.home_kmi, youMayChooseBeans);
        //设置布局管理器
        rcHomeKmiList.setLayoutManager(gridLayoutManager);
        //设置adapter
        rcHomeKmiList.setAdapter(rennitiaoAdapter);
        //设置固定大小
        rcHomeKmiList.setHasFixedSize(true);

        rcHomeKmiList.setNestedScrollingEnabled(false);

    }


    /**
     * Above API 22 the camera permission is checked at runtime and requested with
     * CAMERA_PERMISSION if not granted; when it is already granted, or on older versions,
     * startScanActivity is called directly.
     */
    public void perminsion() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
            } else {
                startScanActivity();
            }

        } else {
            startScanActivity();
        }
    }

    private static final int SCAN_REQUEST_CODE = 100;


    private void startScanActivity() {
    }


    /**
     * Sets up a two-column grid over listGuess; tapping an item opens webviewActivity with
     * Control.webUrl plus the item id, its name, main image and id.
     */
    public void initcainixihuan() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        guessyoulikeAdapter = new guessyoulikeAdapter(getContext(), R.layout.item_home_cainixihuan_reg, listGuess);
        rc_shangchen_guess_you_like.setLayoutManager(gridLayoutManager);
        rc_shangchen_guess_you_like.setAdapter(guessyoulikeAdapter);
        rc_shangchen_guess_you_like.setNestedScrollingEnabled(false);


        guessyoulikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                webviewActivity.startActivity(getContext(), Constant.wvPamras(Control.webUrl + listGuess.get(position).getId(),
                        listGuess.get(position).getName(),
                        listGuess.get(position).getImage().getMain().getImage(),
                        listGuess.get(position).getId()));
            }
        });


    }


    /**
     * Requests version info and offers an update when the installed version name differs from the
     * first entry's api_version and a download URL is present; failures and exceptions show
     * nothing.
     */
    public void UpdateApp() {
        final HashMap<String, String> map = new HashMap<String, String>();

        versionHelper.requests(getContext(), Constant.VersionUpdate(), new DataSourse.Callback<versionBean>() {


            @Override
            public void onDataNotAvailable(String strRes) {
            }

            @Override
            public void onDataLoaded(final versionBean version) {
                try {
                    // This is string inequality, not an ordering: "1.2.0" against "1.10.0"
                    // triggers the dialog just because the strings differ, in either direction. An
                    // empty data list throws here and is swallowed.
                    if (!PackageUtils.getVersionName(getContext()).equals(version.getData().get(0).getApi_version()) && !TextUtils.isEmpty(version.getData().get(0).getDown_url())) {
                        updatedialog(version);
                    }
                } catch (Exception e) {

                }

            }
        });
    }


    /**
     * Shows an iOS-style alert with the first entry's title and content; the confirm button starts
     * a download of down_url through Constant.downloadBySystem, and cancel only closes the alert.
     */
    public void updatedialog(final versionBean bean) {
        StyledDialog.buildIosAlert(bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(), new MyDialogListener() {
            @Override
            public void onFirst() {
                Constant.downloadBySystem(getContext(), bean.getData().get(0).getDown_url());
            }

            @Override
            public void onSecond() {

            }
        }).setActivity(getActivity())
                .setBtnText(getResources().getString(R.string.sure), getResources().getString(R.string.cancel))
                .show();
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void scrollOnclick() {
        sv_shangcheng.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    /**
     * Each call has its own try so that a failure in finishRefresh does not skip finishLoadMore;
     * every request callback path ends here.
     */
    public void finishSmart() {
        try {
            smartMyorder.finishRefresh();
        } catch (Exception e) {
        }
        try {
            smartMyorder.finishLoadMore();
        } catch (Exception e) {
        }


    }


    /**
     * Handles String events on the main thread by parsing them into MessageBean; only "gototop" is
     * acted on. Bad JSON, or a null methods value that makes the switch throw, is caught and
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isShowEvent(String messageEvent) {
        try {
            MessageBean bean = gson.fromJson(messageEvent, MessageBean.class);
            String methods = bean.getMethods();
            switch (methods) {
                case "gototop":
                    // Makes the scroll view focusable and gives it focus before scrolling it to
                    // the origin.
                    sv_shangcheng.setFocusable(true);
                    sv_shangcheng.setFocusableInTouchMode(true);
                    sv_shangcheng.requestFocus();
                    sv_shangcheng.scrollTo(0, 0);
                    break;

            }


        } catch (Exception e) {

        }
    }


}
