/*
 * Runs a live wallpaper that plays a Lottie composition on the main thread. One receiver,
 * registered in onCreate and unregistered in onDestroy, keeps screenOff and batterySaver current.
 * Each LiveEngine loads the composition into its own drawable. Becoming visible posts drawTask to
 * a main-looper handler, and drawFrame reposts it every FRAME_DELAY_MS while the engine is visible
 * and not destroyed. SurfaceViewTemplate keeps the surface holder and a preview drawable, and its
 * release cancels the pending frame.
 */
package com.uu.haha;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import unnamed.LiveEngineDrawTask;

/** Live wallpaper playing a Lottie animation; it stops drawing while the screen is off or power saving is on. */
public class LiveWallpaperService extends WallpaperService {
    /**
     * About 30 frames a second; drawFrame uses it both as the repost delay and as one frame's time
     * step.
     */
    public static final long FRAME_DELAY_MS = 33;

    public boolean screenOff;
    public boolean batterySaver;

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                screenOff = true;
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                screenOff = false;
            } else if (PowerManager.ACTION_POWER_SAVE_MODE_CHANGED.equals(action)) {
                // Reads the mode itself, since this broadcast only reports that the mode changed.
                batterySaver = ((PowerManager) getSystemService(POWER_SERVICE)).isPowerSaveMode();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        registerReceiver(stateReceiver, filter);
        // Seeded here because the broadcast fires only on a change; power saving that is already
        // on at start would otherwise go unseen.
        batterySaver = ((PowerManager) getSystemService(POWER_SERVICE)).isPowerSaveMode();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(stateReceiver);
        super.onDestroy();
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    LottieComposition loadAnimation() {
        return LottieCompositionFactory.fromRawResSync(this, R.raw.live_wallpaper).getValue();
    }

    public class LiveEngine extends Engine {
        public final LiveWallpaperService wallpaperService = LiveWallpaperService.this;
        public SurfaceViewTemplate surfaceViewTemplate;
        public boolean visible;
        public boolean destroyed;
        public boolean surfaceLocked;
        public final LiveEngineDrawTask drawTask = new LiveEngineDrawTask(this);
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final LottieDrawable animation = new LottieDrawable();

        public LiveEngine() {
            animation.setComposition(loadAnimation());
            animation.setBounds(animation.getComposition().getBounds());
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            surfaceViewTemplate = new SurfaceViewTemplate(this);
        }

        @Override
        public void onVisibilityChanged(boolean isVisible) {
            visible = isVisible;
            // Removing first keeps a single frame chain; two visible calls in a row would
            // otherwise leave two self-reposting posts, doubling the frame rate.
            handler.removeCallbacks(drawTask);
            if (isVisible) {
                handler.post(drawTask);
            }
        }

        @Override
        public void onDestroy() {
            // Set first so that a later drawFrame sees it and stops reposting.
            destroyed = true;
            handler.removeCallbacks(drawTask);
            if (surfaceViewTemplate != null) {
                surfaceViewTemplate.release();
            }
            super.onDestroy();
        }

        /** Draws the animation's current frame, advances it, and posts the next frame while visible. */
        public void drawFrame(Canvas canvas) {
            canvas.drawColor(Color.BLACK);
            animation.draw(canvas);
            // Advances by one frame's share of the duration in milliseconds: for a 2000 ms
            // composition, 33 / 2000 = 0.0165 per frame.
            float progress = animation.getProgress() + FRAME_DELAY_MS / animation.getComposition().getDuration();
            // Wraps at the end: from 0.99, the sum 1.0065 is at least 1, so the next frame starts
            // at 0.
            animation.setProgress(progress >= 1f ? 0f : progress);
            // This repost alone keeps frames coming; once the engine is hidden or destroyed, the
            // chain ends until onVisibilityChanged posts again.
            if (visible && !destroyed) {
                handler.postDelayed(drawTask, FRAME_DELAY_MS);
            }
        }

        /** Holds the surface, its locked canvas and the preview animation. */
        public static class SurfaceViewTemplate implements SurfaceHolder.Callback {
            /**
             * SurfaceViewTemplate is a static nested class, so it reaches its engine, and the
             * engine's private handler and drawTask, through this reference.
             */
            public final LiveEngine engine;
            public SurfaceHolder holder;
            public Canvas canvas;
            public LottieDrawable lottieDrawable = new LottieDrawable();

            public SurfaceViewTemplate(LiveEngine engine) {
                this.engine = engine;
                lottieDrawable.setComposition(engine.wallpaperService.loadAnimation());
                lottieDrawable.setBounds(lottieDrawable.getComposition().getBounds());
            }

            public SurfaceHolder getHolder() {
                return engine.getSurfaceHolder();
            }

            /** Draws the preview's first frame. */
            public void drawPreview() {
                canvas.drawColor(Color.BLACK);
                // lottieDrawable is null after release, so a preview drawn after release paints
                // only black; canvas must be set before this is called.
                if (lottieDrawable != null) {
                    lottieDrawable.draw(canvas);
                }
            }

            /** Stops drawing: ends the preview animation and drops the pending frame until the engine is shown again. */
            public void release() {
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.setCallback(null);
                    lottieDrawable = null;
                }
                // Clears the engine's pending frame without changing visible, so the next
                // onVisibilityChanged(true) restarts drawing.
                engine.handler.removeCallbacks(engine.drawTask);
            }

            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                holder = surfaceHolder;
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                holder = surfaceHolder;
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Unhooks this callback from the holder before releasing, since the surface it
                // drew to is gone.
                surfaceHolder.removeCallback(this);
                release();
            }
        }
    }
}
