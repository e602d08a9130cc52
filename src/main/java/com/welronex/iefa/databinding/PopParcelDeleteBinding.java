/*
 * Binds the pop_parcel_delete layout: a LinearLayout root holding two LinearLayouts and four
 * TextViews. The inflate overloads inflate the layout without attaching it through the inflater,
 * optionally add it to parent, and hand the root to bind. bind looks up the six ids in order and,
 * if all are found, passes them with the root to the private constructor. Any miss ends in a
 * NullPointerException naming the id.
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

public final class PopParcelDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final LinearLayout linActionRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTipsContent;

  private PopParcelDeleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linAction,
      @NonNull LinearLayout linActionRight, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.linAction = linAction;
    this.linActionRight = linActionRight;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTipTitle = tvTipTitle;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopParcelDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's own layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopParcelDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_parcel_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopParcelDeleteBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.linAction;
      LinearLayout linAction = rootView.findViewById(id);
      if (linAction == null) {
        break missingId;
      }

      id = R.id.linActionRight;
      LinearLayout linActionRight = rootView.findViewById(id);
      if (linActionRight == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // Each lookup searches the root and all its descendants, so these views need not be direct
      // children of the root.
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

      // Casts the root: a layout whose top element is not a LinearLayout throws ClassCastException
      // here, even when all six children exist.
      return new PopParcelDeleteBinding((LinearLayout) rootView, linAction, linActionRight,
          tvCancel, tvSure, tvTipTitle, tvTipsContent);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message carries
    // the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
