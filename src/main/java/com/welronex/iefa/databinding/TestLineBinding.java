/*
 * Wraps the test_line layout, holding its LinearLayout root and one LineView found by the ID item;
 * bind constructs the binding only when that view exists.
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
import com.welronex.iefa.view.ui.LineView;

public final class TestLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineView item;

  private TestLineBinding(@NonNull LinearLayout rootView, @NonNull LineView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.test_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item;
      // A view with this ID that is not a LineView throws ClassCastException on assignment.
      LineView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      return new TestLineBinding((LinearLayout) rootView, item);
    }
    // Only one lookup exists, so reaching here always means R.id.item was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
