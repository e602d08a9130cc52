/*
 * Binds the pop_farm_type layout under a RelativeLayout root. It resolves seven children of mixed
 * types: an image view, three text views, a RecyclerView, a nested RelativeLayout and a
 * LinearLayout. inflate creates the tree and passes it to bind, and bind looks up each child in
 * turn. The private constructor runs only when none is missing, so callers either get every field
 * set or a NullPointerException naming the first absent view.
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

public final class PopFarmTypeBinding implements ViewBinding {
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

  private PopFarmTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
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
  public static PopFarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, with parent used for layout params only. Attaching
    // happens in the addView below, which runs before bind, so a failed bind leaves the root
    // already inside parent.
    View root = inflater.inflate(R.layout.pop_farm_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFarmTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Resource names and field names differ in one case: R.id.sel_type fills selType. If sel_type
    // is missing, the four lookups before it succeed and the message names sel_type.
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

      // The cast needs a RelativeLayout root; a different root type throws ClassCastException even
      // when all seven children exist.
      return new PopFarmTypeBinding((RelativeLayout) rootView, ivBack, plant, recycleType, rlTop,
          selType, sub, tvBaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
