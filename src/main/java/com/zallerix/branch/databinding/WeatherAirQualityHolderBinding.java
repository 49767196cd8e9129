/*
 * Binds a card layout whose root is a BLConstraintLayout and whose children include a progress
 * view, a RecyclerView and several text views. bind walks the child ids in a fixed order, breaking
 * out at the first absent one and throwing a NullPointerException whose message is just that id's
 * resource name. When all ten children are found, it hands them to the constructor, which keeps
 * nine of them in fields. tv_num must be present for bind to succeed. getRoot returns the root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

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

  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final RegularTextView subtitleText;

  /**
   * Parameters follow the lookup order in bind, which puts contentLayout fourth rather than in
   * field order; bottomLayout and contentLayout share a type, so swapping them at a call would
   * compile and bind the wrong views.
   */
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
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static WeatherAirQualityHolderBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id first, so a break leaves id naming the missing child; with bottom_layout
      // present and icon_view absent, the error names icon_view.
      id = R.id.bottom_layout;
      BLConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      BLConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      AirQualityHolderProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.date_text;
      RegularTextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      RegularTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // Runs only after all ten lookups pass; the root cast throws ClassCastException if the root
      // is not a BLConstraintLayout.
      return new WeatherAirQualityHolderBinding((BLConstraintLayout) rootView, bottomLayout, iconView, contentLayout, progressView, recyclerView, dateText, titleText, tvNum, subtitleText, dividerView);
    }
    // getResourceName converts the kept id into its resource name, which forms the whole exception
    // message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
