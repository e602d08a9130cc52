/*
 * Binds a photo history card from item_history_photo: a CardView root holding an ImageView
 * ivHistoryPhoto and a TextView tvHistoryPhotoTime. The inflate overloads and bind share one path,
 * which reaches the private constructor only after both children are found, so every instance has
 * both fields set.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemHistoryPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHistoryPhoto;

  @NonNull
  public final TextView tvHistoryPhotoTime;

  private ItemHistoryPhotoBinding(@NonNull CardView rootView, @NonNull ImageView ivHistoryPhoto,
      @NonNull TextView tvHistoryPhotoTime) {
    this.rootView = rootView;
    this.ivHistoryPhoto = ivHistoryPhoto;
    this.tvHistoryPhotoTime = tvHistoryPhotoTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and its layout params are not derived from
    // any container; the caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHistoryPhoto;
      ImageView ivHistoryPhoto = rootView.findViewById(id);
      if (ivHistoryPhoto == null) {
        break missingId;
      }

      id = R.id.tvHistoryPhotoTime;
      TextView tvHistoryPhotoTime = rootView.findViewById(id);
      if (tvHistoryPhotoTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the root to be a CardView;
      // otherwise ClassCastException is thrown instead of the NullPointerException below.
      return new ItemHistoryPhotoBinding((CardView) rootView, ivHistoryPhoto, tvHistoryPhotoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
