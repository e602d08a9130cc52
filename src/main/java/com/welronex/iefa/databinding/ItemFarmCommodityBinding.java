/*
 * Gives typed access to item_farm_commodity, a RelativeLayout root with five required children:
 * ImageView ivWholesale, LinearLayout name, TextView number, RelativeLayout rlItemParcel and
 * TextView type. Creation goes through inflate, which delegates to bind. bind looks up the
 * children one by one and throws on the first missing ID, so a returned binding never has a null
 * field.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemFarmCommodityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWholesale;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout rlItemParcel;

  @NonNull
  public final TextView type;

  private ItemFarmCommodityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWholesale, @NonNull LinearLayout name, @NonNull TextView number,
      @NonNull RelativeLayout rlItemParcel, @NonNull TextView type) {
    this.rootView = rootView;
    this.ivWholesale = ivWholesale;
    this.name = name;
    this.number = number;
    this.rlItemParcel = rlItemParcel;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps attaching in one place.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_farm_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmCommodityBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // The order of the lookups decides which ID is reported: if both number and type are missing,
    // the message names R.id.number.
    missingId: {
      id = R.id.ivWholesale;
      ImageView ivWholesale = rootView.findViewById(id);
      if (ivWholesale == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rlItemParcel;
      RelativeLayout rlItemParcel = rootView.findViewById(id);
      if (rlItemParcel == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemFarmCommodityBinding((RelativeLayout) rootView, ivWholesale, name, number,
          rlItemParcel, type);
    }
    // Only reached through a break, with id set to the view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
