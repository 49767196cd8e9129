package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.zallerix.branch.R
import com.lanbefen.weather.R as WeatherR
import unnamed.DensityUtil
import unnamed.StringDecoder
import unnamed.SunTimeUtils
import unnamed.WeatherStringUtils

/**
 * Draws a column chart with one fixed-width column per entry. layoutPoints turns each value into a
 * topPoint, and onDraw reads those points to place dashed separators, a colour-coded badge, the
 * number, a bar, the baseline, and the time and date labels.
 */
class AirQuality15TrendViewJishi(
    context: Context?, attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * topPadding and bottomPadding bracket chartHeight, and onSizeChanged adds them back, so
     * totalHeight ends up equal to the view height.
     */
    private val topPadding = DensityUtil.dp(100f)
    private val bottomPadding = DensityUtil.dp(6f)
    /**
     * Both heights stay 0 until onSizeChanged runs, so points laid out before the first size pass
     * are recomputed there.
     */
    private var chartHeight = 0
    private var totalHeight = 0
    /**
     * Each entry owns one column: onMeasure multiplies this by the entry count, and layoutPoints
     * centres x in the column.
     */
    private val columnWidth = DensityUtil.dp(58f)

    private val barWidth = resources.getDimension(R.dimen.base_dp_42).toInt()
    private val barIconSize = resources.getDimension(R.dimen.base_dp_38).toInt()
    private val iconPadding = DensityUtil.dp(6f)

    /**
     * topPoint is mutable and is overwritten by every layoutPoints call; time and date are drawn
     * under the column.
     */
    class TrendEntry(
        val time: String,
        val date: String,
        val value: Int,
        bold: Boolean,
        var topPoint: Point
    )

    /**
     * Shared by measure, layout and draw, and replaced wholesale by setDataList.
     */
    private val dataList = ArrayList<TrendEntry>()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val baseTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dateTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePath = Path()
    private val fillPath = Path()
    private val lineColor = Color.parseColor(StringDecoder.decode(""))
    private val dashColor = Color.parseColor(StringDecoder.decode(""))
    private val baseTextColor = Color.parseColor(StringDecoder.decode(""))
    private val hintTextColor = Color.parseColor(StringDecoder.decode(""))
    private val valueTextColor = Color.parseColor(StringDecoder.decode(""))
    private val gridColor = Color.parseColor(StringDecoder.decode(""))
    private val dateTextSize = resources.getDimension(R.dimen.base_dp_18)
    private val valueTextSize = resources.getDimension(R.dimen.base_dp_16)

    /**
     * Linear scan starting from 0, so an empty list or one with no positive values gives 0, which
     * keeps the step at 1.
     */
    val maxValue: Int
        get() {
            var max = 0
            dataList.forEach {
                if (max < it.value) {
                    max = it.value
                }
            }
            return max
        }

    /**
     * Receives the step from each layoutPoints run; assigning it does not invoke it until the next
     * layout.
     */
    var callback: ((Int) -> Unit)? = null
    /**
     * When true, onDraw skips each column's date but still draws its time.
     */
    var hideDate = false


    init {
        val cornerTop = RectF(
            -DensityUtil.dp(2f).toFloat(),
            -DensityUtil.dp(2f).toFloat(),
            DensityUtil.dp(2f).toFloat(),
            DensityUtil.dp(2f).toFloat()
        )
        linePaint.color = lineColor
        linePaint.style = Paint.Style.STROKE
        linePaint.isDither = true
        linePaint.strokeWidth = DensityUtil.dp(2f).toFloat()
        // Rounds path joins with a 25 px radius.
        linePaint.pathEffect = CornerPathEffect(25f)

        fillPaint.style = Paint.Style.FILL

        dashPaint.color = dashColor
        dashPaint.strokeWidth = DensityUtil.dp(1f).toFloat()
        // Dashes are 10 px on, 5 px off.
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)

        gridPaint.color = gridColor
        gridPaint.style = Paint.Style.STROKE
        gridPaint.strokeWidth = 1f
        gridPaint.pathEffect = CornerPathEffect(25f)

        valueTextPaint.textAlign = Paint.Align.CENTER
        valueTextPaint.color = hintTextColor
        valueTextPaint.textSize = valueTextSize
        valueTextPaint.style = Paint.Style.FILL

        baseTextPaint.textAlign = Paint.Align.CENTER
        baseTextPaint.color = baseTextColor
        baseTextPaint.textSize = dateTextSize
        baseTextPaint.style = Paint.Style.FILL

        dateTextPaint.textAlign = Paint.Align.CENTER
        dateTextPaint.color = Color.WHITE
        dateTextPaint.textSize = resources.getDimension(R.dimen.base_dp_16)
        dateTextPaint.style = Paint.Style.FILL

        borderPaint.style = Paint.Style.FILL

        // Seeds 24 entries whose topPoint stays (0,0) until onSizeChanged calls layoutPoints.
        dataList.clear()

        val valueNode = listOf(582, 50, 100, 150, 200, 250, 10, 59, 54, 10, 170, 50, 91, 88, 50, 100, 260, 200, 60, 4, 0, 0, 0, 126)
        dataList.addAll(valueNode.mapIndexed { index, v ->
            TrendEntry(
                StringDecoder.decode("") + index,
                StringDecoder.decode("") + index,
                v,
                false,
                Point()
            )
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Returning early here also keeps dataList.last() below from throwing on an empty list.
        if (dataList.size == 0) return


        //画虚线
        val lineY = height - DensityUtil.dp(38f).toFloat()

        // Adds one extra entry at the right edge of the last column, so there is one more dash
        // than columns: with 24 entries and columnWidth 58 px, last x = 23*58+29 = 1363 and lastX
        // = 1392 = 24*58.
        val dashList = ArrayList<TrendEntry>().apply {
            addAll(dataList)

            val lastX = columnWidth / 2 + dataList.last().topPoint.x
            val y = dataList.last().topPoint.y
            val y2 = WeatherStringUtils.computeOffset(totalHeight, dataList.last().topPoint.y, 4, y);
            add(TrendEntry("", "", dataList.last().value, false, Point(lastX, y2)))
        }

        // dashList always holds at least two entries here, so every x, including the extra one,
        // gets a vertical dash from 28dp down to lineY.
        val lastDashIndex = dashList.lastIndex
        if (lastDashIndex > 0) {
            var index = 0
            do {
                val data = dashList[index]

                //画虚线
                canvas?.drawLine(
                    data.topPoint.x.toFloat(),
                    DensityUtil.dp(28f).toFloat(),
                    data.topPoint.x.toFloat(),
                    lineY,
                    dashPaint
                )
            } while (++index <= lastDashIndex)
        }

        // 画柱状图
        dataList.forEachIndexed { index, data ->
            val x = data.topPoint.x.toFloat()
            // y comes from layoutPoints and drives where the number and bar start.
            val y = data.topPoint.y.toFloat()

            // The badge sits at the top of the column, barWidth wide and base_dp_22 tall.
            val offset = WeatherStringUtils.computeOffset(columnWidth, barWidth, 2, index * columnWidth)
            val rect = Rect(offset, 0, offset + barWidth, resources.getDimension(R.dimen.base_dp_22).toInt())
            // The colour is picked from the first threshold the value meets: 170 is above 150 and
            // at most 200, so it gets ff8c214c; 0 and negatives take the first band.
            val drawable = context.resources.getDrawable(
                if (TextUtils.isEmpty(data.value.toString())) {
                    WeatherR.drawable.corners_2_solid_ff25bc00
                } else {
                    when {
                        data.value.toDouble() <= 50 -> WeatherR.drawable.corners_2_solid_ff25bc00
                        data.value.toDouble() <= 100 -> WeatherR.drawable.corners_2_solid_fff5b100
                        data.value.toDouble() <= 150 -> WeatherR.drawable.corners_2_solid_fff18333
                        data.value.toDouble() <= 200 -> WeatherR.drawable.corners_2_solid_ff8c214c
                        else -> WeatherR.drawable.corners_2_solid_ff741a29
                    }
                }
            )
            drawable.bounds = rect
            drawable.draw(canvas!!)
            val value = SunTimeUtils.valueText(data.value)

            // The badge label is drawn in white near the badge's bottom edge.
            canvas.drawText(value, WeatherStringUtils.computeOffset(rect.right, rect.left, 2, rect.left).toFloat(), rect.bottom - DensityUtil.dp(5f).toFloat(), dateTextPaint)

            //绘制数值
            val text = data.value.toString()
            val textY = height - DensityUtil.dp(38f).toFloat()
            // The number sits 15dp above the column's topPoint.
            val offsetY = y - DensityUtil.dp(15f).toFloat()
            canvas.drawText(text, x, offsetY, baseTextPaint)
            // The bar spans from just under the number down to the baseline. For a 0 value
            // topPoint is already at height-38dp, the same as textY, so no bar would fit anyway.
            if (data.value > 0) {
                val barOffset = WeatherStringUtils.computeOffset(columnWidth, barIconSize, 2, index * columnWidth)
                val rect = Rect(barOffset, offsetY.toInt() + iconPadding * 2, barOffset + barIconSize, textY.toInt())
                val drawable = context.resources.getDrawable(R.drawable.shape_rain_trend_vector_bg)
                drawable.bounds = rect
                drawable.draw(canvas)
            }

            //画文本
            valueTextPaint.color = Color.parseColor(StringDecoder.decode(""))
            // The same full-width baseline is redrawn on every iteration.
            canvas.drawLine(0f, textY, width.toFloat(), textY, valueTextPaint)
            val timeTextY = height - DensityUtil.dp(18f).toFloat()
            // valueTextPaint is shared by the baseline, time and date. Size, colour and style are
            // reset here because the date branch shrinks the text to base_dp_14, which would
            // otherwise carry into the next column's time.
            valueTextPaint.textSize = valueTextSize
            valueTextPaint.color = valueTextColor
            valueTextPaint.typeface = Typeface.DEFAULT
            valueTextPaint.style = Paint.Style.FILL
            canvas.drawText(data.time, x, timeTextY, valueTextPaint)
            if (hideDate) {
                // Skips only this entry's date, not the rest of the loop.
                return@forEachIndexed
            }
            valueTextPaint.textSize = resources.getDimension(R.dimen.base_dp_14)
            valueTextPaint.strokeWidth = 1f
            valueTextPaint.color = hintTextColor
            // The date baseline sits on the bottom edge, 18dp below the time.
            canvas.drawText(data.date, x, height.toFloat(), valueTextPaint)

        }
    }

    /**
     * Width is forced to entries times columnWidth whatever the spec says (24 × 58 px = 1392 px,
     * and 0 when empty); height is taken from the spec size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(dataList.size * columnWidth, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        chartHeight = h - topPadding - bottomPadding
        totalHeight = chartHeight + topPadding + bottomPadding

        // Points depend on the new height, so they are laid out again here.
        layoutPoints()
    }

    fun setBaseValueListener(callback: ((Int) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Keeps the caller's TrendEntry objects and rewrites their topPoint. requestLayout handles the
     * width change; layoutPoints runs now with the current heights, and onSizeChanged lays out
     * again if the height changes.
     */
    fun setDataList(list: List<TrendEntry>) {
        dataList.clear()
        dataList.addAll(list)
        requestLayout()
        layoutPoints()
        invalidate()
    }

    /**
     * Scales values so the largest fits. step is 1 up to 150, otherwise the smallest d ≥ 2 with
     * max ≤ d*150. For max 582, scaleMax = 600, and a value of 300 with chartHeight 500 and
     * topPadding 300 gives h = 500 − 250 + 300 = 550.
     */
    private fun layoutPoints() {
        val maxNum = maxValue.toFloat()
        val step = if (maxNum <= 150) 1 else calcStep(maxNum, 2)
        callback?.invoke(step)
        val scaleMax = step * 150

        val textLayoutExtra = DensityUtil.dp(38f).toFloat()
        dataList.forEachIndexed { index, data ->
            val x = index.toDouble() * columnWidth + columnWidth / 2

            // A 0 value is pinned to totalHeight. Since scaleMax ≥ max, positive values stay
            // between topPadding and topPadding+chartHeight.
            val h: Number = if (data.value == 0) totalHeight else if (scaleMax > 0) chartHeight - data.value * 1.0 / scaleMax * chartHeight + topPadding.toDouble() else totalHeight

            // Shifting up by 38dp matches the baseline at height-38dp in onDraw, so a 0 value
            // lands on the baseline.
            data.topPoint = Point(x.toInt(), (h.toInt() - textLayoutExtra).toInt())
        }
    }

    // 递归计算能容纳最大值的150倍数
    private fun calcStep(maxNum: Float, d: Int): Int {
        // For 582 this tries 300, 450 and 600 and returns 4; recursion depth grows with
        // maxNum/150.
        return if (maxNum <= d * 150) d else calcStep(maxNum, d + 1)
    }


}
