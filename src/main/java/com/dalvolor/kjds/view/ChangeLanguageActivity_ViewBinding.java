/*
 * Binds the four check icons and four rows of ChangeLanguageActivity to views found by id under a
 * root view, and sends each row's click to the activity's onViewClicked. The row views are kept so
 * unbind can remove their listeners again; unbind clears the activity's fields and works once
 * only. A missing id or a view of the wrong type fails during binding rather than leaving a null
 * field.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ChangeLanguageActivity target;

  /**
   * The row views are held only so unbind can detach their click listeners.
   */
  private View rlChineseView;
  private View rlEnglishView;
  private View rlViView;
  private View rlSysView;

  @UiThread
  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLanguageActivity_ViewBinding(final ChangeLanguageActivity target, View source) {
    this.target = target;

    // Reused for each row in turn: found once, cast into the field and given its listener.
    View view;
    target.ivSelectChinese = Utils.findRequiredViewAsType(source, R.id.iv_select_chinese, "field 'ivSelectChinese'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_chinese, "field 'rlChinese' and method 'onViewClicked'");
    target.rlChinese = Utils.castView(view, R.id.rl_chinese, "field 'rlChinese'", RelativeLayout.class);
    rlChineseView = view;
    // The debouncing listener ignores further clicks until the main thread runs the reset it posts
    // after the first, so a fast double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectEnglish = Utils.findRequiredViewAsType(source, R.id.iv_select_english, "field 'ivSelectEnglish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_English, "field 'rlEnglish' and method 'onViewClicked'");
    target.rlEnglish = Utils.castView(view, R.id.rl_English, "field 'rlEnglish'", RelativeLayout.class);
    rlEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectVi = Utils.findRequiredViewAsType(source, R.id.iv_select_vi, "field 'ivSelectVi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_vi, "field 'rlVi' and method 'onViewClicked'");
    target.rlVi = Utils.castView(view, R.id.rl_vi, "field 'rlVi'", RelativeLayout.class);
    rlViView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectSys = Utils.findRequiredViewAsType(source, R.id.iv_select_sys, "field 'ivSelectSys'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_sys, "field 'rlSys' and method 'onViewClicked'");
    target.rlSys = Utils.castView(view, R.id.rl_sys, "field 'rlSys'", RelativeLayout.class);
    rlSysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeLanguageActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectChinese = null;
    target.rlChinese = null;
    target.ivSelectEnglish = null;
    target.rlEnglish = null;
    target.ivSelectVi = null;
    target.rlVi = null;
    target.ivSelectSys = null;
    target.rlSys = null;

    // Removing the listeners drops the rows' references to the activity, which each anonymous
    // listener holds through the captured target.
    rlChineseView.setOnClickListener(null);
    rlChineseView = null;
    rlEnglishView.setOnClickListener(null);
    rlEnglishView = null;
    rlViView.setOnClickListener(null);
    rlViView = null;
    rlSysView.setOnClickListener(null);
    rlSysView = null;
  }
}
