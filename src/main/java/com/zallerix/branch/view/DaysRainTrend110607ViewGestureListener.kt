/*
 * Turns horizontal drags and single taps on the rain trend view into selection changes: both paths
 * log an event, then pass the touch coordinates to the static handleTouch on the view.
 */
package com.zallerix.branch.view

import android.view.GestureDetector
import android.view.MotionEvent

import unnamed.EventLogger
import unnamed.StringDecoder

class DaysRainTrend110607ViewGestureListener(private val view: DaysRainTrend110607View) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent?): Boolean {
        return super.onDown(e)
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Only horizontal movement updates the selection; a purely vertical scroll step still
        // returns true but changes nothing.
        if (distanceX != 0f) {
            EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            DaysRainTrend110607View.handleTouch(view, e2.x, e2.y)
            // Keeps the parent from intercepting the rest of this gesture, so the horizontal drag
            // keeps reaching the view.
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // The third logged field depends on whether index 1 is the current selection.
        EventLogger.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            if (view.selectedIndex == 1) StringDecoder.decode("") else StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        DaysRainTrend110607View.handleTouch(view, e.x, e.y)
        return true
    }


}
