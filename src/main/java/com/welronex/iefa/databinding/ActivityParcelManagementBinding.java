/*
 * Gives typed access to the views of the activity_parcel_management layout, whose root is a
 * RelativeLayout holding, among others, a RecyclerView, a search field and a SmartRefreshLayout.
 * inflate produces the root and passes it to bind. bind finds the eight required views, or throws
 * a NullPointerException with the resource name of the first one missing, and only then builds the
 * immutable binding.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityParcelManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addParcel;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RelativeLayout rlEdSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed only as View, so bind accepts any view class under this ID and cannot fail on its type.
   */
  @NonNull
  public final View viewTransparent;

  private ActivityParcelManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addParcel, @NonNull EditText edSearch, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerViewGroup, @NonNull RelativeLayout rlEdSearch,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.addParcel = addParcel;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.recyclerViewGroup = recyclerViewGroup;
    this.rlEdSearch = rlEdSearch;
    this.rlTop = rlTop;
    this.smartRefresh = smartRefresh;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParcelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParcelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is asked for. addView below does the
    // attaching by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parcel_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParcelManagementBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first lookup that returns null. id is assigned before each lookup, so it then
    // names that view in the exception below.
    missingId: {
      id = R.id.addParcel;
      LinearLayout addParcel = rootView.findViewById(id);
      if (addParcel == null) {
        break missingId;
      }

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

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.rlEdSearch;
      RelativeLayout rlEdSearch = rootView.findViewById(id);
      if (rlEdSearch == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.viewTransparent;
      View viewTransparent = rootView.findViewById(id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Reached only if all eight views were found. The RelativeLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new ActivityParcelManagementBinding((RelativeLayout) rootView, addParcel, edSearch,
          ivBack, recyclerViewGroup, rlEdSearch, rlTop, smartRefresh, viewTransparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
