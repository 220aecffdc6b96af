/*
 * Shows the user's shopping cart as supplier groups of cart lines, with a grid of recommended
 * products below it. The cart response fills carrsBeans, and initshopbag binds that list to
 * cartsAdapter. Check-mark changes then run jiesuan, which rebuilds the list of checked lines and
 * the displayed total. Check and quantity changes made inside the list arrive as JSON strings over
 * EventBus and are handled on the main thread by isShowEvent. The isDelete flag switches the
 * bottom bar between settle mode and delete mode. The fragment registers with EventBus in
 * initWidget and unregisters in onDestroyView.
 */
package com.dalvolor.kjds.view.fragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.cartsAdapter;
import com.dalvolor.kjds.adapter.guessyoulikeAdapter;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseFragment;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.MessageBean;
import com.dalvolor.kjds.bean.carstbean;
import com.dalvolor.kjds.bean.guessyoulikeBean;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.UserDiscountHelper;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.cartshepler;
import com.dalvolor.kjds.utils.httphelper.deleteCartsHelper;
import com.dalvolor.kjds.utils.httphelper.guessyoulikehepler;
import com.dalvolor.kjds.utils.httphelper.orderupdatecartshepler;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.tijiaodingdanActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class shoppingbagFragment extends BaseFragment {
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    @BindView(R.id.rv_shoppingBag)
    RecyclerView rvShoppingBag;
    @BindView(R.id.cb_gouwudai_checkall)
    CheckBox cb_gouwudai_checkall;
    @BindView(R.id.tv_gouwudai_hejijiage)
    TextView tv_gouwudai_hejijiage;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.ll_gouwudai_list_null)
    LinearLayout ll_gouwudai_list_null;
    @BindView(R.id.go_tosee)
    TextView go_tosee;
    @BindView(R.id.tv_gouwudai_jiesuan)
    TextView tv_gouwudai_jiesuan;
    @BindView(R.id.rc_sr_guess)
    RecyclerView rc_sr_guess;
    @BindView(R.id.shangcheng_title_guess)
    TextView shangchengTitleGuess;
    @BindView(R.id.v_shangcheng_title_guess_english)
    View vShangchengTitleGuessEnglish;
    @BindView(R.id.ll_foryou)
    ConstraintLayout llForyou;
    @BindView(R.id.cl_gouwudai_bottom)
    ConstraintLayout clGouwudaiBottom;
    @BindView(R.id.ll_shoppingbag)
    LinearLayout llShoppingbag;
    @BindView(R.id.tv_gouwudai_heji)
    TextView tvGouwudaiHeji;
    @BindView(R.id.smart_myorder)
    SmartRefreshLayout smartMyorder;
    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Set to true on pull-to-refresh and to false just before the order-submission screen is
     * opened.
     */
    public boolean isgetshoppingbag = true;
    /**
     * Total of the checked lines; jiesuan recomputes it from zero on each call.
     */
    double price = 0;
    /**
     * Supplier groups from the latest cart response. The same list instance is given to
     * cartsAdapter, so changes made here show up once the adapter is notified.
     */
    ArrayList<carstbean.DataBean> carrsBeans = new ArrayList<>();
    /**
     * Checked cart lines, rebuilt by jiesuan(); an empty list blocks both settling and deleting.
     */
    ArrayList<carstbean.DataBean.CartListBean> jiesuan = new ArrayList<>();
    /**
     * Cleared by jiesuan along with the checked-line list.
     */
    ArrayList<Integer> select = new ArrayList<Integer>();
    cartsAdapter bagAdapter;
    /**
     * Check state applied to a single group reloaded through initshoppingBag with a position other
     * than -1; it starts false.
     */
    Boolean itemChecked = false;
    /**
     * True while the bottom bar is in delete mode, toggled by the toolbar's right-hand text.
     */
    boolean isDelete = false;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shoppingbag;
    }

    @Override
    public void initWidget(View root) {
        super.initWidget(root);
        text1.setText(getString(R.string.shopingbag));
        tvTbRight.setVisibility(View.VISIBLE);
        smartMyorder.setEnableLoadMore(false);
        // Pull-to-refresh reloads the recommendations and the whole cart; load-more is off because
        // the cart comes back in one response.
        smartMyorder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isgetshoppingbag = true;
                initData();
            }
        });
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it has not already been done.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        initcainixihuan();
        resetData();
        initshoppingBag(-1);
    }

    public void resetData() {
        // Zeroes the total, empties the cart list and leaves delete mode, then puts the toolbar
        // and bottom bar back into settle mode. The adapter is not notified here; the list is
        // refilled when the cart response arrives.
        price = 0;
        carrsBeans.clear();
        isDelete = false;
        cb_gouwudai_checkall.setChecked(false);
        if (isDelete) {
            tvGouwudaiHeji.setVisibility(View.INVISIBLE);
            tv_gouwudai_hejijiage.setVisibility(View.INVISIBLE);
            tv_gouwudai_jiesuan.setText(getString(R.string.delete));
        } else {
            tvTbRight.setText(getString(R.string.management));
            tvGouwudaiHeji.setVisibility(View.VISIBLE);
            tv_gouwudai_hejijiage.setVisibility(View.VISIBLE);
            tv_gouwudai_jiesuan.setText(getString(R.string.settle_accounts));
        }
    }

    /**
     * A value of -1 replaces the whole list. Any other value is a group index: only that group is
     * taken from the response, at the same index. For example, all = 2 swaps carrsBeans[2] for
     * data[2] and sets its check state to itemChecked.
     */
    public void initshoppingBag(int all) {
        HashMap<String, String> map = new HashMap<>();

        cartshepler.requests(getContext(), map, new DataSourse.Callback<carstbean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                smartMyorder.finishRefresh();
            }

            @Override
            public void onDataLoaded(carstbean carstbean) {
                // Exceptions from ending the refresh animation are ignored, so the list update
                // below still runs.
                try {
                    smartMyorder.finishRefresh();
                } catch (Exception e) {

                }
                if (all == -1) {
                    // A full reload brings in groups that are all unchecked, so the check-all box
                    // is cleared to match.
                    cb_gouwudai_checkall.setChecked(false);
                    carrsBeans.clear();
                    carrsBeans.addAll(carstbean.getData());
                } else {
                    carrsBeans.set(all, carstbean.getData().get(all));
                    carrsBeans.get(all).setIschecked(itemChecked);
                }
                initshopbag(all);
            }
        });

    }

    /**
     * Shows the empty-cart placeholder when there are no groups. It then rebinds or refreshes the
     * list and recomputes the total through jiesuan.
     */
    public void initshopbag(int posion) {

        if (carrsBeans.size() > 0) {
            ll_gouwudai_list_null.setVisibility(View.GONE);
        } else {
            ll_gouwudai_list_null.setVisibility(View.VISIBLE);

        }
        // Only -1 builds a new adapter; any other position assumes bagAdapter already exists
        // from an earlier full load.
        if (posion == -1) {
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 1);
            bagAdapter = new cartsAdapter(getContext(), R.layout.item_shoppingbag_willbuy, carrsBeans);
            rvShoppingBag.setLayoutManager(gridLayoutManager2);
            rvShoppingBag.setAdapter(bagAdapter);
            rvShoppingBag.setHasFixedSize(true);
            rvShoppingBag.setNestedScrollingEnabled(false);
            DecimalFormat df = new DecimalFormat("#0.00");
            // Shows whatever total is stored at this moment; jiesuan, called at the end of this
            // method, replaces it right away. The "#0.00" pattern always prints two decimals, so 0
            // shows as "￥0.00".
            tv_gouwudai_hejijiage.setText("￥" + df.format(price));
        } else {
            // Redraws just the one replaced group.
            bagAdapter.notifyItemChanged(posion);
        }

        jiesuan();
    }

    /**
     * 初始化猜你喜欢
     */
    public void initcainixihuan() {
        // Requests the first page of recommendations, 10 items. A failed request leaves the grid
        // as it is.
        HashMap<String, String> map = new HashMap<>();
        map.put("page_no", "1");
        map.put("page_count", "10");
        guessyoulikehepler.requests(getContext(), map, new DataSourse.Callback<guessyoulikeBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(guessyoulikeBean guessyoulikeBean) {
                initcainixihuan(guessyoulikeBean.getDatalist());
            }
        });


    }

    public void initcainixihuan(List<guessyoulikeBean.DatalistBean> datalist) {
        // Builds a new two-column grid adapter on every call, replacing the previous one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        guessyoulikeAdapter guessAdapter = new guessyoulikeAdapter(getContext(), R.layout.item_shangcheng_cainixihuan_reg, datalist);
        rc_sr_guess.setLayoutManager(gridLayoutManager);
        rc_sr_guess.setAdapter(guessAdapter);
        rc_sr_guess.setHasFixedSize(true);
        rc_sr_guess.setNestedScrollingEnabled(false);


        guessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Opens the product's web page, built from Control.webUrl plus the item id, and
                // also passes the item's name, main image and id.
                webviewActivity.startActivity(getContext(), Constant.wvPamras(Control.webUrl + datalist.get(position).getId(), datalist.get(position).getName(), datalist.get(position).getImage().getMain().getImage(),datalist.get(position).getId()));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (carrsBeans.size() < 1) {
            ll_gouwudai_list_null.setVisibility(View.VISIBLE);
        }
        initcainixihuan();

        initshoppingBag(-1);
        jiesuan();
    }

    @OnClick({R.id.cb_gouwudai_checkall, R.id.go_tosee, R.id.tv_gouwudai_jiesuan, R.id.tv_tb_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_gouwudai_checkall:

                // With no groups there is nothing to check, so the handler returns before the
                // bottom bar is restyled.
                if (carrsBeans.size() < 1) {
                    return;
                }

                // Copies the check-all state to every group and to every line inside it, then
                // recomputes the total.
                for (carstbean.DataBean item : carrsBeans) {
                    item.setIschecked(cb_gouwudai_checkall.isChecked());
                    for (carstbean.DataBean.CartListBean bean : item.getCart_list()) {
                        bean.setIschecked(item.isIschecked());
                    }
                }
                bagAdapter.notifyDataSetChanged();
                jiesuan();
                break;
            case R.id.go_tosee:
                // Assumes the host activity is mainpageActvity; any other host makes this cast
                // throw a ClassCastException. Tab 0 is opened so the user can browse.
                mainpageActvity mainpageActvity = (com.dalvolor.kjds.view.mainpageActvity) getActivity();
                mainpageActvity.Skiptab(0);
                break;
            case R.id.tv_gouwudai_jiesuan:
                // Applies in both modes: with nothing checked, neither deleting nor settling goes
                // ahead.
                if (jiesuan.size() < 1) {
                    ToastUtil.showLongToast(R.string.please_select_a_commodity);

                    return;
                }
                if (isDelete) {
                     // Collects the ids of the checked lines and sends them as a JSON array in
                     // cart_id, for example "[12,15]". On success the cart is reset and fully
                     // reloaded; on failure nothing changes.
                     List<Integer> ids = new ArrayList<>();
                     for (int i=0;i<jiesuan.size();i++){
                         ids.add(Integer.valueOf(jiesuan.get(i).getId()));
                     }
                    HashMap<String, String> map = new HashMap<>();
                    map.put("cart_id",gson.toJson(ids).toString());
                    deleteCartsHelper.requests(getContext(), map, new DataSourse.Callback<BaseResponse>() {
                        @Override
                        public void onDataNotAvailable(String strRes) {

                        }

                        @Override
                        public void onDataLoaded(BaseResponse baseResponse) {
                            resetData();
                            initData();
                        }
                    });

                } else {
                    // The order screen gets the whole cart, not only the checked lines. It is
                    // wrapped in a response-shaped JSON object with status_code 0, an empty
                    // message and the groups under data.
                    isgetshoppingbag = false;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("status_code", 0);
                    map.put("message", "");
                    map.put("data", carrsBeans);
                    tijiaodingdanActivity.skipActivity(getContext(),gson.toJson(map));
                }
                break;
            case R.id.tv_tb_right:
                // Leaving delete mode clears every group and line check and redraws the list. The
                // total label is not recomputed here.
                isDelete = !isDelete;
                if(!isDelete){
                    for (carstbean.DataBean item : carrsBeans) {
                        item.setIschecked(false);
                        for (carstbean.DataBean.CartListBean bean : item.getCart_list()) {
                            bean.setIschecked(false);
                        }
                    }
                    if (bagAdapter != null) {
                        bagAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
        // Delete mode hides the total and turns the action button into Delete; settle mode shows
        // the total again and sets the button back to settle.
        if (isDelete) {
            tvTbRight.setText(getString(R.string.cancel));
            tvGouwudaiHeji.setVisibility(View.INVISIBLE);
            tv_gouwudai_hejijiage.setVisibility(View.INVISIBLE);
            tv_gouwudai_jiesuan.setText(getString(R.string.delete));


        } else {
            tvTbRight.setText(getString(R.string.management));
            tvGouwudaiHeji.setVisibility(View.VISIBLE);
            tv_gouwudai_hejijiage.setVisibility(View.VISIBLE);
            tv_gouwudai_jiesuan.setText(getString(R.string.settle_accounts));
        }
    }

    /**
     * Sends the new absolute quantity with type "3"; posion is not used. On failure the cart is
     * reloaded from the server.
     */
    public void updateCatsnum(String id, int num, final int posion) {
        // The id and the quantity are both sent as strings.
        HashMap<String, String> map = new HashMap<>();
        map.clear();
        map.put("cart_id", "" + id);
        map.put("type", "3");
        map.put("num", "" + num);
        orderupdatecartshepler.requests(getContext(), map, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                initshoppingBag(-1);
            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                jiesuan();
            }
        });
    }


    /**
     * 清算
     */
    public void jiesuan() {
        // Collects every checked line across all groups, then sums quantity times parsed unit
        // price. For example, 2 × "19.90" plus 1 × "5" gives 44.8, shown as "￥44.80". A price
        // string that is not numeric makes parseDouble throw.
        jiesuan.clear();
        select.clear();
        price = 0;

        for (int i = 0; i < carrsBeans.size(); i++) {
            for (int j = 0; j < carrsBeans.get(i).getCart_list().size(); j++) {
                if (carrsBeans.get(i).getCart_list().get(j).isIschecked()) {
                    jiesuan.add(carrsBeans.get(i).getCart_list().get(j));
                }
            }
        }
        // Logs the entire cart as JSON every time the total is recomputed.
        LogUtils.showLog("carrsBeans===" + gson.toJson(carrsBeans));
        for (carstbean.DataBean.CartListBean item : jiesuan) {
            price += item.getProduct_num() * Double.parseDouble(item.getProduct_price());
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        tv_gouwudai_hejijiage.setText("￥" + df.format(price));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The view bindings exist only after this bind call.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases the view bindings and stops receiving cart events for this view.
        super.onDestroyView();
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().unregister(this);
        }
    }

    private static fragment_classfy instance;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isShowEvent(String messageEvent) {
        try {
            LogUtils.showLog("messageEvent====" + messageEvent);
            MessageBean bean = gson.fromJson(messageEvent, MessageBean.class);
            switch (bean.getMethods()) {
                case "casrtitem":
                    // Checks or unchecks every line of the group whose supplier id matches.
                    // Check-all ends up true only if every group is checked afterwards. For
                    // example, with three groups where group 1 is unchecked, checking group 2
                    // still leaves check-all off.
                    boolean ischeked = true;
                    for (int position = 0; position < carrsBeans.size(); position++) {
                        if (carrsBeans.get(position).getSupplier_id().equals(bean.getSupplier_id())) {
                            carrsBeans.get(position).setIschecked(bean.isIscheck());
                            for (carstbean.DataBean.CartListBean item : carrsBeans.get(position).getCart_list()) {
                                item.setIschecked(bean.isIscheck());
                            }
                        }
                        if (!carrsBeans.get(position).isIschecked()) {
                            ischeked = false;
                        }
                    }
                    cb_gouwudai_checkall.setChecked(ischeked);
                    bagAdapter.notifyDataSetChanged();
                    jiesuan();
                    break;
                case "casrtitemcb":
                    // Sets the one line whose id matches. Each group's check becomes true only
                    // when all of its lines are checked, and check-all becomes true only when
                    // every line in every group is checked.
                    boolean checekedall = true;
                    for (int position = 0; position < carrsBeans.size(); position++) {
                        boolean itemchecekedall = true;
                        for (int y = 0; y < carrsBeans.get(position).getCart_list().size(); y++) {
                            if (carrsBeans.get(position).getCart_list().get(y).getId() == bean.getProduct_id()) {
                                carrsBeans.get(position).getCart_list().get(y).setIschecked(bean.isIscheck());
                            }
                            if (!carrsBeans.get(position).getCart_list().get(y).isIschecked()) {
                                checekedall = false;
                                itemchecekedall = false;
                            }
                        }
                        carrsBeans.get(position).setIschecked(itemchecekedall);
                    }
                    cb_gouwudai_checkall.setChecked(checekedall);
                    bagAdapter.notifyDataSetChanged();
                    jiesuan();
                    break;

                case "casrtitemdel":
                    // Lowers the quantity only when it is above 1. At 1 a toast appears and
                    // nothing is sent.
                    for (int position = 0; position < carrsBeans.size(); position++) {
                        for (int y = 0; y < carrsBeans.get(position).getCart_list().size(); y++) {
                            if (carrsBeans.get(position).getCart_list().get(y).getId() == bean.getProduct_id()) {

                                if (carrsBeans.get(position).getCart_list().get(y).getProduct_num() > 1) {
                                    updateCatsnum("" + carrsBeans.get(position).getCart_list().get(y).getId(), carrsBeans.get(position).getCart_list().get(y).getProduct_num() - 1, position);
                                    // The local count changes as soon as the request is sent,
                                    // without waiting for the server; the total is recomputed when
                                    // the request succeeds and the cart is reloaded when it fails.
                                    carrsBeans.get(position).getCart_list().get(y).setProduct_num(carrsBeans.get(position).getCart_list().get(y).getProduct_num() - 1);
                                } else {
                                    ToastUtil.showLongToast(R.string.quantity_can_not_less_than_1);
                                }
                            }
                        }
                    }
                    bagAdapter.notifyDataSetChanged();
                    break;
                case "casrtitemadd":
                    // Raises the quantity of the matching line by one with no upper limit here.
                    // For example, a count of 3 sends num 4 and sets the local count to 4 right
                    // away; the total is recomputed once the request succeeds.
                    for (int position = 0; position < carrsBeans.size(); position++) {
                        for (int y = 0; y < carrsBeans.get(position).getCart_list().size(); y++) {
                            if (carrsBeans.get(position).getCart_list().get(y).getId() == bean.getProduct_id()) {
                                updateCatsnum("" + carrsBeans.get(position).getCart_list().get(y).getId(), carrsBeans.get(position).getCart_list().get(y).getProduct_num() + 1, position);
                                carrsBeans.get(position).getCart_list().get(y).setProduct_num(carrsBeans.get(position).getCart_list().get(y).getProduct_num() + 1);
                            }
                        }
                    }
                    bagAdapter.notifyDataSetChanged();
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads the discount as a number from the response data. For the languages "en" and "vi" it
     * shows 10 minus that number; for "zh" and anything else it shows the number as is. For
     * example, data "8.5" shows 1.5 in English and 8.5 otherwise, each followed by the discount
     * text. The default "CN" does not match "zh", so it falls to the default case.
     */
    public void getdiscount() {
        //不用传参，只获取数据
        UserDiscountHelper.requests(getContext(), new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                double discount = Double.parseDouble(baseResponse.getData().toString());
                String lang = SharePreferencesUtils.getString("languge", "CN");
                tvDiscount.setVisibility(View.VISIBLE);
                switch (lang) {
                    case "en":
                        tvDiscount.setText((10 - discount) + getContext().getString(R.string.discount));
                        break;
                    case "zh":
                        tvDiscount.setText(discount + getContext().getString(R.string.discount));
                        break;
                    case "vi":
                        tvDiscount.setText((10 - discount) + getContext().getString(R.string.discount));
                        break;
                    default:
                        tvDiscount.setText(discount + getContext().getString(R.string.discount));
                        break;
                }
            }
        });

    }
}
