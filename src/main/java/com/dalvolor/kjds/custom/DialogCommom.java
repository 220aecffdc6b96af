/*
 * Builds the whole dialog layout in code inside onCreate: a bold title, a message that scrolls, a
 * thin rule, and a row with one or two buttons. The confirm button takes its colour from a colour
 * resource. The constructor only stores the texts and the showCancel flag, so changing a field
 * after the dialog was first created does not change what is shown. Both buttons use this class's
 * onClick, which tells them apart by comparing the clicked view with tvCancel.
 */
package com.dalvolor.kjds.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvolor.kjds.R;

/**
 * A confirm dialog: title, message, a cancel button and a confirm button labelled ok. Either
 * button closes the dialog and reports to the listener, confirm as true and cancel as false.
 */
public class DialogCommom extends Dialog implements View.OnClickListener {

    /**
     * Receives the dialog itself, and true for the confirm button or false for cancel. It runs
     * after the dialog has already been dismissed.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private String title;
    private String msg;
    private String ok;
    private boolean showCancel;
    private OnCloseListener listener;
    /**
     * Kept so onClick can tell cancel from confirm. It stays null when showCancel is false, so
     * every click then counts as confirm.
     */
    private TextView tvCancel;

    public DialogCommom(Context context, int style, String title, String msg, String ok, OnCloseListener listener) {
        this(context, style, title, msg, ok, true, listener);
    }

    /**
     * Protected so subclasses can hide the cancel button; the public constructor always passes
     * showCancel as true.
     */
    protected DialogCommom(Context context, int style, String title, String msg, String ok, boolean showCancel, OnCloseListener listener) {
        super(context, style);
        this.title = title;
        this.msg = msg;
        this.ok = ok;
        this.showCancel = showCancel;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int accent = context.getResources().getColor(R.color.warning_stroke_color);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // dp() turns density-independent units into pixels, so 8 dp on a screen of density 2.0
        // gives a corner radius of 16 px.
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(dp(16), dp(18), dp(16), dp(8));
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvMsg = new TextView(context);
        tvMsg.setText(msg);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMsg.setTextColor(0xff333333);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setPadding(dp(20), dp(8), dp(20), dp(18));
        // long texts scroll inside the dialog
        tvMsg.setMaxLines(15);
        tvMsg.setVerticalScrollBarEnabled(true);
        tvMsg.setMovementMethod(new ScrollingMovementMethod());
        root.addView(tvMsg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(0xffeeeeee);
        // The height is 1 px rather than dp, so the rule stays one pixel thick at every density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (showCancel) {
            tvCancel = button(context, context.getString(R.string.cancel), 0xff666666);
            // Width 0 with weight 1 makes cancel and confirm share the row equally, while the 1 px
            // divider between them keeps its fixed width.
            buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, dp(48), 1));
            View divider = new View(context);
            divider.setBackgroundColor(0xffeeeeee);
            buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Confirm is added last, so it sits on the right, or fills the whole row when there is no
        // cancel button.
        buttons.addView(button(context, ok, accent), new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        // A touch outside does nothing. Cancelable is not switched off, so the back key can still
        // close the dialog without onClick running, and then the listener is not told.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // The dialog is 80% of the screen width, so a 1080 px screen gives 864 px, with the
            // cast truncating any fraction. The height follows the content.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setOnClickListener(this);
        return tv;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the callback means a listener that opens another dialog or screen does
        // so with this one already closed.
        dismiss();
        if (listener != null) {
            // The check is by reference. Any view other than tvCancel reports true, including
            // confirm when tvCancel is null.
            listener.onClick(this, v != tvCancel);
        }
    }

    private int dp(float value) {
        // The cast truncates toward zero, so 18 dp at density 0.75 gives 13.5, which becomes 13
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
