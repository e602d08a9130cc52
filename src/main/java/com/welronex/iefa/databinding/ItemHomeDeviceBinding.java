/*
 * Holds a device row from item_home_device: a LinearLayout root with TextViews tvDeviceName and
 * tvDeviceNum. Both inflate overloads lead into bind, which finds the two TextViews in that order
 * and builds the binding, or throws naming the first ID it could not find.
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

public final class ItemHomeDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNum;

  private ItemHomeDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceNum) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNum = tvDeviceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_device, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException; the
    // one-argument overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the break reports the right view. A missing
      // tvDeviceName stops before this line, and a missing tvDeviceNum alone stops here.
      id = R.id.tvDeviceNum;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      return new ItemHomeDeviceBinding((LinearLayout) rootView, tvDeviceName, tvDeviceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
