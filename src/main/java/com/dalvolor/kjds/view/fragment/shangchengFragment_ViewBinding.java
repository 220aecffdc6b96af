/*
 * Binds the views of shangchengFragment's layout to the fragment's fields and routes clicks on
 * nineteen of them to the fragment's single onViewClicked handler. The constructor looks up each
 * view under source by resource id and casts it to the field's declared type. For each clickable
 * view it also keeps the view in a private field of this binding and attaches a debouncing click
 * listener. unbind reverses this: it nulls every field it set on the fragment, then uses the
 * binding's own view copies to detach the listeners. The constructor must run after the layout
 * exists, and unbind may be called only once.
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

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class shangchengFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private shangchengFragment target;

  /**
   * Second references to the nineteen clickable views, kept here because unbind clears the
   * fragment's fields before it detaches the listeners, so it cannot reach the views through the
   * fragment at that point.
   */
  private View tvScanView;
  private View tvSearchView;
  private View tvClassificationView;
  private View ivImg1View;
  private View ivImg2View;
  private View tvXinrenTv1View;
  private View tvXinrenTv2View;
  private View tvXinrenTv3View;
  private View tvXinrenTv4View;
  private View ivImg3View;
  private View ivImg4View;
  private View tvXinrenTv5View;
  private View tvXinrenTv6View;
  private View tvXinrenTv7View;
  private View tvXinrenTv8View;
  private View clXinrenRightView;
  private View clXinrenGongrenLeftView;
  private View clXinrenGehuRightView;
  private View clXinrenLeftView;

  @UiThread
  public shangchengFragment_ViewBinding(final shangchengFragment target, View source) {
    this.target = target;

    // Scratch variable reused by every clickable binding; each lookup overwrites it, so it is
    // copied into its own field before the next findRequiredView call.
    View view;
    // For clickable views the lookup is split in two: findRequiredView gets the untyped View for
    // the listener and the copy field, then castView checks it against the fragment field's type;
    // either step throws if the id is missing or the class does not match.
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tv_scan' and method 'onViewClicked'");
    target.tv_scan = Utils.castView(view, R.id.tv_scan, "field 'tv_scan'", TextView.class);
    tvScanView = view;
    // Each clickable view gets its own listener instance, but all of them forward to the same
    // onViewClicked with the clicked view, so the fragment has to tell the sources apart from the
    // view it receives. DebouncingOnClickListener drops clicks that arrive while a previous
    // debounced click is still pending on the main thread, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search entry is cast to LinearLayout, not TextView, so the fragment's tv_Search field
    // must be declared with a type that accepts a LinearLayout.
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tv_Search' and method 'onViewClicked'");
    target.tv_Search = Utils.castView(view, R.id.tv_Search, "field 'tv_Search'", LinearLayout.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Classification, "field 'tv_Classification' and method 'onViewClicked'");
    target.tv_Classification = Utils.castView(view, R.id.tv_Classification, "field 'tv_Classification'", TextView.class);
    tvClassificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use a single findRequiredViewAsType call that looks up and casts in one
    // step; no listener or copy is kept, so unbind only has to null the fragment field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The field name differs from the id here: mainpageRecyclerview is filled from
    // R.id.recyclerPrefecture, so a rename on either side must keep this pairing.
    target.mainpageRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerPrefecture, "field 'mainpageRecyclerview'", RecyclerView.class);
    target.rc_shangchen_guess_you_like = Utils.findRequiredViewAsType(source, R.id.rc_shangchen_guess_you_like, "field 'rc_shangchen_guess_you_like'", RecyclerView.class);
    target.shangchengXinrenzhuanxiang = Utils.findRequiredViewAsType(source, R.id.shangcheng_xinrenzhuanxiang, "field 'shangchengXinrenzhuanxiang'", TextView.class);
    target.shangchengDjyh = Utils.findRequiredViewAsType(source, R.id.shangcheng_djyh, "field 'shangchengDjyh'", TextView.class);
    target.tvXinrenZhuanshuzhekou = Utils.findRequiredViewAsType(source, R.id.tv_xinren_zhuanshuzhekou, "field 'tvXinrenZhuanshuzhekou'", TextView.class);
    target.kuaisuqianggou = Utils.findRequiredViewAsType(source, R.id.kuaisuqianggou, "field 'kuaisuqianggou'", TextView.class);
    target.tvXinrenZhuanshuzhekou2 = Utils.findRequiredViewAsType(source, R.id.tv_xinren_zhuanshuzhekou2, "field 'tvXinrenZhuanshuzhekou2'", TextView.class);
    // Every clickable entry from here on repeats the same four steps as tv_scan: find, cast, keep
    // a copy, attach a listener. Adding another one needs all four, plus a copy field and matching
    // clearing lines in unbind.
    view = Utils.findRequiredView(source, R.id.iv_img1, "field 'ivImg1' and method 'onViewClicked'");
    target.ivImg1 = Utils.castView(view, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    ivImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img2, "field 'ivImg2' and method 'onViewClicked'");
    target.ivImg2 = Utils.castView(view, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    ivImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinren_tv1, "field 'tvXinrenTv1' and method 'onViewClicked'");
    target.tvXinrenTv1 = Utils.castView(view, R.id.tv_xinren_tv1, "field 'tvXinrenTv1'", TextView.class);
    tvXinrenTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinren_tv2, "field 'tvXinrenTv2' and method 'onViewClicked'");
    target.tvXinrenTv2 = Utils.castView(view, R.id.tv_xinren_tv2, "field 'tvXinrenTv2'", TextView.class);
    tvXinrenTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinren_tv3, "field 'tvXinrenTv3' and method 'onViewClicked'");
    target.tvXinrenTv3 = Utils.castView(view, R.id.tv_xinren_tv3, "field 'tvXinrenTv3'", TextView.class);
    tvXinrenTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinren_tv4, "field 'tvXinrenTv4' and method 'onViewClicked'");
    target.tvXinrenTv4 = Utils.castView(view, R.id.tv_xinren_tv4, "field 'tvXinrenTv4'", TextView.class);
    tvXinrenTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXinrenZhuanshudijia = Utils.findRequiredViewAsType(source, R.id.tv_xinren_zhuanshudijia, "field 'tvXinrenZhuanshudijia'", TextView.class);
    target.shoudanbaoyou = Utils.findRequiredViewAsType(source, R.id.shoudanbaoyou, "field 'shoudanbaoyou'", TextView.class);
    target.tvXinrenZhuanshudijia2 = Utils.findRequiredViewAsType(source, R.id.tv_xinren_zhuanshudijia2, "field 'tvXinrenZhuanshudijia2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_img3, "field 'ivImg3' and method 'onViewClicked'");
    target.ivImg3 = Utils.castView(view, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    ivImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img4, "field 'ivImg4' and method 'onViewClicked'");
    target.ivImg4 = Utils.castView(view, R.id.iv_img4, "field 'ivImg4'", ImageView.class);
    ivImg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinren_tv5, "field 'tvXinrenTv5' and method 'onViewClicked'");
    target.tvXinrenTv5 = Utils.castView(view, R.id.tv_xinren_tv5, "field 'tvXinrenTv5'", TextView.class);
    tvXinrenTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinren_tv6, "field 'tvXinrenTv6' and method 'onViewClicked'");
    target.tvXinrenTv6 = Utils.castView(view, R.id.tv_xinren_tv6, "field 'tvXinrenTv6'", TextView.class);
    tvXinrenTv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinren_tv7, "field 'tvXinrenTv7' and method 'onViewClicked'");
    target.tvXinrenTv7 = Utils.castView(view, R.id.tv_xinren_tv7, "field 'tvXinrenTv7'", TextView.class);
    tvXinrenTv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinren_tv8, "field 'tvXinrenTv8' and method 'onViewClicked'");
    target.tvXinrenTv8 = Utils.castView(view, R.id.tv_xinren_tv8, "field 'tvXinrenTv8'", TextView.class);
    tvXinrenTv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Whole ConstraintLayout containers are clickable too, so a tap on a child that does not
    // handle clicks itself reaches onViewClicked with the container as its argument.
    view = Utils.findRequiredView(source, R.id.cl_xinren_right, "field 'clXinrenRight' and method 'onViewClicked'");
    target.clXinrenRight = Utils.castView(view, R.id.cl_xinren_right, "field 'clXinrenRight'", ConstraintLayout.class);
    clXinrenRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text and image views inside the clickable containers are bound without listeners; only
    // their containers report clicks.
    target.xinrenGongchangdianxinren = Utils.findRequiredViewAsType(source, R.id.xinren_gongchangdianxinren, "field 'xinrenGongchangdianxinren'", TextView.class);
    target.xinrenGongchangdianxinren2 = Utils.findRequiredViewAsType(source, R.id.xinren_gongchangdianxinren2, "field 'xinrenGongchangdianxinren2'", TextView.class);
    target.ivXinrenGongchangdianxinren = Utils.findRequiredViewAsType(source, R.id.iv_xinren_gongchangdianxinren, "field 'ivXinrenGongchangdianxinren'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_xinren_gongren_left, "field 'clXinrenGongrenLeft' and method 'onViewClicked'");
    target.clXinrenGongrenLeft = Utils.castView(view, R.id.cl_xinren_gongren_left, "field 'clXinrenGongrenLeft'", ConstraintLayout.class);
    clXinrenGongrenLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xinrenGehuxinren = Utils.findRequiredViewAsType(source, R.id.xinren_gehuxinren, "field 'xinrenGehuxinren'", TextView.class);
    target.xinrenGehuxinren2 = Utils.findRequiredViewAsType(source, R.id.xinren_gehuxinren2, "field 'xinrenGehuxinren2'", TextView.class);
    target.ivXinrenGehuxinren = Utils.findRequiredViewAsType(source, R.id.iv_xinren_gehuxinren, "field 'ivXinrenGehuxinren'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_xinren_gehu_right, "field 'clXinrenGehuRight' and method 'onViewClicked'");
    target.clXinrenGehuRight = Utils.castView(view, R.id.cl_xinren_gehu_right, "field 'clXinrenGehuRight'", ConstraintLayout.class);
    clXinrenGehuRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_xinren_left, "field 'clXinrenLeft' and method 'onViewClicked'");
    target.clXinrenLeft = Utils.castView(view, R.id.cl_xinren_left, "field 'clXinrenLeft'", ConstraintLayout.class);
    clXinrenLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so a view of any class under this id is accepted.
    target.vShangchengTitleGuessEnglish = Utils.findRequiredView(source, R.id.v_shangcheng_title_guess_english, "field 'vShangchengTitleGuessEnglish'");
    target.clXinrenzhuanxiang = Utils.findRequiredViewAsType(source, R.id.cl_xinrenzhuanxiang, "field 'clXinrenzhuanxiang'", ConstraintLayout.class);
    target.cl_pingpaiguan = Utils.findRequiredViewAsType(source, R.id.cl_pingpaiguan, "field 'cl_pingpaiguan'", ConstraintLayout.class);
    target.cl_guojiaguan = Utils.findRequiredViewAsType(source, R.id.cl_guojiaguan, "field 'cl_guojiaguan'", ConstraintLayout.class);
    target.clRennitiao = Utils.findRequiredViewAsType(source, R.id.cl_rennitiao, "field 'clRennitiao'", ConstraintLayout.class);
    target.cl_cainixihuan = Utils.findRequiredViewAsType(source, R.id.cl_cainixihuan, "field 'cl_cainixihuan'", ConstraintLayout.class);
    target.shangcheng_title_china = Utils.findRequiredViewAsType(source, R.id.shangcheng_title_china, "field 'shangcheng_title_china'", TextView.class);
    target.rcShangchenRenNiTiao = Utils.findRequiredViewAsType(source, R.id.rc_shangchen_ren_ni_tiao, "field 'rcShangchenRenNiTiao'", RecyclerView.class);
    // No listeners are attached to the scroll view or the refresh layout here; the binding only
    // hands the references over.
    target.sv_shangcheng = Utils.findRequiredViewAsType(source, R.id.sv_shangcheng, "field 'sv_shangcheng'", ScrollView.class);
    target.clHead = Utils.findRequiredViewAsType(source, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
    target.smartMyorder = Utils.findRequiredViewAsType(source, R.id.smart_myorder, "field 'smartMyorder'", SmartRefreshLayout.class);
    // If any earlier lookup throws, construction stops part way with some fragment fields already
    // set, and the caller gets no binding to unbind.
    target.rcShangchenPingpaiYouLike = Utils.findRequiredViewAsType(source, R.id.rc_shangchen_pingpai_you_like, "field 'rcShangchenPingpaiYouLike'", RecyclerView.class);
  }

  /**
   * May be called at most once; afterwards the fragment's view fields are null, so fragment code
   * that touches them after unbind hits a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method keep clearing the fragment's fields after this.target has
    // been nulled, and nulling it before any clearing means a repeated call fails at the check
    // instead of running twice.
    shangchengFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 48 fragment fields set by the constructor, in the same order, so the fragment no
    // longer keeps the old views reachable.
    target.tv_scan = null;
    target.tv_Search = null;
    target.tv_Classification = null;
    target.banner = null;
    target.mainpageRecyclerview = null;
    target.rc_shangchen_guess_you_like = null;
    target.shangchengXinrenzhuanxiang = null;
    target.shangchengDjyh = null;
    target.tvXinrenZhuanshuzhekou = null;
    target.kuaisuqianggou = null;
    target.tvXinrenZhuanshuzhekou2 = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.tvXinrenTv1 = null;
    target.tvXinrenTv2 = null;
    target.tvXinrenTv3 = null;
    target.tvXinrenTv4 = null;
    target.tvXinrenZhuanshudijia = null;
    target.shoudanbaoyou = null;
    target.tvXinrenZhuanshudijia2 = null;
    target.ivImg3 = null;
    target.ivImg4 = null;
    target.tvXinrenTv5 = null;
    target.tvXinrenTv6 = null;
    target.tvXinrenTv7 = null;
    target.tvXinrenTv8 = null;
    target.clXinrenRight = null;
    target.xinrenGongchangdianxinren = null;
    target.xinrenGongchangdianxinren2 = null;
    target.ivXinrenGongchangdianxinren = null;
    target.clXinrenGongrenLeft = null;
    target.xinrenGehuxinren = null;
    target.xinrenGehuxinren2 = null;
    target.ivXinrenGehuxinren = null;
    target.clXinrenGehuRight = null;
    target.clXinrenLeft = null;
    target.vShangchengTitleGuessEnglish = null;
    target.clXinrenzhuanxiang = null;
    target.cl_pingpaiguan = null;
    target.cl_guojiaguan = null;
    target.clRennitiao = null;
    target.cl_cainixihuan = null;
    target.shangcheng_title_china = null;
    target.rcShangchenRenNiTiao = null;
    target.sv_shangcheng = null;
    target.clHead = null;
    target.smartMyorder = null;
    target.rcShangchenPingpaiYouLike = null;

    // Each clickable view is detached from its listener before its reference is dropped. Every
    // listener captures the fragment, so skipping this would let a view that outlives this binding
    // still call onViewClicked.
    tvScanView.setOnClickListener(null);
    tvScanView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvClassificationView.setOnClickListener(null);
    tvClassificationView = null;
    ivImg1View.setOnClickListener(null);
    ivImg1View = null;
    ivImg2View.setOnClickListener(null);
    ivImg2View = null;
    tvXinrenTv1View.setOnClickListener(null);
    tvXinrenTv1View = null;
    tvXinrenTv2View.setOnClickListener(null);
    tvXinrenTv2View = null;
    tvXinrenTv3View.setOnClickListener(null);
    tvXinrenTv3View = null;
    tvXinrenTv4View.setOnClickListener(null);
    tvXinrenTv4View = null;
    ivImg3View.setOnClickListener(null);
    ivImg3View = null;
    ivImg4View.setOnClickListener(null);
    ivImg4View = null;
    tvXinrenTv5View.setOnClickListener(null);
    tvXinrenTv5View = null;
    tvXinrenTv6View.setOnClickListener(null);
    tvXinrenTv6View = null;
    tvXinrenTv7View.setOnClickListener(null);
    tvXinrenTv7View = null;
    tvXinrenTv8View.setOnClickListener(null);
    tvXinrenTv8View = null;
    clXinrenRightView.setOnClickListener(null);
    clXinrenRightView = null;
    clXinrenGongrenLeftView.setOnClickListener(null);
    clXinrenGongrenLeftView = null;
    clXinrenGehuRightView.setOnClickListener(null);
    clXinrenGehuRightView = null;
    // These copies are non-null only because the constructor finished every lookup; the nineteen
    // pairs here must match the nineteen copy fields one to one, or unbind leaves a listener
    // attached.
    clXinrenLeftView.setOnClickListener(null);
    clXinrenLeftView = null;
  }
}
