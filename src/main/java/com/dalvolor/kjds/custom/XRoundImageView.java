/*
 * Clips its drawing to a rounded rectangle that is rebuilt whenever the view's size changes.
 */
package com.dalvolor.kjds.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView drawn as a circle (an oval-ended pill when not square): used for avatars and
 * country flags.
 */
public class XRoundImageView extends AppCompatImageView {
    private Path clipPath = new Path();

    public XRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius is half the shorter side: 200 by 100 gives 50, so the short ends become
        // semicircles.
        float radius = Math.min(w, h) / 2f;
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // restoreToCount removes the clip once the image has been drawn.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
