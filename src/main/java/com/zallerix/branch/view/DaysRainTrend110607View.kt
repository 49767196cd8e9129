/*
 * Draws the days' rain probabilities as a line over a filled area, with a baseline, a vertical
 * marker at the selected day, and a bookmark label centred at the top. setData stores the days,
 * selects the rainiest one and recomputes the point positions. onSizeChanged recomputes them too,
 * since the positions depend on the view's width and height. Every touch event goes to the lazily
 * created gesture detector. handleTouch maps an x position to a column and changes the selection.
 * selectedIndex and selectedLabel change together through select.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.wedev.tools.bean.W40SubResponseBean
import com.zallerix.branch.R
import unnamed.DensityUtil

/** The 40-day rain-probability chart (the twin of DaysTemperatureTrend110607View): tap or scroll selects a day. */
class DaysRainTrend110607View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val days = ArrayList<W40SubResponseBean>()
    private val points = ArrayList<PointF>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val labelAreaHeight = DensityUtil.dp(30f)
    private val labelPadding = DensityUtil.dp(12f).toFloat()
    private val topPadding = DensityUtil.dp(40f)
    private val bottomPadding = DensityUtil.dp(10f)
    private var columnOffset = 0f

    var selectedIndex = -1
    var selectedLabel = ""

    val gestureListener: GestureDetector.OnGestureListener = DaysRainTrend110607ViewGestureListener(this)
    private val gestureDetector by lazy(DaysRainTrend110607ViewGestureDetectorFactory(context, this))

    /** Shows the days' rain probabilities (0-100) and selects the rainiest day. */
    fun setData(list: List<W40SubResponseBean>) {
        days.clear()
        days.addAll(list)
        // On ties, maxByOrNull keeps the first index: probabilities 20, 60, 60 select index 1. An
        // empty list gives -1, which leaves no marker and an empty label.
        select(days.indices.maxByOrNull { days[it].probability } ?: -1)
        computePoints()
        invalidate()
    }

    private fun select(index: Int) {
        selectedIndex = index
        // The label is the date, a space, and the probability with a percent sign; a probability
        // of 60 ends the label with 60%.
        selectedLabel = if (index >= 0) days[index].date + " " + days[index].probability + "%" else ""
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning true without calling super skips onTouchEvent and any touch listener, so the
        // view claims every gesture that starts on it.
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        computePoints()
    }

    private fun computePoints() {
        points.clear()
        if (days.isEmpty()) {
            return
        }
        // Each day gets an equal column, with its point at the column centre. At a width of 400
        // with 10 days, columns are 40 wide, the offset is 20, and day 3 sits at x 140. Before
        // layout the width is 0 and every x is 0 until onSizeChanged runs again.
        val columnWidth = width.toFloat() / days.size
        columnOffset = columnWidth / 2
        // A probability of 100 sits at topPadding and 0 sits at height minus bottomPadding. With a
        // 120-pixel chart area, 25% lies 90 pixels below the top padding.
        val chartHeight = (height - topPadding - bottomPadding).toFloat()
        days.forEachIndexed { index, day ->
            points.add(PointF(index * columnWidth + columnOffset, topPadding + chartHeight * (100 - day.probability) / 100f))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.isEmpty()) {
            return
        }
        val bottom = height.toFloat()
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DensityUtil.dp(1f).toFloat()
        paint.color = ContextCompat.getColor(context, R.color.rain_trend_grid)
        // The baseline runs along the bottom edge, only from the first point's x to the last
        // point's x.
        canvas.drawLine(points[0].x, bottom, points[points.size - 1].x, bottom, paint)
        if (selectedIndex >= 0) {
            paint.color = ContextCompat.getColor(context, R.color.rain_trend_highlight)
            // The marker goes from the bottom edge up to the bottom of the label area.
            canvas.drawLine(points[selectedIndex].x, bottom, points[selectedIndex].x, labelAreaHeight.toFloat(), paint)
        }
        path.reset()
        points.forEachIndexed { index, point ->
            if (index == 0) {
                path.moveTo(point.x, point.y)
            } else {
                val previous = points[index - 1]
                // Each step adds two quadratic segments that meet at the midpoint of the previous
                // point and this one.
                path.quadTo(previous.x, previous.y, (previous.x + point.x) / 2, (previous.y + point.y) / 2)
                path.quadTo((previous.x + point.x) / 2, (previous.y + point.y) / 2, point.x, point.y)
            }
        }
        paint.color = ContextCompat.getColor(context, R.color.rain_trend_line)
        canvas.drawPath(path, paint)
        // The already stroked path is extended down to the bottom edge and back, then closed, so
        // it can be filled. Because the stroke was drawn first, these added edges are filled but
        // never stroked.
        path.lineTo(points[points.size - 1].x, bottom)
        path.lineTo(points[0].x, bottom)
        path.close()
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.rain_trend_fill)
        canvas.drawPath(path, paint)
        if (selectedLabel.isNotEmpty()) {
            paint.reset()
            paint.isAntiAlias = true
            paint.textAlign = Paint.Align.CENTER
            paint.textSize = resources.getDimension(R.dimen.base_dp_18)
            paint.color = ContextCompat.getColor(context, R.color.rain_trend_label)
            // The bookmark is as wide as the text plus labelPadding on each side, and it is
            // centred on the view rather than on the selected point.
            val halfWidth = paint.measureText(selectedLabel) / 2 + labelPadding
            val bookmark = ContextCompat.getDrawable(context, R.drawable.v_bg_rain_bookmark)!!
            bookmark.setBounds((width / 2 - halfWidth).toInt(), 0, (width / 2 + halfWidth).toInt(), labelAreaHeight)
            bookmark.draw(canvas)
            val fontMetrics = paint.fontMetricsInt
            // Because top is negative, (labelAreaHeight - bottom - top) / 2 puts the baseline
            // where the text is vertically centred in the label area.
            canvas.drawText(selectedLabel, width / 2f, (labelAreaHeight - fontMetrics.bottom - fontMetrics.top) / 2f, paint)
        }
    }

    companion object {
        /** Selects the day whose column holds x (nothing changes when it is already selected). */
        fun handleTouch(view: DaysRainTrend110607View, x: Float, y: Float) {
            // The chosen column is the first point whose right column edge lies past x, and y is
            // ignored. With points at 20, 60 and 100 and an offset of 20, x 95 gives index 2. An x
            // past the last column gives -1 and changes nothing.
            val selected = view.points.indexOfFirst { x < it.x + view.columnOffset }
            if (selected >= 0 && view.selectedIndex != selected) {
                view.select(selected)
                view.invalidate()
            }
        }
    }
}
