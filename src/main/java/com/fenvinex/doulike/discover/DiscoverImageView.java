/*
 * Draws the shaped image and then a white, anti-aliased, half-oval stroke over it. The stroke
 * width is recomputed from the view height on each layout.
 */
package com.fenvinex.doulike.discover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

public final class DiscoverImageView extends ShapeableImageView {
    public final Paint strokePaint;

    public DiscoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        strokePaint = paint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is centred horizontally on the view's left edge and moved down by half the
        // stroke width. Example: a height of 80 gives a stroke of 40 and a half-width of 20, so
        // the oval spans y 20 to 100.
        float halfStrokeWidth = strokePaint.getStrokeWidth() / 2.0F;
        canvas.drawArc(-(getWidth() + halfStrokeWidth), halfStrokeWidth, getWidth() + halfStrokeWidth,
                getHeight() + halfStrokeWidth, -180.0F, -180.0F, false, strokePaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        strokePaint.setStrokeWidth((float) getHeight() / 2);
    }
}
