/*
 * Shows a horizontal progress bar by inflating a layout and sizing its fill view through the
 * fill's end margin, so the fill covers progress/max of trackWidth. Each updateProgress call
 * removes the previous children and inflates the layout again, so it can be called repeatedly;
 * construction starts at 1 of 5.
 */
package com.zallerix.branch.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zallerix.branch.R

class LifeIndexProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var trackWidth = resources.getDimension(R.dimen.base_dp_142)
    private var maxProgress = 5

    init {
        updateProgress(1,maxProgress);
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun updateProgress(
        progress: Int,
        max: Int
    ) {
        removeAllViews()
        maxProgress = max;

        //写入进度>最大进度时，以进度为最大值
        if(progress > max){
            maxProgress = progress;
        }

        val progressView = LayoutInflater.from(context).inflate(R.layout.layout_life_index_progess,this,false);
        addView(progressView)

        val progressFillView = progressView.findViewById<View>(R.id.progress_view)
        // Example: progress 2 of max 5 gives rate 0.4, so the fill covers 40% of the track and
        // marginEnd takes the remaining 60%.
        val progressFillRate = progress*1f/maxProgress;
        val fillWidth = (trackWidth*progressFillRate).toInt();
        // The cast requires the fill view's params to be FrameLayout.LayoutParams, so its parent
        // in the inflated layout must supply them.
        val progressFillLayoutParams = progressFillView.layoutParams as LayoutParams
        progressFillLayoutParams.marginEnd = (trackWidth - fillWidth).toInt();
        progressFillView.layoutParams = progressFillLayoutParams;


    }

}
