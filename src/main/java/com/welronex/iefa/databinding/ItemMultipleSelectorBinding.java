/*
 * Wraps the item_multiple_selector layout, whose root is itself a TextView. bind does no lookup by
 * id: tvMultiple and the root are the same object, and both are cast from the given view.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemMultipleSelectorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMultiple;

  private ItemMultipleSelectorBinding(@NonNull TextView rootView, @NonNull TextView tvMultiple) {
    this.rootView = rootView;
    this.tvMultiple = tvMultiple;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent; with attachToParent true the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_multiple_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSelectorBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so this is the only check; a null view gets a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvMultiple = (TextView) rootView;

    // The same view is passed twice, so getRoot() and tvMultiple both refer to it.
    return new ItemMultipleSelectorBinding((TextView) rootView, tvMultiple);
  }
}
