/*
 * Binds the row built from item_home_tbox: a RelativeLayout root with an ImageView ivTBoxType, a
 * ProgressBar progressOil and TextViews tvTBoxName, tvTBoxOil, tvTBoxSN and tvTBoxState. Both
 * inflate overloads build the tree and hand it to bind, which resolves all six children in order
 * before calling the private constructor. A missing child ends the call with a
 * NullPointerException that names its ID, so a returned binding always has every field set.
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

public final class ItemHomeTboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTBoxType;

  @NonNull
  public final ProgressBar progressOil;

  @NonNull
  public final TextView tvTBoxName;

  @NonNull
  public final TextView tvTBoxOil;

  @NonNull
  public final TextView tvTBoxSN;

  @NonNull
  public final TextView tvTBoxState;

  private ItemHomeTboxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTBoxType,
      @NonNull ProgressBar progressOil, @NonNull TextView tvTBoxName, @NonNull TextView tvTBoxOil,
      @NonNull TextView tvTBoxSN, @NonNull TextView tvTBoxState) {
    this.rootView = rootView;
    this.ivTBoxType = ivTBoxType;
    this.progressOil = progressOil;
    this.tvTBoxName = tvTBoxName;
    this.tvTBoxOil = tvTBoxOil;
    this.tvTBoxSN = tvTBoxSN;
    this.tvTBoxState = tvTBoxState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and false, so it never reaches addView and the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTboxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. If ivTBoxType is present but
    // progressOil is absent, the block breaks there, and the four TextView lookups never run.
    missingId: {
      id = R.id.ivTBoxType;
      ImageView ivTBoxType = rootView.findViewById(id);
      if (ivTBoxType == null) {
        break missingId;
      }

      // R.id.progressOil is shared with ItemHomeEquipmentBinding. A view with this ID that is not
      // a ProgressBar throws ClassCastException on assignment rather than giving null.
      id = R.id.progressOil;
      ProgressBar progressOil = rootView.findViewById(id);
      if (progressOil == null) {
        break missingId;
      }

      id = R.id.tvTBoxName;
      TextView tvTBoxName = rootView.findViewById(id);
      if (tvTBoxName == null) {
        break missingId;
      }

      id = R.id.tvTBoxOil;
      TextView tvTBoxOil = rootView.findViewById(id);
      if (tvTBoxOil == null) {
        break missingId;
      }

      id = R.id.tvTBoxSN;
      TextView tvTBoxSN = rootView.findViewById(id);
      if (tvTBoxSN == null) {
        break missingId;
      }

      id = R.id.tvTBoxState;
      TextView tvTBoxState = rootView.findViewById(id);
      if (tvTBoxState == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding any other root type throws
      // ClassCastException even when all six IDs are found.
      return new ItemHomeTboxBinding((RelativeLayout) rootView, ivTBoxType, progressOil, tvTBoxName,
          tvTBoxOil, tvTBoxSN, tvTBoxState);
    }
    // id still holds the ID whose lookup broke out of the block; getResourceName turns it into a
    // package:id/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
