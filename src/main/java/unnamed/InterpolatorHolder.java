/*
 * Exposes a constant ZERO, set to 0 in the static initializer.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;

public class InterpolatorHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new BounceInterpolator();
        new AccelerateInterpolator();
        new OvershootInterpolator(4f);
    }

}
