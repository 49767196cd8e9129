/*
 * Draws a half-circle progress arc for a span of values: a dashed semicircle as the track, a
 * filled area and a solid arc up to the current value's share of min..max, and an icon centred on
 * the arc's end point. setTimeRange stores the three values and redraws. onDraw reads arcBounds
 * for every measurement, and onSizeChanged lays out arcBounds as a square inset by
 * horizontalMargin on each side and moved down by verticalOffset.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View


import kotlin.math.cos
import kotlin.math.sin

import unnamed.DensityUtil
import unnamed.StringDecoder

class SunRiseViewJiShiTianQiTong(context: Context?, attrs: AttributeSet?) :
    View(context, attrs) {
    /**
     * These are public, so setting them directly does not trigger a redraw, unlike setTimeRange.
     */
    var minValue: Long = 0
    var maxValue: Long = 0
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()
    private val iconBounds = Rect()
    private val fillPath = Path()

    /**
     * Used as a half-size: the icon bounds reach this far on each side of the arc end point.
     */
    private val iconSize = DensityUtil.dp(50f)

    private val horizontalMargin = DensityUtil.dp(14f)
    private val verticalOffset = DensityUtil.dp(50f)

    private var iconDrawable: Drawable? = null

    private var currentValue: Long = 0


    init {
        dashPaint.color = Color.parseColor(StringDecoder.decode(""))
        dashPaint.style = Paint.Style.STROKE
        dashPaint.strokeWidth = DensityUtil.dp(1f).toFloat()
        dashPaint.pathEffect = DashPathEffect(
            floatArrayOf(DensityUtil.dp(4f).toFloat(), DensityUtil.dp(4f).toFloat()),
            0f
        )
        strokePaint.color = Color.parseColor(StringDecoder.decode(""))
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = DensityUtil.dp(2f).toFloat()
        fillPaint.color = Color.parseColor(StringDecoder.decode(""))
        fillPaint.style = Paint.Style.FILL
        fillPaint.strokeWidth = DensityUtil.dp(2f).toFloat()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)



        //圆半径
        val radius = (arcBounds.right - arcBounds.left) / 2
        // Example: with min 0, max 100 and current 50, the ratio is 0.5, giving 90°, the top of
        // the arc.
        val ratio = (currentValue - minValue) * 1f / (maxValue - minValue)
        val angles = ratio * 180
        StringDecoder.decode("")
        val msg = StringDecoder.decode("") + angles
        val ratioAngles = angles

        val ratioAsRadians = Math.toRadians(ratioAngles.toDouble())

        val ovalHeight = arcBounds.height()

        // The end point lies on the circle around the arc centre: 0° gives the left end, 90° the
        // top and 180° the right end. This matches the arc drawn from 180° by the positive sweep.
        val top = ovalHeight / 2 - sin(ratioAsRadians) * radius + verticalOffset
        val ovalWidth = arcBounds.width()
        val left = ovalWidth / 2 - cos(ratioAsRadians) * radius + horizontalMargin
        // Equal left/right and top/bottom make the icon a square centred on the end point.
        val right = left
        val bottom = top

        iconBounds.left = (left - iconSize).toInt()
        iconBounds.right = (right + iconSize).toInt()
        iconBounds.top = (top - iconSize).toInt()
        iconBounds.bottom = (bottom + iconSize).toInt()
        fillPath.reset()
        fillPath.addArc(
            arcBounds,
            180f,
            ratioAngles
        )
        // From the arc's end, the path drops to the view's bottom, runs along it to x =
        // verticalOffset, and close() returns to the arc start, enclosing the area under the drawn
        // arc.
        fillPath.lineTo((left + 0).toFloat(), height.toFloat())
        fillPath.lineTo(verticalOffset.toFloat(), height.toFloat())
        fillPath.close()
        // The order sets the layering: the dashed track first, then the fill, then the solid
        // progress arc on top.
        canvas?.drawArc(arcBounds, 180f, 180f, false, dashPaint)
        canvas?.drawPath(fillPath, fillPaint)
        canvas?.drawArc(arcBounds, 180f, ratioAngles, false, strokePaint)
        // The icon is drawn only when the angle is within 0..180, so a current value outside
        // min..max draws no icon.
        if (ratioAngles in 0f..180f) {
            iconDrawable?.bounds = iconBounds
            iconDrawable?.draw(canvas!!)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The bottom is set so that the height equals the width (w minus both margins), keeping
        // the arc circular.
        arcBounds.left = horizontalMargin.toFloat()
        arcBounds.top = verticalOffset.toFloat()
        arcBounds.right = w - horizontalMargin.toFloat()
        arcBounds.bottom = w - horizontalMargin.toFloat() -
                horizontalMargin.toFloat() +
                verticalOffset.toFloat()
    }

    fun setIconDrawable(drawable: Drawable?) {
        iconDrawable = drawable
    }

    fun setIconResource(resId: Int) {
        iconDrawable = resources.getDrawable(resId)
    }

    /**
     * All three values are replaced together before one redraw.
     */
    fun setTimeRange(min: Long, max: Long, current: Long) {
        minValue = min
        maxValue = max
        currentValue = current
        invalidate()
    }

    fun setRatio(ratio: Float) {

    }

    fun setGradientBg(enable: Boolean) {

    }

}
