/*
 * One day tab in the scrolling strip: it inflates a layout with a week label and a date label on a
 * background container, then restyles them from a W40SubResponseBean. initView runs from every
 * constructor, so the three views are found before bind uses them. bind picks the selected or
 * unselected colours and background, then writes the week name and formatted date derived from the
 * bean's date.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wedev.tools.bean.W40SubResponseBean;
import com.lanbefen.weather.R;

import unnamed.SunTimeUtils;

public class ScrollTabView extends FrameLayout {
    public TextView weekView;
    public TextView dateView;
    public LinearLayout layout;
    public W40SubResponseBean tabBean;
    public boolean selected = false;

    public ScrollTabView(Context context) {
        super(context);
        initView(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public W40SubResponseBean getTabBean() {
        return this.tabBean;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void bind(W40SubResponseBean tabBean, boolean selected) {
        // A null bean keeps the previously bound one, so a call that only changes selection can
        // pass null; on a first bind, a null bean leaves tabBean null and the text lines below
        // throw.
        if (tabBean != null) this.tabBean = tabBean;
        this.selected = selected;

        // Both labels share one colour per state, and the background drawable switches together
        // with them.
        if (selected) {
            weekView.setTextColor(getResources().getColor(R.color.bg_15_day_item_selected_color));
            dateView.setTextColor(getResources().getColor(R.color.bg_15_day_item_selected_color));
            layout.setBackgroundResource(R.drawable.bg_15_day_item_selected);
        } else {
            weekView.setTextColor(getResources().getColor(R.color.bg_15_day_item_unselected_color));
            dateView.setTextColor(getResources().getColor(R.color.bg_15_day_item_unselected_color));
            layout.setBackgroundResource(R.drawable.bg_15_day_item_unselected);
        }

        // Reads the field rather than the parameter, so the text follows the kept bean when null
        // was passed in.
        weekView.setText(SunTimeUtils.getWeek(this.tabBean.getDate()));
        dateView.setText(SunTimeUtils.formatDate(this.tabBean.getDate()));
    }

    public final void initView(Context context) {
        // Attaching to this frame makes the inflated layout its child, which is why the
        // findViewById calls below can find the three views.
        LayoutInflater.from(context).inflate(R.layout.scroll_tab_view, this, true);

        layout = ScrollTabView.this.findViewById(R.id.ll_layout);
        weekView = ScrollTabView.this.findViewById(R.id.tv_week);
        dateView = ScrollTabView.this.findViewById(R.id.tv_date);
    }
}
