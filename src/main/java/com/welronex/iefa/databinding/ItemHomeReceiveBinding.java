/*
 * Binds a receiver row from item_home_receive: a RelativeLayout root with an ImageView
 * ivDeviceType and TextViews tvReceiveName, tvReceiveSN and tvReceiveState. Inflation goes through
 * bind, which finds the four children in that order and builds the holder only if none is null.
 * Otherwise it throws a NullPointerException carrying the resource name of the missing ID.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemHomeReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveSN;

  @NonNull
  public final TextView tvReceiveState;

  private ItemHomeReceiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeviceType,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceiveSN,
      @NonNull TextView tvReceiveState) {
    this.rootView = rootView;
    this.ivDeviceType = ivDeviceType;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveSN = tvReceiveSN;
    this.tvReceiveState = tvReceiveState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the tree is attached by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.ivDeviceType is also looked up by ItemHomeEquipmentBinding; the search runs only
      // under this rootView, so the shared constant does not mix views across layouts.
      id = R.id.ivDeviceType;
      ImageView ivDeviceType = rootView.findViewById(id);
      if (ivDeviceType == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tvReceiveSN;
      TextView tvReceiveSN = rootView.findViewById(id);
      if (tvReceiveSN == null) {
        break missingId;
      }

      id = R.id.tvReceiveState;
      TextView tvReceiveState = rootView.findViewById(id);
      if (tvReceiveState == null) {
        break missingId;
      }

      return new ItemHomeReceiveBinding((RelativeLayout) rootView, ivDeviceType, tvReceiveName,
          tvReceiveSN, tvReceiveState);
    }
    // For example, with tvReceiveSN absent, id holds R.id.tvReceiveSN here and the message ends
    // with its package:id/tvReceiveSN name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
