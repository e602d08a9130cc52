/*
 * Wraps the item_land layout, whose root is a RelativeLayout. inflate builds the view tree and
 * hands it to bind. bind looks up seven child views by id and stores them, with the root, in final
 * fields. An instance exists only if every lookup succeeded; otherwise bind throws, naming the
 * first view it could not find.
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

public final class ItemLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWholesale;

  @NonNull
  public final TextView mu;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView rice;

  @NonNull
  public final RelativeLayout rlItemParcel;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView type;

  private ItemLandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWholesale,
      @NonNull TextView mu, @NonNull TextView number, @NonNull ImageView rice,
      @NonNull RelativeLayout rlItemParcel, @NonNull TextView tvArea, @NonNull TextView type) {
    this.rootView = rootView;
    this.ivWholesale = ivWholesale;
    this.mu = mu;
    this.number = number;
    this.rice = rice;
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
  public static ItemLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent set the root's layout params;
    // the add happens after, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id still
    // holding its value, skipping the constructor.
    missingId: {
      id = R.id.ivWholesale;
      ImageView ivWholesale = rootView.findViewById(id);
      if (ivWholesale == null) {
        break missingId;
      }

      id = R.id.mu;
      TextView mu = rootView.findViewById(id);
      if (mu == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rice;
      ImageView rice = rootView.findViewById(id);
      if (rice == null) {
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

      // The cast to RelativeLayout runs only after all seven lookups pass, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new ItemLandBinding((RelativeLayout) rootView, ivWholesale, mu, number, rice,
          rlItemParcel, tvArea, type);
    }
    // For an absent rice view, for example, the message ends in id/rice; the exception type is
    // NullPointerException though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
