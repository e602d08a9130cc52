/*
 * Binds six required children of the activity_history_detail layout, including a custom
 * IEFADetailMapView, to final fields on a RelativeLayout root. inflate builds the tree and calls
 * bind. bind searches the root by id in a fixed order and throws on the first absent view, so the
 * private constructor only ever receives views that were found.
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
import com.welronex.iefa.view.ui.IEFADetailMapView;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with a project view class, so the element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IEFADetailMapView historyDetailMapView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout linHiddenView;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvBackTitle;

  private ActivityHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull IEFADetailMapView historyDetailMapView, @NonNull RecyclerView historyRecyclerView,
      @NonNull LinearLayout linHiddenView, @NonNull LinearLayout linHistory,
      @NonNull RelativeLayout reTitle, @NonNull TextView tvBackTitle) {
    this.rootView = rootView;
    this.historyDetailMapView = historyDetailMapView;
    this.historyRecyclerView = historyRecyclerView;
    this.linHiddenView = linHiddenView;
    this.linHistory = linHistory;
    this.reTitle = reTitle;
    this.tvBackTitle = tvBackTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate keeps attachToRoot false so it returns the layout root for bind to search; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.historyDetailMapView;
      // The custom map view is the first lookup, so its absence is reported before any of the
      // other five are tried.
      IEFADetailMapView historyDetailMapView = rootView.findViewById(id);
      if (historyDetailMapView == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.linHiddenView;
      LinearLayout linHiddenView = rootView.findViewById(id);
      if (linHiddenView == null) {
        break missingId;
      }

      id = R.id.linHistory;
      LinearLayout linHistory = rootView.findViewById(id);
      if (linHistory == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tvBackTitle;
      TextView tvBackTitle = rootView.findViewById(id);
      if (tvBackTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityHistoryDetailBinding((RelativeLayout) rootView, historyDetailMapView,
          historyRecyclerView, linHiddenView, linHistory, reTitle, tvBackTitle);
    }
    // id still holds the first id not found; with the map view and the recycler present but
    // linHiddenView absent, the message names linHiddenView.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
