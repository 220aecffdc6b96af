/*
 * Binds notification log entries to a row that has two layouts, a system-message layout and an
 * order-message layout. The type given to the constructor decides which one is visible for every
 * row. Both time fields are filled from the entry's creation timestamp through getSecondToString,
 * which accepts second or millisecond epochs and formats them in the America/Chicago time zone.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.JpushlogBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MessageinfoAdapter extends BaseQuickAdapter<JpushlogBean.DataBean, BaseViewHolder> {
    Context context;
    int type;

    public MessageinfoAdapter(Context context, int layoutResId, @Nullable List<JpushlogBean.DataBean> data, int type) {
        super(layoutResId, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, JpushlogBean.DataBean item) {
        ConstraintLayout cl_sys = (ConstraintLayout) helper.getView(R.id.cl_sys_message);
        ConstraintLayout cl_ordermessage = (ConstraintLayout) helper.getView(R.id.cl_ordermessage);
        // Type 3 shows the system layout; any other value shows the order layout, and the same
        // type applies to all rows.
        if (type == 3) {
            cl_sys.setVisibility(View.VISIBLE);
            cl_ordermessage.setVisibility(View.GONE);
        } else {
            cl_sys.setVisibility(View.GONE);
            cl_ordermessage.setVisibility(View.VISIBLE);
        }
        ((TextView) helper.getView(R.id.textGoods)).setText(item.getMsg());
        ((TextView) helper.getView(R.id.tv_sys_time)).setText(getSecondToString(item.getCreated_time() + "", ""));
        ((TextView) helper.getView(R.id.tv_data_time)).setText(getSecondToString(item.getCreated_time() + "", ""));
        ImageView img = (ImageView) helper.getView(R.id.imageGoods);
        Glide.with(context).load(item.getImage()).into(img);
        ((TextView) helper.getView(R.id.tv_message)).setText(item.getMsg());

    }


    /**
     * @param time 10位秒或13位毫秒时间戳
     * @param type 输出格式，为空时用 yyyy-MM-dd  HH:mm
     * @return 格式化后的时间
     */
    public static String getSecondToString(String time, String type) {
        if (TextUtils.isEmpty(type)) type = "yyyy-MM-dd  HH:mm";
        if (TextUtils.isEmpty(time)) return "";
        long longTime = 0;
        // The digit count picks the unit: ten digits are seconds and get multiplied by 1000, for
        // example "1600000000" becomes 1600000000000 ms. Thirteen digits are used as milliseconds;
        // any other length leaves 0, which formats the epoch itself.
        if (time.length() == 10) {
            longTime = Long.valueOf(time) * 1000;
        } else if (time.length() == 13) {
            longTime = Long.valueOf(time);
        }
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        // The zone is fixed, so the output does not follow the device's zone setting.
        sdf.setTimeZone(TimeZone.getTimeZone("America/Chicago"));
        String date = sdf.format(new Date(longTime));
        return "" + date;
    }
}
