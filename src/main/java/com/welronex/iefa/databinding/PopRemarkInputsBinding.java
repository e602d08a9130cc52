/*
 * Wraps the pop_remark_inputs layout in one object holding its RelativeLayout root plus the same
 * five child IDs that PopRemarkInputBinding looks up: input, linAction, tvCancel, tvSure and
 * tvTipTitle. inflate always delegates to bind, and bind builds the instance only after all five
 * lookups return a view, so every public field is non-null.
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

public final class PopRemarkInputsBinding implements ViewBinding {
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

  private PopRemarkInputsBinding(@NonNull RelativeLayout rootView, @NonNull EditText input,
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
  public static PopRemarkInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRemarkInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent shape the root's layout
    // parameters while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.pop_remark_inputs, parent, false);
    // Attaching happens here instead of in inflate; a null parent with attachToParent true fails
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRemarkInputsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input;
      // The generic findViewById result is cast to EditText on assignment, so a view with this ID
      // but another class throws ClassCastException instead of taking the missing-ID path.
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

      // The cast requires the root to be a RelativeLayout; a view of another type throws
      // ClassCastException.
      return new PopRemarkInputsBinding((RelativeLayout) rootView, input, linAction, tvCancel,
          tvSure, tvTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
