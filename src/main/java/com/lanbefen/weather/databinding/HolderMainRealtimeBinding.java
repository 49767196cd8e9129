/*
 * View binding over a view that is already inflated: bind() wraps the view a holder has inflated
 * and looks up the Lottie animation, the title, the temperature and two entry views by id. Unlike
 * the inflate-style bindings, it never inflates or attaches anything, so the caller owns the root
 * view.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;

/** Binding of holder_main_realtime (the main realtime card). */
public final class HolderMainRealtimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView temperatureView;

  /**
   * The entry views are typed as plain View, so only click and visibility handling is available
   * without a cast; tourEntryView below is the same.
   */
  @NonNull
  public final View webEntryView;

  @NonNull
  public final View tourEntryView;

  private HolderMainRealtimeBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.animView = rootView.findViewById(R.id.realtime_anim_view);
    this.titleView = rootView.findViewById(R.id.realtime_title_view);
    this.temperatureView = rootView.findViewById(R.id.realtime_temperature_view);
    this.webEntryView = rootView.findViewById(R.id.realtime_web_entry);
    this.tourEntryView = rootView.findViewById(R.id.realtime_tour_entry);
  }

  @NonNull
  public static HolderMainRealtimeBinding bind(@NonNull View rootView) {
    return new HolderMainRealtimeBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
