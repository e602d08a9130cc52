/*
 * Binds the pop_land_type layout, exposing its LinearLayout root and its single RecyclerView
 * child. The inflate overloads inflate the layout and pass the root to bind, which checks only the
 * recyclerViewClassify id before constructing the instance.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopLandTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  private PopLandTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewClassify) {
    this.rootView = rootView;
    this.recyclerViewClassify = recyclerViewClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLandTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLandTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs for its LinearLayout cast. When attachToParent is true, the root is added to parent
    // afterwards.
    View root = inflater.inflate(R.layout.pop_land_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLandTypeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recyclerViewClassify;
      RecyclerView recyclerViewClassify = rootView.findViewById(id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new PopLandTypeBinding((LinearLayout) rootView, recyclerViewClassify);
    }
    // Reached only when recyclerViewClassify is absent, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
