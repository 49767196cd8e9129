/*
 * Draws a square progress ring for an air quality value: a full background ring, a colored arc for
 * progress/max starting at the bottom, and the value as centered text. The color of both the arc
 * and the text is the color resource that SunTimeUtils.colorRes returns for the current integer
 * progress. onMeasure forces the height to equal the width, and onDraw relies on that when it
 * places the text. setProgress clamps to max and posts a redraw.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import unnamed.SunTimeUtils;
import unnamed.StringDecoder;
import unnamed.DensityUtil;

public class AirQualityHolderProgressView extends View {

    /**
     * With these defaults the arc is 20/400 of the circle, 18°, until setMax or setProgress is
     * called.
     */
    public float max = 400, progress = 20;
    public int measuredWidth, measuredHeight;
    public Paint arcPaint, textPaint;
    public int padding = DensityUtil.dp(4);
    public int backgroundColor = Color.parseColor(StringDecoder.decode(""));
    public final int strokeWidth = DensityUtil.dp(4);

    public AirQualityHolderProgressView(Context context) {
        this(context, null);
    }

    public AirQualityHolderProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirQualityHolderProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.TRANSPARENT);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setFakeBoldText(false);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(DensityUtil.dp(32));
        int centerX = measuredWidth / 2;
        // Inset by half the stroke plus the padding so the 4dp rounded stroke stays inside the
        // view.
        RectF rect = new RectF(strokeWidth / 2 + padding, strokeWidth / 2 + padding, measuredWidth - strokeWidth / 2 - padding, measuredHeight - strokeWidth / 2 - padding);
        int aqiColor = getResources().getColor(SunTimeUtils.colorRes((int) progress));
        //draw ring
        arcPaint.setColor(backgroundColor);
        // A start of 90° in Android is six o'clock, so both arcs begin at the bottom and run
        // clockwise.
        canvas.drawArc(rect, 90, 360, false, arcPaint);
        //draw progress arc
        arcPaint.setColor(aqiColor);
        // For example, progress 200 with max 400 gives 0.5 * 360 = 180°.
        float sweepAngle = (progress / max) * 360;
        float startAngle = 90;
        StringDecoder.decode("");
        StringDecoder.decode("");
        canvas.drawArc(rect, startAngle, sweepAngle, false, arcPaint);

        textPaint.setColor(aqiColor);
        // The baseline is centerX plus 14dp; since the height equals the width, centerX is also
        // the vertical center.
        canvas.drawText(String.valueOf((int) progress), centerX, centerX + DensityUtil.dp(14), textPaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes from the width spec alone; heightMeasureSpec and the spec mode are ignored.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = measuredWidth;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only stores the ring color for the next draw; it neither calls super nor invalidates.
        this.backgroundColor = color;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        // Clamped above by max but not below; calling setMax later doesn't re-clamp.
        // postInvalidate lets this be called off the UI thread.
        this.progress = Math.min(progress, max);
        postInvalidate();
    }

    public final void initPaints() {
        arcPaint = new Paint();
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
    }

}
