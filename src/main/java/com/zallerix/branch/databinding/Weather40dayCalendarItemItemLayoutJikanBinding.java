/*
 * Binds an item layout that has a LinearLayout root and five children: an image, an inner
 * LinearLayout and three text views, one of them a BLTextView. bind finds each child by id in turn
 * and throws a NullPointerException carrying the resource name of the first one missing. Otherwise
 * it passes the children to the constructor, which only stores them, and getRoot returns the root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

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

  @NonNull
  public static Weather40dayCalendarItemItemLayoutJikanBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the child that was not
      // found, for example R.id.content_layout when icon_view exists but content_layout does not.
      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      BLTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.lunar_text;
      TextView lunarText = rootView.findViewById(id);
      if (lunarText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed, so a root of another
      // type throws ClassCastException here.
      return new Weather40dayCalendarItemItemLayoutJikanBinding((LinearLayout) rootView, iconView, contentLayout, titleText, dateText, lunarText);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
