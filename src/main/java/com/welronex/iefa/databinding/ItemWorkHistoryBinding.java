/*
 * Wraps the item_work_history layout, a RelativeLayout root with a LinearLayout llLeft and three
 * text views. inflate builds the tree and delegates to bind. bind resolves llLeft, tvTotalArea,
 * tvWoreTime and tvWorkNumber by id in that order and constructs the immutable holder. The first
 * child not found aborts with a NullPointerException that names its resource, and a root of
 * another type fails the cast.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemWorkHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvTotalArea;

  @NonNull
  public final TextView tvWoreTime;

  @NonNull
  public final TextView tvWorkNumber;

  /**
   * Private, so bind is the only path to an instance, and only after all four lookups succeed.
   */
  private ItemWorkHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull TextView tvTotalArea, @NonNull TextView tvWoreTime,
      @NonNull TextView tvWorkNumber) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvTotalArea = tvTotalArea;
    this.tvWoreTime = tvWoreTime;
    this.tvWorkNumber = tvWorkNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; a given parent only lends layout
    // params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.item_work_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      // id follows each lookup, so a break names the earliest missing one; if tvTotalArea is
      // absent, the message names tvTotalArea and the two later lookups are skipped.
      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tvTotalArea;
      TextView tvTotalArea = rootView.findViewById(id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.tvWoreTime;
      TextView tvWoreTime = rootView.findViewById(id);
      if (tvWoreTime == null) {
        break missingId;
      }

      id = R.id.tvWorkNumber;
      TextView tvWorkNumber = rootView.findViewById(id);
      if (tvWorkNumber == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ItemWorkHistoryBinding((RelativeLayout) rootView, llLeft, tvTotalArea, tvWoreTime,
          tvWorkNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
