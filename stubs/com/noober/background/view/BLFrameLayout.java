// Stand-in for com.noober.background.view.BLFrameLayout (BackgroundLibrary, not served here): a plain FrameLayout that ignores the bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLFrameLayout extends android.widget.FrameLayout {
    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
