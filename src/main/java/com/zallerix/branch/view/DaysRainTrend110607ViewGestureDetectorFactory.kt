/*
 * Each invoke builds a new GestureDetector that sends its callbacks to the view's gestureListener,
 * so callers get a fresh detector per call.
 */
package com.zallerix.branch.view

import android.content.Context
import android.view.GestureDetector

class DaysRainTrend110607ViewGestureDetectorFactory(private val context: Context, private val view: DaysRainTrend110607View) : () -> GestureDetector {
    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.gestureListener)
    }
}
