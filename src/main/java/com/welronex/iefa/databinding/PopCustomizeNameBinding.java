/*
 * Wraps the pop_customize_name layout: a RelativeLayout root with an EditText and four text views.
 * inflate builds the tree and delegates to bind. bind finds the five children by id in a fixed
 * order and builds the binding only when all are present. Otherwise it throws with the first
 * missing id's resource name.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopCustomizeNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarSure;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as EditText, so callers can read and change its text without casting.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView tip;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private PopCustomizeNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarSure, @NonNull TextView cancel, @NonNull EditText editName,
      @NonNull TextView max, @NonNull TextView tip) {
    this.rootView = rootView;
    this.calendarSure = calendarSure;
    this.cancel = cancel;
    this.editName = editName;
    this.max = max;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomizeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomizeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_customize_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomizeNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters: with both cancel and tip absent, only cancel is reported.
      id = R.id.calendarSure;
      TextView calendarSure = rootView.findViewById(id);
      if (calendarSure == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = rootView.findViewById(id);
      if (max == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Unlike the pop layouts with LinearLayout roots, this cast needs a RelativeLayout root, or
      // it throws ClassCastException.
      return new PopCustomizeNameBinding((RelativeLayout) rootView, calendarSure, cancel, editName,
          max, tip);
    }
    // For example, if editName is absent, the lookups for calendarSure and cancel succeed, id is
    // R.id.editName, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
