package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

public final class Weather40dayCalendarItemItemLayoutJikanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView lunarText;

  public Weather40dayCalendarItemItemLayoutJikanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull LinearLayout contentLayout,
      @NonNull BLTextView titleText, @NonNull TextView dateText, @NonNull TextView lunarText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.lunarText = lunarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
