/*
 * Holds typed references into item_crop_list: a LinearLayout root containing a RelativeLayout
 * linAction, a TextView tvType and an ImageView viewSelector. inflate builds the tree and defers
 * to bind, which resolves the three children in order and stops at the first one that is absent.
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

public final class ItemCropListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout linAction;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView viewSelector;

  private ItemCropListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout linAction,
      @NonNull TextView tvType, @NonNull ImageView viewSelector) {
    this.rootView = rootView;
    this.linAction = linAction;
    this.tvType = tvType;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once, through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_crop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropListBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Lookups run linAction, tvType, viewSelector. If tvType is missing, id still holds
    // R.id.tvType when the break exits, and viewSelector is never searched.
    missingId: {
      id = R.id.linAction;
      RelativeLayout linAction = rootView.findViewById(id);
      if (linAction == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewSelector;
      ImageView viewSelector = rootView.findViewById(id);
      if (viewSelector == null) {
        break missingId;
      }

      return new ItemCropListBinding((LinearLayout) rootView, linAction, tvType, viewSelector);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
