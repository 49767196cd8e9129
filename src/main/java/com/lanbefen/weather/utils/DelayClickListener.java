package com.lanbefen.weather.utils;

import android.view.View;

/** A click listener that ignores clicks coming sooner than {@link #MIN_DELAY_MS} after the last one it took. */
public abstract class DelayClickListener implements View.OnClickListener {
    public static final long MIN_DELAY_MS = 500;
    private long lastClickTime;

    public abstract void onDelayClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_MS) {
            lastClickTime = now;
            onDelayClick(v);
        }
    }
}
