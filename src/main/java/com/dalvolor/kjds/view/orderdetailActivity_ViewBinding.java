/*
 * Connects orderdetailActivity's annotated fields to the views in its layout. The one-argument
 * constructor uses the window's decor view as the lookup root, and the two-argument one searches
 * the given source view for each id and assigns the result to the matching field. unbind clears
 * the target reference and every field; a second call throws because the target is already null.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class orderdetailActivity_ViewBinding implements Unbinder {
    private orderdetailActivity target;

    @UiThread
    public orderdetailActivity_ViewBinding(orderdetailActivity target) {
        // Needs the content view to be set already, so that the decor view contains the layout's
        // ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public orderdetailActivity_ViewBinding(orderdetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing from the source or has the wrong
        // type; the quoted field name is used in that error message. The ids and fields do not
        // always share a name: iv_Shoplogo goes to iv and ig_State goes to igState.
        target.tv_realinfo_name = Utils.findRequiredViewAsType(source, R.id.tv_realinfo_name, "field 'tv_realinfo_name'", TextView.class);
        target.tv_realinfo_num = Utils.findRequiredViewAsType(source, R.id.tv_realinfo_num, "field 'tv_realinfo_num'", TextView.class);
        target.tv_tijiaodidngdan_youfei = Utils.findRequiredViewAsType(source, R.id.tv_tijiaodidngdan_youfei, "field 'tv_tijiaodidngdan_youfei'", TextView.class);
        target.tv_heji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tv_heji'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_shengyushijian = Utils.findRequiredViewAsType(source, R.id.tv_shengyushijian, "field 'tv_shengyushijian'", TextView.class);
        target.tv_shijifukuan = Utils.findRequiredViewAsType(source, R.id.tv_shijifukuan, "field 'tv_shijifukuan'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.cl_dizhi = Utils.findRequiredViewAsType(source, R.id.cl_dizhi, "field 'cl_dizhi'", ConstraintLayout.class);
        target.textsure = Utils.findRequiredViewAsType(source, R.id.textsure, "field 'textsure'", TextView.class);
        target.textcancel = Utils.findRequiredViewAsType(source, R.id.textcancel, "field 'textcancel'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv_Shoplogo, "field 'iv'", ImageView.class);
        target.textShopName = Utils.findRequiredViewAsType(source, R.id.textShopName, "field 'textShopName'", TextView.class);
        target.textwuliu = Utils.findRequiredViewAsType(source, R.id.textwuliu, "field 'textwuliu'", TextView.class);
        target.igState = Utils.findRequiredViewAsType(source, R.id.ig_State, "field 'igState'", ImageView.class);
        target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
        target.tvOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_ordertime, "field 'tvOrdertime'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        orderdetailActivity target = this.target;
        // The target is cleared before the fields, so a repeated unbind throws instead of nulling
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's bound views are null, so no code may touch them once unbind
        // has run.
        target.tv_realinfo_name = null;
        target.tv_realinfo_num = null;
        target.tv_tijiaodidngdan_youfei = null;
        target.tv_heji = null;
        target.tv_status = null;
        target.tv_shengyushijian = null;
        target.tv_shijifukuan = null;
        target.recycler = null;
        target.cl_dizhi = null;
        target.textsure = null;
        target.textcancel = null;
        target.iv = null;
        target.textShopName = null;
        target.textwuliu = null;
        target.igState = null;
        target.tvOrdernum = null;
        target.tvOrdertime = null;
        target.tvPay = null;
        target.total = null;
    }
}
