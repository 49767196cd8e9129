/*
 * Calls the StartupView's finishLaunch when the animation ends. The other animator callbacks keep
 * the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mainde.template.module.launch.widgets.StartupView;

public final class StartupAnimatorListener extends AnimatorListenerAdapter {
    public final StartupView startupView;

    public StartupAnimatorListener(StartupView view) {
        this.startupView = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        startupView.finishLaunch();
    }
}
