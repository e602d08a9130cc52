/*
 * Wraps the item_work_information layout: inflate builds the view tree from the resource and hands
 * the root to bind, which finds the three required children by id and stores them in final fields
 * beside the LinearLayout root. Callers either inflate a new tree or bind one that already exists,
 * then read the fields. If any child is absent, bind throws instead of returning a partly filled
 * object.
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

public final class ItemWorkInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sign;

  @NonNull
  public final TextView tvCheckIs;

  @NonNull
  public final TextView tvDate;

  private ItemWorkInformationBinding(@NonNull LinearLayout rootView, @NonNull View sign,
      @NonNull TextView tvCheckIs, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.sign = sign;
    this.tvCheckIs = tvCheckIs;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root. Attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sign;
      View sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tvCheckIs;
      TextView tvCheckIs = rootView.findViewById(id);
      if (tvCheckIs == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemWorkInformationBinding((LinearLayout) rootView, sign, tvCheckIs, tvDate);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
