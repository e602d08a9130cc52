/*
 * Binds the fragment_home layout: nine of its views plus a RelativeLayout root are exposed as
 * final fields. inflate builds the tree without attaching it, optionally adds it to parent, then
 * hands it to bind. bind looks up each ID in declaration order and builds the instance only when
 * all nine resolve; otherwise it throws with the resource name of the first ID it could not find.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

/**
 * Instances hold strong references to their views, so keep one per inflated tree and drop it
 * together with that tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout frDeviceList;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as TextView, unlike the ImageView fields next to it, so the layout element with this ID
   * must be a TextView or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivNotDeviceData;

  @NonNull
  public final RelativeLayout reGroup;

  @NonNull
  public final RelativeLayout reSearch;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final TextView tvGroup;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull FrameLayout frDeviceList, @NonNull ImageView ivMap, @NonNull ImageView ivMore,
      @NonNull TextView ivNotDeviceData, @NonNull RelativeLayout reGroup,
      @NonNull RelativeLayout reSearch, @NonNull RecyclerView recyclerViewDevice,
      @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.frDeviceList = frDeviceList;
    this.ivMap = ivMap;
    this.ivMore = ivMore;
    this.ivNotDeviceData = ivNotDeviceData;
    this.reGroup = reGroup;
    this.reSearch = reSearch;
    this.recyclerViewDevice = recyclerViewDevice;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent only supplies layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Passing true with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is overwritten before each check, so when a break reaches the throw, id identifies the
    // view that was not found.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.frDeviceList;
      FrameLayout frDeviceList = rootView.findViewById(id);
      if (frDeviceList == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNotDeviceData;
      TextView ivNotDeviceData = rootView.findViewById(id);
      if (ivNotDeviceData == null) {
        break missingId;
      }

      id = R.id.reGroup;
      RelativeLayout reGroup = rootView.findViewById(id);
      if (reGroup == null) {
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

      id = R.id.tvGroup;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root class throws ClassCastException here
      // after all children were found.
      return new FragmentHomeBinding((RelativeLayout) rootView, edSearch, frDeviceList, ivMap,
          ivMore, ivNotDeviceData, reGroup, reSearch, recyclerViewDevice, tvGroup);
    }
    // For example, a layout lacking reSearch throws after edSearch through reGroup were found,
    // naming R.id.reSearch's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
