package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.SunRiseViewJiShiTianQiTong;
import com.wedev.tools.view.textview.RegularTextView;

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

  public HolderSunMoonBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView titleIcon,
      @NonNull ImageView moonIcon, @NonNull ImageView sunIcon,
      @NonNull ConstraintLayout moonLayout, @NonNull ConstraintLayout sunLayout,
      @NonNull SunRiseViewJiShiTianQiTong sunRiseView, @NonNull TextView titleLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView moonRiseLabel,
      @NonNull TextView moonSetLabel, @NonNull TextView sunRiseLabel,
      @NonNull TextView sunSetLabel, @NonNull RegularTextView sunRiseTime,
      @NonNull RegularTextView sunSetTime, @NonNull RegularTextView moonRiseTime,
      @NonNull View bottomDivider, @NonNull View sunDivider) {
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
