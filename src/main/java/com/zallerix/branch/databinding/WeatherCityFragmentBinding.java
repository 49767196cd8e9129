/*
 * Binds a screen whose LinearLayout root holds a title bar, two text views and a RecyclerView.
 * inflate builds the layout and then calls bind, and the private constructor leaves inflate and
 * bind as the only ways to get an instance.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

public final class WeatherCityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView cardList;

  private WeatherCityFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout titleBar,
      @NonNull TextView cityName, @NonNull TextView statusText, @NonNull RecyclerView cardList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.cityName = cityName;
    this.statusText = statusText;
    this.cardList = cardList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherCityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so parent must be
    // non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.weather_city_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherCityFragmentBinding bind(@NonNull View rootView) {
    // Passes each findViewById result straight to the constructor without checking it, so an id
    // absent from the layout leaves its field null instead of failing here.
    return new WeatherCityFragmentBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.title_bar),
        rootView.findViewById(R.id.tv_city_name),
        rootView.findViewById(R.id.tv_status),
        rootView.findViewById(R.id.rv_cards));
  }
}
