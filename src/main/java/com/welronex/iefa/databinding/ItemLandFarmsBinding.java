/*
 * Wraps the item_land_farms layout, whose root is a RelativeLayout holding a LinearLayout named
 * far along with image and text views. The root comes from inflate, or from a caller that already
 * has it. bind searches the root for seven views by id. It returns a binding only when all seven
 * are found, and throws otherwise, naming the missing view.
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

public final class ItemLandFarmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout far;

  @NonNull
  public final ImageView ivWholesale;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout rlItemParcel;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaS;

  @NonNull
  public final TextView type;

  private ItemLandFarmsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout far,
      @NonNull ImageView ivWholesale, @NonNull TextView number,
      @NonNull RelativeLayout rlItemParcel, @NonNull TextView tvArea, @NonNull TextView tvAreaS,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.far = far;
    this.ivWholesale = ivWholesale;
    this.number = number;
    this.rlItemParcel = rlItemParcel;
    this.tvArea = tvArea;
    this.tvAreaS = tvAreaS;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandFarmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandFarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, whatever the flag; with a parent given, the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_land_farms, parent, false);
    // Adding is manual, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandFarmsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block exits at the first lookup that yields null, leaving id on that view; code after
    // the block runs only on that path, because a full success returns from inside.
    missingId: {
      id = R.id.far;
      LinearLayout far = rootView.findViewById(id);
      if (far == null) {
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

      id = R.id.tvAreaS;
      TextView tvAreaS = rootView.findViewById(id);
      if (tvAreaS == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type surfaces as ClassCastException
      // only once all seven children are found.
      return new ItemLandFarmsBinding((RelativeLayout) rootView, far, ivWholesale, number,
          rlItemParcel, tvArea, tvAreaS, type);
    }
    // The message carries the full resource name of the failing id, such as one ending in
    // id/tvAreaS.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
