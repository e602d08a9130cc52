/*
 * Holds typed references to the views of the device detail screen, so callers reach each widget
 * through a field instead of repeated lookups. Callers get an instance from inflate, which builds
 * the layout and passes its root to bind, or they call bind directly on a tree that already
 * exists. bind looks up each required child by id in the order the fields are declared. It stops
 * at the first one it cannot find and throws a NullPointerException that names that id. Only a
 * complete set of views reaches the private constructor, so every public field of a returned
 * binding is non-null.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.IEFADetailMapView;

/**
 * Instances do not change once built: every field is final and is set once in the private
 * constructor. All of them point into the tree whose root getRoot returns.
 */
public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. In this layout it is the same object as
   * the public field all.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the root itself, not at a child: bind casts the root rather than looking up an id,
   * so all and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout all;

  @NonNull
  public final CardView cardFunction;

  @NonNull
  public final CardView cardViewRealTime;

  @NonNull
  public final RecyclerView deviceFunctionRecyclerView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMaxSpeed;

  @NonNull
  public final ImageView ivMotorTotalWorkTime;

  @NonNull
  public final ImageView ivRealTimeAverageSpeed;

  @NonNull
  public final ImageView ivRealTimeMaxSpeed;

  @NonNull
  public final ImageView ivRealTimeOil;

  @NonNull
  public final ImageView ivRealTimeWorkingTime;

  @NonNull
  public final ImageView ivTotalOil;

  @NonNull
  public final ImageView ivWorkingTime;

  @NonNull
  public final LinearLayout linDeviceState;

  @NonNull
  public final LottieAnimationView lottieLayerName;

  @NonNull
  public final ProgressBar progressDeviceWork;

  @NonNull
  public final RelativeLayout reDeviceDetailTop;

  @NonNull
  public final RelativeLayout reMineData;

  @NonNull
  public final RelativeLayout reOilProgress;

  @NonNull
  public final LinearLayout reRealTime;

  @NonNull
  public final IEFADetailMapView realTimeMap;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceOnlineProgress;

  @NonNull
  public final TextView tvDeviceSN;

  @NonNull
  public final TextView tvDeviceSetting;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvDeviceWorkingProgress;

  @NonNull
  public final TextView tvMotorTotalWorkTime;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvOilProgress;

  @NonNull
  public final TextView tvRealTimeAverageSpeed;

  @NonNull
  public final TextView tvRealTimeMaxSpeed;

  @NonNull
  public final TextView tvRealTimeOil;

  @NonNull
  public final TextView tvRealTimeWorkingTime;

  @NonNull
  public final TextView tvTotalArea;

  @NonNull
  public final TextView tvTotalOil;

  @NonNull
  public final TextView tvWorkStateInfo;

  @NonNull
  public final TextView tvWorkingTime;

  @NonNull
  public final TextView yearChina;

  @NonNull
  public final TextView yearChinaM;

  @NonNull
  public final TextView yearDay;

  @NonNull
  public final TextView yearDayM;

  @NonNull
  public final TextView yearPro;

  @NonNull
  public final TextView yearProM;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor does no null checks of its own and only stores each reference.
   */
  private ActivityDeviceDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout all,
      @NonNull CardView cardFunction, @NonNull CardView cardViewRealTime,
      @NonNull RecyclerView deviceFunctionRecyclerView, @NonNull ImageView imgShare,
      @NonNull ImageView ivBack, @NonNull ImageView ivMaxSpeed,
      @NonNull ImageView ivMotorTotalWorkTime, @NonNull ImageView ivRealTimeAverageSpeed,
      @NonNull ImageView ivRealTimeMaxSpeed, @NonNull ImageView ivRealTimeOil,
      @NonNull ImageView ivRealTimeWorkingTime, @NonNull ImageView ivTotalOil,
      @NonNull ImageView ivWorkingTime, @NonNull LinearLayout linDeviceState,
      @NonNull LottieAnimationView lottieLayerName, @NonNull ProgressBar progressDeviceWork,
      @NonNull RelativeLayout reDeviceDetailTop, @NonNull RelativeLayout reMineData,
      @NonNull RelativeLayout reOilProgress, @NonNull LinearLayout reRealTime,
      @NonNull IEFADetailMapView realTimeMap, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceOnlineProgress, @NonNull TextView tvDeviceSN,
      @NonNull TextView tvDeviceSetting, @NonNull TextView tvDeviceState,
      @NonNull TextView tvDeviceWorkingProgress, @NonNull TextView tvMotorTotalWorkTime,
      @NonNull TextView tvOil, @NonNull TextView tvOilProgress,
      @NonNull TextView tvRealTimeAverageSpeed, @NonNull TextView tvRealTimeMaxSpeed,
      @NonNull TextView tvRealTimeOil, @NonNull TextView tvRealTimeWorkingTime,
      @NonNull TextView tvTotalArea, @NonNull TextView tvTotalOil, @NonNull TextView tvWorkStateInfo,
      @NonNull TextView tvWorkingTime, @NonNull TextView yearChina, @NonNull TextView yearChinaM,
      @NonNull TextView yearDay, @NonNull TextView yearDayM, @NonNull TextView yearPro,
      @NonNull TextView yearProM) {
    this.rootView = rootView;
    this.all = all;
    this.cardFunction = cardFunction;
    this.cardViewRealTime = cardViewRealTime;
    this.deviceFunctionRecyclerView = deviceFunctionRecyclerView;
    this.imgShare = imgShare;
    this.ivBack = ivBack;
    this.ivMaxSpeed = ivMaxSpeed;
    this.ivMotorTotalWorkTime = ivMotorTotalWorkTime;
    this.ivRealTimeAverageSpeed = ivRealTimeAverageSpeed;
    this.ivRealTimeMaxSpeed = ivRealTimeMaxSpeed;
    this.ivRealTimeOil = ivRealTimeOil;
    this.ivRealTimeWorkingTime = ivRealTimeWorkingTime;
    this.ivTotalOil = ivTotalOil;
    this.ivWorkingTime = ivWorkingTime;
    this.linDeviceState = linDeviceState;
    this.lottieLayerName = lottieLayerName;
    this.progressDeviceWork = progressDeviceWork;
    this.reDeviceDetailTop = reDeviceDetailTop;
    this.reMineData = reMineData;
    this.reOilProgress = reOilProgress;
    this.reRealTime = reRealTime;
    this.realTimeMap = realTimeMap;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceOnlineProgress = tvDeviceOnlineProgress;
    this.tvDeviceSN = tvDeviceSN;
    this.tvDeviceSetting = tvDeviceSetting;
    this.tvDeviceState = tvDeviceState;
    this.tvDeviceWorkingProgress = tvDeviceWorkingProgress;
    this.tvMotorTotalWorkTime = tvMotorTotalWorkTime;
    this.tvOil = tvOil;
    this.tvOilProgress = tvOilProgress;
    this.tvRealTimeAverageSpeed = tvRealTimeAverageSpeed;
    this.tvRealTimeMaxSpeed = tvRealTimeMaxSpeed;
    this.tvRealTimeOil = tvRealTimeOil;
    this.tvRealTimeWorkingTime = tvRealTimeWorkingTime;
    this.tvTotalArea = tvTotalArea;
    this.tvTotalOil = tvTotalOil;
    this.tvWorkStateInfo = tvWorkStateInfo;
    this.tvWorkingTime = tvWorkingTime;
    this.yearChina = yearChina;
    this.yearChinaM = yearChinaM;
    this.yearDay = yearDay;
    this.yearDayM = yearDayM;
    this.yearPro = yearPro;
    this.yearProM = yearProM;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing true would
    // make inflate return the parent instead of the new root, and bind needs the layout's own
    // root. The parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so a layout missing a required id fails here. When attachToParent
    // was true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, but the root must be a RelativeLayout.
   * Each child is found with findViewById, which searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming the view that
    // was missing. Swapping those two lines would report the previous view's name instead. A break
    // placed before the first assignment would not compile, because id must be definitely assigned
    // after the block.
    missingId: {
      // The all field needs no lookup. A root of any other type throws ClassCastException here,
      // before any child is checked.
      RelativeLayout all = (RelativeLayout) rootView;

      id = R.id.cardFunction;
      // findViewById is generic, so the cast to CardView happens at this assignment. A view that
      // has this id but another class throws ClassCastException instead of taking the missing-view
      // path.
      CardView cardFunction = rootView.findViewById(id);
      if (cardFunction == null) {
        break missingId;
      }

      id = R.id.cardViewRealTime;
      CardView cardViewRealTime = rootView.findViewById(id);
      if (cardViewRealTime == null) {
        break missingId;
      }

      id = R.id.deviceFunctionRecyclerView;
      RecyclerView deviceFunctionRecyclerView = rootView.findViewById(id);
      if (deviceFunctionRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMaxSpeed;
      ImageView ivMaxSpeed = rootView.findViewById(id);
      if (ivMaxSpeed == null) {
        break missingId;
      }

      id = R.id.ivMotorTotalWorkTime;
      ImageView ivMotorTotalWorkTime = rootView.findViewById(id);
      if (ivMotorTotalWorkTime == null) {
        break missingId;
      }

      id = R.id.ivRealTimeAverageSpeed;
      ImageView ivRealTimeAverageSpeed = rootView.findViewById(id);
      if (ivRealTimeAverageSpeed == null) {
        break missingId;
      }

      id = R.id.ivRealTimeMaxSpeed;
      ImageView ivRealTimeMaxSpeed = rootView.findViewById(id);
      if (ivRealTimeMaxSpeed == null) {
        break missingId;
      }

      id = R.id.ivRealTimeOil;
      ImageView ivRealTimeOil = rootView.findViewById(id);
      if (ivRealTimeOil == null) {
        break missingId;
      }

      id = R.id.ivRealTimeWorkingTime;
      ImageView ivRealTimeWorkingTime = rootView.findViewById(id);
      if (ivRealTimeWorkingTime == null) {
        break missingId;
      }

      id = R.id.ivTotalOil;
      ImageView ivTotalOil = rootView.findViewById(id);
      if (ivTotalOil == null) {
        break missingId;
      }

      id = R.id.ivWorkingTime;
      ImageView ivWorkingTime = rootView.findViewById(id);
      if (ivWorkingTime == null) {
        break missingId;
      }

      id = R.id.linDeviceState;
      LinearLayout linDeviceState = rootView.findViewById(id);
      if (linDeviceState == null) {
        break missingId;
      }

      id = R.id.lottieLayerName;
      LottieAnimationView lottieLayerName = rootView.findViewById(id);
      if (lottieLayerName == null) {
        break missingId;
      }

      id = R.id.progressDeviceWork;
      ProgressBar progressDeviceWork = rootView.findViewById(id);
      if (progressDeviceWork == null) {
        break missingId;
      }

      id = R.id.reDeviceDetailTop;
      RelativeLayout reDeviceDetailTop = rootView.findViewById(id);
      if (reDeviceDetailTop == null) {
        break missingId;
      }

      id = R.id.reMineData;
      RelativeLayout reMineData = rootView.findViewById(id);
      if (reMineData == null) {
        break missingId;
      }

      id = R.id.reOilProgress;
      RelativeLayout reOilProgress = rootView.findViewById(id);
      if (reOilProgress == null) {
        break missingId;
      }

      id = R.id.reRealTime;
      LinearLayout reRealTime = rootView.findViewById(id);
      if (reRealTime == null) {
        break missingId;
      }

      id = R.id.realTimeMap;
      // The same rule holds for the map view: the view found under this id must be an instance of
      // that custom class, or the assignment throws before the null check.
      IEFADetailMapView realTimeMap = rootView.findViewById(id);
      if (realTimeMap == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceOnlineProgress;
      TextView tvDeviceOnlineProgress = rootView.findViewById(id);
      if (tvDeviceOnlineProgress == null) {
        break missingId;
      }

      id = R.id.tvDeviceSN;
      TextView tvDeviceSN = rootView.findViewById(id);
      if (tvDeviceSN == null) {
        break missingId;
      }

      id = R.id.tvDeviceSetting;
      TextView tvDeviceSetting = rootView.findViewById(id);
      if (tvDeviceSetting == null) {
        break missingId;
      }

      id = R.id.tvDeviceState;
      TextView tvDeviceState = rootView.findViewById(id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tvDeviceWorkingProgress;
      TextView tvDeviceWorkingProgress = rootView.findViewById(id);
      if (tvDeviceWorkingProgress == null) {
        break missingId;
      }

      id = R.id.tvMotorTotalWorkTime;
      TextView tvMotorTotalWorkTime = rootView.findViewById(id);
      if (tvMotorTotalWorkTime == null) {
        break missingId;
      }

      // Checks run top to bottom and stop at the first miss. If both tvOil and yearDay were
      // absent, the exception names only tvOil, and yearDay is never looked up.
      id = R.id.tvOil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tvOilProgress;
      TextView tvOilProgress = rootView.findViewById(id);
      if (tvOilProgress == null) {
        break missingId;
      }

      id = R.id.tvRealTimeAverageSpeed;
      TextView tvRealTimeAverageSpeed = rootView.findViewById(id);
      if (tvRealTimeAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tvRealTimeMaxSpeed;
      TextView tvRealTimeMaxSpeed = rootView.findViewById(id);
      if (tvRealTimeMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvRealTimeOil;
      TextView tvRealTimeOil = rootView.findViewById(id);
      if (tvRealTimeOil == null) {
        break missingId;
      }

      id = R.id.tvRealTimeWorkingTime;
      TextView tvRealTimeWorkingTime = rootView.findViewById(id);
      if (tvRealTimeWorkingTime == null) {
        break missingId;
      }

      id = R.id.tvTotalArea;
      TextView tvTotalArea = rootView.findViewById(id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.tvTotalOil;
      TextView tvTotalOil = rootView.findViewById(id);
      if (tvTotalOil == null) {
        break missingId;
      }

      id = R.id.tvWorkStateInfo;
      TextView tvWorkStateInfo = rootView.findViewById(id);
      if (tvWorkStateInfo == null) {
        break missingId;
      }

      id = R.id.tvWorkingTime;
      TextView tvWorkingTime = rootView.findViewById(id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      id = R.id.yearChina;
      TextView yearChina = rootView.findViewById(id);
      if (yearChina == null) {
        break missingId;
      }

      id = R.id.yearChinaM;
      TextView yearChinaM = rootView.findViewById(id);
      if (yearChinaM == null) {
        break missingId;
      }

      id = R.id.yearDay;
      TextView yearDay = rootView.findViewById(id);
      if (yearDay == null) {
        break missingId;
      }

      id = R.id.yearDayM;
      TextView yearDayM = rootView.findViewById(id);
      if (yearDayM == null) {
        break missingId;
      }

      id = R.id.yearPro;
      TextView yearPro = rootView.findViewById(id);
      if (yearPro == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means no check broke out, so every local here is
      // non-null.
      id = R.id.yearProM;
      TextView yearProM = rootView.findViewById(id);
      if (yearProM == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as all, so both fields hold the same
      // object. The argument order must match the constructor's parameter list, where many
      // neighbouring parameters share a type, so a swap would still compile and silently bind the
      // wrong widget.
      return new ActivityDeviceDetailBinding((RelativeLayout) rootView, all, cardFunction,
          cardViewRealTime, deviceFunctionRecyclerView, imgShare, ivBack, ivMaxSpeed,
          ivMotorTotalWorkTime, ivRealTimeAverageSpeed, ivRealTimeMaxSpeed, ivRealTimeOil,
          ivRealTimeWorkingTime, ivTotalOil, ivWorkingTime, linDeviceState, lottieLayerName,
          progressDeviceWork, reDeviceDetailTop, reMineData, reOilProgress, reRealTime, realTimeMap,
          tvDeviceName, tvDeviceOnlineProgress, tvDeviceSN, tvDeviceSetting, tvDeviceState,
          tvDeviceWorkingProgress, tvMotorTotalWorkTime, tvOil, tvOilProgress,
          tvRealTimeAverageSpeed, tvRealTimeMaxSpeed, tvRealTimeOil, tvRealTimeWorkingTime,
          tvTotalArea, tvTotalOil, tvWorkStateInfo, tvWorkingTime, yearChina, yearChinaM, yearDay,
          yearDayM, yearPro, yearProM);
    }
    // id still holds the identifier of the lookup that broke out. The message therefore names that
    // view in package:type/entry form, for example "com.welronex.iefa:id/tvOil".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, since the block otherwise returns. Throwing instead of
    // returning a partial binding keeps every field of a returned instance set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
