/*
 * Binds the image_item layout: inflate builds the tree, and bind requires two ImageViews, dd4 and
 * del, and an androidx CardView under a RelativeLayout root, checked in that order. A missing view
 * is reported by its resource name in a NullPointerException; otherwise the views are stored in
 * public final fields.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dd4;

  @NonNull
  public final ImageView del;

  @NonNull
  public final CardView firstCardView;

  private ImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dd4,
      @NonNull ImageView del, @NonNull CardView firstCardView) {
    this.rootView = rootView;
    this.dd4 = dd4;
    this.del = del;
    this.firstCardView = firstCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent; the later addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If del and first_cardView are both absent, del is reported, since it is checked first.
      id = R.id.dd4;
      ImageView dd4 = rootView.findViewById(id);
      if (dd4 == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      // The layout id is first_cardView while the field is firstCardView. A failure message shows
      // "com.welronex.iefa:id/first_cardView".
      id = R.id.first_cardView;
      CardView firstCardView = rootView.findViewById(id);
      if (firstCardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ImageItemBinding((RelativeLayout) rootView, dd4, del, firstCardView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
