/*
 * Checks the live wallpaper's frame drawing and the launch view's animation, under native
 * graphics. The first test pairs a HostlessEngine from a LiveWallpaperService with a template
 * whose holder is a BitmapHolder, so frames land in a 200x200 bitmap. It runs drawTask by hand and
 * lets the main looper run the frames that follow. It then sends ACTION_SCREEN_OFF to the service
 * and checks the frames stop. The second test sets a StartupView as content and advances the
 * looper past its animation.
 */
package com.uu.haha

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mainde.template.module.launch.widgets.StartupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperAndLaunchTest {
    /** A surface whose canvas is a bitmap: it counts locks and posts. */
    private class BitmapHolder : SurfaceHolder {
        /**
         * Same size as getSurfaceFrame, so the drawn frame and the reported frame agree.
         */
        val bitmap: Bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        var locks = 0
        var posts = 0
        override fun lockCanvas(): Canvas { locks++; return Canvas(bitmap) }
        /**
         * The dirty rectangle is ignored: every lock hands back the whole bitmap.
         */
        override fun lockCanvas(dirty: Rect?) = lockCanvas()
        override fun unlockCanvasAndPost(canvas: Canvas) { posts++ }
        override fun addCallback(callback: SurfaceHolder.Callback?) {}
        override fun removeCallback(callback: SurfaceHolder.Callback?) {}
        override fun isCreating() = false
        override fun setType(type: Int) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
        override fun getSurfaceFrame() = Rect(0, 0, 200, 200)
        override fun getSurface(): Surface? = null
    }

    @Test
    fun frameTaskDrawsAndPostsThenReleasesWhenTheScreenGoesOff() {
        val service = Robolectric.setupService(LiveWallpaperService::class.java)
        val engine = HostlessEngine(service)
        val holder = BitmapHolder()
        val template = object : LiveWallpaperService.LiveEngine.SurfaceViewTemplate(engine) {
            override fun getHolder() = holder
        }
        // Without a host the engine is never made visible, so the test sets the template and the
        // visible flag itself.
        engine.surfaceViewTemplate = template
        engine.visible = true

        engine.drawTask.run()
        assertEquals(1, holder.locks)
        assertEquals(1, holder.posts)
        // After a post the engine has unlocked the surface, so the next frame can lock it again.
        assertFalse(engine.surfaceLocked)
        assertEquals(android.graphics.Color.BLACK, holder.bitmap.getPixel(0, 0))
        assertNull(template.lottieDrawable) // the preview animation ended once real frames draw
        // 100 ms of main-looper time lets the first run's scheduled frames draw.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(holder.posts > 1) // the next frames follow

        service.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        // The broadcast reaches the service's receiver only once the looper idles, so screenOff is
        // read after that.
        assertTrue(service.screenOff)
        val posts = holder.posts
        engine.drawTask.run()
        // A direct run still draws and posts one frame, but schedules no more: a second of looper
        // time adds none.
        assertEquals(posts + 1, holder.posts)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(posts + 1, holder.posts) // released: no more frames while the screen is off
    }

    @Test
    fun launchViewAnimatesThenMovesOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = StartupView(activity)
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        val animator = view.animator
        assertEquals(view.animDuration, animator.duration)
        // Running the looper 100 ms past the duration lets the animation end, and the view is then
        // GONE.
        ShadowLooper.idleMainLooper(view.animDuration + 100, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, view.visibility)
    }
}
