/*
 * Binds item_device_detail_function, whose whole layout is a single TextView. bind does no child
 * lookup: it casts the given view itself, so getRoot and tvDeviceDetailFunction return the same
 * object.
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

public final class ItemDeviceDetailFunctionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDeviceDetailFunction;

  private ItemDeviceDetailFunctionBinding(@NonNull TextView rootView,
      @NonNull TextView tvDeviceDetailFunction) {
    this.rootView = rootView;
    this.tvDeviceDetailFunction = tvDeviceDetailFunction;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDetailFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDetailFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_device_detail_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDetailFunctionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would produce a binding
    // whose fields are null instead of failing here with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied view is not a TextView.
    TextView tvDeviceDetailFunction = (TextView) rootView;

    return new ItemDeviceDetailFunctionBinding((TextView) rootView, tvDeviceDetailFunction);
  }
}
