/*
 * Wraps the item_square_head layout in typed references to its LinearLayout root and eight child
 * views, so callers do not have to look the children up again. Either inflate overload builds the
 * view tree and passes it to bind. bind resolves every child by id in a fixed order and then
 * builds the instance through the private constructor. It also accepts a tree inflated elsewhere.
 * All fields are final and set once, and the first missing child stops construction with a
 * NullPointerException that names that child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.youth.banner.Banner;

public final class ItemSquareHeadBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TextView tvMoreLear;

  @NonNull
  public final TextView tvMoreProduct;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStudyTitle;

  /**
   * Private, so the only way to get an instance is bind, which runs this only after every child
   * was found.
   */
  private ItemSquareHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView oneImage, @NonNull RecyclerView recyclerViewOrders,
      @NonNull RecyclerView recyclerViewProduct, @NonNull TextView tvMoreLear,
      @NonNull TextView tvMoreProduct, @NonNull TextView tvProductTitle,
      @NonNull TextView tvStudyTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.oneImage = oneImage;
    this.recyclerViewOrders = recyclerViewOrders;
    this.recyclerViewProduct = recyclerViewProduct;
    this.tvMoreLear = tvMoreLear;
    this.tvMoreProduct = tvMoreProduct;
    this.tvProductTitle = tvProductTitle;
    this.tvStudyTitle = tvStudyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no parent layout params and returns it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent; a parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_square_head, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout root; attachToParent true
    // with a null parent throws inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareHeadBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the one being tried, so a break names the
      // first missing view. For example, if banner and oneImage resolve but recyclerViewOrders
      // does not, id is R.id.recyclerViewOrders and the remaining five lookups never run.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.oneImage;
      ImageView oneImage = rootView.findViewById(id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewOrders;
      RecyclerView recyclerViewOrders = rootView.findViewById(id);
      if (recyclerViewOrders == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.tvMoreLear;
      TextView tvMoreLear = rootView.findViewById(id);
      if (tvMoreLear == null) {
        break missingId;
      }

      id = R.id.tvMoreProduct;
      TextView tvMoreProduct = rootView.findViewById(id);
      if (tvMoreProduct == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvStudyTitle;
      TextView tvStudyTitle = rootView.findViewById(id);
      if (tvStudyTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root passed in must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ItemSquareHeadBinding((LinearLayout) rootView, banner, oneImage,
          recyclerViewOrders, recyclerViewProduct, tvMoreLear, tvMoreProduct, tvProductTitle,
          tvStudyTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
