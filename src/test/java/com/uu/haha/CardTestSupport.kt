package com.uu.haha

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.wedev.tools.bean.WPageDataBean
import java.io.File
import org.robolectric.Robolectric

/** A resumed AppCompat activity whose content is an empty frame that cards are inflated into. */
fun cardHost(): Pair<AppCompatActivity, FrameLayout> {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val parent = FrameLayout(activity)
    activity.setContentView(parent)
    return activity to parent
}

/** Beijing's page data as the weather server stand-in serves it (15 and 40 days from 2025-06-01). */
fun pageData(): WPageDataBean = Gson().fromJson(File("stubs/weather-data/101010100.json").readText(), WPageDataBean::class.java)
