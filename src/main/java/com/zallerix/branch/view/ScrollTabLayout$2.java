package com.zallerix.branch.view;

import android.view.View;

import com.lanbefen.weather.utils.DelayClickListener;

public class ScrollTabLayout$2 extends DelayClickListener {


    public final ScrollTabLayout parentLayout;

    public ScrollTabLayout$2(ScrollTabLayout scrollTabLayout) {
        this.parentLayout = scrollTabLayout;
    }

    @Override
    public void onDelayClick(View v) {
        int temp = (int) v.getTag();
        if (parentLayout.viewPager != null) {
            parentLayout.viewPager.setCurrentItem(temp);
        }
    }
}
