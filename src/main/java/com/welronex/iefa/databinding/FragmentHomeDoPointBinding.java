/*
 * Wraps the fragment_home_do_point layout, whose root is itself the RecyclerView, so getRoot and
 * recyclerViewDoPoint return the same object. bind does no child lookup: it only checks for null
 * and casts the given view, which throws ClassCastException if the root is any other class.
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

public final class FragmentHomeDoPointBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewDoPoint;

  private FragmentHomeDoPointBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewDoPoint) {
    this.rootView = rootView;
    this.recyclerViewDoPoint = recyclerViewDoPoint;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDoPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDoPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_do_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDoPointBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check is what turns a null argument
    // into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are one instance; the cast succeeds only when the bound view is a
    // RecyclerView.
    RecyclerView recyclerViewDoPoint = (RecyclerView) rootView;

    return new FragmentHomeDoPointBinding((RecyclerView) rootView, recyclerViewDoPoint);
  }
}
