/*
 * View binding for a life-index weather card. bind looks up 22 child views by id and hands them
 * straight to the constructor, which stores the root and selected children in final fields. No
 * lookup result is checked, so a child absent from the layout becomes a null field, even though
 * the field is marked @NonNull. The root itself must be a BLLinearLayout.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.view.LifeIndexProgress;
import com.wedev.tools.view.textview.RegularTextView;
import com.zallerix.branch.R;

/**
 * Fields are final and set once. Code reading them after bind should be aware that a missing child
 * leaves its field null.
 */
public final class HolderWeatherLivingBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LifeIndexProgress lifeIndexProgress1;

  @NonNull
  public final LifeIndexProgress lifeIndexProgress2;

  @NonNull
  public final LifeIndexProgress lifeIndexProgress3;

  @NonNull
  public final LifeIndexProgress lifeIndexProgress4;

  @NonNull
  public final LifeIndexProgress lifeIndexProgress5;

  @NonNull
  public final LinearLayout layoutAir;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutMoon;

  @NonNull
  public final LinearLayout layoutSun;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RegularTextView valueView1;

  @NonNull
  public final RegularTextView valueView2;

  @NonNull
  public final RegularTextView valueView3;

  @NonNull
  public final RegularTextView valueView4;

  @NonNull
  public final RegularTextView valueView5;

  @NonNull
  public final RegularTextView valueView6;

  /**
   * Arguments arrive in the order bind passes them. Most neighbouring parameters share a type,
   * such as the five LifeIndexProgress and six RegularTextView values, so a reordering compiles
   * but wires the wrong views.
   */
  public HolderWeatherLivingBinding(@NonNull BLLinearLayout rootLayout,
      @NonNull BLLinearLayout collectLayout, @NonNull ImageView collectView,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutMiddle,
      @NonNull LinearLayout layoutSun, @NonNull LinearLayout layoutMoon,
      @NonNull LinearLayout layoutAir, @NonNull BLConstraintLayout layoutBottom,
      @NonNull LifeIndexProgress lifeIndexProgress1,
      @NonNull LifeIndexProgress lifeIndexProgress2,
      @NonNull LifeIndexProgress lifeIndexProgress3,
      @NonNull LifeIndexProgress lifeIndexProgress4,
      @NonNull LifeIndexProgress lifeIndexProgress5,
      @NonNull RegularTextView valueView1, @NonNull RegularTextView unitView,
      @NonNull RegularTextView valueView2, @NonNull RegularTextView valueView3,
      @NonNull RegularTextView valueView4, @NonNull RegularTextView valueView5,
      @NonNull TextView titleView, @NonNull RegularTextView valueView6, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.lifeIndexProgress1 = lifeIndexProgress1;
    this.lifeIndexProgress2 = lifeIndexProgress2;
    this.lifeIndexProgress3 = lifeIndexProgress3;
    this.lifeIndexProgress4 = lifeIndexProgress4;
    this.lifeIndexProgress5 = lifeIndexProgress5;
    this.layoutAir = layoutAir;
    this.layoutMiddle = layoutMiddle;
    this.layoutMoon = layoutMoon;
    this.layoutSun = layoutSun;
    this.layoutTop = layoutTop;
    this.titleView = titleView;
    this.valueView1 = valueView1;
    this.valueView2 = valueView2;
    this.valueView3 = valueView3;
    this.valueView4 = valueView4;
    this.valueView5 = valueView5;
    this.valueView6 = valueView6;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the BLLinearLayout that bind received as rootView.
    return rootLayout;
  }

  /**
   * Unlike the other bindings in this package, bind here never throws for a missing id. It returns
   * an instance in every case except a failed cast.
   */
  @NonNull
  public static HolderWeatherLivingBinding bind(@NonNull View rootView) {
      // Each findViewById call infers its type from the matching constructor parameter. A view of
      // another class at that id throws ClassCastException here, and so does a root that is not a
      // BLLinearLayout.
      return new HolderWeatherLivingBinding((BLLinearLayout) rootView,
        rootView.findViewById(R.id.collect_layout),
        rootView.findViewById(R.id.collect_view),
        rootView.findViewById(R.id.layout_top),
        rootView.findViewById(R.id.layout_middle),
        rootView.findViewById(R.id.layout_sun),
        rootView.findViewById(R.id.layout_moon),
        rootView.findViewById(R.id.layout_air),
        rootView.findViewById(R.id.layout_bottom),
        rootView.findViewById(R.id.life_index_progress1),
        rootView.findViewById(R.id.life_index_progress2),
        rootView.findViewById(R.id.life_index_progress3),
        rootView.findViewById(R.id.life_index_progress4),
        rootView.findViewById(R.id.life_index_progress5),
        rootView.findViewById(R.id.value_view1),
        rootView.findViewById(R.id.unit_view),
        rootView.findViewById(R.id.value_view2),
        rootView.findViewById(R.id.value_view3),
        rootView.findViewById(R.id.value_view4),
        rootView.findViewById(R.id.value_view5),
        rootView.findViewById(R.id.title_view),
        rootView.findViewById(R.id.value_view6),
        rootView.findViewById(R.id.divider_view));
  }
}
