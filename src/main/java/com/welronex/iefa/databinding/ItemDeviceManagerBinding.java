/*
 * Exposes the views of item_device_manager, a RelativeLayout row with an ImageView ivCar, a
 * CheckBox ivChecked and four TextViews: tvDeviceName, tvPhone, tvSN and tvSubscriber. An instance
 * comes only from inflate or bind. bind checks all six IDs in the order the constructor takes them
 * and either returns a binding with every field set or throws. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final CheckBox ivChecked;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSN;

  @NonNull
  public final TextView tvSubscriber;

  private ItemDeviceManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull CheckBox ivChecked, @NonNull TextView tvDeviceName, @NonNull TextView tvPhone,
      @NonNull TextView tvSN, @NonNull TextView tvSubscriber) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivChecked = ivChecked;
    this.tvDeviceName = tvDeviceName;
    this.tvPhone = tvPhone;
    this.tvSN = tvSN;
    this.tvSubscriber = tvSubscriber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout params. The root joins parent solely through
    // the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceManagerBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view. For
    // example, a layout lacking tvPhone reports R.id.tvPhone even if tvSN is absent too.
    missingId: {
      id = R.id.ivCar;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      CheckBox ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSN;
      TextView tvSN = rootView.findViewById(id);
      if (tvSN == null) {
        break missingId;
      }

      id = R.id.tvSubscriber;
      TextView tvSubscriber = rootView.findViewById(id);
      if (tvSubscriber == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type.
      return new ItemDeviceManagerBinding((RelativeLayout) rootView, ivCar, ivChecked, tvDeviceName,
          tvPhone, tvSN, tvSubscriber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
