/*
 * Displays a vertical list of category names where a single entry is marked as selected. The
 * selected entry is indented and its text view set to the selected state. A tap stores that row's
 * index as the selection, rebinds every row to move the highlight, and then reports the index to
 * the click listener passed to the base Adaptor. The list and listener come from the base class
 * through getList and getClickListener.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.Adaptor;

import java.util.List;

public class ClassAdapter extends Adaptor {
    /**
     * Index of the selected row; starts at 0, so the first entry is highlighted before any tap.
     */
    private int position = 0;
    private int marginLeft;
    public ClassAdapter(Context context, List<String> date, ClickListener clickListener) {
        super(context, date, clickListener);
        marginLeft=(int)context.getResources().getDimension(R.dimen.margin4);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewH(LayoutInflater.from(getContext()).inflate(R.layout.item_class_name,viewGroup,false));
    }

    @Override
    public int getItemCount() {
        return getList() == null ? 0 : getList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The item view's id is set to its adapter index so that the click handler in ViewH can
        // read back which row was tapped.
        viewHolder.itemView.setId(i);
        viewHolder.itemView.setTag(getList().get(i));
        ((ViewH)viewHolder).textView.setText(getList().get(i).toString());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)((ViewH)viewHolder).textView.getLayoutParams();
        // Only the selected row gets the left margin, and the others are reset to 0, since
        // recycled views may still carry the margin from an earlier bind.
        layoutParams.setMargins(position==i?marginLeft:0,0,0,0);
        ((ViewH)viewHolder).textView.setSelected(position==i);
    }


    private class ViewH extends RecyclerView.ViewHolder {
        TextView textView;
        public ViewH(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // The text width is fixed at thirty times the dimension; for example, a dimension of 4
            // px gives 120 px.
            layoutParams.width=marginLeft*30;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // notifyDataSetChanged rebinds every row so the old selection loses its indent
                    // and selected state before the listener is told of the new one.
                    position = itemView.getId();
                    notifyDataSetChanged();
                    if(getClickListener()!=null)getClickListener().onClick(position);
                }
            });
        }
    }
}
