/*
 * Wraps the item_map_history layout, a LinearLayout root holding one text view. inflate creates
 * the root and passes it to bind. bind finds tvHistoryWorkName by id and returns a binding, or
 * throws with the view's name when it is absent.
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

public final class ItemMapHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryWorkName;

  private ItemMapHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryWorkName) {
    this.rootView = rootView;
    this.tvHistoryWorkName = tvHistoryWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout params here; a true flag adds the root afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_map_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, the only way out of this block without returning is a missing
    // tvHistoryWorkName.
    missingId: {
      id = R.id.tvHistoryWorkName;
      TextView tvHistoryWorkName = rootView.findViewById(id);
      if (tvHistoryWorkName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMapHistoryBinding((LinearLayout) rootView, tvHistoryWorkName);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
