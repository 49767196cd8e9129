// Stand-in for com.noober.background.view.BLTextView (BackgroundLibrary, not served here): a plain TextView that ignores the bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLTextView extends android.widget.TextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
