/*
 * Draws a day-by-day temperature curve from a list of FortyDaysSimpleBean, with a gradient fill
 * beneath it, a vertical guide under the selected day and a centered label for that day. setData
 * copies the list into beans and builds one TemperaturePoint per bean from tempHigh. It then calls
 * onSizeChanged to lay out each point's x and y before invalidating, and onDraw only reads those
 * positions. beans and points share indexes, so selectedIndex addresses both. Touches go through
 * dispatchTouchEvent to the GestureDetector, whose tap and horizontal-scroll handlers call
 * selectAt to move the selection.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.zallerix.branch.R
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean

import unnamed.DensityUtil
import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.WeatherStringUtils

class DaysTemperatureTrend110607View @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds one day's plotted value and its screen position; onSizeChanged rewrites point in
     * place, so the same PointF objects are reused across layouts, and date is taken as a
     * parameter but not stored.
     */
    private class TemperaturePoint(
        date: String,
        var temperature: Int,
        var point: PointF
    )

    private val gridStrokeWidth = DensityUtil.dp(1F).toFloat()

    private val baseColor = Color.parseColor(StringDecoder.decode(""))

    private val highlightColor = Color.parseColor(StringDecoder.decode(""))

    /**
     * Pixel height of the label band at the top, used both as the label background's bottom bound
     * and for centering the label text vertically.
     */
    private val labelAreaHeight = DensityUtil.dp(30f)

    /**
     * Space added on each side of the measured label text when sizing the label background.
     */
    private val labelPadding = DensityUtil.dp(12f).toFloat()

    private val lineStrokeWidth = DensityUtil.dp(1F).toFloat()
    private val pointRadius = DensityUtil.dp(6F)
    /**
     * Together with bottomPadding, sets the vertical band the curve is scaled into; see
     * onSizeChanged.
     */
    private val topPadding = DensityUtil.dp(20f)
    private val bottomPadding = DensityUtil.dp(40f)
    private val beans = ArrayList<FortyDaysSimpleBean>()
    private val points = ArrayList<TemperaturePoint>()

    private val lineColor = Color.parseColor(StringDecoder.decode(""))
    private val fillColor = Color.parseColor(StringDecoder.decode(""))
    private val fillEndColor = Color.parseColor(StringDecoder.decode(""))

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var previousPoint = PointF()
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Also serves selectAt as the distance from a point to its column's right edge.
     */
    private var columnOffset = 0F//每列左右方向居中偏移量

    /**
     * -1 means no selection, so onDraw draws no guide or label.
     */
    private var selectedIndex = -1

    private var selectedLabel: String = ""
    private lateinit var lineGradient: LinearGradient

    /**
     * When true, onSizeChanged selects the first day with the highest tempHigh instead of the
     * lowest.
     */
    private var selectHighest = false

    private var textSize = resources.getDimension(R.dimen.base_dp_18)

    /**
     * Lazy so that gestureListener, declared below, is already initialized when the detector is
     * first built on the first touch.
     */
    private val gestureDetector by lazy { GestureDetector(context, gestureListener) }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Logs the tap; one argument depends on viewType, which setViewType sets and which
            // defaults to 1.
            EventLogger.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(
                    if (viewType == 1) "" else ""
                ),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // Returning true consumes the tap.
            selectAt(this@DaysTemperatureTrend110607View, e.x, e.y)
            return true
        }

        override fun onDown(e: MotionEvent?): Boolean {
            return super.onDown(e)
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Only horizontal movement changes the selection; a purely vertical scroll neither
            // logs nor selects.
            if (distanceX != 0F) {
                EventLogger.logEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                selectAt(this@DaysTemperatureTrend110607View, e2.x, e2.y)
                // Keeps the parent from intercepting the rest of the gesture, so dragging
                // continues to move the selection.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            return true
        }
    }

    private var viewType = 1

    /**
     * Hands every event to the detector and always returns true, so the view claims the whole
     * gesture and onTouchEvent is never reached.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Nothing is drawn until setData has supplied at least one point.
        if (canvas == null || points.isEmpty()) {
            return
        }
        path.reset()
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.color = baseColor
        paint.strokeWidth = gridStrokeWidth
        // Vertical axis at the first point's x, spanning the full height.
        canvas.drawLine(
            points[0].point.x,
            viewHeight.toFloat(),
            points[0].point.x,
            0f,
            paint
        )
        canvas.drawLine(
            points[0].point.x,
            viewHeight.toFloat(),
            (WeatherStringUtils.getFromEndMinus(points, 1) as TemperaturePoint).point.x,
            viewHeight.toFloat(),
            paint
        )
        // Builds the curve: each later point adds two quadratic segments meeting at the midpoint
        // of the previous and current points. Example: previous (10,50), current (30,70) gives
        // midpoint (20,60), then quadTo((10,50),(20,60)) and quadTo((20,60),(30,70)).
        points.forEachIndexed { position, current ->
            val point = current.point
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = gridStrokeWidth
            // The selected column's full-height guide is drawn before the curve and fill, so they
            // render over it.
            if (selectedIndex == position) {
                paint.color = highlightColor
                canvas.drawLine(
                    point.x,
                    viewHeight.toFloat(),
                    point.x,
                    0f,
                    paint
                )
            }
            if (position == 0) {
                path.moveTo(point.x, point.y)
            } else {
                val currentPoint = PointF(
                    (point.x + previousPoint.x) / 2,
                    (point.y + previousPoint.y) / 2
                )
                path.quadTo(previousPoint.x, previousPoint.y, currentPoint.x, currentPoint.y)
                path.quadTo(
                    currentPoint.x,
                    currentPoint.y,
                    current.point.x,
                    current.point.y
                )
            }
            // Keeps a reference to this point for the next iteration's midpoint.
            previousPoint = current.point
        }

        // Style is still STROKE from the loop's last reset, so this strokes the curve.
        paint.color = lineColor
        paint.strokeWidth = lineStrokeWidth
        canvas.drawPath(path, paint)
        // After stroking, the same path is closed down to the bottom edge and back to the first
        // point to outline the fill area.
        path.lineTo(
            (WeatherStringUtils.getFromEndMinus(points, 1) as TemperaturePoint).point.x,
            viewHeight.toFloat()
        )
        path.lineTo(points[0].point.x, viewHeight.toFloat())
        path.lineTo(points[0].point.x, points[0].point.y)
        // Vertical gradient from the top to viewHeight; CLAMP holds the end colors beyond that
        // span. It is allocated on every draw, hence the lint suppression above.
        lineGradient = LinearGradient(
            points[0].point.x,
            0f,
            points[0].point.x,
            viewHeight.toFloat(),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Shader.TileMode.CLAMP
        )

        paint.shader = lineGradient
        paint.style = Paint.Style.FILL
        // The fill is drawn after the stroke, so it paints over the line.
        canvas.drawPath(path, paint)
        if (selectedIndex >= 0) {
            val point = points[selectedIndex].point
            val bgDrawable = resources.getDrawable(R.drawable.v_bg_rain_bookmark)
            if (selectedLabel.isNotEmpty()) {
                paint.reset()
                paint.isAntiAlias = true
                paint.textAlign = Paint.Align.CENTER
                WeatherStringUtils.setPaintColorByName("", paint)
                paint.style = Paint.Style.FILL
                paint.textSize = textSize
                val textWidth = paint.measureText(selectedLabel)
                // The label is centered in the view, not over the selected point. Example:
                // viewWidth 1000, text 200 and padding 36 give a 272-wide box from 364 to 636.
                val leftPosition = (viewWidth / 2) - ((textWidth + (labelPadding * 2)) / 2)
                val rightPosition = (viewWidth / 2) + ((textWidth + (labelPadding * 2)) / 2)
                bgDrawable.setBounds(
                    leftPosition.toInt(),
                    0,
                    rightPosition.toInt(),
                    labelAreaHeight
                )
                bgDrawable.draw(canvas)
                val fontMetrics = paint.fontMetricsInt
                val bottom = DensityUtil.dp(0F)
                // Because fontMetrics.top is negative, this baseline centers the glyphs in the
                // band. Example: height 90, top -40, bottom 10 gives baseline 60.
                canvas.drawText(
                    selectedLabel,
                    (leftPosition + rightPosition) / 2f,
                    bottom + ((labelAreaHeight - fontMetrics.bottom - fontMetrics.top) / 2f),
                    paint
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Stored before the empty check so later draws have the dimensions even without data.
        viewHeight = h
        viewWidth = w
        if (beans.isEmpty()) {
            return
        }
        // Extremes use tempHigh. The selection moves only when a later day is strictly below the
        // running minimum, so if day 0 is the lowest, selectedIndex and selectedLabel keep their
        // earlier values.
        var lowestTemperature = beans[0].tempHigh
        var highestTemperature = lowestTemperature
        beans.forEachIndexed { position, it ->
            if (highestTemperature < it.tempHigh) {
                highestTemperature = it.tempHigh
            }
            if (lowestTemperature > it.tempHigh) {
                lowestTemperature = it.tempHigh
                selectedIndex = position
                selectedLabel = formatLabel(beans[position])
            }
        }
        // The flag makes the first of several equally highest days win.
        var selectHighestFirst = false
        beans.forEachIndexed { position, it ->
            if (selectHighest && it.tempHigh == highestTemperature && !selectHighestFirst) {
                selectedIndex = position
                selectedLabel = formatLabel(beans[position])
                selectHighestFirst = true
            }
        }
        var temperatureRange = highestTemperature - lowestTemperature
        // With all temperatures equal, the range becomes 1 so the division below never divides by
        // zero; every point then sits at offsetY.
        if (temperatureRange == 0) {
            temperatureRange = 1
            highestTemperature += temperatureRange
        }
        val highY = viewHeight - bottomPadding
        // Example: viewHeight 600, topPadding 60 and bottomPadding 120 give a 420 px band;
        // temperatures 10..24 give 30 px per degree, so with offsetY 540 a 24° point lands at y
        // 120.
        val pixelsPerDegree = (highY - topPadding).toFloat() / (highestTemperature - lowestTemperature)
        val offsetY = viewHeight - topPadding
        // Equal-width columns with each point centered, e.g. w 1000 and 10 points give x = 50,
        // 150, … 950.
        val columnWidth = (w.toFloat() / points.size)
        columnOffset = columnWidth / 2
        points.forEachIndexed { index, item ->
            val currentPoint = item.point
            currentPoint.x = index * columnWidth + columnOffset
            currentPoint.y = offsetY - (pixelsPerDegree * (item.temperature - lowestTemperature))
        }
    }

    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    /**
     * Replaces all data and re-lays it out with the current size.
     */
    fun setData(list: List<FortyDaysSimpleBean>) {
        beans.clear()
        beans.addAll(list)
        points.clear()
        list.forEach { points.add(TemperaturePoint(it.date, it.tempHigh, PointF())) }
        // Before the first layout, width and height are 0; the framework's own onSizeChanged later
        // recomputes positions with the real size.
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    /**
     * Combines a date-derived prefix from WeatherStringUtils with the day's tempLow and tempHigh
     * joined by a tilde.
     */
    private fun formatLabel(bean: FortyDaysSimpleBean): String {
        val sub = WeatherStringUtils.substringFrom("", bean.date, 5)
        val weekStr = sub.replace(WeatherStringUtils.weekStr("", sub, ""), StringDecoder.decode(""))
        return StringBuilder(
            weekStr
        )
            .append(StringDecoder.decode(""))
            .append(bean.tempLow)
            .append("~")
            .append(bean.tempHigh)
            .append("")
            .toString()
    }

    companion object {

        /**
         * Selects the first column whose right edge lies beyond the touch x; y is ignored.
         * Example: columns 100 wide, x = 230 fails edges 100 and 200 and selects index 2. A touch
         * past the last column's edge selects nothing.
         */
        private fun selectAt(view: DaysTemperatureTrend110607View, x: Float, y: Float) {
            var selected = -1
            for (i in view.points.indices) {
                if (x < view.points[i].point.x + view.columnOffset) {
                    selected = i
                    break
                }
            }
            //如果点击在空白范围，或者已经是选中状态
            if (selected >= 0 && selected < view.points.size && view.selectedIndex != selected) {
                // Redraws only when the selection actually changes.
                val bean = view.beans[selected]
                view.selectedIndex = selected
                view.selectedLabel = view.formatLabel(bean)
                view.invalidate()
            }
        }
    }
}
