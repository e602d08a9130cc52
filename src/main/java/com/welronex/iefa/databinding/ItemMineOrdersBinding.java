/*
 * Wraps the item_mine_orders layout, whose root is a RelativeLayout. Inflation and binding are
 * split: inflate builds the tree, and bind, which also accepts an existing root, finds four child
 * views by id. The image, the linAction container and two text views are exposed as final fields.
 * Any missing child stops binding with an exception naming it.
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

public final class ItemMineOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrdersImage;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvOrdersName;

  private ItemMineOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrdersImage, @NonNull LinearLayout linAction,
      @NonNull TextView tvMessageNum, @NonNull TextView tvOrdersName) {
    this.rootView = rootView;
    this.ivOrdersImage = ivOrdersImage;
    this.linAction = linAction;
    this.tvMessageNum = tvMessageNum;
    this.tvOrdersName = tvOrdersName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not handed to the inflater; attaching, when requested, is a separate addView on
    // the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_mine_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrdersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go ivOrdersImage, linAction, tvMessageNum, tvOrdersName; the first null breaks out
    // with id set to that view, so only the first absent one is reported.
    missingId: {
      id = R.id.ivOrdersImage;
      ImageView ivOrdersImage = rootView.findViewById(id);
      if (ivOrdersImage == null) {
        break missingId;
      }

      id = R.id.linAction;
      LinearLayout linAction = rootView.findViewById(id);
      if (linAction == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tvOrdersName;
      TextView tvOrdersName = rootView.findViewById(id);
      if (tvOrdersName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed; another root type
      // throws ClassCastException here.
      return new ItemMineOrdersBinding((RelativeLayout) rootView, ivOrdersImage, linAction,
          tvMessageNum, tvOrdersName);
    }
    // Produces a message such as one ending in id/tvMessageNum when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
