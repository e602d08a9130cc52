/*
 * Wraps layout view_map_video_progress and exposes five of its views as typed fields: a
 * CustomHistoryProgress, three ImageViews and a RecyclerView. inflate builds the tree without
 * attaching it during inflation and passes the root to bind. bind resolves all five before the
 * private constructor runs, so an instance never holds only part of the set.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.CustomHistoryProgress;

public final class ViewMapVideoProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHistoryProgress historyProgress;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivRepeatStart;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RecyclerView recyclerViewMultiple;

  private ViewMapVideoProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHistoryProgress historyProgress, @NonNull ImageView ivRepeat,
      @NonNull ImageView ivRepeatStart, @NonNull ImageView ivStart,
      @NonNull RecyclerView recyclerViewMultiple) {
    this.rootView = rootView;
    this.historyProgress = historyProgress;
    this.ivRepeat = ivRepeat;
    this.ivRepeatStart = ivRepeatStart;
    this.ivStart = ivStart;
    this.recyclerViewMultiple = recyclerViewMultiple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind needs, not
    // parent; attaching happens only in the next step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_map_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapVideoProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and id is updated before each one; for example, if
      // historyProgress and ivRepeat are found but ivRepeatStart is not, the break leaves id equal
      // to R.id.ivRepeatStart.
      id = R.id.historyProgress;
      CustomHistoryProgress historyProgress = (CustomHistoryProgress) rootView.findViewById(id);
      if (historyProgress == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageView ivRepeat = (ImageView) rootView.findViewById(id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.ivRepeatStart;
      ImageView ivRepeatStart = (ImageView) rootView.findViewById(id);
      if (ivRepeatStart == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = (ImageView) rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.recyclerViewMultiple;
      RecyclerView recyclerViewMultiple = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMultiple == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewMapVideoProgressBinding((RelativeLayout) rootView, historyProgress, ivRepeat,
          ivRepeatStart, ivStart, recyclerViewMultiple);
    }
    // The id becomes a resource name such as package:id/ivRepeatStart for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
