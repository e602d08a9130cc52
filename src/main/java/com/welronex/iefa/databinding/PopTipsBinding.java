/*
 * Wraps the pop_tips layout in one object holding its LinearLayout root and six child views: a
 * LinearLayout, four TextViews and a plain View. inflate feeds the inflated root to bind, which
 * constructs the instance only after all six ID lookups succeed.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final View viewLine;

  private PopTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linAction,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTipTitle,
      @NonNull TextView tvTipsContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.linAction = linAction;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTipTitle = tvTipTitle;
    this.tvTipsContent = tvTipsContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; the returned view is the pop_tips root itself,
    // not the parent.
    View root = inflater.inflate(R.layout.pop_tips, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either by returning a complete binding or by breaking with id
    // holding the first ID that was not found.
    missingId: {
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

      id = R.id.tvTipsContent;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is typed as View, so any widget class with this ID is accepted; only its absence
      // triggers the error.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new PopTipsBinding((LinearLayout) rootView, linAction, tvCancel, tvSure, tvTipTitle,
          tvTipsContent, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
