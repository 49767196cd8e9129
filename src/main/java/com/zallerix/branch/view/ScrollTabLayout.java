/*
 * Hosts a horizontally scrolling strip whose single child is a LinearLayout meant to hold the
 * tabs, and links taps on those tabs to a CommonViewPager. TabClickListener reads the tapped
 * view's integer tag as a page index and passes it to the pager given through setViewPager. Until
 * a pager is set, taps change nothing.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.wedev.tools.bean.W40SubResponseBean;
import com.lanbefen.weather.utils.DelayClickListener;
import com.lanbefen.weather.view.viewpager.CommonViewPager;

import java.util.List;

import unnamed.LayoutSetupRunnable;

public class ScrollTabLayout extends HorizontalScrollView {
    /**
     * A HorizontalScrollView allows only one direct child, so tabs go into this container, which
     * fills the scroll view in both directions.
     */
    public LinearLayout tabContainer;
    public static final int DEFAULT_INDEX = 0;
    public List<W40SubResponseBean> tabBeans;
    public CommonViewPager viewPager;

    public int currentIndex;
    public int tabCount;

    public ScrollTabLayout(Context context) {
        this(context, null);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabContainer = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        // Posting defers the setup runnable until after the constructor returns, so it runs with
        // the container already added by the next line.
        tabContainer.post(new LayoutSetupRunnable(this));
        ScrollTabLayout.this.addView(tabContainer, layoutParams);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setViewPager(CommonViewPager pager) {
        this.viewPager = pager;
    }

    /** Shows the pager page of the tapped tab (the tab's tag holds its index). */
    public static class TabClickListener extends DelayClickListener {


        public final ScrollTabLayout parentLayout;

        public TabClickListener(ScrollTabLayout scrollTabLayout) {
            this.parentLayout = scrollTabLayout;
        }

        @Override
        public void onDelayClick(View v) {
            // The tag must be a non-null Integer; a missing or non-integer tag makes this cast
            // throw.
            int position = (int) v.getTag();
            // A tap before setViewPager has been called is ignored rather than failing.
            if (parentLayout.viewPager != null) {
                parentLayout.viewPager.setCurrentItem(position);
            }
        }
    }
}
