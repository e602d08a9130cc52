/*
 * Wraps the item_land_farm layout under a RelativeLayout root. inflate produces the root and
 * passes it to bind. bind looks up six child views by id and, when all are present, stores them in
 * final fields that callers read directly. If any lookup fails, bind throws instead of returning a
 * partly filled binding.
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

public final class ItemLandFarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView input;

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

  private ItemLandFarmBinding(@NonNull RelativeLayout rootView, @NonNull TextView input,
      @NonNull ImageView ivWholesale, @NonNull TextView number,
      @NonNull RelativeLayout rlItemParcel, @NonNull TextView tvArea, @NonNull TextView type) {
    this.rootView = rootView;
    this.input = input;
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
  public static ItemLandFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only lends layout params, and
    // adding is done by hand so the return value is always the inflated root.
    View root = inflater.inflate(R.layout.item_land_farm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandFarmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was not
    // found; the six lookups run in the order input, ivWholesale, number, rlItemParcel, tvArea,
    // type.
    missingId: {
      id = R.id.input;
      TextView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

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

      // The root is cast only here, after every child is found; a non-RelativeLayout root throws
      // ClassCastException.
      return new ItemLandFarmBinding((RelativeLayout) rootView, input, ivWholesale, number,
          rlItemParcel, tvArea, type);
    }
    // Resolves the failing id to its resource name for the message, e.g. one ending in id/tvArea
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
