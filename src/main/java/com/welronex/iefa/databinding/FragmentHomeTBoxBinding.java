/*
 * Binds fragment_home_t_box, a layout whose root is a RecyclerView, and exposes it as both getRoot
 * and recyclerViewTBox, which are the same object. bind does not search by ID; it checks for null
 * and casts, so a root of any other class throws ClassCastException.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class FragmentHomeTBoxBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewTBox;

  private FragmentHomeTBoxBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewTBox) {
    this.rootView = rootView;
    this.recyclerViewTBox = recyclerViewTBox;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent, if given, only shapes the layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home_t_box, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTBoxBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message rootView, since @NonNull
    // is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewTBox = (RecyclerView) rootView;

    return new FragmentHomeTBoxBinding((RecyclerView) rootView, recyclerViewTBox);
  }
}
