/*
 * Wraps a history farm row built from item_history_farm: a RelativeLayout root with an ImageView
 * ivWholesale, TextViews number, tvArea and type, and a RelativeLayout rlItemParcel. Either
 * inflate overload builds the tree and passes it to bind, which checks each ID in turn. It
 * constructs the holder only after all five are found, so a failed lookup ends in a
 * NullPointerException rather than a half-filled binding.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemHistoryFarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWholesale;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout rlItemParcel;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView type;

  private ItemHistoryFarmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWholesale,
      @NonNull TextView number, @NonNull RelativeLayout rlItemParcel, @NonNull TextView tvArea,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.ivWholesale = ivWholesale;
    this.number = number;
    this.rlItemParcel = rlItemParcel;
    this.tvArea = tvArea;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent;
    // attachment happens only on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_farm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryFarmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivWholesale;
      ImageView ivWholesale = rootView.findViewById(id);
      if (ivWholesale == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rlItemParcel;
      // The search includes rootView itself, so rlItemParcel is found whether that ID is on the
      // root or on a nested RelativeLayout.
      RelativeLayout rlItemParcel = rootView.findViewById(id);
      if (rlItemParcel == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemHistoryFarmBinding((RelativeLayout) rootView, ivWholesale, number,
          rlItemParcel, tvArea, type);
    }
    // id holds the first missing ID in lookup order. If number is absent, for example, the message
    // is "Missing required view with ID: " followed by the package:id/number resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
