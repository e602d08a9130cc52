/*
 * Binds the six views of a history detail row built from item_history_detail: TextViews
 * tvPlantsType, tvWorkArea, tvWorkTime, tvWorkTimePeriod and tvWorkType, and a plain View with ID
 * viewSelector. Inflation and binding share one path: inflate builds the tree, and bind looks up
 * each child in a fixed order. Only when all six are found does bind call the private constructor,
 * so every binding holds a complete set of views tied to one root.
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

public final class ItemHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlantsType;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkTimePeriod;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final View viewSelector;

  private ItemHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlantsType, @NonNull TextView tvWorkArea, @NonNull TextView tvWorkTime,
      @NonNull TextView tvWorkTimePeriod, @NonNull TextView tvWorkType,
      @NonNull View viewSelector) {
    this.rootView = rootView;
    this.tvPlantsType = tvPlantsType;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTimePeriod = tvWorkTimePeriod;
    this.tvWorkType = tvWorkType;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no container-based layout params and
    // comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the lookup
    // that failed. Lookups run in the order below, so if tvWorkArea and tvWorkType are both
    // absent, the block breaks at tvWorkArea and the message names only that ID.
    int id;
    missingId: {
      id = R.id.tvPlantsType;
      TextView tvPlantsType = rootView.findViewById(id);
      if (tvPlantsType == null) {
        break missingId;
      }

      id = R.id.tvWorkArea;
      TextView tvWorkArea = rootView.findViewById(id);
      if (tvWorkArea == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tvWorkTimePeriod;
      TextView tvWorkTimePeriod = rootView.findViewById(id);
      if (tvWorkTimePeriod == null) {
        break missingId;
      }

      id = R.id.tvWorkType;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.viewSelector;
      View viewSelector = rootView.findViewById(id);
      if (viewSelector == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; binding a root of any other
      // type, even with all six IDs present, throws ClassCastException here.
      return new ItemHistoryDetailBinding((LinearLayout) rootView, tvPlantsType, tvWorkArea,
          tvWorkTime, tvWorkTimePeriod, tvWorkType, viewSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
