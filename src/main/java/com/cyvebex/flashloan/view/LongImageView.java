/*
 * Sizes itself to the bitmap given through setBitmap. onMeasure takes the offered width and scales
 * the bitmap's height to it, and onDraw stretches the whole bitmap over those bounds.
 */
package com.cyvebex.flashloan.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a bitmap at the view's full width, its height scaled to keep the bitmap's aspect. Put it in
 * a scrolling layout to show images taller than the screen.
 */
public class LongImageView extends View {
    private final Rect bounds = new Rect();
    private Bitmap bitmap;

    public LongImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Multiplies in long to avoid int overflow: a 1080-wide view with a 750x3000 bitmap gives
        // 1080*3000/750 = 4320. Without a bitmap the height is 0.
        int height = bitmap == null ? 0 : (int) ((long) width * bitmap.getHeight() / bitmap.getWidth());
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            bounds.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, null, bounds, null);
        }
    }
}
