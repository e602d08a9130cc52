/*
 * Turns the fragment_my_farm layout into an object with one typed field per required child view.
 * inflate builds the view tree from the layout and hands its root to bind. bind looks up nineteen
 * views by id in a fixed order and, only when all are found, passes them with the root to the
 * private constructor. Callers then read the widgets through the public final fields and reach the
 * whole tree through getRoot. A layout that lacks any of the ids makes bind throw rather than
 * produce a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class FragmentMyFarmBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FarmMonth and myFarmMonth are separate ids and both are required; the upper-case field keeps
   * the id's spelling exactly as bind looks it up.
   */
  @NonNull
  public final TextView FarmMonth;

  @NonNull
  public final TextView atmosphericConditions;

  @NonNull
  public final ImageView ivMapSingle;

  @NonNull
  public final TextView myFarmMonth;

  @NonNull
  public final ImageView myFarmWeatherImg;

  @NonNull
  public final TextView relativeHumidity;

  @NonNull
  public final RelativeLayout rlAgriculturalManagement;

  @NonNull
  public final RelativeLayout rlAgriculturalProductionManagement;

  @NonNull
  public final RelativeLayout rlFarmingPlan;

  @NonNull
  public final RelativeLayout rlParcelManagement;

  @NonNull
  public final RelativeLayout rlRecordFarming;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAirTemperature;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMapName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final LinearLayout wain;

  @NonNull
  public final TextView wind;

  @NonNull
  public final TextView windDirection;

  private FragmentMyFarmBinding(@NonNull LinearLayout rootView, @NonNull TextView FarmMonth,
      @NonNull TextView atmosphericConditions, @NonNull ImageView ivMapSingle,
      @NonNull TextView myFarmMonth, @NonNull ImageView myFarmWeatherImg,
      @NonNull TextView relativeHumidity, @NonNull RelativeLayout rlAgriculturalManagement,
      @NonNull RelativeLayout rlAgriculturalProductionManagement,
      @NonNull RelativeLayout rlFarmingPlan, @NonNull RelativeLayout rlParcelManagement,
      @NonNull RelativeLayout rlRecordFarming, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAirTemperature, @NonNull TextView tvLimit, @NonNull TextView tvMapName,
      @NonNull TextView tvNotice, @NonNull LinearLayout wain, @NonNull TextView wind,
      @NonNull TextView windDirection) {
    this.rootView = rootView;
    this.FarmMonth = FarmMonth;
    this.atmosphericConditions = atmosphericConditions;
    this.ivMapSingle = ivMapSingle;
    this.myFarmMonth = myFarmMonth;
    this.myFarmWeatherImg = myFarmWeatherImg;
    this.relativeHumidity = relativeHumidity;
    this.rlAgriculturalManagement = rlAgriculturalManagement;
    this.rlAgriculturalProductionManagement = rlAgriculturalProductionManagement;
    this.rlFarmingPlan = rlFarmingPlan;
    this.rlParcelManagement = rlParcelManagement;
    this.rlRecordFarming = rlRecordFarming;
    this.rlTop = rlTop;
    this.tvAirTemperature = tvAirTemperature;
    this.tvLimit = tvLimit;
    this.tvMapName = tvMapName;
    this.tvNotice = tvNotice;
    this.wain = wain;
    this.wind = wind;
    this.windDirection = windDirection;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same root object on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent the inflater has no ViewGroup to build
   * LayoutParams from, so the root's layout_ attributes are dropped; use the three-argument form
   * when the container is known.
   */
  @NonNull
  public static FragmentMyFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent instead of the layout's root, and bind needs the root. parent, when given, still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_farm, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException. The
    // view is added before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The check order fixes which id is reported: if both tvLimit and wind are absent, tvLimit
      // fails first and its name goes into the message.
      id = R.id.FarmMonth;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // TextView on assignment, so a view with this id but another class throws ClassCastException
      // here instead of breaking out.
      TextView FarmMonth = rootView.findViewById(id);
      if (FarmMonth == null) {
        break missingId;
      }

      id = R.id.atmosphericConditions;
      TextView atmosphericConditions = rootView.findViewById(id);
      if (atmosphericConditions == null) {
        break missingId;
      }

      id = R.id.ivMapSingle;
      ImageView ivMapSingle = rootView.findViewById(id);
      if (ivMapSingle == null) {
        break missingId;
      }

      id = R.id.myFarmMonth;
      TextView myFarmMonth = rootView.findViewById(id);
      if (myFarmMonth == null) {
        break missingId;
      }

      id = R.id.myFarmWeatherImg;
      ImageView myFarmWeatherImg = rootView.findViewById(id);
      if (myFarmWeatherImg == null) {
        break missingId;
      }

      id = R.id.relativeHumidity;
      TextView relativeHumidity = rootView.findViewById(id);
      if (relativeHumidity == null) {
        break missingId;
      }

      id = R.id.rlAgriculturalManagement;
      RelativeLayout rlAgriculturalManagement = rootView.findViewById(id);
      if (rlAgriculturalManagement == null) {
        break missingId;
      }

      id = R.id.rlAgriculturalProductionManagement;
      RelativeLayout rlAgriculturalProductionManagement = rootView.findViewById(id);
      if (rlAgriculturalProductionManagement == null) {
        break missingId;
      }

      id = R.id.rlFarmingPlan;
      RelativeLayout rlFarmingPlan = rootView.findViewById(id);
      if (rlFarmingPlan == null) {
        break missingId;
      }

      id = R.id.rlParcelManagement;
      RelativeLayout rlParcelManagement = rootView.findViewById(id);
      if (rlParcelManagement == null) {
        break missingId;
      }

      id = R.id.rlRecordFarming;
      RelativeLayout rlRecordFarming = rootView.findViewById(id);
      if (rlRecordFarming == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvAirTemperature;
      TextView tvAirTemperature = rootView.findViewById(id);
      if (tvAirTemperature == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvMapName;
      TextView tvMapName = rootView.findViewById(id);
      if (tvMapName == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.wain;
      LinearLayout wain = rootView.findViewById(id);
      if (wain == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = rootView.findViewById(id);
      if (wind == null) {
        break missingId;
      }

      id = R.id.windDirection;
      TextView windDirection = rootView.findViewById(id);
      if (windDirection == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast still throws ClassCastException
      // if the root view is not a LinearLayout.
      return new FragmentMyFarmBinding((LinearLayout) rootView, FarmMonth, atmosphericConditions,
          ivMapSingle, myFarmMonth, myFarmWeatherImg, relativeHumidity, rlAgriculturalManagement,
          rlAgriculturalProductionManagement, rlFarmingPlan, rlParcelManagement,
          rlRecordFarming, rlTop, tvAirTemperature, tvLimit, tvMapName,
          tvNotice, wain, wind, windDirection);
    }
    // Reached only through a break, so id holds the id that failed. The name has the
    // package:type/entry form, e.g. "com.welronex.iefa:id/tvLimit" when tvLimit is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate get either a complete binding or this NullPointerException
    // carrying the resource name, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
