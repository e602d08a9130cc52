/*
 * Binds the pop_farm_type_manager layout with the same child ids and field types as the binding
 * for pop_farm_type: a RelativeLayout root holding an image view, three text views, a
 * RecyclerView, a RelativeLayout and a LinearLayout. The two are separate classes with no shared
 * supertype beyond ViewBinding, so one cannot stand in for the other. Binding either fills all
 * seven fields or throws a NullPointerException naming the first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopFarmTypeManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView plant;

  @NonNull
  public final RecyclerView recycleType;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView selType;

  @NonNull
  public final LinearLayout sub;

  @NonNull
  public final TextView tvBaseTitle;

  /**
   * Private and reached only from bind once every child is non-null; each field is final and set
   * once.
   */
  private PopFarmTypeManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView plant, @NonNull RecyclerView recycleType, @NonNull RelativeLayout rlTop,
      @NonNull TextView selType, @NonNull LinearLayout sub, @NonNull TextView tvBaseTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.plant = plant;
    this.recycleType = recycleType;
    this.rlTop = rlTop;
    this.selType = selType;
    this.sub = sub;
    this.tvBaseTitle = tvBaseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFarmTypeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFarmTypeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent provides layout params, and the explicit addView
    // attaches the root before bind runs, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_farm_type_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFarmTypeManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The first null lookup breaks out with id unchanged. If recycleType is absent, ivBack and
    // plant are found and the message names recycleType.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.plant;
      TextView plant = rootView.findViewById(id);
      if (plant == null) {
        break missingId;
      }

      id = R.id.recycleType;
      RecyclerView recycleType = rootView.findViewById(id);
      if (recycleType == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sel_type;
      TextView selType = rootView.findViewById(id);
      if (selType == null) {
        break missingId;
      }

      id = R.id.sub;
      LinearLayout sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all lookups passed.
      return new PopFarmTypeManagerBinding((RelativeLayout) rootView, ivBack, plant, recycleType,
          rlTop, selType, sub, tvBaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
