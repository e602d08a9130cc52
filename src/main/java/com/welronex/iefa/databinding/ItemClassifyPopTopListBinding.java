/*
 * Wraps the item_classify_pop_top_list layout, whose root must be a LinearLayout and whose view
 * under R.id.rlWorkList must be a TextView. Callers inflate, or bind an existing tree, then read
 * rlWorkList and getRoot.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemClassifyPopTopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rlWorkList;

  private ItemClassifyPopTopListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rlWorkList) {
    this.rootView = rootView;
    this.rlWorkList = rlWorkList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyPopTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyPopTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here. With attachToParent true the
    // root is added to parent afterwards, and a null parent would then fail.
    View root = inflater.inflate(R.layout.item_classify_pop_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyPopTopListBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlWorkList;
      TextView rlWorkList = rootView.findViewById(id);
      if (rlWorkList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemClassifyPopTopListBinding((LinearLayout) rootView, rlWorkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
