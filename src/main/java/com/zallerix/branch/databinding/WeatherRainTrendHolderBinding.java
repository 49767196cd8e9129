package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.wedev.tools.view.textview.RegularTextView;

public final class WeatherRainTrendHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView probabilityText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View dividerView;

  public WeatherRainTrendHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView iconView,
      @NonNull BLConstraintLayout contentLayout, @NonNull RegularTextView dateText,
      @NonNull TextView probabilityText, @NonNull TextView rateText, @NonNull TextView subtitleText,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull TextView tvNum,
      @NonNull TextView descriptionText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.iconView = iconView;
    this.probabilityText = probabilityText;
    this.rateText = rateText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.tvNum = tvNum;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
