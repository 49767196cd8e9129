/*
 * Binds the children of one list-item layout whose root is a RelativeLayout and exposes each one
 * as a final field. bind looks the children up by id one at a time and stops at the first one that
 * is absent, throwing a NullPointerException whose message ends with that id's resource name. Only
 * when every child is found does it call the constructor. The constructor stores the views and
 * then fills a second set of fields with the same objects under other names, so both names reach
 * one view. getRoot hands back the root for whoever attaches it.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;
import com.zallerix.branch.view.FifTemperatureViewNew;
import com.wedev.tools.view.textview.RegularTextView;

import unnamed.StringDecoder;

/**
 * Every field is final and is set once in the constructor, so a binding never changes which views
 * it points to; to use a different view, build a new binding.
 */
public final class Weather15daysItem110607Binding implements ViewBinding {
  /**
   * Also stored as rootLayout, and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView skyconDayView;

  @NonNull
  public final ImageView skyconNightView;

  /**
   * When the binding is built through bind, this is the root itself, cast rather than found by id,
   * so itemLayout, rootContainer, rootView and rootLayout are then one object.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final LinearLayout daysItemLayout;

  @NonNull
  public final LottieAnimationView backgroundAnimation;

  @NonNull
  public final TextView airAqiText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateStringText;

  @NonNull
  public final RegularTextView skyconDayText;

  @NonNull
  public final RegularTextView skyconNightText;

  @NonNull
  public final TextView temperatureMaxText;

  @NonNull
  public final RegularTextView temperatureMinText;

  @NonNull
  public final RegularTextView temperatureNightText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView windBottomText;

  @NonNull
  public final View tempChangeDownView;

  @NonNull
  public final View tempChangeUpView;

  @NonNull
  public final FifTemperatureViewNew temperatureView;

  @NonNull
  public final FifTemperatureViewNew temperatureNightView;

  @NonNull
  public final View underLineDownView;

  @NonNull
  public final View underLineUpView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView dayLabelText;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final ImageView nightIcon;

  /**
   * Shares its object with temperatureNightText, not with temperatureMaxText or temperatureView.
   */
  @NonNull
  public final TextView temperatureText;

  /**
   * highestIcon and highestLabel take the up pair, tempChangeUpView and underLineUpView;
   * lowestIcon and lowestLabel take the matching down pair.
   */
  @NonNull
  public final View highestIcon;

  @NonNull
  public final View highestLabel;

  @NonNull
  public final View lowestIcon;

  @NonNull
  public final View lowestLabel;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final TextView windDirectionText;

  @NonNull
  public final TextView windLevelText;

  /**
   * Assigns each argument to its own field first and then to the alias fields, so the constructor
   * does no lookups and any caller other than bind must hand over a complete, non-null set.
   */
  public Weather15daysItem110607Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView skyconDayView, @NonNull ImageView skyconNightView,
      @NonNull RelativeLayout itemLayout, @NonNull LinearLayout daysItemLayout,
      @NonNull LinearLayout weatherLayout, @NonNull LottieAnimationView backgroundAnimation,
      @NonNull TextView airAqiText, @NonNull TextView dateText, @NonNull TextView dateStringText,
      @NonNull RegularTextView skyconDayText, @NonNull RegularTextView skyconNightText,
      @NonNull TextView temperatureMaxText, @NonNull RegularTextView temperatureMinText,
      @NonNull RegularTextView temperatureNightText, @NonNull TextView windText,
      @NonNull TextView windBottomText, @NonNull View tempChangeDownView,
      @NonNull View tempChangeUpView, @NonNull FifTemperatureViewNew temperatureView,
      @NonNull FifTemperatureViewNew temperatureNightView, @NonNull View underLineDownView,
      @NonNull View underLineUpView) {
    this.rootView = rootView;
    this.skyconDayView = skyconDayView;
    this.skyconNightView = skyconNightView;
    this.itemLayout = itemLayout;
    this.daysItemLayout = daysItemLayout;
    this.backgroundAnimation = backgroundAnimation;
    this.airAqiText = airAqiText;
    this.dateText = dateText;
    this.dateStringText = dateStringText;
    this.skyconDayText = skyconDayText;
    this.skyconNightText = skyconNightText;
    this.temperatureMaxText = temperatureMaxText;
    this.temperatureMinText = temperatureMinText;
    this.temperatureNightText = temperatureNightText;
    this.windText = windText;
    this.windBottomText = windBottomText;
    this.tempChangeDownView = tempChangeDownView;
    this.tempChangeUpView = tempChangeUpView;
    this.temperatureView = temperatureView;
    this.temperatureNightView = temperatureNightView;
    this.underLineDownView = underLineDownView;
    this.underLineUpView = underLineUpView;
    // The names the adapter reads
    this.rootLayout = rootView;
    // Because bind passes the root as itemLayout, rootContainer ends up as the same RelativeLayout
    // as rootLayout.
    this.rootContainer = itemLayout;
    this.dayLabelText = dateStringText;
    this.dayIcon = skyconDayView;
    this.nightIcon = skyconNightView;
    this.temperatureText = temperatureNightText;
    this.highestIcon = tempChangeUpView;
    this.highestLabel = underLineUpView;
    this.lowestIcon = tempChangeDownView;
    this.lowestLabel = underLineDownView;
    this.aqiText = airAqiText;
    this.windDirectionText = windText;
    this.windLevelText = windBottomText;
  }

  /**
   * Requires that rootView be a RelativeLayout holding every child id below; the lookups run in a
   * fixed order, and the first failure decides which id the error reports.
   */
  @NonNull
  public static Weather15daysItem110607Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // for example, if iv_skycon_day is found but iv_skycon_night is not, the block exits with id
      // equal to R.id.iv_skycon_night.
      id = R.id.iv_skycon_day;
      ImageView skyconDayView = rootView.findViewById(id);
      if (skyconDayView == null) {
        break missingId;
      }

      id = R.id.iv_skycon_night;
      ImageView skyconNightView = rootView.findViewById(id);
      if (skyconNightView == null) {
        break missingId;
      }

      // No lookup happens here because the root doubles as itemLayout, so a root of another type
      // fails with ClassCastException at this cast, after only the two skycon lookups, rather than
      // with the NullPointerException below.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.ll_15days_item;
      LinearLayout daysItemLayout = rootView.findViewById(id);
      if (daysItemLayout == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      // A missing ll_weather aborts the bind like any other child, although only the constructor
      // receives this view.
      LinearLayout weatherLayout = rootView.findViewById(id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView backgroundAnimation = rootView.findViewById(id);
      if (backgroundAnimation == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      TextView airAqiText = rootView.findViewById(id);
      if (airAqiText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_date_string;
      TextView dateStringText = rootView.findViewById(id);
      if (dateStringText == null) {
        break missingId;
      }

      id = R.id.tv_skycon_day;
      RegularTextView skyconDayText = rootView.findViewById(id);
      if (skyconDayText == null) {
        break missingId;
      }

      id = R.id.tv_skycon_night;
      RegularTextView skyconNightText = rootView.findViewById(id);
      if (skyconNightText == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      TextView temperatureMaxText = rootView.findViewById(id);
      if (temperatureMaxText == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      RegularTextView temperatureMinText = rootView.findViewById(id);
      if (temperatureMinText == null) {
        break missingId;
      }

      id = R.id.tv_temperature_night;
      RegularTextView temperatureNightText = rootView.findViewById(id);
      if (temperatureNightText == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView windText = rootView.findViewById(id);
      if (windText == null) {
        break missingId;
      }

      id = R.id.tv_wind_bottom;
      TextView windBottomText = rootView.findViewById(id);
      if (windBottomText == null) {
        break missingId;
      }

      id = R.id.view_temp_change_down;
      View tempChangeDownView = rootView.findViewById(id);
      if (tempChangeDownView == null) {
        break missingId;
      }

      id = R.id.view_temp_change_up;
      View tempChangeUpView = rootView.findViewById(id);
      if (tempChangeUpView == null) {
        break missingId;
      }

      id = R.id.view_temperature;
      FifTemperatureViewNew temperatureView = rootView.findViewById(id);
      if (temperatureView == null) {
        break missingId;
      }

      id = R.id.view_temperature_night;
      FifTemperatureViewNew temperatureNightView = rootView.findViewById(id);
      if (temperatureNightView == null) {
        break missingId;
      }

      id = R.id.view_under_line_down;
      View underLineDownView = rootView.findViewById(id);
      if (underLineDownView == null) {
        break missingId;
      }

      id = R.id.view_under_line_up;
      View underLineUpView = rootView.findViewById(id);
      if (underLineUpView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the argument order must match the constructor's
      // parameter list, since several neighbouring parameters share a type and a swap would still
      // compile.
      return new Weather15daysItem110607Binding((RelativeLayout) rootView, skyconDayView,
          skyconNightView, itemLayout, daysItemLayout, weatherLayout, backgroundAnimation,
          airAqiText, dateText, dateStringText, skyconDayText, skyconNightText,
          temperatureMaxText, temperatureMinText, temperatureNightText, windText, windBottomText,
          tempChangeDownView, tempChangeUpView, temperatureView, temperatureNightView,
          underLineDownView, underLineUpView);
    }
    // Reached only through a break; getResourceName turns the numeric id kept from the failed step
    // into its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Whatever StringDecoder.decode returns is placed before the resource name in the exception
    // message.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }

  /**
   * Returns the same RelativeLayout that is also reachable as rootView and rootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
