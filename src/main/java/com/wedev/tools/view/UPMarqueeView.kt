package com.wedev.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** Vertical marquee: flips through the views it holds. */
class UPMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs)
