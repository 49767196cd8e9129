/*
 * Holds the views for a trend section with a ConstraintLayout root: a trend view, four text views
 * and a divider view. It has no bind or inflate method, so an instance comes only from the public
 * constructor. The constructor stores the views and fills firstText to fourthText with the same
 * four text views.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.AirQuality15TrendViewJishi;
import com.wedev.tools.view.textview.RegularTextView;

public final class WeatherForecast15SummerweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AirQuality15TrendViewJishi trendView;

  @NonNull
  public final TextView airAqiText;

  @NonNull
  public final TextView rainText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View bottomLineView;

  /**
   * Same view as airAqiText; likewise, secondText to fourthText match rainText, titleText and
   * subtitleText.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Each of the four text views lands in two fields, so airAqiText and firstText, for example,
   * always refer to one view and change together.
   */
  public WeatherForecast15SummerweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirQuality15TrendViewJishi trendView, @NonNull RegularTextView regularText,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout itemLayout, @NonNull TextView airAqiText, @NonNull TextView rainText,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View bottomLineView) {
    this.rootView = rootView;
    this.trendView = trendView;
    this.airAqiText = airAqiText;
    this.rainText = rainText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomLineView = bottomLineView;
    // The axis labels, top to bottom
    this.firstText = airAqiText;
    this.secondText = rainText;
    this.thirdText = titleText;
    this.fourthText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
