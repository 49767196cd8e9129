/*
 * Runnable that animates an int property of the startup view's target view from 0 to 100 over the
 * view's configured duration.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

import com.mainde.template.module.launch.widgets.StartupView;

public final class StartupAnimationRunner implements Runnable {
   public final StartupView startupView;

   @Override
   public final void run() {
      StartupView view = this.startupView;
      // Without a target view nothing is animated and the animator field is left unchanged.
      if(view.targetView != null) {
         StringSink.consumeThree("", "", "");
         // Stored on the view, replacing any earlier animator reference.
         view.animator = ObjectAnimator.ofInt(view.targetView, StringDecoder.decode(""), new int[]{0, 100});
         view.animator.setDuration(view.animDuration);
         // Decelerating, so the value changes fastest near 0 and slows toward 100.
         view.animator.setInterpolator(new DecelerateInterpolator());
         view.animator.addListener(new StartupAnimatorListener(view));
         view.animator.start();
      }

   }

   public StartupAnimationRunner(StartupView view) {
      this.startupView = view;
   }
}
