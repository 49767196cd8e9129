// Stand-in for com.noober.background.view.BLConstraintLayout (BackgroundLibrary, not served here): a plain ConstraintLayout that ignores the bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
