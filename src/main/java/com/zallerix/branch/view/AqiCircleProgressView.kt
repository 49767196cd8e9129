/*
 * Draws a half-circle gauge that opens upward: a full 180° track arc, then a progress arc from the
 * left end, then a marker at the progress end. The marker is made of three very short arcs drawn
 * with round caps and shrinking stroke widths (41, 40, 14). setProgress caps the value at
 * maxProgress and requests a redraw. The oval is centred on the bottom edge of the view, so only
 * its upper half shows.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.ArcInsets
import unnamed.StringDecoder

class AqiCircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 当前进度
     */
    var progress = 0f
        private set

    /**
     * 最大进度
     */
    var maxProgress = 500f
        private set
    /**
     * One paint is shared by every arc and changed between them, so each step sets the colour and
     * stroke width it needs.
     */
    var paint: Paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Reset at the start of each draw, because the previous frame ended with stroke width 14.
        paint.isAntiAlias = true //消除锯齿
        //圆弧宽度
        paint.strokeWidth = 22f
        //圆形的样式为空心
        paint.style = Paint.Style.STROKE
        //画笔笔触类型，画笔笔触的显示样式
        paint.strokeCap = Paint.Cap.ROUND

        //画笔颜色
        paint.color = Color.TRANSPARENT

        paint.color = Color.parseColor(StringDecoder.decode(""))

        // The oval runs from x 0 + inset to width − inset. Vertically it runs from height −
        // width/2 to height + width/2 − inset, so its centre is near the bottom edge.
        canvas.drawArc((getWidth() / 2 - getWidth() / 2).toFloat() + ArcInsets.inset(10f), (getHeight() - getWidth() / 2).toFloat(),
            (getWidth() / 2 + getWidth() / 2).toFloat() - ArcInsets.inset(10f), (getHeight() + getWidth() / 2).toFloat() - ArcInsets.inset(20.0f),
            //开始绘制的角度
            180f,
            //绘制的角度
            180f, false, paint)
        //进度颜色
        paint.color = Color.parseColor(StringDecoder.decode(""))

        // Converts progress to a sweep angle. For example, 250 out of 500 gives 90°, which ends
        // the arc at the top.
        val per = if (progress >= maxProgress) 180f else progress * 180 / maxProgress //进度对应的角度
        val  rect = RectF(
            (getWidth() / 2 - getWidth() / 2).toFloat() + ArcInsets.inset(10f),
            (getHeight() - getWidth() / 2).toFloat(),
             (getWidth() / 2 + getWidth() / 2).toFloat() - ArcInsets.inset(10f),
            (getHeight() + getWidth() / 2).toFloat() - ArcInsets.inset(20.0f))
        canvas.drawArc(
            rect,
            180f,
            per,
            false,
            paint
        )
        paint.color = Color.parseColor(StringDecoder.decode(""))
        paint.strokeWidth = 41f

        // A -0.2° sweep ending half a degree short of the progress end. With round caps it draws
        // roughly a dot whose diameter equals the stroke width.
        canvas.drawArc(
            rect,

            per - 0.5f + 180,
            -0.2f,
            false,
            paint
        )
        paint.color = Color.parseColor(StringDecoder.decode(""))
        paint.strokeWidth = 40f

        canvas.drawArc(
            rect,

            per - 0.5f + 180,
            -0.2f,
            false,
            paint
        )
        paint.strokeWidth = 14f
        paint.color = Color.parseColor(StringDecoder.decode(""))

        canvas.drawArc(
            rect,

            per - 0.5f + 180,
            -0.2f,
            false,
            paint
        )

    }

    /**
     * 设置最大刻度
     *
     * @param maxCount
     */
    fun setMax(maxCount: Int) {
        // Takes effect at the next draw. A progress value set earlier is not clamped again.
        maxProgress = maxCount.toFloat()
    }

    /**
     * 设置当前进度
     *
     * @param progress
     */
    fun setProgress(progress: Int) {
        // Capped only from above, using the current maxProgress, so call setMax before
        // setProgress.
        this.progress = Math.min(progress.toDouble(), maxProgress.toDouble()).toFloat()
        postInvalidate()
    }
}
