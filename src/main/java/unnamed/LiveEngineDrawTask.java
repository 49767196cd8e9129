/*
 * Draws one frame of a live wallpaper engine onto its surface, but only while the engine has a
 * surface template, is visible and is not destroyed. The canvas is locked once, guarded by the
 * engine's surfaceLocked flag, and then either the preview or a full frame is drawn. After a full
 * frame, the template's Lottie drawable is dropped when the screen is on and battery saver is off;
 * otherwise the template is released. The finally block posts any still locked canvas back to its
 * holder.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.airbnb.lottie.LottieDrawable;
import com.uu.haha.LiveWallpaperService;

public final class LiveEngineDrawTask implements Runnable {

    public final LiveWallpaperService.LiveEngine engine;

    public LiveEngineDrawTask(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void run() {
        LiveWallpaperService.LiveEngine engine = this.engine;
        LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceViewTemplate = engine.surfaceViewTemplate;
        if (surfaceViewTemplate != null && engine.visible && !engine.destroyed) {
            try {
                try {
                    SurfaceHolder holder = surfaceViewTemplate.getHolder();
                    // The holder is kept on the template so the finally block unlocks through the
                    // same holder.
                    surfaceViewTemplate.holder = holder;
                    if (holder == null) {
                        return;
                    }
                    holder.addCallback(surfaceViewTemplate);
                    // Skipping the lock when the flag is already set avoids locking the surface
                    // twice; lockCanvas can return null when the surface is not ready.
                    if (!surfaceViewTemplate.engine.surfaceLocked) {
                        surfaceViewTemplate.canvas = surfaceViewTemplate.holder.lockCanvas();
                        surfaceViewTemplate.engine.surfaceLocked = true;
                    }
                    if (surfaceViewTemplate.canvas == null) {
                        return;
                    }
                    if (surfaceViewTemplate.engine.isPreview()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        surfaceViewTemplate.drawPreview();
                    }
                    // Preview mode stops after the preview, so drawFrame runs only for the real
                    // wallpaper.
                    if (surfaceViewTemplate.engine.isPreview()) {
                        return;
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    surfaceViewTemplate.engine.drawFrame(surfaceViewTemplate.canvas);
                    LiveWallpaperService liveWallpaperService = surfaceViewTemplate.engine.wallpaperService;
                    // A screen that is off or a battery saver that is on both fall through to
                    // release().
                    if (!liveWallpaperService.screenOff) {
                        if (!liveWallpaperService.batterySaver) {
                            LottieDrawable lottieDrawable = surfaceViewTemplate.lottieDrawable;
                            if (lottieDrawable != null) {
                                lottieDrawable.cancelAnimation();
                                surfaceViewTemplate.lottieDrawable.setCallback(null);
                                surfaceViewTemplate.lottieDrawable = null;
                                return;
                            }
                            return;
                        }
                    }
                    surfaceViewTemplate.release();
                } catch (Exception e) {
                    // Errors are printed and swallowed, and the finally block still runs.
                    e.printStackTrace();
                }
            } finally {
                // Post a still locked canvas back to its holder on every way out
                if (surfaceViewTemplate.engine.surfaceLocked) {
                    Canvas canvas = surfaceViewTemplate.canvas;
                    if (canvas != null) {
                        SurfaceHolder surfaceHolder = surfaceViewTemplate.holder;
                        // The flag is cleared only when the post happens, so a missing holder
                        // leaves it set.
                        if (surfaceHolder != null) {
                            surfaceHolder.unlockCanvasAndPost(canvas);
                            surfaceViewTemplate.engine.surfaceLocked = false;
                        }
                    }
                }
            }
        }
    }
}
