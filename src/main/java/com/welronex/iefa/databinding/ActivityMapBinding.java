/*
 * Gives typed access to the map screen layout: a search field, back icon, title container,
 * IEFAMapView, device list and title text. inflate and bind both reach the private constructor
 * only after all six ids resolve, so the fields are non-null. The first unresolved id ends bind
 * with a NullPointerException naming it.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.IEFAMapView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout linTitleType;

  /**
   * bind's implicit cast means the layout must declare IEFAMapView or a subclass under the mapView
   * id.
   */
  @NonNull
  public final IEFAMapView mapView;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final TextView tvMapTitle;

  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivBack, @NonNull RelativeLayout linTitleType,
      @NonNull IEFAMapView mapView, @NonNull RecyclerView recyclerViewDevice,
      @NonNull TextView tvMapTitle) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.linTitleType = linTitleType;
    this.mapView = mapView;
    this.recyclerViewDevice = recyclerViewDevice;
    this.tvMapTitle = tvMapTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only. Attachment happens below when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linTitleType;
      RelativeLayout linTitleType = rootView.findViewById(id);
      if (linTitleType == null) {
        break missingId;
      }

      id = R.id.mapView;
      // A view with this id of another class throws ClassCastException on this line instead of
      // breaking to the missing-id message.
      IEFAMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDevice;
      RecyclerView recyclerViewDevice = rootView.findViewById(id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.tvMapTitle;
      TextView tvMapTitle = rootView.findViewById(id);
      if (tvMapTitle == null) {
        break missingId;
      }

      // The cast fails unless the layout's top element is a RelativeLayout.
      return new ActivityMapBinding((RelativeLayout) rootView, edSearch, ivBack, linTitleType,
          mapView, recyclerViewDevice, tvMapTitle);
    }
    // Runs only after a break, with id as the first failed lookup. For example, if the search
    // field is absent, R.id.edSearch is named even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
