/*
 * Connects a HomeFragment to the views of its inflated layout. The constructor finds each required
 * view by id under the source view, casts it to the field's type and stores it in the fragment. It
 * also wires three of those views so their clicks reach the fragment's onViewClicked. unbind
 * undoes this by clearing the fragment's fields and removing the listeners, and the target field
 * records whether the binding is still active, so unbind can succeed only once.
 */
package com.dalvolor.kjds.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills; unbind sets it to null, which is how a second
     * unbind is detected.
     */
    private HomeFragment target;

    /**
     * The three clickable views are also held here, because unbind nulls the fragment's own fields
     * before it removes their listeners.
     */
    private View tvScanView;
    private View tvSearchView;
    private View tvClassificationView;

    /**
     * Runs on the main thread; Butter Knife's findRequiredView throws if an id is absent under
     * source, and the description string names the field and method in that error.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // One view serves as both a field and a click source, so it is looked up once and then
        // cast, and the description covers both uses.
        view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tv_scan' and method 'onViewClicked'");
        target.tv_scan = Utils.castView(view, R.id.tv_scan, "field 'tv_scan'", TextView.class);
        tvScanView = view;
        // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before forwarding
        // them to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views call the same onViewClicked, so that method has to
                // tell them apart by the view it receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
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
        target.tv_Classification = Utils.castView(view, R.id.tv_Classification, "field 'tv_Classification'", ImageView.class);
        tvClassificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views get no listener; findRequiredViewAsType does the lookup and the cast
        // in one call.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.mainpageRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerPrefecture, "field 'mainpageRecyclerview'", RecyclerView.class);
        target.rc_shangchen_guess_you_like = Utils.findRequiredViewAsType(source, R.id.rc_shangchen_guess_you_like, "field 'rc_shangchen_guess_you_like'", RecyclerView.class);
        // This view is bound with findRequiredView and no cast, so the field is filled with a
        // plain View.
        target.vShangchengTitleGuessEnglish = Utils.findRequiredView(source, R.id.v_shangcheng_title_guess_english, "field 'vShangchengTitleGuessEnglish'");
        target.cl_pingpaiguan = Utils.findRequiredViewAsType(source, R.id.cl_pingpaiguan, "field 'cl_pingpaiguan'", ConstraintLayout.class);
        target.cl_guojiaguan = Utils.findRequiredViewAsType(source, R.id.cl_guojiaguan, "field 'cl_guojiaguan'", ConstraintLayout.class);
        target.clRennitiao = Utils.findRequiredViewAsType(source, R.id.cl_rennitiao, "field 'clRennitiao'", ConstraintLayout.class);
        target.cl_cainixihuan = Utils.findRequiredViewAsType(source, R.id.cl_cainixihuan, "field 'cl_cainixihuan'", LinearLayout.class);
        target.rcShangchenRenNiTiao = Utils.findRequiredViewAsType(source, R.id.rc_shangchen_ren_ni_tiao, "field 'rcShangchenRenNiTiao'", RecyclerView.class);
        target.sv_shangcheng = Utils.findRequiredViewAsType(source, R.id.sv_shangcheng, "field 'sv_shangcheng'", NestedScrollView.class);
        target.clHead = Utils.findRequiredViewAsType(source, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
        target.smartMyorder = Utils.findRequiredViewAsType(source, R.id.smart_myorder, "field 'smartMyorder'", SmartRefreshLayout.class);
        target.rcShangchenPingpaiYouLike = Utils.findRequiredViewAsType(source, R.id.rc_shangchen_pingpai_you_like, "field 'rcShangchenPingpaiYouLike'", RecyclerView.class);
        target.shangchengTitleGuessEnglish = Utils.findRequiredViewAsType(source, R.id.shangcheng_title_guess_english, "field 'shangchengTitleGuessEnglish'", TextView.class);
        target.rcShangchenPingpaiYouLike1 = Utils.findRequiredViewAsType(source, R.id.rc_shangchen_pingpai_you_like1, "field 'rcShangchenPingpaiYouLike1'", RecyclerView.class);
        target.rcHomeKmiList = Utils.findRequiredViewAsType(source, R.id.rc_home_kmi_list, "field 'rcHomeKmiList'", RecyclerView.class);
        target.shangchengTitleGuess = Utils.findRequiredViewAsType(source, R.id.shangcheng_title_guess, "field 'shangchengTitleGuess'", TextView.class);
        target.clKmiList = Utils.findRequiredViewAsType(source, R.id.cl_kmi_list, "field 'clKmiList'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the lines below can still reach
        // the fragment.
        HomeFragment target = this.target;
        // A second unbind, or an unbind after a failed clear, stops here instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to the old view hierarchy once its
        // view is gone.
        target.tv_scan = null;
        target.tv_Search = null;
        target.tv_Classification = null;
        target.banner = null;
        target.mainpageRecyclerview = null;
        target.rc_shangchen_guess_you_like = null;
        target.vShangchengTitleGuessEnglish = null;
        target.cl_pingpaiguan = null;
        target.cl_guojiaguan = null;
        target.clRennitiao = null;
        target.cl_cainixihuan = null;
        target.rcShangchenRenNiTiao = null;
        target.sv_shangcheng = null;
        target.clHead = null;
        target.smartMyorder = null;
        target.rcShangchenPingpaiYouLike = null;
        target.shangchengTitleGuessEnglish = null;
        target.rcShangchenPingpaiYouLike1 = null;
        target.rcHomeKmiList = null;
        target.shangchengTitleGuess = null;
        target.clKmiList = null;

        // Each anonymous listener captures target, so removing the listeners releases the fragment
        // from views that may outlive it.
        tvScanView.setOnClickListener(null);
        tvScanView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        tvClassificationView.setOnClickListener(null);
        tvClassificationView = null;
    }
}
