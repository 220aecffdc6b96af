/*
 * Shows a single-line label with a fixed icon above it for each category entry in a RecyclerView.
 * The constructor derives a cell width and margin from the screen width once, and every view
 * holder applies them to the icon and label. Each bound item view carries its position as id and
 * its item as tag, and the click handler passes that tag to the shared listener.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.Adaptor;
import com.dalvolor.kjds.bean.classficationBean;
import com.dalvolor.kjds.utils.ScreenMetrics;

import java.util.List;

public class RaceTextAdapter extends Adaptor {
    private int width;
    private float margin;
    private List<classficationBean.DatalistBean.ListsBean.ListBean> list;
    public RaceTextAdapter(Context context, List<classficationBean.DatalistBean.ListsBean.ListBean> date, ClickListener clickListener) {
        super(context, date, clickListener);
        // With margin4 = m and screen width S, width becomes S - 39m, margin becomes (S -
        // width)/16, and the cell width is width/4. For example, m = 8 and S = 1080 give width
        // 768, margin 19.5 and cell width 192.
        margin=context.getResources().getDimension(R.dimen.margin4);
        int width0 = (int) (margin * 23);
        float screenWith= ScreenMetrics.getScreenWH(context)[0];
        this.width = (int) (screenWith-width0-margin*(16f));
        margin=(screenWith-width)/(16f);
        this.width=width/4;
        list=date;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewH(LayoutInflater.from(getContext()).inflate(R.layout.up_image_below_text, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.itemView.setId(i);
        // The tag set here is what ViewH's click handler reads, so it is reset on every bind to
        // match the item now at this position.
        viewHolder.itemView.setTag(getList().get(i));
        ((ViewH) viewHolder).text.setText(getList().get(i).toString());
    }

    @Override
    public int getItemCount() {
        return getList() == null ? 0 : getList().size();
    }

    private class ViewH extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;
        public ViewH(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            image.setImageResource(R.mipmap.hanguoguan);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) image.getLayoutParams();
            params.width = width;
            // The cast applies before the doubling, so a margin of 19.5 gives side and bottom
            // margins of 19 and a top margin of 38.
            params.setMargins((int) margin,(int) margin*2, (int) margin, (int) margin);
            text = itemView.findViewById(R.id.text);
            text.setMaxLines(1);
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            params= (ConstraintLayout.LayoutParams) text.getLayoutParams();
            params.width = width;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getClickListener()!=null){
                        // The listener passes the bound item (the view's tag), not the position,
                        // to the shared ClickListener.
                        getClickListener().onClick(view.getTag());
                    }
                }
            });
        }
    }

}
