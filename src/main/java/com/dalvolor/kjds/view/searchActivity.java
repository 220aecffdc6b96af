/*
 * Shows a product search screen: a two-column grid of results with a keyword box, sort toggles for
 * sales, price and review count, and pull-to-refresh and load-more paging. Every request goes
 * through getData, which merges the launch extra's "key=value" pairs, any sort keys, the typed
 * keyword and the current page into the shared map before calling searchHelper. The page field,
 * the map and the list are shared state: page resets to 1 for each new query or sort and advances
 * after each accepted response, while the list is cleared whenever the server reports page 1. The
 * isfresh and isloadmore flags record which SmartRefreshLayout animation started the call, so
 * finshdata stops only that one.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.searchAdapter;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.searchBean;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.searchHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class searchActivity extends BaseActivity  {

    @BindView(R.id.iv_tb_right)
    ImageView iv_tb_right;
    @BindView(R.id.et_search)
    EditText et_key;
    @BindView(R.id.recycler)
    RecyclerView rc_shangchen_guess_you_like;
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

    /**
     * Query parameters sent with each request; entries persist between calls, so a sort key stays
     * until a map.clear() removes it.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Set by the refresh or load-more listener and cleared in finshdata, so a response stops only
     * the animation that started it.
     */
    private boolean isfresh = false;
    private boolean isloadmore = false;
    /**
     * Page number sent as "page"; reset to 1 for a new query or sort, incremented after a response
     * is accepted.
     */
    private int page = 1;
    /**
     * Backing list shared with searchAdapter; item clicks index into it by adapter position.
     */
    ArrayList<searchBean.DatalistBean.DataBean> list = new ArrayList<>();
    private String last_key;

    /**
     * Passes id as an extra keyed by this class's name, which getData later parses as '&'-joined
     * pairs; FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start the screen.
     */
    public static final void skipActivity(Context activity, String id) {
        Intent intent = new Intent(activity, searchActivity.class);
        intent.putExtra(searchActivity.class.getName(), id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shoushuo;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvNoProduct.setVisibility(View.GONE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // The adapter holds the same list instance, so later clear/addAll calls plus
        // notifyDataSetChanged redraw the grid.
        searchAdapter=new searchAdapter(this, R.layout.item_wode_cainixihuan, list);
        rc_shangchen_guess_you_like.setLayoutManager(gridLayoutManager);
        rc_shangchen_guess_you_like.setAdapter(searchAdapter);
        rc_shangchen_guess_you_like.setHasFixedSize(true);
        rc_shangchen_guess_you_like.setNestedScrollingEnabled(false);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the product's web page by appending its id to Control.webUrl, and also
                // passes its name, main image and id.
                webviewActivity.startActivity(searchActivity.this, Constant.wvPamras(Control.webUrl+list.get(position).getId(),list.get(position).getName(),list.get(position).getImage().getMain().getImage(),list.get(position).getId()));
            }
        });
        et_key.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send, Done, or a hardware Enter key-down starts a fresh search from page 1;
                // returning false lets the editor's default action still run.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    page = 1;
                    getSearch();
                }
                return false;
            }
        });


    }
    @Override
    protected void onResume() {
        // Forces portrait unless landscape was requested explicitly, before the base class
        // resumes.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }
    @Override
    protected void initData() {
        super.initData();
        String Pams = getIntent().getStringExtra(getClass().getName());
        // Searches at once only when the screen was opened with a non-empty extra; otherwise
        // results wait for user input.
        if (!TextUtils.isEmpty(Pams)) {
            getSearch();
        }
        smartMyorder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isloadmore = true;
                // Load-more keeps the current page, which already points at the next page after
                // the last accepted response.
                getData();
            }
        });

        smartMyorder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                isfresh = true;
                getData();
            }
        });


    }
    searchAdapter searchAdapter;
    /**
     * Runs two switches: the first resets page to 1 and selects the tapped sort label, the second
     * updates the indicators and map and then reloads. Taps on the search field match neither
     * switch, so they do nothing here.
     */
    @OnClick({R.id.iv_tb_right, R.id.et_search, R.id.textDefault, R.id.textsales, R.id.textPrice, R.id.textAt})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.textPrice:
            case R.id.textAt:
            case R.id.textsales:
            case R.id.textDefault:
                page = 1;
                view.setSelected(true);
                break;
            default:
                break;
        }

        switch (view.getId()) {
            case R.id.iv_tb_right:
                page = 1;
                getData();
                break;
            case R.id.textDefault:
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
                map.clear();
                getData();
                break;
            case R.id.textsales:
                // The arrow state before the tap decides the direction. Example: first tap,
                // isUpsales false, so the up arrow turns on and "desc" is sent; a second tap finds
                // it true, turns on the down arrow and sends "asc".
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
                // The price and review-count cases below follow the same toggle, with "old_price"
                // and "review_count" as the order field.
                map.put("updown", !isUpsales ? "desc" : "asc");
                getData();
                break;
            case R.id.textPrice:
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
            case R.id.textAt:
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
            default:
                break;
        }
    }

    /**
     * Clears map first, so any sort order chosen earlier is dropped and the new keyword is
     * searched in default order.
     */
    public void getSearch(){
         map.clear();
            getData();
    }

    public void getData() {
        // Re-reads the launch extra on every call so its pairs are put back even after
        // map.clear().
        String Pams = getIntent().getStringExtra(getClass().getName());
        // the extra holds "key=value" pairs joined by '&'
        try {
            LogUtils.showLog("Pams===" + Pams);
            String[] p = Pams.split("&");
            for (int i = 0; i < p.length; i++) {
                String[] p1 = p[i].split("=");
                // If the extra is absent or a pair lacks '=', the exception ends parsing and the
                // request goes ahead with the pairs already put.
                map.put(p1[0], p1[1]);
            }
        } catch (Exception e) {

        }
        et_key.getText().toString();
        // The keyword and page are put after the extra's pairs, so they override any "keyword" or
        // "page" the extra carried.
        map.put("keyword", et_key.getText().toString());
        map.put("page", page + "");
        searchHelper.requests(this, map, new DataSourse.Callback< searchBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                // On failure the list and page stay unchanged; only the pending animation is
                // stopped.
                finshdata();
            }

            @Override
            public void onDataLoaded(searchBean searchBean) {
                // Keys on the page the server reports, not the local page field, so any page-1
                // response replaces the list.
                if (searchBean.getDatalist().getCurrent_page() == 1) {
                    list.clear();
                }
                // Only an empty first page shows the empty-state text. Example: page 1 with 10
                // items clears the list, adds them and moves page to 2; any other response also
                // advances page.
                if (searchBean.getDatalist().getCurrent_page() == 1 && searchBean.getDatalist().getData().size() < 1) {
                    tvNoProduct.setVisibility(View.VISIBLE);
                } else {
                    tvNoProduct.setVisibility(View.GONE);
                    page++;
                }
                list.addAll(searchBean.getDatalist().getData());
                finshdata();
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Called on success and failure; both flags are reset afterwards so the next response starts
     * from a clean state.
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
}
