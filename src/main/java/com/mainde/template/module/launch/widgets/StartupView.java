package com.mainde.template.module.launch.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.StartupAnimationRunner;

/** Launch screen overlay: when shown it runs its progress animation, then it gets out of the way. */
public class StartupView extends FrameLayout {
    public View targetView;
    public ObjectAnimator animator;
    public long animDuration = 1500L;

    public StartupView(Context context) {
        this(context, null);
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        targetView = progressBar;
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new StartupAnimationRunner(this));
    }

    /** The launch is over: the screen below (the weather page) shows. */
    public void finishLaunch() {
        setVisibility(GONE);
    }
}
