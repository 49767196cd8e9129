/*
 * Draws a horizontal progress bar with rounded ends: a background track, a filled segment whose
 * length follows progress out of 400, and an optional drawable centred on the segment's end.
 * onSizeChanged must run before onDraw, because it fills in the shared track bounds and, when the
 * offset colour is white, gives progressPaint a five-stop horizontal gradient. onDraw then paints
 * the track, clamps progress into 0..400 (writing the clamped value back to the property), paints
 * the filled segment and places the drawable.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import unnamed.DensityUtil
import unnamed.StringDecoder

class AirQualityNormalLineProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    /**
     * 当前的进度
     */
    var progress: Int = 200,
    /**
     * 进度条的高度
     */
    val progressHeight: Int = DensityUtil.dp(16f),

    /**
     *指针的图片
     */
    val progressDrawable: Drawable? = null,
    /**
     * 进度条背景色
     */
    val progressBgColor: Int = Color.parseColor(StringDecoder.decode("")),
    /**
     * 进度条偏移线颜色
     */
    val progressOffsetColor: Int = Color.parseColor(StringDecoder.decode(""))
) :
    View(context, attrs, defStyleAttr) {

    /**
     * 最大进度
     */
    private val maxProgress = 400
    /**
     * Set up once in init. bgPaint's colour is also reset on each draw.
     */
    private val bgPaint: Paint
    private val progressPaint: Paint
    private val whitePaint: Paint
    /**
     * Horizontal inset for the track, and half the side of the indicator drawable's square, so the
     * drawable fits inside the view at either end.
     */
    private val padding = DensityUtil.dp(9f)
    /**
     * Track rectangle in view coordinates. It is empty until onSizeChanged sets it.
     */
    private val bounds = RectF()
    /**
     * Builds a new array on each call. It is used only when the gradient shader is created.
     */
    private fun getColors(): IntArray {
        return intArrayOf(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )
    }

    init {
        bgPaint = Paint()
        bgPaint.flags = Paint.ANTI_ALIAS_FLAG
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = progressBgColor
        whitePaint = Paint()
        whitePaint.flags = Paint.ANTI_ALIAS_FLAG
        whitePaint.style = Paint.Style.FILL
        whitePaint.color = Color.WHITE

        progressPaint = Paint()
        progressPaint.flags = Paint.ANTI_ALIAS_FLAG
        progressPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        //设置进度背景 余量
        bgPaint.color = progressBgColor
        //绘制圆角
        canvas?.drawRoundRect(
            bounds,
            DensityUtil.dp(20f).toFloat(), DensityUtil.dp(20f).toFloat(),
            bgPaint
        )

        // The clamped value is stored back in progress, so reading the property after a draw
        // returns a value within 0..maxProgress.
        if (progress>maxProgress) {
            progress=maxProgress
        }else if(progress<0){
            progress=0
        }
        //进度比例
        val progressRatio = progress * 1.0f / maxProgress
        //进度条圆点定位
        val indicatorOffset = progressRatio * (width - 2 * padding) + padding

        //设置进度 背景灰色
        progressPaint.color = progressOffsetColor
        // Works on a copy so that the shared bounds keeps its full width. Only the right edge
        // moves; the left edge stays at padding.
        val  progressBounds=RectF(bounds)
        progressBounds.right=indicatorOffset
        canvas?.drawRoundRect(progressBounds,
            DensityUtil.dp(20f).toFloat(), DensityUtil.dp(20f).toFloat(),
            progressPaint
        )

        if (progressDrawable!=null){
            // A square of side 2 × padding centred at (indicatorOffset, height / 2). For example,
            // with width 300, padding 20 and progress 200, the ratio is 0.5, indicatorOffset is
            // 0.5 × 260 + 20 = 150, and the drawable covers x 130..170.
            progressDrawable.setBounds((indicatorOffset - padding).toInt(), height / 2 - padding, (indicatorOffset + padding).toInt(), height / 2+ padding)
            progressDrawable.draw(canvas!!)  //将图片画上去
        }
    }

    /**
     * The track is progressHeight tall, centred vertically, and inset by padding on the left and
     * right.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 初始化绘制的矩形坐标参数
        bounds.set(
            padding.toFloat(),
            ((h - progressHeight) / 2).toFloat(), w - padding.toFloat(), ((h - progressHeight) / 2 + progressHeight).toFloat()
        )
        // A shader takes the place of the paint's colour, so with a white offset colour the filled
        // segment shows the gradient. Otherwise it is drawn in the solid offset colour.
        if (progressOffsetColor==Color.WHITE){
            // The gradient is fixed in view coordinates from x 0 to w - padding, so a longer
            // segment shows more of the colour ramp instead of squeezing it. Colours before the
            // 0.1 stop and past the end are clamped.
            progressPaint.shader = LinearGradient(0f, 0f, w-padding.toFloat(), 0f, getColors(),
                floatArrayOf(0.1f, 0.3f, 0.5f, 0.8f, 1f), Shader.TileMode.CLAMP)
        }
    }

}
