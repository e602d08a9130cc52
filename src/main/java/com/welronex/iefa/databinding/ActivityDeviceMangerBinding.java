/*
 * Binds the eight required children of the device manager layout, among them a search EditText, a
 * RecyclerView and a SmartRefreshLayout, to final fields of an object that does not change once
 * built. Callers either use inflate to build the layout or call bind on an existing tree whose
 * root is a RelativeLayout. bind checks the ids in field order and throws a NullPointerException
 * naming the first absent one, so a returned binding has every field set.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDeviceMangerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNewCreateGroup;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView left;

  @NonNull
  public final LinearLayout linNewGroup;

  @NonNull
  public final TextView right;

  @NonNull
  public final RecyclerView rlDeviceManager;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvWorkNumber;

  private ActivityDeviceMangerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNewCreateGroup, @NonNull EditText edSearch, @NonNull TextView left,
      @NonNull LinearLayout linNewGroup, @NonNull TextView right,
      @NonNull RecyclerView rlDeviceManager, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvWorkNumber) {
    this.rootView = rootView;
    this.btnNewCreateGroup = btnNewCreateGroup;
    this.edSearch = edSearch;
    this.left = left;
    this.linNewGroup = linNewGroup;
    this.right = right;
    this.rlDeviceManager = rlDeviceManager;
    this.smartRefresh = smartRefresh;
    this.tvWorkNumber = tvWorkNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the value returned by inflate equal to
    // this layout's root, which is what bind requires. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_device_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceMangerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnNewCreateGroup;
      TextView btnNewCreateGroup = rootView.findViewById(id);
      if (btnNewCreateGroup == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      // A view that has this id but is not a TextView throws ClassCastException at this
      // assignment, instead of taking the missing-view path.
      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.linNewGroup;
      LinearLayout linNewGroup = rootView.findViewById(id);
      if (linNewGroup == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rlDeviceManager;
      RecyclerView rlDeviceManager = rootView.findViewById(id);
      if (rlDeviceManager == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // The same holds for the refresh layout: the view under this id must be a
      // SmartRefreshLayout, otherwise the generic findViewById result fails its cast here.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvWorkNumber;
      TextView tvWorkNumber = rootView.findViewById(id);
      if (tvWorkNumber == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a RelativeLayout fails
      // with ClassCastException only after all eight lookups have succeeded.
      return new ActivityDeviceMangerBinding((RelativeLayout) rootView, btnNewCreateGroup, edSearch,
          left, linNewGroup, right, rlDeviceManager, smartRefresh, tvWorkNumber);
    }
    // Reached only when a check broke out. At that point id still holds the identifier of the
    // failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
