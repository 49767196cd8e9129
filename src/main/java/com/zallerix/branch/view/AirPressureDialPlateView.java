/*
 * Draws a half-circle pressure gauge: a thick ring and a thin tick line over the whole upper
 * semicircle, a thicker gradient arc whose length follows the last pressure set, and five text
 * labels. Every constructor runs initPaints to build the paints, colors and labels. onSizeChanged
 * then derives the radius, arc bounds, label positions and gradient from the view size, so onDraw
 * relies on a size pass having run first. setAirPressure only updates sweepAngle and asks for a
 * redraw.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.DensityUtil;
import unnamed.StringDecoder;

public class AirPressureDialPlateView extends View {

    /**
     * Degrees swept from the 180° start, capped at 180; it is 60 until setAirPressure is called.
     */
    public float sweepAngle = 60;
    public int textColor, ringColor, tickColor;
    public int width, height;
    public float radius;
    public RectF arcBounds;
    public LinearGradient gradient;
    public PaintFlagsDrawFilter drawFilter;
    public Paint arcPaint, textPaint, ringPaint, tickPaint;
    public String[] labels;
    public float[][] labelPositions;

    public AirPressureDialPlateView(Context context) {
        super(context);
        initPaints();
    }

    public AirPressureDialPlateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AirPressureDialPlateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // Android angles run clockwise from three o'clock, so a start of 180 with a sweep of 180
        // traces the upper half from left to right. The 1dp tick line is drawn over the 6dp ring
        // in the same bounds.
        canvas.drawArc(arcBounds, 180, 180, false, ringPaint);
        canvas.drawArc(arcBounds, 180, 180, false, tickPaint);
        canvas.drawArc(arcBounds, 180, sweepAngle, false, arcPaint);
        // The bound of five matches the labels built in initPaints and the positions filled in
        // onSizeChanged.
        for (int i = 0; i < 5; i++) {
            canvas.drawText(labels[i], labelPositions[i][0], labelPositions[i][1], textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Half the width minus 6dp. For example, with w=400px and 6dp equal to 18px, radius = 200
        // - 18 = 182.
        radius = (width >> 1) - DensityUtil.dp(6);
        // The top is pushed down by the 12dp arc stroke so the outer half of the thick arc isn't
        // clipped. The bounds form a square of side 2*radius, which puts the circle's center at
        // strokeWidth + radius.
        arcBounds = new RectF((width >> 1) - radius, arcPaint.getStrokeWidth(), (width >> 1) + radius, arcPaint.getStrokeWidth() + radius * 2);
        // Place the five scale labels along the half circle, in 45 degree steps
        for (int i = 0; i < 5; i++) {
            // Label 0 sits at the left end (angle 0, cos 1), shifted 7dp right, with its baseline
            // on the view's bottom edge.
            if (i == 0) {
                float  offParent = DensityUtil.dp(7);
                double angle = Math.toRadians(i * 45);
                float startX = (float) ((width >> 1) - Math.cos(Math.toRadians(0)) * radius) + offParent;
                float startY = (float) (height - Math.sin(angle) * radius) + 0;
                labelPositions[i] = new float[]{startX, startY};
            } else if (i == 1) {
                // Label 1 sits halfway between the center and the left end at mid-height, off the
                // circle itself.
                float offWidth = DensityUtil.dp(0);
                float offHeight = 0;
                labelPositions[i] = new float[]{(width >> 1) - (radius / 2) + offWidth, (height >> 1) + offHeight};
            } else if (i == 2) {
                // Label 2 is centered at the top: cos 90° is about 0, so x is the view center
                // minus half the text width, and y is height minus radius moved 22dp down.
                float offWidth = -(textPaint.measureText(StringDecoder.decode("")) / 2);
                float offHeight = DensityUtil.dp(22);
                double angle = i * 45;
                labelPositions[i] = new float[]{(float) ((width >> 1) - Math.cos(Math.toRadians(angle)) * radius) + offWidth, (float) (height - Math.sin(Math.toRadians(angle)) * radius) + offHeight};
            } else if (i == 3) {
                // Mirrors label 1 on the right, right-aligned by subtracting its text width.
                float offWidth = -(textPaint.measureText(StringDecoder.decode("")) + DensityUtil.dp(0));
                float offHeight = (height >> 1) + 0;
                labelPositions[i] = new float[]{(width >> 1) + (radius / 2) + offWidth, offHeight};
            } else if (i == 4) {
                // Label 4 sits at the right end (cos 180° = -1), pulled left by its text width
                // plus 12dp so it stays inside the view.
                float offWidth = -(textPaint.measureText(StringDecoder.decode("")) + DensityUtil.dp(12));
                float offHeight = 0;
                double angle = i * 45;
                labelPositions[i] = new float[]{(float) ((width >> 1) - Math.cos(Math.toRadians(angle)) * radius) + offWidth, (float) (height - Math.sin(Math.toRadians(angle)) * radius) + offHeight};
            }
        }
        // A vertical gradient from the bottom (first color) to the top (second color), clamped
        // outside that range. It is rebuilt here so it spans the new height.
        gradient = new LinearGradient(0, height, 0, 0, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP);
        arcPaint.setShader(gradient);
    }


    public void setAirPressure(int airPressure) {
        // The pressure is taken as a fraction of 2000, rounded half-up to two decimals, capped at
        // 1 and multiplied by 180. For 1013 that gives 0.5065, then 0.51, then 91.8°; 2500 gives
        // 1.25, which is capped to 180°.
        sweepAngle = Math.min((new BigDecimal(airPressure).divide(new BigDecimal(2000), 2, RoundingMode.HALF_UP)).floatValue(), 1) * 180;
        invalidate();
    }

    public final void initPaints() {
        textColor = Color.parseColor(StringDecoder.decode(""));
        ringColor = Color.parseColor(StringDecoder.decode(""));
        tickColor = Color.parseColor(StringDecoder.decode(""));
        // Sets anti-aliasing and bitmap filtering on every draw made through the canvas in onDraw,
        // clearing no flags.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStrokeWidth(DensityUtil.dp(12));
        arcPaint.setStyle(Paint.Style.STROKE);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(DensityUtil.dp(6));
        ringPaint.setColor(ringColor);

        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(DensityUtil.dp(1));
        tickPaint.setColor(tickColor);


        labels = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        // The rows are filled in onSizeChanged and stay null until then.
        labelPositions = new float[labels.length][];
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(DensityUtil.dp(7));
    }

}
