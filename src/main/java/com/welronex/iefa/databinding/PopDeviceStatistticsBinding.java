/*
 * Binds the pop_device_statisttics layout and resolves three text views under a LinearLayout root.
 * inflate builds the tree and delegates to bind, and bind checks each child in turn before the
 * private constructor stores them. A missing child ends binding with a NullPointerException naming
 * its resource, so a returned instance always has all three fields set.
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

public final class PopDeviceStatistticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllDevice;

  @NonNull
  public final TextView tvSmartDevice;

  @NonNull
  public final TextView tvTBox;

  private PopDeviceStatistticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllDevice, @NonNull TextView tvSmartDevice, @NonNull TextView tvTBox) {
    this.rootView = rootView;
    this.tvAllDevice = tvAllDevice;
    this.tvSmartDevice = tvSmartDevice;
    this.tvTBox = tvTBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeviceStatistticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeviceStatistticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only lends layout params, and the
    // addView below attaches the root when asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.pop_device_statisttics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeviceStatistticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The block exits early on the first missing child. If only tvTBox is absent, the first two
    // lookups succeed and the message names tvTBox.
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

      id = R.id.tvTBox;
      TextView tvTBox = rootView.findViewById(id);
      if (tvTBox == null) {
        break missingId;
      }

      return new PopDeviceStatistticsBinding((LinearLayout) rootView, tvAllDevice, tvSmartDevice,
          tvTBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
