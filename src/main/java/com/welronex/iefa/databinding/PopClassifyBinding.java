/*
 * Wraps the pop_classify layout: a LinearLayout root with a plain View, a RecyclerView and a text
 * view. inflate builds the tree and passes it to bind. bind finds the three children by id in
 * order and throws with the name of the first one that is missing.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View VBottom;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final TextView tvSure;

  private PopClassifyBinding(@NonNull LinearLayout rootView, @NonNull View VBottom,
      @NonNull RecyclerView recyclerViewClassify, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.VBottom = VBottom;
    this.recyclerViewClassify = recyclerViewClassify;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.VBottom;
      View VBottom = rootView.findViewById(id);
      if (VBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewClassify;
      RecyclerView recyclerViewClassify = rootView.findViewById(id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      // R.id.tvSure is also used in the pop_back layout, but findViewById searches only under this
      // rootView, so the two do not clash.
      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopClassifyBinding((LinearLayout) rootView, VBottom, recyclerViewClassify, tvSure);
    }
    // For example, if VBottom is found but recyclerViewClassify is not, id is
    // R.id.recyclerViewClassify when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
