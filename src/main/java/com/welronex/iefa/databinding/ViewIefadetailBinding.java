/*
 * Wraps layout view_iefadetail, whose root view is itself a carto MapView, so no lookup by id is
 * needed. Both fields refer to that same root object; inflate builds the tree and bind casts it.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.carto.ui.MapView;

public final class ViewIefadetailBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  @NonNull
  public final MapView mapView;

  private ViewIefadetailBinding(@NonNull MapView rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIefadetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIefadetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the MapView root is returned rather than parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_iefadetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIefadetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the map itself, and this cast throws ClassCastException for any other view type.
    MapView mapView = (MapView) rootView;

    return new ViewIefadetailBinding((MapView) rootView, mapView);
  }
}
