package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.view.AirQualityHolderProgressView;
import com.wedev.tools.view.textview.RegularTextView;

public final class WeatherAirQualityHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout bottomLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AirQualityHolderProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RegularTextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  public WeatherAirQualityHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout bottomLayout, @NonNull ImageView iconView,
      @NonNull BLConstraintLayout contentLayout, @NonNull AirQualityHolderProgressView progressView,
      @NonNull RecyclerView recyclerView, @NonNull RegularTextView dateText,
      @NonNull TextView titleText, @NonNull TextView tvNum, @NonNull RegularTextView subtitleText,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.iconView = iconView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.dateText = dateText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
