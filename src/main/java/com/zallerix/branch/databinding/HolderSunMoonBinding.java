/*
 * View binding for a sun and moon card. bind looks up 23 child views under the root by id and
 * returns a binding only if every one is found. If any child is missing, bind throws a
 * NullPointerException naming that child's resource. The binding keeps the root and selected
 * children in final fields for callers to fill in. getRoot hands back the root layout the binding
 * was built from.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import com.zallerix.branch.view.SunRiseViewJiShiTianQiTong;
import com.wedev.tools.view.textview.RegularTextView;

/**
 * All fields are final and assigned once in the constructor. An instance made by bind never holds
 * a null field, because bind throws before construction if any lookup fails.
 */
public final class HolderSunMoonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView moonIcon;

  @NonNull
  public final TextView moonRiseLabel;

  @NonNull
  public final TextView moonSetLabel;

  @NonNull
  public final View sunDivider;

  @NonNull
  public final ImageView sunIcon;

  @NonNull
  public final TextView sunRiseLabel;

  @NonNull
  public final RegularTextView sunRiseTime;

  @NonNull
  public final SunRiseViewJiShiTianQiTong sunRiseView;

  @NonNull
  public final TextView sunSetLabel;

  @NonNull
  public final RegularTextView sunSetTime;

  @NonNull
  public final RegularTextView tvSunrise;

  @NonNull
  public final RegularTextView tvSunset;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvMoon1;

  @NonNull
  public final ImageView ivMoon1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvMoon2;

  @NonNull
  public final ImageView ivMoon2;

  /**
   * bind passes arguments by position. Many parameters share TextView, ImageView or
   * RegularTextView types, so swapping two of them still compiles but binds the wrong widgets.
   */
  public HolderSunMoonBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView titleIcon,
      @NonNull ImageView moonIcon, @NonNull ImageView sunIcon,
      @NonNull ConstraintLayout moonLayout, @NonNull ConstraintLayout sunLayout,
      @NonNull SunRiseViewJiShiTianQiTong sunRiseView, @NonNull TextView titleLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView moonRiseLabel,
      @NonNull TextView moonSetLabel, @NonNull TextView sunRiseLabel,
      @NonNull TextView sunSetLabel, @NonNull RegularTextView sunRiseTime,
      @NonNull RegularTextView sunSetTime, @NonNull RegularTextView moonRiseTime,
      @NonNull View bottomDivider, @NonNull View sunDivider, @NonNull TextView tvDate1,
      @NonNull TextView tvMoon1, @NonNull ImageView ivMoon1, @NonNull TextView tvDate2,
      @NonNull TextView tvMoon2, @NonNull ImageView ivMoon2) {
    this.rootLayout = rootLayout;
    this.bottomDivider = bottomDivider;
    this.moonIcon = moonIcon;
    this.moonRiseLabel = moonRiseLabel;
    this.moonSetLabel = moonSetLabel;
    this.sunDivider = sunDivider;
    this.sunIcon = sunIcon;
    this.sunRiseLabel = sunRiseLabel;
    this.sunRiseTime = sunRiseTime;
    this.sunRiseView = sunRiseView;
    this.sunSetLabel = sunSetLabel;
    this.sunSetTime = sunSetTime;
    // tvSunrise and tvSunset are the same objects as sunRiseTime and sunSetTime. Text set through
    // either name shows in the one view.
    this.tvSunrise = sunRiseTime;
    this.tvSunset = sunSetTime;
    this.tvDate1 = tvDate1;
    this.tvMoon1 = tvMoon1;
    this.ivMoon1 = ivMoon1;
    this.tvDate2 = tvDate2;
    this.tvMoon2 = tvMoon2;
    this.ivMoon2 = ivMoon2;
  }

  /**
   * findViewById searches rootView and its descendants. Each result is assigned to the parameter
   * type, so a view of the wrong class at an id fails with ClassCastException.
   */
  @NonNull
  public static HolderSunMoonBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Every null check breaks out of this labeled block, past the return, to the throw below. A
    // clean run always leaves through the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both moon_icon and sun_icon
      // are absent, the error names moon_icon.
      id = R.id.title_icon;
      ImageView titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.moon_icon;
      ImageView moonIcon = rootView.findViewById(id);
      if (moonIcon == null) {
        break missingId;
      }

      id = R.id.sun_icon;
      ImageView sunIcon = rootView.findViewById(id);
      if (sunIcon == null) {
        break missingId;
      }

      id = R.id.moon_layout;
      ConstraintLayout moonLayout = rootView.findViewById(id);
      if (moonLayout == null) {
        break missingId;
      }

      id = R.id.sun_layout;
      ConstraintLayout sunLayout = rootView.findViewById(id);
      if (sunLayout == null) {
        break missingId;
      }

      id = R.id.sun_rise_view;
      SunRiseViewJiShiTianQiTong sunRiseView = rootView.findViewById(id);
      if (sunRiseView == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      TextView subtitleLabel = rootView.findViewById(id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.moon_rise_label;
      TextView moonRiseLabel = rootView.findViewById(id);
      if (moonRiseLabel == null) {
        break missingId;
      }

      id = R.id.moon_set_label;
      TextView moonSetLabel = rootView.findViewById(id);
      if (moonSetLabel == null) {
        break missingId;
      }

      id = R.id.sun_rise_label;
      TextView sunRiseLabel = rootView.findViewById(id);
      if (sunRiseLabel == null) {
        break missingId;
      }

      id = R.id.sun_set_label;
      TextView sunSetLabel = rootView.findViewById(id);
      if (sunSetLabel == null) {
        break missingId;
      }

      id = R.id.sun_rise_time;
      RegularTextView sunRiseTime = rootView.findViewById(id);
      if (sunRiseTime == null) {
        break missingId;
      }

      id = R.id.sun_set_time;
      RegularTextView sunSetTime = rootView.findViewById(id);
      if (sunSetTime == null) {
        break missingId;
      }

      id = R.id.moon_rise_time;
      RegularTextView moonRiseTime = rootView.findViewById(id);
      if (moonRiseTime == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.sun_divider;
      View sunDivider = rootView.findViewById(id);
      if (sunDivider == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_moon1;
      TextView tvMoon1 = rootView.findViewById(id);
      if (tvMoon1 == null) {
        break missingId;
      }

      id = R.id.iv_moon1;
      ImageView ivMoon1 = rootView.findViewById(id);
      if (ivMoon1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_moon2;
      TextView tvMoon2 = rootView.findViewById(id);
      if (tvMoon2 == null) {
        break missingId;
      }

      id = R.id.iv_moon2;
      ImageView ivMoon2 = rootView.findViewById(id);
      if (ivMoon2 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise the cast throws even when every
      // child exists.
      return new HolderSunMoonBinding((ConstraintLayout) rootView, titleIcon, moonIcon, sunIcon, moonLayout, sunLayout, sunRiseView, titleLabel, subtitleLabel, moonRiseLabel, moonSetLabel, sunRiseLabel, sunSetLabel, sunRiseTime, sunSetTime, moonRiseTime, bottomDivider, sunDivider, tvDate1, tvMoon1, ivMoon1, tvDate2, tvMoon2, ivMoon2);
    }
    // Reached only through a break. getResourceName turns the last id tried into its full resource
    // name for the message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root view that was passed to bind.
    return rootLayout;
  }
}
