/*
 * Wraps the item_mine_tools layout, a RelativeLayout root holding an image and a text view.
 * inflate builds the root and hands it to bind. bind finds both views by id and returns a binding
 * holding them and the root, or throws with the name of the view that is missing.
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

public final class ItemMineToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolsImage;

  @NonNull
  public final TextView tvToolsName;

  private ItemMineToolsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToolsImage,
      @NonNull TextView tvToolsName) {
    this.rootView = rootView;
    this.ivToolsImage = ivToolsImage;
    this.tvToolsName = tvToolsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to produce layout params from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if passed, only supplies layout params; the root is added to it afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineToolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // ivToolsImage is checked first, so when both views are absent the error names ivToolsImage.
    missingId: {
      id = R.id.ivToolsImage;
      ImageView ivToolsImage = rootView.findViewById(id);
      if (ivToolsImage == null) {
        break missingId;
      }

      id = R.id.tvToolsName;
      TextView tvToolsName = rootView.findViewById(id);
      if (tvToolsName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ItemMineToolsBinding((RelativeLayout) rootView, ivToolsImage, tvToolsName);
    }
    // Resolves the missing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
