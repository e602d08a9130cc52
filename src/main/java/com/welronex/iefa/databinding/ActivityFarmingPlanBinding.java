/*
 * Binds the views of the activity_farming_plan layout, whose root is a LinearLayout, to final
 * typed fields that callers use directly. Construction goes inflate, then bind, then the private
 * constructor. bind looks up thirteen children by id in a fixed order, stops at the first one
 * absent and throws an exception naming it, so a returned binding never holds a null field. One
 * child, smartRefresh, comes from the SmartRefreshLayout library rather than the platform.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFarmingPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llNewFarmingCycle;

  @NonNull
  public final LinearLayout llSelectCrop;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RelativeLayout noDateIv;

  @NonNull
  public final RecyclerView recyclerViewFarm;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as the library's refresh container, so the view with this id must be that class, or the
   * assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvCheckColor;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind calls this, after checking every argument, so the fields need no null checks later.
   */
  private ActivityFarmingPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull LinearLayout llNewFarmingCycle,
      @NonNull LinearLayout llSelectCrop, @NonNull LinearLayout llSelectTime,
      @NonNull RelativeLayout noDateIv, @NonNull RecyclerView recyclerViewFarm,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvCheckColor, @NonNull TextView tvCropName,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llNewFarmingCycle = llNewFarmingCycle;
    this.llSelectCrop = llSelectCrop;
    this.llSelectTime = llSelectTime;
    this.noDateIv = noDateIv;
    this.recyclerViewFarm = recyclerViewFarm;
    this.rlTop = rlTop;
    this.smartRefresh = smartRefresh;
    this.tvBaseTitle = tvBaseTitle;
    this.tvCheckColor = tvCheckColor;
    this.tvCropName = tvCropName;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root's layout_ attributes then
    // have no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only for layout params; with attachToRoot false, inflate
    // returns the new root, which is what bind must search.
    View root = inflater.inflate(R.layout.activity_farming_plan, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view as the layout root; a true flag with a
      // null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityFarmingPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llNewFarmingCycle;
      LinearLayout llNewFarmingCycle = rootView.findViewById(id);
      if (llNewFarmingCycle == null) {
        break missingId;
      }

      id = R.id.llSelectCrop;
      LinearLayout llSelectCrop = rootView.findViewById(id);
      if (llSelectCrop == null) {
        break missingId;
      }

      id = R.id.llSelectTime;
      LinearLayout llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.noDateIv;
      RelativeLayout noDateIv = rootView.findViewById(id);
      if (noDateIv == null) {
        break missingId;
      }

      id = R.id.recyclerViewFarm;
      RecyclerView recyclerViewFarm = rootView.findViewById(id);
      if (recyclerViewFarm == null) {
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

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckColor;
      TextView tvCheckColor = rootView.findViewById(id);
      if (tvCheckColor == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      TextView tvCropName = rootView.findViewById(id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // after all lookups succeed.
      return new ActivityFarmingPlanBinding((LinearLayout) rootView, ivBack, ivClear,
          llNewFarmingCycle, llSelectCrop, llSelectTime, noDateIv, recyclerViewFarm, rlTop,
          smartRefresh, tvBaseTitle, tvCheckColor, tvCropName, tvNoData);
    }
    // Because id is reassigned just before each lookup, it names the failing view: with ivBack
    // through rlTop present and smartRefresh absent, the message names smartRefresh.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
