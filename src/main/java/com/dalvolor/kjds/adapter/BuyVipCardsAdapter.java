/*
 * Renders each membership card row with its name, description, currency-prefixed price and a
 * checkbox that mirrors the item's select flag. It compares each card id against the "card_id"
 * integer kept in shared preferences, and hides the checkbox for cards at or below it. Taps on the
 * checkbox and on the detail view are exposed as child clicks through the base adapter's listener
 * mechanism.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.CardListBean;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;

import java.util.List;

public class BuyVipCardsAdapter extends BaseQuickAdapter<CardListBean.ListBean, BaseViewHolder> {
    Context context;
    public BuyVipCardsAdapter(Context context,int layoutResId, @Nullable List<CardListBean.ListBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListBean.ListBean item) {
        ((TextView)helper.getView(R.id.tv_vip_type)).setText(item.getCname());
        ((TextView)helper.getView(R.id.tv_vip_content)).setText(item.getDescription_remark());
        ((TextView)helper.getView(R.id.tv_vip_money)).setText(context.getString(R.string.money_symbol) +item.getPrice());
        ((CheckBox) helper.getView(R.id.cb_vip)).setChecked(item.isSelect());
        ConstraintLayout view = (ConstraintLayout) helper.getView(R.id.cl_bg_vip);
        // When no "card_id" is stored, the default 0 hides no card with a positive id; with 2
        // stored, cards 1 and 2 lose the checkbox while card 3 keeps it.
        int cardid = SharePreferencesUtils.getInt(context, "card_id", 0);
        if(item.getId() <= cardid){
            helper.getView(R.id.cb_vip).setVisibility(View.INVISIBLE);
        }
        // The checkbox and the detail view report clicks separately, so a listener can tell
        // selecting a card apart from opening its details.
        helper.addOnClickListener(R.id.cb_vip);
        helper.addOnClickListener(R.id.tv_vip_detail);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
    }
}
