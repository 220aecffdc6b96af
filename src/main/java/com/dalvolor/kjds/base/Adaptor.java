/*
 * Serves as a base RecyclerView adapter that puts a loading footer after the list rows and pages
 * through it. Binding the footer calls the LoadMoreListener; refresh then replaces the list or
 * appends the new page, and an empty page sets over, after which the footer shows the end text
 * instead of loading. The append methods edit the caller's list object in place.
 */
package com.dalvolor.kjds.base;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvolor.kjds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 特 性：通用适配器，已实现加载更多及刷新功能，子类实现其他抽象内容
 */

public abstract class Adaptor extends RecyclerView.Adapter {
    public interface LoadMoreListener {
        /**
         * 加载更多
         */
        void load();
    }

    private LoadMoreListener loadMoreListener;
    private List list;
    private Context context;
    private ClickListener clickListener;

    /**
     * While true, binding the footer shows the end text and never calls load.
     */
    private boolean over;

    public Adaptor(Context context, List list, ClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the footer: 10 rows give 11 items, with the footer at position 10.
        // A null list gives 0, with no footer.
        return getList() == null ? 0 : getList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows keep the default type 0; the footer, at position list.size(), gets type 1.
        return list.size() > position ? super.getItemViewType(position) : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Whatever the view type, this returns a footer holder built from the loading layout.
        return new FooterViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.loading, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setId(position);
        // Only the footer position is handled here, and the casts assume it holds a
        // FooterViewHolder.
        if (list.size() == position) {
            if (over) {
                ((FooterViewHolder) holder).setTextHint(context.getResources().getString(R.string.has_scollEnd));
                ((FooterViewHolder) holder).setVisibility(View.GONE);
            } else if (getItemCount() - 1 == position && getLoadMoreListener() != null) {
                ((FooterViewHolder) holder).setTextHint(context.getResources().getString(R.string.isloading));
                ((FooterViewHolder) holder).setVisibility(View.VISIBLE);
                // Scrolling the footer into view therefore asks for the next page, and it asks
                // again on every bind while over stays false.
                getLoadMoreListener().load();
            }
        }
    }

    /**
     * isUpdate, or having no list yet, replaces the list. Otherwise the new page is appended to
     * the end; a null page appends nothing.
     */
    public void refresh(List list, boolean isUpdate) {
        // A null or empty page ends paging from the footer's next bind.
        over = list == null || list.size() == 0;
        if (this.list == null || isUpdate) {//更新
            this.list = list;
            notifyDataSetChanged();
        } else if (list != null) {//追加
            this.list.addAll(list);
            // For example, 10 old rows plus 5 new ones makes size 15. Rows 10 to 14 are inserted
            // and the footer, now at 15, is bound again for the new over state.
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
            notifyItemChanged(this.list.size());
        }
    }

    /**
     * A null on either side replaces the list. Otherwise items not already present by equals are
     * appended; contains also sees items added earlier in the loop, so [a,b] plus [b,c,c] gives
     * [a,b,c].
     */
    public void addSingle(List<Object> list) {
        if (this.list == null||list==null) {
            this.list = list;
        } else {
            for (Object object : list) {
                if (!this.list.contains(object)) {
                    this.list.add(object);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void addSingle(Object object) {
        if (list == null) {
            list = new ArrayList();
            list.add(object);
        } else if (!list.contains(object)) {
            list.add(object);
        }
        notifyDataSetChanged();
    }

    /**
     * Clearing before dropping the reference empties the object for any caller sharing it; with
     * the list null the count is 0, so the footer goes too.
     */
    public void empty() {
        if (list != null) {
            list.removeAll(list);
            list = null;
        }
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    //回调接口
    public interface ClickListener<Type> {
        /**
         * 点击事件
         *
         * @param item
         */
        void onClick(Type item);
    }

    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    protected Adaptor.LoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public void setLoadMoreListener(Adaptor.LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    protected class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;
        private TextView text;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setBackgroundColor(Color.TRANSPARENT);
            progressBar = itemView.findViewById(R.id.progressBar);
            text = itemView.findViewById(R.id.text);
        }

        /**
         * Only the progress bar changes; the hint text stays visible.
         */
        public void setVisibility(final int visibility) {
            progressBar.setVisibility(visibility);

        }

        public void setTextHint(String s) {
            text.setText(s);
        }
    }

    public boolean isOver() {
        return over;
    }


    public void setOver(boolean over) {
        this.over = over;
    }


    public void setList(List list) {
        this.list = list;
    }


    public List getList() {
        return list;
    }


}
