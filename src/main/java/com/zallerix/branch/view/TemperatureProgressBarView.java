/*
 * Draws a rounded rectangle in a single colour that fills the whole view. The constructor prepares
 * the colours, a corner radius of 20 dp converted to pixels, and an anti-aliased Paint. onDraw
 * clears any shader, then stretches the bounds to the current width and height before painting.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DensityUtil;
import unnamed.StringDecoder;

public class TemperatureProgressBarView extends View {
    public Paint paint;
    public int startColor;
    public int endColor;
    public int fillColor = Color.parseColor(StringDecoder.decode(""));
    public int radius;
    public RectF bounds;
    public RectF trackRect;

    public TemperatureProgressBarView(Context context) {
        this(context, null);
    }

    public TemperatureProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // parsed but not stored
        Color.parseColor(StringDecoder.decode(""));
        startColor = Color.parseColor(StringDecoder.decode(""));
        endColor = Color.parseColor(StringDecoder.decode(""));
        // 20 dp in pixels, used as both corner radii in onDraw.
        radius = DensityUtil.dp(20.0F);
        bounds = new RectF(0, 0, 0, 0);
        trackRect = new RectF(0, 0, 0, 0);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clearing the shader makes the flat fillColor apply even if a shader had been set on this
        // paint.
        paint.setShader(null);
        paint.setColor(fillColor);
        // Bounds are refreshed on each draw so the shape follows size changes; left and top stay
        // at 0.
        bounds.right = getWidth();
        bounds.bottom = getHeight();
        // Using the same radius on both axes gives circular corners.
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
