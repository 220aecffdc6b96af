/*
 * Connects each view field of fuwudanxiangqingActivity to the view with its layout id and later
 * releases those references. The one-argument constructor searches the activity's window decor
 * view, and the two-argument constructor does the lookups against any root view. Each required
 * lookup fails with an exception if the id is missing or the view has the wrong type, naming the
 * field in the message. unbind clears the stored target first, then nulls every field, so it can
 * succeed only once.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class fuwudanxiangqingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity and is non-null only between construction and the first unbind. It
   * doubles as the "still bound" flag.
   */
  private fuwudanxiangqingActivity target;

  @UiThread
  public fuwudanxiangqingActivity_ViewBinding(fuwudanxiangqingActivity target) {
    // Uses the decor view as the search root, so the activity's content layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public fuwudanxiangqingActivity_ViewBinding(fuwudanxiangqingActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tvTbRight = Utils.findRequiredViewAsType(source, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    target.ivTbRight = Utils.findRequiredViewAsType(source, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textToSendGoods = Utils.findRequiredViewAsType(source, R.id.textToSendGoods, "field 'textToSendGoods'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    // v1, v2 and v3 are plain View fields, so they are looked up without a type check.
    target.v1 = Utils.findRequiredView(source, R.id.v_1, "field 'v1'");
    target.textShipped = Utils.findRequiredViewAsType(source, R.id.textShipped, "field 'textShipped'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.v2 = Utils.findRequiredView(source, R.id.v_2, "field 'v2'");
    target.textRemainToBeEvaluated = Utils.findRequiredViewAsType(source, R.id.textRemainToBeEvaluated, "field 'textRemainToBeEvaluated'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.v3 = Utils.findRequiredView(source, R.id.v_3, "field 'v3'");
    target.textAfterSale = Utils.findRequiredViewAsType(source, R.id.textAfterSale, "field 'textAfterSale'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.shouhouleixin = Utils.findRequiredViewAsType(source, R.id.shouhouleixin, "field 'shouhouleixin'", TextView.class);
    target.leixinvalue = Utils.findRequiredViewAsType(source, R.id.leixinvalue, "field 'leixinvalue'", TextView.class);
    target.shangpxinxin = Utils.findRequiredViewAsType(source, R.id.shangpxinxin, "field 'shangpxinxin'", TextView.class);
    target.textGoods = Utils.findRequiredViewAsType(source, R.id.textGoods, "field 'textGoods'", TextView.class);
    target.textOrderHint = Utils.findRequiredViewAsType(source, R.id.text_order_hint, "field 'textOrderHint'", TextView.class);
    target.textOrderPrice = Utils.findRequiredViewAsType(source, R.id.text_order_price, "field 'textOrderPrice'", TextView.class);
    target.textShenqingshuliang = Utils.findRequiredViewAsType(source, R.id.text_shenqingshuliang, "field 'textShenqingshuliang'", TextView.class);
    target.imageGoods = Utils.findRequiredViewAsType(source, R.id.imageGoods, "field 'imageGoods'", ImageView.class);
    // llAddName must be a ConstraintLayout in the layout, or this lookup fails and the remaining
    // fields are not assigned.
    target.llAddName = Utils.findRequiredViewAsType(source, R.id.ll_add_name, "field 'llAddName'", ConstraintLayout.class);
    target.tvRealinfoName = Utils.findRequiredViewAsType(source, R.id.tv_realinfo_name, "field 'tvRealinfoName'", TextView.class);
    target.tvRealinfoNum = Utils.findRequiredViewAsType(source, R.id.tv_realinfo_num, "field 'tvRealinfoNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fuwudanxiangqingActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step fails, this binding can no
    // longer be reused.
    this.target = null;

    // Nulls every view field so the activity holds no views after unbinding. Code such as onResult
    // that runs afterwards would meet null fields.
    target.text1 = null;
    target.tvTbRight = null;
    target.ivTbRight = null;
    target.toolbar = null;
    target.textToSendGoods = null;
    target.iv1 = null;
    target.v1 = null;
    target.textShipped = null;
    target.iv2 = null;
    target.v2 = null;
    target.textRemainToBeEvaluated = null;
    target.iv3 = null;
    target.v3 = null;
    target.textAfterSale = null;
    target.iv4 = null;
    target.shouhouleixin = null;
    target.leixinvalue = null;
    target.shangpxinxin = null;
    target.textGoods = null;
    target.textOrderHint = null;
    target.textOrderPrice = null;
    target.textShenqingshuliang = null;
    target.imageGoods = null;
    target.llAddName = null;
    target.tvRealinfoName = null;
    target.tvRealinfoNum = null;
  }
}
