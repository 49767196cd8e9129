package com.wedev.tools.view;

import android.content.Context;
import android.util.AttributeSet;

/** TextView of the cards' texts drawn in a custom font (the font is not part of this program). */
public class CustomFontTextView extends androidx.appcompat.widget.AppCompatTextView {
    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
