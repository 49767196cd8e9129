// Stand-in for com.noober.background.view.BLLinearLayout (BackgroundLibrary, not served here): a plain LinearLayout that ignores the bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
