/*
 * Binds an equipment row from item_home_equipment: a RelativeLayout root, an ImageView
 * ivDeviceType, a ProgressBar progressOil and TextViews tvDeviceName, tvDeviceOil, tvDeviceSN and
 * tvDeviceState. Callers get an instance from either inflate overload or from bind on an existing
 * tree, and every route runs the same six lookups in bind. Fields are final and set once in the
 * private constructor, so the views stay tied to one root for the life of the binding.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemHomeEquipmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final ProgressBar progressOil;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceOil;

  @NonNull
  public final TextView tvDeviceSN;

  @NonNull
  public final TextView tvDeviceState;

  private ItemHomeEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeviceType, @NonNull ProgressBar progressOil,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceOil, @NonNull TextView tvDeviceSN,
      @NonNull TextView tvDeviceState) {
    this.rootView = rootView;
    this.ivDeviceType = ivDeviceType;
    this.progressOil = progressOil;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceOil = tvDeviceOil;
    this.tvDeviceSN = tvDeviceSN;
    this.tvDeviceState = tvDeviceState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater a parent with attach set to false yields layout params that match the
    // parent's type, while the tree stays detached until the optional addView.
    View root = inflater.inflate(R.layout.item_home_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEquipmentBinding bind(@NonNull View rootView) {
    // Each of the six lookups stores its ID before searching. The first null result breaks out of
    // the labeled block and skips the rest, so only one missing view is reported even if several
    // are absent.
    int id;
    missingId: {
      id = R.id.ivDeviceType;
      ImageView ivDeviceType = rootView.findViewById(id);
      if (ivDeviceType == null) {
        break missingId;
      }

      id = R.id.progressOil;
      // findViewById is generic, so the ProgressBar type comes from the local variable. A view
      // with this ID but another type throws ClassCastException here instead of giving null.
      ProgressBar progressOil = rootView.findViewById(id);
      if (progressOil == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceOil;
      TextView tvDeviceOil = rootView.findViewById(id);
      if (tvDeviceOil == null) {
        break missingId;
      }

      id = R.id.tvDeviceSN;
      TextView tvDeviceSN = rootView.findViewById(id);
      if (tvDeviceSN == null) {
        break missingId;
      }

      id = R.id.tvDeviceState;
      TextView tvDeviceState = rootView.findViewById(id);
      if (tvDeviceState == null) {
        break missingId;
      }

      return new ItemHomeEquipmentBinding((RelativeLayout) rootView, ivDeviceType, progressOil,
          tvDeviceName, tvDeviceOil, tvDeviceSN, tvDeviceState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
