/*
 * Connects shouhouchuliActivity to its layout. The constructor looks up each bound view by id in
 * the source view, checks its type, assigns it to the matching activity field, and attaches click
 * listeners on the courier field and the submit view that both call onViewClicked. The two
 * clickable views are kept so unbind can detach their listeners. unbind clears every field on the
 * activity along with its own references, and it can run only once.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class shouhouchuliActivity_ViewBinding implements Unbinder {
  private shouhouchuliActivity target;

  private View viewEditKuaidigongs;

  private View viewTvJichu;

  @UiThread
  public shouhouchuliActivity_ViewBinding(shouhouchuliActivity target) {
    // Uses the window's decor view as the source, so every id is searched in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public shouhouchuliActivity_ViewBinding(final shouhouchuliActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field description is used in the error raised when the view is missing or has the
    // wrong type.
    target.tv_shoujianren1 = Utils.findRequiredViewAsType(source, R.id.tv_shoujianren1, "field 'tv_shoujianren1'", TextView.class);
    target.tv_dianhua1 = Utils.findRequiredViewAsType(source, R.id.tv_dianhua1, "field 'tv_dianhua1'", TextView.class);
    target.tv_shouhuadizhi1 = Utils.findRequiredViewAsType(source, R.id.tv_shouhuadizhi1, "field 'tv_shouhuadizhi1'", TextView.class);
    target.textGoods = Utils.findRequiredViewAsType(source, R.id.textGoods, "field 'textGoods'", TextView.class);
    target.text_order_hint = Utils.findRequiredViewAsType(source, R.id.text_order_hint, "field 'text_order_hint'", TextView.class);
    target.text_order_price = Utils.findRequiredViewAsType(source, R.id.text_order_price, "field 'text_order_price'", TextView.class);
    target.text_order_counts = Utils.findRequiredViewAsType(source, R.id.text_order_counts, "field 'text_order_counts'", TextView.class);
    // Looked up as a plain View first so the same reference serves the field cast, the stored
    // listener view and the click listener.
    view = Utils.findRequiredView(source, R.id.edit_kuaidigongs, "field 'edit_kuaidigongs' and method 'onViewClicked'");
    target.edit_kuaidigongs = Utils.castView(view, R.id.edit_kuaidigongs, "field 'edit_kuaidigongs'", TextView.class);
    viewEditKuaidigongs = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_kuaididuanhao = Utils.findRequiredViewAsType(source, R.id.edit_kuaididuanhao, "field 'edit_kuaididuanhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jichu, "field 'tv_jichu' and method 'onViewClicked'");
    target.tv_jichu = Utils.castView(view, R.id.tv_jichu, "field 'tv_jichu'", TextView.class);
    viewTvJichu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageGoods = Utils.findRequiredViewAsType(source, R.id.imageGoods, "field 'imageGoods'", ImageView.class);
    target.shouhuochuli_shengyushijian = Utils.findRequiredViewAsType(source, R.id.shouhuochuli_shengyushijian, "field 'shouhuochuli_shengyushijian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    shouhouchuliActivity target = this.target;
    // The first call sets target to null, so a second call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shoujianren1 = null;
    target.tv_dianhua1 = null;
    target.tv_shouhuadizhi1 = null;
    target.textGoods = null;
    target.text_order_hint = null;
    target.text_order_price = null;
    target.text_order_counts = null;
    target.edit_kuaidigongs = null;
    target.edit_kuaididuanhao = null;
    target.tv_jichu = null;
    target.imageGoods = null;
    target.shouhuochuli_shengyushijian = null;

    // Detaching the listeners drops the references the views hold to this binding and, through it,
    // to the activity.
    viewEditKuaidigongs.setOnClickListener(null);
    viewEditKuaidigongs = null;
    viewTvJichu.setOnClickListener(null);
    viewTvJichu = null;
  }
}
