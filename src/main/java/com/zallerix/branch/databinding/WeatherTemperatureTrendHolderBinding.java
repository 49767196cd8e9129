/*
 * Keeps references to the child views of a temperature trend layout. bind receives the inflated
 * root, looks up each child by resource id and passes the results in order to the constructor. The
 * constructor stores some of them in public final fields, and getRoot returns the root. The caller
 * must inflate the layout before calling bind.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.wedev.tools.view.textview.RegularTextView;
import com.zallerix.branch.R;

public final class WeatherTemperatureTrendHolderBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    /**
     * Found under R.id.ad_container.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView tvHectogon;

    @NonNull
    public final TextView tvLowestDegree;

    @NonNull
    public final TextView viewBottomLeft;

    @NonNull
    public final TextView viewBottomRight;

    @NonNull
    public final TextView viewTopLeft;

    @NonNull
    public final TextView viewTopRight;

    @NonNull
    public final TextView viewVerticalCenter;

    /**
     * Declared as a plain View, unlike the neighbouring view fields, which are TextViews; it is
     * found under R.id.view_window_left.
     */
    @NonNull
    public final View viewWindowLeft;

    /**
     * The name rootView appears twice. The field takes the first argument, the cast root passed to
     * bind. The parameter named rootView instead receives the view found under
     * R.id.content_layout. Because that parameter hides the field, the assignments need this. to
     * reach the field.
     */
    public WeatherTemperatureTrendHolderBinding(@NonNull BLConstraintLayout blConstraintLayout,
                                                @NonNull FrameLayout adContainer, @NonNull ImageView guidelineHorizontal,
                                                @NonNull BLConstraintLayout rootView, @NonNull RegularTextView rtvWindow,
                                                @NonNull TextView tvHectogon, @NonNull TextView tvLowestDegree,
                                                @NonNull TextView viewBottomLeft, @NonNull TextView viewBottomRight,
                                                @NonNull TextView viewTopLeft, @NonNull TextView viewTopRight,
                                                @NonNull TextView viewVerticalCenter, @NonNull View viewWindowLeft) {
        // Assigns the field from blConstraintLayout and not from the rootView parameter, so
        // getRoot returns the view passed to bind and not the content_layout child.
        this.rootView = blConstraintLayout;

        this.adContainer = adContainer;

        this.tvHectogon = tvHectogon;

        this.tvLowestDegree = tvLowestDegree;

        this.viewBottomLeft = viewBottomLeft;

        this.viewBottomRight = viewBottomRight;

        this.viewTopLeft = viewTopLeft;

        this.viewTopRight = viewTopRight;

        this.viewVerticalCenter = viewVerticalCenter;

        this.viewWindowLeft = viewWindowLeft;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Casting the root throws ClassCastException unless the layout's root is a BLConstraintLayout.
     * The lookup under R.id.guideline_horizontal is passed as an ImageView parameter, so the view
     * at that id must be an ImageView or a subclass. Lookups are matched to parameters by position
     * only.
     */
    @NonNull
    public static WeatherTemperatureTrendHolderBinding bind(@NonNull View rootView) {
        return new WeatherTemperatureTrendHolderBinding((BLConstraintLayout) rootView,
                rootView.findViewById(R.id.ad_container),
                rootView.findViewById(R.id.guideline_horizontal),
                rootView.findViewById(R.id.content_layout),
                rootView.findViewById(R.id.rtv_window),
                rootView.findViewById(R.id.tv_hectogon),
                rootView.findViewById(R.id.tv_lowest_degree),
                rootView.findViewById(R.id.view_bottom_left),
                rootView.findViewById(R.id.view_bottom_right),
                rootView.findViewById(R.id.view_top_left),
                rootView.findViewById(R.id.view_top_right),
                rootView.findViewById(R.id.view_vertical_center),
                rootView.findViewById(R.id.view_window_left));
    }
}
