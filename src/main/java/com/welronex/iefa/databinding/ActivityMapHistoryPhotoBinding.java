/*
 * Binds the three child views of the activity_map_history_photo layout, whose root is a
 * LinearLayout, to non-null fields. inflate builds the root and passes it to bind, which looks up
 * each id in turn and throws on the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityMapHistoryPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RecyclerView recyclerViewHistoryPhoto;

  @NonNull
  public final TextView tvBackTitle;

  private ActivityMapHistoryPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reTitle, @NonNull RecyclerView recyclerViewHistoryPhoto,
      @NonNull TextView tvBackTitle) {
    this.rootView = rootView;
    this.reTitle = reTitle;
    this.recyclerViewHistoryPhoto = recyclerViewHistoryPhoto;
    this.tvBackTitle = tvBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapHistoryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapHistoryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching happens below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map_history_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapHistoryPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each search, so the throw after the block names whichever view was
      // missing first.
      id = R.id.reTitle;
      RelativeLayout reTitle = (RelativeLayout) rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistoryPhoto;
      RecyclerView recyclerViewHistoryPhoto = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewHistoryPhoto == null) {
        break missingId;
      }

      id = R.id.tvBackTitle;
      TextView tvBackTitle = (TextView) rootView.findViewById(id);
      if (tvBackTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityMapHistoryPhotoBinding((LinearLayout) rootView, reTitle,
          recyclerViewHistoryPhoto, tvBackTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
