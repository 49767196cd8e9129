/*
 * Binds a card whose root is a BLConstraintLayout, with image, text and divider children. bind
 * passes each findViewById result directly to the constructor with no null checks, so a missing id
 * yields a null field and no exception here. getRoot returns the root given to the constructor.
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

  /**
   * imageView and iconView are both ImageView, so their order at the call decides which view
   * becomes iconView; bind passes image_view first and icon_view second.
   */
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
    // Returns the BLConstraintLayout that was given to the constructor.
    return rootView;
  }

  @NonNull
  public static WeatherRainTrendHolderBinding bind(@NonNull View rootView) {
      // Each findViewById result is cast to its parameter type at the call, so a child of the
      // wrong type throws ClassCastException, while a missing child passes null; the root itself
      // must be a BLConstraintLayout.
      return new WeatherRainTrendHolderBinding((BLConstraintLayout) rootView,
        rootView.findViewById(R.id.frame_layout),
        rootView.findViewById(R.id.image_view),
        rootView.findViewById(R.id.icon_view),
        rootView.findViewById(R.id.content_layout),
        rootView.findViewById(R.id.date_text),
        rootView.findViewById(R.id.probability_text),
        rootView.findViewById(R.id.rate_text),
        rootView.findViewById(R.id.subtitle_text),
        rootView.findViewById(R.id.time_text),
        rootView.findViewById(R.id.title_text),
        rootView.findViewById(R.id.tv_num),
        rootView.findViewById(R.id.description_text),
        rootView.findViewById(R.id.divider_view));
  }
}
