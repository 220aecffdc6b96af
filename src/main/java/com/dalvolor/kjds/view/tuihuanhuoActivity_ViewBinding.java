/*
 * Connects tuihuanhuoActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view by id in the source view and casts it into the activity's field. For
 * the five views named in @OnClick, it also attaches a debouncing listener that forwards to
 * onViewClicked and keeps the view here. unbind reverses this: it clears the activity's view
 * fields, detaches the five listeners and nulls target, so a second call throws.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class tuihuanhuoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses it to detect a repeated call.
   */
  private tuihuanhuoActivity target;

  /**
   * Click-bound views are held only so unbind can remove their listeners.
   */
  private View view2131296566;

  private View view2131296455;

  private View view2131296990;

  private View view2131296991;

  private View view2131297044;

  @UiThread
  public tuihuanhuoActivity_ViewBinding(tuihuanhuoActivity target) {
    // Without a source view, lookups search the activity window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public tuihuanhuoActivity_ViewBinding(final tuihuanhuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying this description when the id is absent,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_pingjia_add, "field 'iv_pingjia_add' and method 'onViewClicked'");
    target.iv_pingjia_add = Utils.castView(view, R.id.iv_pingjia_add, "field 'iv_pingjia_add'", ImageView.class);
    view2131296566 = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables itself, then
    // calls the activity's shared handler with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_pingjia, "field 'et_pingjia' and method 'onViewClicked'");
    target.et_pingjia = Utils.castView(view, R.id.et_pingjia, "field 'et_pingjia'", EditText.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click bindings are found and cast in one step and are not stored here.
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.imageGoods = Utils.findRequiredViewAsType(source, R.id.imageGoods, "field 'imageGoods'", ImageView.class);
    target.textGoods = Utils.findRequiredViewAsType(source, R.id.textGoods, "field 'textGoods'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.text_order_hint = Utils.findRequiredViewAsType(source, R.id.text_order_hint, "field 'text_order_hint'", TextView.class);
    target.text_order_price = Utils.findRequiredViewAsType(source, R.id.text_order_price, "field 'text_order_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sb_add, "field 'tv_sb_add' and method 'onViewClicked'");
    target.tv_sb_add = Utils.castView(view, R.id.tv_sb_add, "field 'tv_sb_add'", TextView.class);
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sb_delete, "field 'tv_sb_delete' and method 'onViewClicked'");
    target.tv_sb_delete = Utils.castView(view, R.id.tv_sb_delete, "field 'tv_sb_delete'", TextView.class);
    view2131296991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_sb_text = Utils.findRequiredViewAsType(source, R.id.tv_sb_text, "field 'tv_sb_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'onViewClicked'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_lianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'et_lianxiren'", EditText.class);
    target.et_lianxidainhuan = Utils.findRequiredViewAsType(source, R.id.et_lianxidainhuan, "field 'et_lianxidainhuan'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    tuihuanhuoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pingjia_add = null;
    target.et_pingjia = null;
    target.rvImage = null;
    target.imageGoods = null;
    target.textGoods = null;
    target.rg = null;
    target.text_order_hint = null;
    target.text_order_price = null;
    target.tv_sb_add = null;
    target.tv_sb_delete = null;
    target.tv_sb_text = null;
    target.tv_tijiao = null;
    target.et_lianxiren = null;
    target.et_lianxidainhuan = null;

    // Removing the listeners means the views no longer reach the activity through the listener
    // objects.
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;
  }
}
