/*
 * Hand-written view binding for the reminder dialog layout: inflate() inflates it with no parent
 * and does not attach it, and the constructor looks up the like and close images once, relying on
 * the layout having both ids.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** Binding of dialog_remind_like (rain reminder and solar-term dialogs). */
public final class DialogRemindLikeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView likeView;

  @NonNull
  public final ImageView closeView;

  private DialogRemindLikeBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.likeView = rootView.findViewById(R.id.like_view);
    this.closeView = rootView.findViewById(R.id.close_view);
  }

  @NonNull
  public static DialogRemindLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes of the root element are not turned into layout
    // params until whoever shows the view supplies them.
    return new DialogRemindLikeBinding(inflater.inflate(R.layout.dialog_remind_like, null, false));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
