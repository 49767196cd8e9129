package com.wedev.tools.view.textview;

import android.content.Context;
import android.util.AttributeSet;

/** TextView of the cards' regular-weight texts (the original set its own font). */
public class RegularTextView extends androidx.appcompat.widget.AppCompatTextView {
    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
