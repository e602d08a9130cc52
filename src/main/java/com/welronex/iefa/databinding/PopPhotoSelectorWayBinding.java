/*
 * Binds the pop_photo_selector_way layout, exposing its LinearLayout root and two TextViews,
 * camera and photo. inflate creates the tree, and bind resolves both ids, constructing the
 * instance only when both exist.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopPhotoSelectorWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView photo;

  private PopPhotoSelectorWayBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
      @NonNull TextView photo) {
    this.rootView = rootView;
    this.camera = camera;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhotoSelectorWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhotoSelectorWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the root itself for bind. attachToParent then adds it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_photo_selector_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhotoSelectorWayBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.camera;
      TextView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast requires a LinearLayout root.
      return new PopPhotoSelectorWayBinding((LinearLayout) rootView, camera, photo);
    }
    // If camera is missing, the photo lookup never runs, so id is still R.id.camera and the
    // message names camera even when photo is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
