/*
 * Binds the pop_farm_list layout, resolving two text views under a LinearLayout root. The ids
 * tvAllDevice and tvSmartDevice are also used by other layouts, but findViewById only searches
 * below the given root, so each binding sees its own views. A missing child throws a
 * NullPointerException naming it; otherwise the constructor receives both views.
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

public final class PopFarmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllDevice;

  @NonNull
  public final TextView tvSmartDevice;

  private PopFarmListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllDevice,
      @NonNull TextView tvSmartDevice) {
    this.rootView = rootView;
    this.tvAllDevice = tvAllDevice;
    this.tvSmartDevice = tvSmartDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_farm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFarmListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tvAllDevice;
      TextView tvAllDevice = rootView.findViewById(id);
      if (tvAllDevice == null) {
        break missingId;
      }

      id = R.id.tvSmartDevice;
      TextView tvSmartDevice = rootView.findViewById(id);
      if (tvSmartDevice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new PopFarmListBinding((LinearLayout) rootView, tvAllDevice, tvSmartDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
