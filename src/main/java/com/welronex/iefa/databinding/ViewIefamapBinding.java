/*
 * Wraps layout view_iefamap, whose root is a carto MapView, so rootView and mapView hold the same
 * object. inflate builds the tree and bind only checks for null and casts it.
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

public final class ViewIefamapBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  @NonNull
  public final MapView mapView;

  private ViewIefamapBinding(@NonNull MapView rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIefamapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIefamapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the MapView as the returned root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_iefamap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIefamapBinding bind(@NonNull View rootView) {
    // Fails at once with a named message instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MapView mapView = (MapView) rootView;

    return new ViewIefamapBinding((MapView) rootView, mapView);
  }
}
