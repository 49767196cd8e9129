/*
 * Hand-written view binding for the voice broadcast layout. inflate() inflates against the given
 * parent without attaching to it, so the parent's layout params still apply but the caller must
 * add the root view itself. The private constructor then looks up three VoiceAnimationView views
 * and two text views by id, once. getRoot returns that inflated root.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;
import com.lanbefen.weathervoice.VoiceAnimationView;

/** Binding of fragment_weather_voice (the voice broadcast page). */
public final class FragmentWeatherVoiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VoiceAnimationView waveView;

  @NonNull
  public final VoiceAnimationView loadingView;

  @NonNull
  public final VoiceAnimationView icon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tipView;

  private FragmentWeatherVoiceBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.waveView = rootView.findViewById(R.id.voice_wave_view);
    this.loadingView = rootView.findViewById(R.id.voice_loading_view);
    this.icon = rootView.findViewById(R.id.voice_icon);
    this.textView = rootView.findViewById(R.id.voice_text_view);
    this.tipView = rootView.findViewById(R.id.voice_tip_view);
  }

  @NonNull
  public static FragmentWeatherVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return new FragmentWeatherVoiceBinding(inflater.inflate(R.layout.fragment_weather_voice, parent, false));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
