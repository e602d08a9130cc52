/*
 * Wraps the pop_remark_input layout in one object holding its RelativeLayout root and five child
 * views as final fields. Both inflate overloads end in bind, which calls the private constructor
 * only after every ID lookup succeeds, so an instance never holds a null view.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopRemarkInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTipTitle;

  private PopRemarkInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText input,
      @NonNull LinearLayout linAction, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.input = input;
    this.linAction = linAction;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRemarkInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRemarkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.pop_remark_input, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRemarkInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the first failed lookup skip the rest and jump to the error code with
    // id still holding the ID that was not found.
    missingId: {
      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.linAction;
      LinearLayout linAction = rootView.findViewById(id);
      if (linAction == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      return new PopRemarkInputBinding((RelativeLayout) rootView, input, linAction, tvCancel,
          tvSure, tvTipTitle);
    }
    // Example: with no tvSure view, the block exits after four lookups with id equal to
    // R.id.tvSure, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
