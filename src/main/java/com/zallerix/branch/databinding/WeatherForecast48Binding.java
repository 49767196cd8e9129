/*
 * Binds a trend section with a ConstraintLayout root that holds a trend view, four text views and
 * a divider view. bind finds ten children by id in a fixed order and throws a NullPointerException
 * named after the first missing one. When all ten are present, it calls the constructor, which
 * stores six of them and sets firstText to fourthText to the same four text views as airAqiText to
 * subtitleText.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import com.zallerix.branch.view.AirQuality15TrendViewJishi;
import com.wedev.tools.view.textview.RegularTextView;

public final class WeatherForecast48Binding implements ViewBinding {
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

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The four text views each reach two fields, so setting text through firstText also changes
   * airAqiText.
   */
  public WeatherForecast48Binding(@NonNull ConstraintLayout rootView,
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

  /**
   * Requires a ConstraintLayout root that holds every listed id; the first id not found ends the
   * lookups.
   */
  @NonNull
  public static WeatherForecast48Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the error names the failing child; if
      // v2 is the first absent id, the message is the resource name for R.id.v2.
      id = R.id.airQuality15TrendView;
      AirQuality15TrendViewJishi trendView = rootView.findViewById(id);
      if (trendView == null) {
        break missingId;
      }

      id = R.id.cl_48_15_forecast;
      // The child with id cl_48_15_forecast must be a RegularTextView; the generic result of
      // findViewById is cast at this assignment, so a view of another type throws
      // ClassCastException.
      RegularTextView regularText = rootView.findViewById(id);
      if (regularText == null) {
        break missingId;
      }

      id = R.id.hScrollView;
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ll_rv_15days;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llScrollView;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.v1;
      // v1 to v4 fill airAqiText, rainText, titleText and subtitleText in that order, and
      // therefore also firstText to fourthText.
      TextView airAqiText = rootView.findViewById(id);
      if (airAqiText == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView rainText = rootView.findViewById(id);
      if (rainText == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View bottomLineView = rootView.findViewById(id);
      if (bottomLineView == null) {
        break missingId;
      }

      return new WeatherForecast48Binding((ConstraintLayout) rootView, trendView, regularText, scrollView, contentLayout, itemLayout, airAqiText, rainText, titleText, subtitleText, bottomLineView);
    }
    // The message is only the resource name of the id left by the break.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
