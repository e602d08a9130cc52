/*
 * Wraps the item_wholesale_price layout, a RelativeLayout root with one image view and two text
 * views. inflate builds the tree and passes it to bind. bind looks up ivWholesale,
 * wholesaleAddress and yesterdayPrice in that order and builds the immutable holder. The first one
 * missing aborts with a NullPointerException that carries its resource name.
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

public final class ItemWholesalePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWholesale;

  @NonNull
  public final TextView wholesaleAddress;

  @NonNull
  public final TextView yesterdayPrice;

  /**
   * Private, so instances come only from bind once all three children have been found.
   */
  private ItemWholesalePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWholesale, @NonNull TextView wholesaleAddress,
      @NonNull TextView yesterdayPrice) {
    this.rootView = rootView;
    this.ivWholesale = ivWholesale;
    this.wholesaleAddress = wholesaleAddress;
    this.yesterdayPrice = yesterdayPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholesalePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the RelativeLayout itself; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_wholesale_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholesalePriceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      // If ivWholesale is found but wholesaleAddress is not, id holds R.id.wholesaleAddress at the
      // break, so the message names it and yesterdayPrice is never looked up.
      id = R.id.ivWholesale;
      ImageView ivWholesale = rootView.findViewById(id);
      if (ivWholesale == null) {
        break missingId;
      }

      id = R.id.wholesaleAddress;
      TextView wholesaleAddress = rootView.findViewById(id);
      if (wholesaleAddress == null) {
        break missingId;
      }

      id = R.id.yesterdayPrice;
      TextView yesterdayPrice = rootView.findViewById(id);
      if (yesterdayPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemWholesalePriceBinding((RelativeLayout) rootView, ivWholesale, wholesaleAddress,
          yesterdayPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
