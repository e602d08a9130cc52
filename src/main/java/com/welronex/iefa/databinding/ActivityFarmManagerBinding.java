/*
 * Binds the activity_farm_manager layout to typed final fields, including the project's
 * TimeLineStepView and a SmartRefreshLayout from the imported refresh library. The inflate
 * overloads inflate the layout without attaching, optionally add it to a parent, then call bind.
 * bind looks up seventeen ids in a fixed order, taking top from the root itself between the
 * smartRefresh and tvBaseTitle lookups, and builds the instance only when every lookup has
 * succeeded. top and getRoot() therefore return the same LinearLayout. The first missing id ends
 * binding with a NullPointerException naming it.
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
import com.welronex.iefa.view.ui.TimeLineStepView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFarmManagerBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object later stored in top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataRecycleView;

  @NonNull
  public final TextView farmType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView landName;

  @NonNull
  public final LinearLayout llNewFarmingCycle;

  @NonNull
  public final LinearLayout llSelectCropType;

  @NonNull
  public final LinearLayout llSelectCrops;

  @NonNull
  public final LinearLayout llSelectLand;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llSelectTimes;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelected;

  @NonNull
  public final TimeLineStepView rvVertical;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvCheckColor;

  @NonNull
  public final TextView tvCropName;

  /**
   * Private; bind is its only caller and passes top as the same reference as rootView.
   */
  private ActivityFarmManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataRecycleView, @NonNull TextView farmType, @NonNull ImageView ivBack,
      @NonNull TextView landName, @NonNull LinearLayout llNewFarmingCycle,
      @NonNull LinearLayout llSelectCropType, @NonNull LinearLayout llSelectCrops,
      @NonNull LinearLayout llSelectLand, @NonNull LinearLayout llSelectTime,
      @NonNull LinearLayout llSelectTimes, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlSelected, @NonNull TimeLineStepView rvVertical,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout top,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvCheckColor, @NonNull TextView tvCropName) {
    this.rootView = rootView;
    this.dataRecycleView = dataRecycleView;
    this.farmType = farmType;
    this.ivBack = ivBack;
    this.landName = landName;
    this.llNewFarmingCycle = llNewFarmingCycle;
    this.llSelectCropType = llSelectCropType;
    this.llSelectCrops = llSelectCrops;
    this.llSelectLand = llSelectLand;
    this.llSelectTime = llSelectTime;
    this.llSelectTimes = llSelectTimes;
    this.rlSelect = rlSelect;
    this.rlSelected = rlSelected;
    this.rvVertical = rvVertical;
    this.smartRefresh = smartRefresh;
    this.top = top;
    this.tvBaseTitle = tvBaseTitle;
    this.tvCheckColor = tvCheckColor;
    this.tvCropName = tvCropName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; the parent, if any, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_farm_manager, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // For example, if llSelectLand is missing, the seven earlier lookups have succeeded, id equals
    // R.id.llSelectLand, and the message reports that id without checking the rest.
    missingId: {
      // The layout id is data_recycleView, spelled differently from the dataRecycleView field, so
      // a changed id in the layout must be matched here.
      id = R.id.data_recycleView;
      RecyclerView dataRecycleView = rootView.findViewById(id);
      if (dataRecycleView == null) {
        break missingId;
      }

      id = R.id.farmType;
      TextView farmType = rootView.findViewById(id);
      if (farmType == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.landName;
      TextView landName = rootView.findViewById(id);
      if (landName == null) {
        break missingId;
      }

      id = R.id.llNewFarmingCycle;
      LinearLayout llNewFarmingCycle = rootView.findViewById(id);
      if (llNewFarmingCycle == null) {
        break missingId;
      }

      id = R.id.llSelectCropType;
      LinearLayout llSelectCropType = rootView.findViewById(id);
      if (llSelectCropType == null) {
        break missingId;
      }

      id = R.id.llSelectCrops;
      LinearLayout llSelectCrops = rootView.findViewById(id);
      if (llSelectCrops == null) {
        break missingId;
      }

      id = R.id.llSelectLand;
      LinearLayout llSelectLand = rootView.findViewById(id);
      if (llSelectLand == null) {
        break missingId;
      }

      id = R.id.llSelectTime;
      LinearLayout llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      // llSelectTimes and llSelectTime are separate ids, and both must be present.
      id = R.id.llSelectTimes;
      LinearLayout llSelectTimes = rootView.findViewById(id);
      if (llSelectTimes == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rlSelected;
      RelativeLayout rlSelected = rootView.findViewById(id);
      if (rlSelected == null) {
        break missingId;
      }

      id = R.id.rvVertical;
      // Assigning to TimeLineStepView makes a view of another class under this id throw
      // ClassCastException.
      TimeLineStepView rvVertical = rootView.findViewById(id);
      if (rvVertical == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // A SmartRefreshLayout is required here, so a plain layout under this id fails the same way.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot fail and leaves id unchanged; a
      // later failure still reports its own id.
      LinearLayout top = (LinearLayout) rootView;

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

      // Reached only after all seventeen lookups succeed; rootView must be a LinearLayout, the
      // same cast already made for top.
      return new ActivityFarmManagerBinding((LinearLayout) rootView, dataRecycleView, farmType,
          ivBack, landName, llNewFarmingCycle, llSelectCropType, llSelectCrops, llSelectLand,
          llSelectTime, llSelectTimes, rlSelect, rlSelected, rvVertical, smartRefresh, top,
          tvBaseTitle, tvCheckColor, tvCropName);
    }
    // Gives the resource name of the id left by the failed lookup, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
