/*
 * Inflates or wraps the pop_grouping_manager layout and holds direct references to its
 * LinearLayout root and two LinearLayout children. Both inflate overloads end in bind, which finds
 * each child by id. The private constructor is reached only after every lookup succeeds, so an
 * instance never holds a null view.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopGroupingManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDeGroup;

  @NonNull
  public final LinearLayout linEdDevice;

  private PopGroupingManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDeGroup, @NonNull LinearLayout linEdDevice) {
    this.rootView = rootView;
    this.linDeGroup = linDeGroup;
    this.linEdDevice = linEdDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the inflated root rather than parent, while
    // parent still supplies the root's layout parameters. Attaching is then done by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_grouping_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupingManagerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.linDeGroup;
      LinearLayout linDeGroup = rootView.findViewById(id);
      if (linDeGroup == null) {
        break missingId;
      }

      id = R.id.linEdDevice;
      LinearLayout linEdDevice = rootView.findViewById(id);
      if (linEdDevice == null) {
        break missingId;
      }

      return new PopGroupingManagerBinding((LinearLayout) rootView, linDeGroup, linEdDevice);
    }
    // id holds the last id tried, so a layout with linDeGroup but without linEdDevice reports the
    // name of R.id.linEdDevice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
