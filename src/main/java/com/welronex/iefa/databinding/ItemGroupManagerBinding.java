/*
 * Wraps item_group_manager, a LinearLayout root with ImageViews ivGroupImage and ivGroupMore and
 * TextViews tvGroupDescription and tvGroupName. inflate creates the tree, and bind resolves the
 * four children by ID, returning a binding only when all of them are found. Otherwise bind throws
 * with the first missing resource name. getRoot returns that LinearLayout root.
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

public final class ItemGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupImage;

  @NonNull
  public final ImageView ivGroupMore;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupName;

  private ItemGroupManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupImage,
      @NonNull ImageView ivGroupMore, @NonNull TextView tvGroupDescription,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupImage = ivGroupImage;
    this.ivGroupMore = ivGroupMore;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself. addView does so when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupManagerBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // The four lookups run in constructor order, and a break leaves id on the first one that
    // failed. A layout missing both ivGroupMore and tvGroupName reports R.id.ivGroupMore.
    missingId: {
      id = R.id.ivGroupImage;
      ImageView ivGroupImage = rootView.findViewById(id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.ivGroupMore;
      ImageView ivGroupMore = rootView.findViewById(id);
      if (ivGroupMore == null) {
        break missingId;
      }

      id = R.id.tvGroupDescription;
      TextView tvGroupDescription = rootView.findViewById(id);
      if (tvGroupDescription == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the root is another type.
      return new ItemGroupManagerBinding((LinearLayout) rootView, ivGroupImage, ivGroupMore,
          tvGroupDescription, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in package:id/name form, for example ending in
    // id/ivGroupMore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
