/*
 * Lists purchasable VIP cards from the server and lets the user select at most one. On confirm it
 * requests a purchase for that card and opens VipshouyingtaiActivity with the order data, the card
 * name and the price difference. The caller passes the current price as the "price" extra, which
 * is subtracted from the card's price. list is shared by the adapter and the click handlers, and
 * getList refills it on every resume. The first card's notice feeds the dialog behind the
 * toolbar's right text.
 */
package com.dalvolor.kjds.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.BuyVipCardsAdapter;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.CardBuyBean;
import com.dalvolor.kjds.bean.CardListBean;
import com.dalvolor.kjds.custom.DialogPurcase;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.DoubleUtil;
import com.dalvolor.kjds.utils.httphelper.CardBuyHepler;
import com.dalvolor.kjds.utils.httphelper.CardListHepler;
import com.dalvolor.kjds.utils.httphelper.DataSourse;

import java.util.ArrayList;

public class VipBuyActivity extends BaseActivity {

  /**
   * price must be a string that Double.parseDouble accepts, because it is parsed after a
   * successful purchase.
   */
  public static final void skipActivity(Context context, String price) {
    Intent intent = new Intent(context, VipBuyActivity.class);
    intent.putExtra("price", price);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }


  @BindView(R.id.text1)
  TextView text1;
  @BindView(R.id.tv_tb_right)
  TextView tvTbRight;
  @BindView(R.id.iv_tb_right)
  ImageView ivTbRight;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.rc_ranking)
  RecyclerView rcRanking;
  @BindView(R.id.btn_realinfo)
  Button btnRealinfo;
  BuyVipCardsAdapter adapter;
  /**
   * Backing list of the adapter, changed in place and followed by notifyDataSetChanged. Assigning
   * a new list would leave the adapter on the old one.
   */
  ArrayList<CardListBean.ListBean> list = new ArrayList<>();

  @Override
  protected int getContentLayoutId() {
    return R.layout.activity_vip_buy;
  }


  @Override
  protected void initWidget() {
    super.initWidget();
    toolbar = findViewById(R.id.toolbar);
    TextView textView = toolbar.findViewById(R.id.text1);
    textView.setText(getString(R.string.buy_vipcard));
    tvTbRight.setVisibility(View.VISIBLE);
    tvTbRight.setText(getString(R.string.purchase_information));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    adapter = new BuyVipCardsAdapter(this, R.layout.item_vip_buy, list);
    LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
    rcRanking.setLayoutManager(gridLayoutManager);
    rcRanking.setAdapter(adapter);
    rcRanking.setHasFixedSize(true);
    rcRanking.setNestedScrollingEnabled(false);
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.cb_vip:
            // Toggles the tapped card and clears every other card, so at most one is selected.
            // Example: with card 1 selected, tapping card 2 leaves only 2 selected, and tapping
            // card 1 leaves none.
            for (int i = 0; i < list.size(); i++) {
              if (i == position) {
                list.get(i).setSelect(!list.get(i).isSelect());
              } else {
                list.get(i).setSelect(false);
              }
            }
            adapter.notifyDataSetChanged();
            break;
          case R.id.tv_vip_detail:
            // Shows the tapped card's detail text in a dialog whose close listener does nothing.
            new DialogPurcase(VipBuyActivity.this, R.style.dialog, getString(R.string.vip_profit_detail), list.get(position).getDetail(), new DialogPurcase.OnCloseListener() {
              @Override
              public void onClick(Dialog dialog, boolean confirm) {

              }
            }).show();
            break;
        }
      }
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onResume() {
    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // getList runs on every resume, which also clears any selection the user made.
    initData();
    super.onResume();
  }

  @Override
  protected void initData() {
    super.initData();
    getList();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * Index of the selected card, or -1 if none. It is recomputed on every confirm tap.
   */
  int select;
  /**
   * Purchase-information text, taken from the first card's notice with a string resource as
   * fallback.
   */
  private String notice = "";

  @OnClick({R.id.btn_realinfo, R.id.tv_tb_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_realinfo:
        select = -1;
        // Keeps the last selected index. Because the toggle allows at most one selection, that is
        // the only one.
        for (int i = 0; i < list.size(); i++) {
          if (list.get(i).isSelect()) {
            select = i;
          }
        }
        if (select != -1) {
          final CardListBean.ListBean card = list.get(select);
          CardBuyHepler.requests(this, Constant.cardbuy(card.getId()), new DataSourse.Callback<CardBuyBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(CardBuyBean bean) {
              // card is the one selected when the request was sent. Both prices must parse as
              // doubles.
              double a1 = Double.parseDouble(getIntent().getStringExtra("price"));
              double a2 = Double.parseDouble(card.getPrice());
              // The amount passed on is DoubleUtil.sub(card price, price extra) as a string. For a
              // card at 300 and an extra of 100, that is the difference 200.
              VipshouyingtaiActivity.skipActivity(VipBuyActivity.this, bean.getData(), card.getCname(),  DoubleUtil.sub(a2,a1) + "");
              // Finishing here means Back from the payment screen does not return to the card
              // list.
              finish();
            }
          });
        } else {
          ToastUtil.showLongToast(getString(R.string.please_select));
        }
        break;
      case R.id.tv_tb_right:
        // Falls back to the default text if getList has not finished, has failed, or got a null
        // notice.
        if (TextUtils.isEmpty(notice)) {
          notice = getString(R.string.purchase_information_value);
        }
        new DialogPurcase(this, R.style.dialog, getString(R.string.purchase_information), notice, new DialogPurcase.OnCloseListener() {
          @Override
          public void onClick(Dialog dialog, boolean confirm) {

          }
        }).show();
        break;
    }
  }


  public void getList() {
    CardListHepler.requests(this, new DataSourse.Callback<CardListBean>() {
      @Override
      public void onDataNotAvailable(String strRes) {
      }

      @Override
      public void onDataLoaded(CardListBean cardListBean) {
        // Every card starts unselected after a reload.
        list.clear();
        for (CardListBean.ListBean item : cardListBean.getList()) {
          item.setSelect(false);
          list.add(item);
        }

        try {
          // An empty list throws here, and the catch switches to the default text.
          notice = cardListBean.getList().get(0).getNotice();
        } catch (Exception e) {
          notice = getString(R.string.purchase_information_value);
        }
        adapter.notifyDataSetChanged();
      }
    });
  }
}
