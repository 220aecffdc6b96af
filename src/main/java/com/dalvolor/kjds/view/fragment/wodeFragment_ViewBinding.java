/*
 * Binds the views of a layout to the fields of a wodeFragment and wires their clicks, then undoes
 * all of that on request. The constructor looks up each view by resource id under the given source
 * view, casts it to the field's declared type and stores it on the target. Eighteen of those views
 * also get a click listener that forwards to target.onViewClicked, and each is kept in a private
 * field here so its listener can be removed later. unbind may run only once per instance and must
 * come after construction. It nulls the target's view fields and the listeners, leaving nothing
 * from the layout reachable through either object.
 */
package com.dalvolor.kjds.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvolor.kjds.R;

public class wodeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound from construction until unbind; a null value means the bindings
   * are already cleared, and unbind relies on that to refuse a second call.
   */
  private wodeFragment target;

  /**
   * Each of these eighteen fields holds a clicked view so unbind can detach its listener; views
   * that are only bound, with no click handler, are not stored here.
   */
  private View tvWodeScoreView;
  private View icCommunityView;
  private View clBuyVipView;
  private View imageHeadView;
  private View textAccountView;
  private View imageSettingView;
  private View imagemessageView;
  private View textMyOrderView;
  private View textToSendGoodsView;
  private View textShippedView;
  private View textRemainToBeEvaluatedView;
  private View textAfterSaleView;
  private View tvWodeGouwudaiView;
  private View tvWodeKefuView;
  private View tvWodeZhujiView;
  private View tvWodeRuzhuView;
  private View tvCheckAllOrderView;
  private View tvMineShareQrView;

  /**
   * Must run on the UI thread, and source must already contain every id looked up below, since
   * each lookup is a required one.
   */
  @UiThread
  public wodeFragment_ViewBinding(final wodeFragment target, View source) {
    this.target = target;

    // The view local is reused for every clickable view, so each listener must be attached before
    // the next lookup overwrites it.
    View view;
    // findRequiredView throws rather than returning null when the id is absent, and the
    // description string names both the field and the method so the failure message says what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.tv_wode_score, "field 'tvWodeScore' and method 'onViewClicked'");
    // castView checks the found view against the expected class and fails with the field
    // description if the layout holds a different widget type under this id.
    target.tvWodeScore = Utils.castView(view, R.id.tv_wode_score, "field 'tvWodeScore'", TextView.class);
    tvWodeScoreView = view;
    // Every clickable view gets its own DebouncingOnClickListener, which drops taps that come too
    // quickly after an earlier one before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eighteen listeners call the same onViewClicked with the clicked view, so the
        // fragment must tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_community, "field 'icCommunity' and method 'onViewClicked'");
    target.icCommunity = Utils.castView(view, R.id.ic_community, "field 'icCommunity'", TextView.class);
    icCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not kept in a field
    // of this class, so unbind only has to null them on the target.
    target.icViplevel = Utils.findRequiredViewAsType(source, R.id.ic_viplevel, "field 'icViplevel'", ImageView.class);
    target.tvMineBuy1 = Utils.findRequiredViewAsType(source, R.id.tv_mine_buy1, "field 'tvMineBuy1'", TextView.class);
    target.tvMineBuy2 = Utils.findRequiredViewAsType(source, R.id.tv_mine_buy2, "field 'tvMineBuy2'", TextView.class);
    target.tvMineBuyvip3 = Utils.findRequiredViewAsType(source, R.id.tv_mine_buyvip3, "field 'tvMineBuyvip3'", TextView.class);
    // The buy-VIP layout is a ConstraintLayout, not a TextView, but it is clickable and forwards
    // to onViewClicked in the same way as the text rows.
    view = Utils.findRequiredView(source, R.id.cl_buy_vip, "field 'cl_buy_vip' and method 'onViewClicked'");
    target.cl_buy_vip = Utils.castView(view, R.id.cl_buy_vip, "field 'cl_buy_vip'", ConstraintLayout.class);
    clBuyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWode = Utils.findRequiredViewAsType(source, R.id.ll_wode, "field 'llWode'", LinearLayout.class);
    target.shangchengTitleGuess = Utils.findRequiredViewAsType(source, R.id.shangcheng_title_guess, "field 'shangchengTitleGuess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageHead, "field 'imageHead' and method 'onViewClicked'");
    target.imageHead = Utils.castView(view, R.id.imageHead, "field 'imageHead'", SimpleDraweeView.class);
    imageHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textAccount, "field 'textAccount' and method 'onViewClicked'");
    target.textAccount = Utils.castView(view, R.id.textAccount, "field 'textAccount'", TextView.class);
    textAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id ic_setting feeds the field imageSetting, so the id and field names differ here and
    // both must change together if either is renamed.
    view = Utils.findRequiredView(source, R.id.ic_setting, "field 'imageSetting' and method 'onViewClicked'");
    target.imageSetting = Utils.castView(view, R.id.ic_setting, "field 'imageSetting'", TextView.class);
    imageSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagemessage, "field 'imagemessage' and method 'onViewClicked'");
    target.imagemessage = Utils.castView(view, R.id.imagemessage, "field 'imagemessage'", ImageView.class);
    imagemessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textMyOrder, "field 'textMyOrder' and method 'onViewClicked'");
    target.textMyOrder = Utils.castView(view, R.id.textMyOrder, "field 'textMyOrder'", TextView.class);
    textMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textToSendGoods, "field 'textToSendGoods' and method 'onViewClicked'");
    target.textToSendGoods = Utils.castView(view, R.id.textToSendGoods, "field 'textToSendGoods'", TextView.class);
    textToSendGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textShipped, "field 'textShipped' and method 'onViewClicked'");
    target.textShipped = Utils.castView(view, R.id.textShipped, "field 'textShipped'", TextView.class);
    textShippedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textRemainToBeEvaluated, "field 'textRemainToBeEvaluated' and method 'onViewClicked'");
    target.textRemainToBeEvaluated = Utils.castView(view, R.id.textRemainToBeEvaluated, "field 'textRemainToBeEvaluated'", TextView.class);
    textRemainToBeEvaluatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textAfterSale, "field 'textAfterSale' and method 'onViewClicked'");
    target.textAfterSale = Utils.castView(view, R.id.textAfterSale, "field 'textAfterSale'", TextView.class);
    textAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wode_gouwudai, "field 'tv_wode_gouwudai' and method 'onViewClicked'");
    target.tv_wode_gouwudai = Utils.castView(view, R.id.tv_wode_gouwudai, "field 'tv_wode_gouwudai'", TextView.class);
    tvWodeGouwudaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wode_kefu, "field 'tv_wode_kefu' and method 'onViewClicked'");
    target.tv_wode_kefu = Utils.castView(view, R.id.tv_wode_kefu, "field 'tv_wode_kefu'", TextView.class);
    tvWodeKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wode_zhuji, "field 'tv_wode_zhuji' and method 'onViewClicked'");
    target.tv_wode_zhuji = Utils.castView(view, R.id.tv_wode_zhuji, "field 'tv_wode_zhuji'", TextView.class);
    tvWodeZhujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wode_ruzhu, "field 'tv_wode_ruzhu' and method 'onViewClicked'");
    target.tv_wode_ruzhu = Utils.castView(view, R.id.tv_wode_ruzhu, "field 'tv_wode_ruzhu'", TextView.class);
    tvWodeRuzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_all_order, "field 'tv_check_all_order' and method 'onViewClicked'");
    target.tv_check_all_order = Utils.castView(view, R.id.tv_check_all_order, "field 'tv_check_all_order'", TextView.class);
    tvCheckAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler, scroll view and image are only bound; any adapter or scroll behaviour has to
    // be set up by the fragment after binding.
    target.rc_shangchen_guess_you_like = Utils.findRequiredViewAsType(source, R.id.rc_shangchen_guess_you_like, "field 'rc_shangchen_guess_you_like'", RecyclerView.class);
    target.sv_wode = Utils.findRequiredViewAsType(source, R.id.sv_wode, "field 'sv_wode'", ScrollView.class);
    target.ig_wode = Utils.findRequiredViewAsType(source, R.id.ig_wode, "field 'ig_wode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_share_qr, "field 'tvMineShareQr' and method 'onViewClicked'");
    target.tvMineShareQr = Utils.castView(view, R.id.tv_mine_share_qr, "field 'tvMineShareQr'", TextView.class);
    tvMineShareQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No class argument is given, so the result is not cast and the field receives the view as a
    // plain View.
    target.vShangchengTitleGuessEnglish = Utils.findRequiredView(source, R.id.v_shangcheng_title_guess_english, "field 'vShangchengTitleGuessEnglish'");
    // Last required lookup; if any lookup above throws, construction stops there and the click
    // listeners from earlier lines are still attached.
    target.clCainixihuan = Utils.findRequiredViewAsType(source, R.id.cl_cainixihuan, "field 'clCainixihuan'", ConstraintLayout.class);
  }

  /**
   * Subclasses that override unbind are annotated to require a call to this version, otherwise the
   * target fields and listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first so it can still be used for clearing after the field
    // itself is set to null.
    wodeFragment target = this.target;
    // A second unbind on the same instance ends up here, since the first call nulled the field; it
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means a failure further down still leaves
    // this instance marked as unbound.
    this.target = null;

    // Every field the constructor assigned on the target is nulled, including the non-clickable
    // ones, so the fragment keeps no reference to the old view tree.
    target.tvWodeScore = null;
    target.icCommunity = null;
    target.icViplevel = null;
    target.tvMineBuy1 = null;
    target.tvMineBuy2 = null;
    target.tvMineBuyvip3 = null;
    target.cl_buy_vip = null;
    target.llWode = null;
    target.shangchengTitleGuess = null;
    target.imageHead = null;
    target.textAccount = null;
    target.imageSetting = null;
    target.imagemessage = null;
    target.textMyOrder = null;
    target.textToSendGoods = null;
    target.textShipped = null;
    target.textRemainToBeEvaluated = null;
    target.textAfterSale = null;
    target.tv_wode_gouwudai = null;
    target.tv_wode_kefu = null;
    target.tv_wode_zhuji = null;
    target.tv_wode_ruzhu = null;
    target.tv_check_all_order = null;
    target.rc_shangchen_guess_you_like = null;
    target.sv_wode = null;
    target.ig_wode = null;
    target.tvMineShareQr = null;
    target.vShangchengTitleGuessEnglish = null;
    target.clCainixihuan = null;

    // Each stored view has its listener removed before the reference is dropped, because the
    // listener's inner class holds the fragment and would otherwise keep it reachable from the
    // view.
    tvWodeScoreView.setOnClickListener(null);
    tvWodeScoreView = null;
    icCommunityView.setOnClickListener(null);
    icCommunityView = null;
    clBuyVipView.setOnClickListener(null);
    clBuyVipView = null;
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;
    textAccountView.setOnClickListener(null);
    textAccountView = null;
    imageSettingView.setOnClickListener(null);
    imageSettingView = null;
    imagemessageView.setOnClickListener(null);
    imagemessageView = null;
    textMyOrderView.setOnClickListener(null);
    textMyOrderView = null;
    textToSendGoodsView.setOnClickListener(null);
    textToSendGoodsView = null;
    textShippedView.setOnClickListener(null);
    textShippedView = null;
    textRemainToBeEvaluatedView.setOnClickListener(null);
    textRemainToBeEvaluatedView = null;
    textAfterSaleView.setOnClickListener(null);
    textAfterSaleView = null;
    tvWodeGouwudaiView.setOnClickListener(null);
    tvWodeGouwudaiView = null;
    tvWodeKefuView.setOnClickListener(null);
    tvWodeKefuView = null;
    tvWodeZhujiView.setOnClickListener(null);
    tvWodeZhujiView = null;
    tvWodeRuzhuView.setOnClickListener(null);
    tvWodeRuzhuView = null;
    tvCheckAllOrderView.setOnClickListener(null);
    tvCheckAllOrderView = null;
    tvMineShareQrView.setOnClickListener(null);
    tvMineShareQrView = null;
  }
}
