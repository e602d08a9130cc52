/*
 * Provides typed access to fragment_home_receive, whose only view is a RecyclerView used as both
 * root and recyclerViewReceive. bind skips any ID lookup: it rejects null, then casts the given
 * view twice to fill both fields with the same object. inflate never attaches inside the inflater
 * and only calls addView when asked.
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

public final class FragmentHomeReceiveBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewReceive;

  private FragmentHomeReceiveBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewReceive) {
    this.rootView = rootView;
    this.recyclerViewReceive = recyclerViewReceive;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build the root's layout params; attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_home_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeReceiveBinding bind(@NonNull View rootView) {
    // The message rootView identifies a null argument; @NonNull does not stop null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewReceive = (RecyclerView) rootView;

    return new FragmentHomeReceiveBinding((RecyclerView) rootView, recyclerViewReceive);
  }
}
