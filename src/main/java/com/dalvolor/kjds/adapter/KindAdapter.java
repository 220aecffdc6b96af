/*
 * Lists category names as plain text rows on a white background, reusing the same row layout as
 * ClassAdapter but without any selection state. The list and click listener come from the base
 * Adaptor; nothing here attaches a click handler to the rows.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.Adaptor;

import java.util.List;

public class KindAdapter extends Adaptor {
    public KindAdapter(Context context, List<String> date, ClickListener clickListener) {
        super(context, date, clickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_class_name,viewGroup,false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // No holder caches the text view, so it is looked up on every bind; the white background
        // is set each time for recycled rows too.
        TextView text = viewHolder.itemView.findViewById(R.id.text);
        text.setBackgroundColor(Color.WHITE);
        text.setText(getList().get(i).toString());
    }

    @Override
    public int getItemCount() {
        return getList() == null ? 0 : getList().size();
    }
}
