/*
 * Binds the pop_group layout, resolving a MaxHeightRecyclerView, a text view and a plain view
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind, which checks the
 * three children in order and passes them to the private constructor. The first child that cannot
 * be found raises a NullPointerException carrying its resource name.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.MaxHeightRecyclerView;

public final class PopGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewGroup;

  @NonNull
  public final TextView tvGroupManager;

  /**
   * Declared as plain View, so a view of any class carrying R.id.viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private PopGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerViewGroup, @NonNull TextView tvGroupManager,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerViewGroup = recyclerViewGroup;
    this.tvGroupManager = tvGroupManager;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always given to the inflater; parent only sets layout params, and addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.recyclerViewGroup;
      MaxHeightRecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupManager;
      TextView tvGroupManager = rootView.findViewById(id);
      if (tvGroupManager == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // three children were found.
      return new PopGroupBinding((ConstraintLayout) rootView, recyclerViewGroup, tvGroupManager,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
