/*
 * Wraps the item_land_type layout, a RelativeLayout root with two children, linAction and tvType.
 * Either inflate overload ends in bind. bind finds both children by id and keeps them for callers.
 * A missing child makes bind throw with that child's resource name.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemLandTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final TextView tvType;

  private ItemLandTypeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linAction,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.linAction = linAction;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.item_land_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // linAction is checked before tvType, so if both are absent the error names linAction.
    missingId: {
      id = R.id.linAction;
      LinearLayout linAction = rootView.findViewById(id);
      if (linAction == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout can throw ClassCastException if a different root type
      // is passed in.
      return new ItemLandTypeBinding((RelativeLayout) rootView, linAction, tvType);
    }
    // Reports the missing view by its resource name, for example one ending in id/tvType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
