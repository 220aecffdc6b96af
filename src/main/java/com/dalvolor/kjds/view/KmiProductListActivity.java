/*
 * Shows a paged two-column grid of products that are fetched through ProductsByPointsHelper, with
 * sort tabs, a three-way is_point filter and the user's points balance at the top. All request
 * parameters live in the shared map. The click handler sets the sort keys, and getData adds the
 * key=value pairs from the launch extra, then is_point and page, before sending the request. The
 * page counter starts at 1 and goes back to 1 on any tab change or pull-to-refresh. Each response
 * that is not an empty first page moves it on, so load-more asks for the next page. The isfresh
 * and isloadmore flags tell finshdata which refresh-layout animation to stop.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.ProductsByPointsAdapter;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.GetUserPointsBean;
import com.dalvolor.kjds.bean.ProductsByPointsBean;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.GetUserPointsHelper;
import com.dalvolor.kjds.utils.httphelper.ProductsByPointsHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class KmiProductListActivity extends BaseActivity {

    /**
     * Request parameters reused across calls; the default and sort tabs and getSearch clear it,
     * but the three filter tabs do not, so changing the filter keeps the current sort keys.
     */
    HashMap<String, String> map = new HashMap<>();
    @BindView(R.id.iv_tb_right)
    ImageView iv_tb_right;
    @BindView(R.id.recycler)
    RecyclerView rc_shangchen_guess_you_like;
    ProductsByPointsAdapter searchAdapter;
    @BindView(R.id.textDefault)
    TextView textDefault;
    @BindView(R.id.textsales)
    TextView textsales;
    @BindView(R.id.imageUpsales)
    ImageView imageUpsales;
    @BindView(R.id.imageDownsales)
    ImageView imageDownsales;
    @BindView(R.id.textPrice)
    TextView textPrice;
    @BindView(R.id.imageUpPrice)
    ImageView imageUpPrice;
    @BindView(R.id.imageDownPrice)
    ImageView imageDownPrice;
    @BindView(R.id.textAt)
    TextView textAt;
    @BindView(R.id.imageUpAt)
    ImageView imageUpAt;
    @BindView(R.id.imageDownAt)
    ImageView imageDownAt;
    @BindView(R.id.smart_myorder)
    SmartRefreshLayout smartMyorder;
    @BindView(R.id.tv_no_product)
    TextView tvNoProduct;
    @BindView(R.id.jjs_kmi_value)
    TextView jjsKmiValue;
    @BindView(R.id.tv_kmi_all)
    TextView tvKmiAll;
    @BindView(R.id.tv_all_dollars)
    TextView tvAllDollars;
    @BindView(R.id.tv_kmi_cash)
    TextView tvKmiCash;
    /**
     * Set only by the pull-to-refresh and load-more listeners, so finshdata stops just the
     * animation the user started.
     */
    private boolean isfresh = false;
    private boolean isloadmore = false;
    /**
     * Next page number to request, 1-based.
     */
    private int page = 1;
    /**
     * Sent as is_point; the tv_kmi_all, tv_all_dollars and tv_kmi_cash tabs set it to 0, 1 and 2.
     */
    private int kmi = 0;
    /**
     * Backing list handed to the adapter; it is changed in place and the adapter is notified after
     * each response.
     */
    ArrayList<ProductsByPointsBean.DatalistBean.DataBean> list = new ArrayList<>();

    /**
     * 实现类似于startActivity效果的静态方法
     *
     * @param activity
     * @param url
     */
    public static final void skipActivity(Context activity, String url) {
        // The extra is keyed by this class's fully qualified name, which getData uses to read it
        // back; FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context.
        Intent intent = new Intent(activity, KmiProductListActivity.class);
        intent.putExtra(KmiProductListActivity.class.getName(), url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    /**
     * Every branch resets page to 1 before calling getData, so a tab change always reloads from
     * the first page and the response replaces the list.
     */
    @OnClick({R.id.textDefault, R.id.textPrice, R.id.textsales, R.id.textAt, R.id.tv_kmi_all, R.id.tv_all_dollars, R.id.tv_kmi_cash})
    public void onViewClicked(View view) {
        Intent it = new Intent();
        switch (view.getId()) {
            case R.id.textDefault:
                page = 1;
                view.setSelected(true);
                textDefault.setSelected(true);
                textPrice.setSelected(false);
                textAt.setSelected(false);
                textsales.setSelected(false);
                imageUpPrice.setSelected(false);
                imageDownPrice.setSelected(false);
                imageUpsales.setSelected(false);
                imageDownsales.setSelected(false);
                imageUpAt.setSelected(false);
                imageDownAt.setSelected(false);
                // Clearing drops any sort keys; getData then puts back the launch parameters,
                // is_point and page, giving an unsorted request.
                map.clear();
                getData();
                break;
            case R.id.textPrice:
                page = 1;
                view.setSelected(true);
                // Reads the up arrow before flipping it; first click: false, so the up arrow is
                // selected and updown is "desc"; second click: true, so the down arrow is selected
                // and updown is "asc".
                boolean isUpPrice = imageUpPrice.isSelected();
                textDefault.setSelected(false);
                textPrice.setSelected(true);
                textAt.setSelected(false);
                textsales.setSelected(false);
                imageUpPrice.setSelected(!isUpPrice);
                imageDownPrice.setSelected(isUpPrice);
                imageUpsales.setSelected(false);
                imageDownsales.setSelected(false);
                imageUpAt.setSelected(false);
                imageDownAt.setSelected(false);
                map.clear();
                map.put("orderfield", "old_price");
                map.put("updown", !isUpPrice ? "desc" : "asc");
                getData();
                break;
            case R.id.textsales:
                page = 1;
                view.setSelected(true);
                boolean isUpsales = imageUpsales.isSelected();
                textDefault.setSelected(false);
                textPrice.setSelected(false);
                textAt.setSelected(false);
                textsales.setSelected(true);
                imageUpPrice.setSelected(false);
                imageDownPrice.setSelected(false);
                imageUpsales.setSelected(!isUpsales);
                imageDownsales.setSelected(isUpsales);
                imageUpAt.setSelected(false);
                imageDownAt.setSelected(false);
                map.clear();
                map.put("orderfield", "sale_count");
                map.put("updown", !isUpsales ? "desc" : "asc");
                getData();
                break;
            case R.id.textAt:
                page = 1;
                view.setSelected(true);
                boolean isUpAt = imageUpAt.isSelected();
                textDefault.setSelected(false);
                textPrice.setSelected(false);
                textAt.setSelected(true);
                textsales.setSelected(false);
                imageUpPrice.setSelected(false);
                imageDownPrice.setSelected(false);
                imageUpsales.setSelected(false);
                imageDownsales.setSelected(false);
                imageUpAt.setSelected(!isUpAt);
                imageDownAt.setSelected(isUpAt);
                map.clear();
                map.put("orderfield", "review_count");
                map.put("updown", !isUpAt ? "desc" : "asc");
                getData();
                break;
            case R.id.tv_kmi_all:
                page = 1;
                // The filter branches leave map untouched, so only is_point changes in the next
                // request.
                kmi = 0;
                tvKmiAll.setSelected(true);
                tvAllDollars.setSelected(false);
                tvKmiCash.setSelected(false);
                getData();
                break;
            case R.id.tv_all_dollars:
                tvKmiAll.setSelected(false);
                tvAllDollars.setSelected(true);
                tvKmiCash.setSelected(false);
                page = 1;
                kmi = 1;
                getData();
                break;
            case R.id.tv_kmi_cash:
                tvKmiAll.setSelected(false);
                tvAllDollars.setSelected(false);
                tvKmiCash.setSelected(true);
                page = 1;
                kmi = 2;
                getData();
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.acitvity_my_kmi_product_list;
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // 显示返回箭头的关键代码
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // 不显示程序的标题，因为设置了自定义标题栏的内容，因为不设置的话标题栏上还是会有个默认的标题。
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) toolbar.findViewById(R.id.text1)).setText(getString(R.string.kmiprefecture));
        // Stays hidden until a response reports an empty first page.
        tvNoProduct.setVisibility(View.GONE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        searchAdapter = new ProductsByPointsAdapter(this, R.layout.item_kmi_cainixihuan, list);
        rc_shangchen_guess_you_like.setLayoutManager(gridLayoutManager);
        rc_shangchen_guess_you_like.setAdapter(searchAdapter);
        rc_shangchen_guess_you_like.setHasFixedSize(true);
        rc_shangchen_guess_you_like.setNestedScrollingEnabled(false);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the web view URL from Control.webUrl plus the product id; position
                // indexes the same list the adapter shows.
                webviewActivity.startActivity(KmiProductListActivity.this, Constant.wvPamras(Control.webUrl + list.get(position).getId(), list.get(position).getName(), list.get(position).getImage().getMain().getImage(), list.get(position).getId()));
            }
        });
        // Initial selection matches the first request made by getSearch: no sort keys and kmi 0.
        textDefault.setSelected(true);
        tvKmiAll.setSelected(true);
    }

    @Override
    protected void onResume() {
        // Portrait is forced unless landscape was requested; the points balance is requested again
        // on every resume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //强制为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        userinfo();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        String getpamras = getIntent().getStringExtra(getClass().getName());
        // First load: empty map, page 1, kmi 0.
        getSearch();
        //上拉加载
        smartMyorder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is not changed here; it was already advanced by the previous successful
                // response.
                isloadmore = true;
                getData();
            }
        });
        //下拉刷新
        smartMyorder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the response clear and replace the list.
                page = 1;
                isfresh = true;
                getData();
            }
        });
        userinfo();
    }

    public void getSearch() {
        map.clear();
        getData();
    }

    public void getData() {
        // Parses the launch extra as "k=v&k=v"; "a=1&b=2" puts a→1 and b→2. A null extra or a pair
        // without a value throws, the catch stops parsing, and the request is still sent with the
        // pairs read so far.
        String Pams = getIntent().getStringExtra(getClass().getName());
        try {
            LogUtils.showLog("Pams===" + Pams);
            String[] p = Pams.split("&");
            for (int i = 0; i < p.length; i++) {
                String[] p1 = p[i].split("=");
                map.put(p1[0], p1[1]);
            }
        } catch (Exception e) {

        }


        // Put after the parsed pairs, so these override same-named keys from the extra.
        map.put("is_point", kmi + "");
        map.put("page", page + "");
        ProductsByPointsHelper.requests(this, map, new DataSourse.Callback<ProductsByPointsBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                finshdata();
            }

            @Override
            public void onDataLoaded(ProductsByPointsBean productsByPointsBean) {
                // A first-page response replaces the list; any later page is appended.
                if (productsByPointsBean.getDatalist().getCurrent_page() == 1) {
                    list.clear();
                }
                // An empty first page shows the empty-state text and keeps page at 1; any other
                // response, including an empty later page, moves page on by one.
                if (productsByPointsBean.getDatalist().getCurrent_page() == 1 && productsByPointsBean.getDatalist().getData().size() < 1) {
                    tvNoProduct.setVisibility(View.VISIBLE);
                } else {
                    tvNoProduct.setVisibility(View.GONE);
                    page++;
                }
                list.addAll(productsByPointsBean.getDatalist().getData());
                LogUtils.showLog("list============" + list.size());
                // Called on both success and failure, so the refresh or load-more animation always
                // ends.
                finshdata();
                searchAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Stops only the animation whose flag is set, then clears both flags so the next tab-driven
     * load does not stop one.
     */
    public void finshdata() {
        if (isfresh) {
            smartMyorder.finishRefresh();
        }
        if (isloadmore) {
            smartMyorder.finishLoadMore();
        }
        isloadmore = false;
        isfresh = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void userinfo() {
        // A failed request leaves the displayed balance unchanged.
        GetUserPointsHelper.requests(this, new DataSourse.Callback<GetUserPointsBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(GetUserPointsBean getUserPointsBean) {
                jjsKmiValue.setText(getUserPointsBean.getPoints());

            }
        });
    }
}
