// Stand-in for com.lanbefen.weather.view.FloatAdView2, the realtime card's floating ad slot (the ad SDK is not
// part of this build): an empty FrameLayout that shows no ad.
package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;

public class FloatAdView2 extends android.widget.FrameLayout {
    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
