/*
 * Binds the item_classify_pop_list layout: inflate builds the tree, and bind requires an ImageView
 * with id ivChick and a TextView with id tvClassifyName under a LinearLayout root, checked in that
 * order, before storing them in public final fields.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemClassifyPopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChick;

  @NonNull
  public final TextView tvClassifyName;

  private ItemClassifyPopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChick,
      @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.ivChick = ivChick;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root the inflated layout, not parent; attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_classify_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyPopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // ivChick is checked first, so if both views are absent only "com.welronex.iefa:id/ivChick"
      // is reported.
      id = R.id.ivChick;
      ImageView ivChick = rootView.findViewById(id);
      if (ivChick == null) {
        break missingId;
      }

      id = R.id.tvClassifyName;
      TextView tvClassifyName = rootView.findViewById(id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemClassifyPopListBinding((LinearLayout) rootView, ivChick, tvClassifyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is returned only when complete; any miss ends in this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
