/*
 * Gives typed access to the add-device layout's views: an EditText, a RecyclerView, a
 * SmartRefreshLayout and several text and container views. inflate builds the tree and passes its
 * root to bind, which finds each required id in field order and only then calls the private
 * constructor. Any missing id ends bind with a NullPointerException naming it, so a returned
 * binding always holds every view.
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

public final class FragmentAddDeviceBinding implements ViewBinding {
  /**
   * Bound root; bind casts it to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout linAddDevice;

  @NonNull
  public final LinearLayout linNewGroup;

  @NonNull
  public final RelativeLayout reSearch;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  /**
   * bind casts whatever sits under this id to SmartRefreshLayout, so any other view class there
   * raises ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvWorkNumber;

  private FragmentAddDeviceBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull LinearLayout linAddDevice, @NonNull LinearLayout linNewGroup,
      @NonNull RelativeLayout reSearch, @NonNull RecyclerView recyclerViewDevice,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCheckAll,
      @NonNull TextView tvWorkNumber) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.linAddDevice = linAddDevice;
    this.linNewGroup = linNewGroup;
    this.reSearch = reSearch;
    this.recyclerViewDevice = recyclerViewDevice;
    this.smartRefresh = smartRefresh;
    this.tvCheckAll = tvCheckAll;
    this.tvWorkNumber = tvWorkNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached regardless of attachToParent; a non-null parent only lends layout params,
    // and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    // attachToParent true needs a non-null parent, which is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out of this block leaving id on the failing view's id; when all eight
    // views are found, the method returns from inside.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.linAddDevice;
      LinearLayout linAddDevice = rootView.findViewById(id);
      // Example: if edSearch is found but linAddDevice is missing, control leaves here with id
      // equal to R.id.linAddDevice and the message names linAddDevice; the remaining six ids are
      // not checked.
      if (linAddDevice == null) {
        break missingId;
      }

      id = R.id.linNewGroup;
      LinearLayout linNewGroup = rootView.findViewById(id);
      if (linNewGroup == null) {
        break missingId;
      }

      id = R.id.reSearch;
      RelativeLayout reSearch = rootView.findViewById(id);
      if (reSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewDevice;
      RecyclerView recyclerViewDevice = rootView.findViewById(id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvWorkNumber;
      TextView tvWorkNumber = rootView.findViewById(id);
      if (tvWorkNumber == null) {
        break missingId;
      }

      return new FragmentAddDeviceBinding((RelativeLayout) rootView, edSearch, linAddDevice,
          linNewGroup, reSearch, recyclerViewDevice, smartRefresh, tvCheckAll, tvWorkNumber);
    }
    // Converts the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
