/*
 * View binding for a 15-day forecast card. bind looks up 21 child views by id and throws a
 * NullPointerException naming the first one missing. Otherwise it builds a binding that keeps the
 * root and selected children in final fields. Some fields are second names for the same view.
 * getRoot returns the root layout passed to bind.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.wedev.tools.view.textview.RegularTextView;

/**
 * All fields are final and, through bind, never null.
 */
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

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final View llGoVip;

  @NonNull
  public final TextView tvGoVip;

  /**
   * Parameters are filled by position from bind. Neighbouring TextView and RegularTextView
   * parameters alternate, so a misplaced argument can still compile.
   */
  public Weather15dayHolder110607Binding(@NonNull BLLinearLayout rootLayout,
      @NonNull BLLinearLayout collectLayout, @NonNull RecyclerView forecastList,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull BLConstraintLayout layoutToday, @NonNull BLConstraintLayout layoutTomorrow,
      @NonNull LinearLayout layoutAfter1, @NonNull BLConstraintLayout layoutAfter2,
      @NonNull LinearLayout layoutAfter3, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull RegularTextView textView6,
      @NonNull TextView textView7, @NonNull RegularTextView textView8,
      @NonNull TextView textView9, @NonNull RegularTextView textView10,
      @NonNull TextView textView11, @NonNull View dividerView, @NonNull View llGoVip,
      @NonNull TextView tvGoVip) {
    this.rootLayout = rootLayout;
    this.forecastList = forecastList;
    // layoutAfter holds the second of the three after-layouts, the only BLConstraintLayout among
    // them.
    this.layoutAfter = layoutAfter2;
    this.layoutToday = layoutToday;
    this.layoutTomorrow = layoutTomorrow;
    // titleText is the view found at R.id.textView3.
    this.titleText = textView3;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView10 = textView10;
    this.dividerView = dividerView;
    // contentRecyclerView and forecastList hold the same RecyclerView, so an adapter or layout
    // manager set through either applies to both.
    this.contentRecyclerView = forecastList;
    this.llGoVip = llGoVip;
    this.tvGoVip = tvGoVip;
  }

  /**
   * findViewById searches rootView and its descendants. Each result must fit its declared type, or
   * a ClassCastException is thrown before the null check.
   */
  @NonNull
  public static Weather15dayHolder110607Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. A complete run
    // always returns from inside it.
    missingId: {
      // id is set before each lookup, so it always holds the id of the first missing child. If
      // layout_today and divider_view are both absent, the message names layout_today.
      id = R.id.collect_layout;
      BLLinearLayout collectLayout = rootView.findViewById(id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.forecast_list;
      RecyclerView forecastList = rootView.findViewById(id);
      if (forecastList == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layout_today;
      BLConstraintLayout layoutToday = rootView.findViewById(id);
      if (layoutToday == null) {
        break missingId;
      }

      id = R.id.layout_tomorrow;
      BLConstraintLayout layoutTomorrow = rootView.findViewById(id);
      if (layoutTomorrow == null) {
        break missingId;
      }

      id = R.id.layout_after1;
      LinearLayout layoutAfter1 = rootView.findViewById(id);
      if (layoutAfter1 == null) {
        break missingId;
      }

      id = R.id.layout_after2;
      BLConstraintLayout layoutAfter2 = rootView.findViewById(id);
      if (layoutAfter2 == null) {
        break missingId;
      }

      id = R.id.layout_after3;
      LinearLayout layoutAfter3 = rootView.findViewById(id);
      if (layoutAfter3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      RegularTextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      RegularTextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      RegularTextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // ll_go_vip is fetched as a plain View, so any widget type there passes; tv_go_vip must be a
      // TextView or a subclass of one.
      id = R.id.ll_go_vip;
      View llGoVip = rootView.findViewById(id);
      if (llGoVip == null) {
        break missingId;
      }

      id = R.id.tv_go_vip;
      TextView tvGoVip = rootView.findViewById(id);
      if (tvGoVip == null) {
        break missingId;
      }

      // The root must itself be a BLLinearLayout, or this cast throws after all children were
      // found.
      return new Weather15dayHolder110607Binding((BLLinearLayout) rootView, collectLayout, forecastList, imageView3, imageView5, layoutToday, layoutTomorrow, layoutAfter1, layoutAfter2, layoutAfter3, textView2, textView3, textView4, textView6, textView7, textView8, textView9, textView10, textView11, dividerView, llGoVip, tvGoVip);
    }
    // Only reached through a break; getResourceName turns the stored id into its resource name for
    // the message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root layout that bind received.
    return rootLayout;
  }
}
