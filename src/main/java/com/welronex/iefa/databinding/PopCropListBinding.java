/*
 * Wraps the pop_crop_list layout, a LinearLayout root around one RecyclerView. inflate builds the
 * tree and passes it to bind. bind either returns a binding holding that list or throws with the
 * missing id's resource name.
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

public final class PopCropListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  private PopCropListBinding(@NonNull LinearLayout rootView,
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
  public static PopCropListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCropListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_crop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCropListBinding bind(@NonNull View rootView) {
    // Declared outside the block so the message after it can read the id that failed.
    int id;
    missingId: {
      // This id is also used in pop_classify, but the lookup covers only this root's tree.
      id = R.id.recyclerViewClassify;
      RecyclerView recyclerViewClassify = rootView.findViewById(id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopCropListBinding((LinearLayout) rootView, recyclerViewClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the single lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
