/*
 * Wraps the pop_map_history_tracks_end layout, whose root is a RelativeLayout, and keeps
 * references to seven descendants: one ImageView, one LinearLayout and five TextViews. Both
 * inflate overloads end in bind. bind looks up the seven ids in declaration order and constructs
 * the instance only if none is missing, so callers can use every field without null checks.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopMapHistoryTracksEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHistoryShare;

  @NonNull
  public final LinearLayout linInfoCard;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriverMileage;

  @NonNull
  public final TextView tvWorkArea;

  private PopMapHistoryTracksEndBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHistoryShare, @NonNull LinearLayout linInfoCard,
      @NonNull TextView tvAddress, @NonNull TextView tvAverageSpeed, @NonNull TextView tvDate,
      @NonNull TextView tvDriverMileage, @NonNull TextView tvWorkArea) {
    this.rootView = rootView;
    this.ivHistoryShare = ivHistoryShare;
    this.linInfoCard = linInfoCard;
    this.tvAddress = tvAddress;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvDate = tvDate;
    this.tvDriverMileage = tvDriverMileage;
    this.tvWorkArea = tvWorkArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapHistoryTracksEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapHistoryTracksEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated RelativeLayout itself, and parent is
    // used only for layout parameters. When attachToParent is true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_map_history_tracks_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapHistoryTracksEndBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivHistoryShare;
      // The local's type drives findViewById's generic result. A view with this id of another
      // class therefore throws ClassCastException instead of falling through to the missing-view
      // error.
      ImageView ivHistoryShare = rootView.findViewById(id);
      if (ivHistoryShare == null) {
        break missingId;
      }

      id = R.id.linInfoCard;
      LinearLayout linInfoCard = rootView.findViewById(id);
      if (linInfoCard == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAverageSpeed;
      TextView tvAverageSpeed = rootView.findViewById(id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDriverMileage;
      TextView tvDriverMileage = rootView.findViewById(id);
      if (tvDriverMileage == null) {
        break missingId;
      }

      id = R.id.tvWorkArea;
      TextView tvWorkArea = rootView.findViewById(id);
      if (tvWorkArea == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast needs the root to be a RelativeLayout.
      return new PopMapHistoryTracksEndBinding((RelativeLayout) rootView, ivHistoryShare,
          linInfoCard, tvAddress, tvAverageSpeed, tvDate, tvDriverMileage, tvWorkArea);
    }
    // If only tvWorkArea is absent, all six earlier lookups succeed, and id is R.id.tvWorkArea
    // when this line resolves its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
