/*
 * Fills a grid cell for each recommended product with a main image, an optional country flag, the
 * name, the current and struck-through old prices, a review summary and a points badge. Clicks on
 * the cell are handled by the adapter itself. It reads the row position stored as the view's tag
 * and forwards it to the one registered item listener. The list passed in is kept by reference, so
 * callers change it and notify the adapter themselves.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shangchengBean;
import com.dalvolor.kjds.custom.XRoundImageView;

import java.util.List;

public class CainixihuanBaseAdapter extends RecyclerView.Adapter<CainixihuanBaseAdapter.ViewHolder> implements View.OnClickListener{
    private List<shangchengBean.DatalistBean.GuessyoulikeAreaBean> mFuritList;
    private Context context;
        /**
         * Stays null until setOnItemClickListener is called, and until then taps are ignored.
         */
        private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public CainixihuanBaseAdapter(Context context, List<shangchengBean.DatalistBean.GuessyoulikeAreaBean> fruitList){
        this.context=context;
        mFuritList = fruitList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shangcheng_xihuan, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The position indexes the list given to the constructor directly, so its size must match
        // what getItemCount reports.
        shangchengBean.DatalistBean.GuessyoulikeAreaBean fruit = mFuritList.get(position);
        Glide.with(context).load(fruit.getImage().getMain().getImage())
                .placeholder(R.mipmap.bg_order_demo)
                .error(R.mipmap.pic_load_failer)
                .into(viewHolder.imageView);
        // The flag view is shown only when a flag image URL is present; otherwise GONE removes it,
        // so the country text takes its space.
        if (!TextUtils.isEmpty(fruit.getCountry_flagpic())){viewHolder.draweeView.setVisibility(View.VISIBLE);Glide.with(context).load(fruit.getCountry_flagpic()).into(viewHolder.draweeView);}
        else viewHolder.draweeView.setVisibility(View.GONE);
        viewHolder.Short_description.setText(fruit.getCountry());
        viewHolder.tv_shangcheng_miaoshu.setText(fruit.getName());
        viewHolder.tv_shangcheng_costprice.setText("￥"+fruit.getPrice());
        viewHolder.old_price.setText("￥"+fruit.getOld_price());
        // The strike-through flag is OR-ed onto the existing paint flags so other flags such as
        // anti-aliasing are kept; it only shows the old price as crossed out.
        viewHolder.old_price.getPaint().setFlags (viewHolder.old_price.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG );
        // One adapter instance is the listener for every cell, so the position saved in the tag on
        // the next line is how onClick knows which row was tapped.
        viewHolder.ll_cainixihuan.setOnClickListener(this);
        viewHolder.ll_cainixihuan.setTag(position);
        // If building the full review line throws, the fallback shows only the rating label and
        // star value, without the review count.
        try {
            viewHolder.tv_wode_cainixihuan_pingjia.setText(fruit.getReview_count()+context.getString(R.string.articleEvaluation)+""+context.getString(R.string.articleEvaluation2)+fruit.getReview_ratestar());
        } catch (Exception e) {
            viewHolder.tv_wode_cainixihuan_pingjia.setText(context.getString(R.string.articleEvaluation2)+fruit.getReview_ratestar());
        }
        // Points are a string parsed as a double; a value above zero shows the badge, otherwise
        // INVISIBLE hides it but keeps its space so cells stay aligned.
        if (Double. parseDouble(fruit.getPoints()) > 0.0) {
            viewHolder.ll_11_11.setVisibility(View.VISIBLE);
            viewHolder.tv_11_value.setText(fruit.getPoints());
        } else {
            viewHolder.ll_11_11.setVisibility(View.INVISIBLE);
        }

    }



    @Override
    public int getItemCount() {
        return mFuritList.size();
    }
    /**
     * Caches every child view once when the cell is inflated, so binding does not repeat the
     * findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        XRoundImageView draweeView;
        TextView Short_description,tv_shangcheng_miaoshu,tv_shangcheng_costprice,old_price ,tv_wode_cainixihuan_pingjia,tv_11_value;
        ImageView imageView;
        LinearLayout ll_cainixihuan,ll_11_11;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

                draweeView = (XRoundImageView) itemView.findViewById(R.id.iv_cainixihuan_guojia);
                imageView = ( ImageView) itemView.findViewById(R.id.iv_shangcheng_cainixihuan_shangping);
                Short_description = (TextView) itemView.findViewById(R.id.Short_description);
                tv_shangcheng_miaoshu = (TextView) itemView.findViewById(R.id.tv_shangcheng_miaoshu);
                tv_shangcheng_costprice = (TextView) itemView.findViewById(R.id.tv_shangcheng_costprice);
                old_price = (TextView) itemView.findViewById(R.id.old_price);
                tv_wode_cainixihuan_pingjia = (TextView) itemView.findViewById(R.id.tv_wode_cainixihuan_pingjia);
                tv_11_value = (TextView) itemView.findViewById(R.id.tv_11_value);
                ll_11_11 = (LinearLayout) itemView.findViewById(R.id.ll_11_11);
                ll_cainixihuan = (LinearLayout) itemView.findViewById(R.id.ll_cainixihuan);
        }
    }
    public  void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    //点击事件的接口
    public interface OnRecyclerViewItemClickListener {
        /**
         * whichOne tells the clicked area apart; this adapter only ever passes 1, for the whole
         * cell.
         */
        void onClick(View view, int whichOne, int position);
    }
    @Override
    public void onClick(View v) {
        // The tag was set during binding, so it holds the position of the last bind for this
        // recycled cell.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据，将position传入这个监听方法中
            mOnItemClickListener.onClick(v, 1, position);
        }
    }
}
