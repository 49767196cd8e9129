package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.wedev.tools.view.textview.RegularTextView;

public final class Weather15dayHolder110607Binding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final BLConstraintLayout layoutAfter;

  @NonNull
  public final BLConstraintLayout layoutToday;

  @NonNull
  public final BLConstraintLayout layoutTomorrow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RegularTextView textView6;

  @NonNull
  public final RegularTextView textView8;

  @NonNull
  public final RegularTextView textView10;

  @NonNull
  public final View dividerView;

  public Weather15dayHolder110607Binding(@NonNull BLLinearLayout rootLayout,
      @NonNull BLLinearLayout collectLayout, @NonNull RecyclerView forecastList,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull BLConstraintLayout layoutToday, @NonNull BLConstraintLayout layoutTomorrow,
      @NonNull LinearLayout layoutAfter1, @NonNull BLConstraintLayout layoutAfter2,
      @NonNull LinearLayout layoutAfter3, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull RegularTextView textView6,
      @NonNull TextView textView7, @NonNull RegularTextView textView8,
      @NonNull TextView textView9, @NonNull RegularTextView textView10,
      @NonNull TextView textView11, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.forecastList = forecastList;
    this.layoutAfter = layoutAfter2;
    this.layoutToday = layoutToday;
    this.layoutTomorrow = layoutTomorrow;
    this.titleText = textView3;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView10 = textView10;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
