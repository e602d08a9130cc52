/*
 * Turns the fragment_work_information layout into an object with twenty-two typed view fields.
 * inflate creates the tree and hands its root to bind. bind finds each view by id in declaration
 * order, breaks out at the first miss, and otherwise passes the views with the root to the private
 * constructor. The fields mix platform widgets, a RecyclerView, a Material TabLayout and the app's
 * BarChartView, all checked the same way. A binding exists only when every lookup succeeded, so no
 * field is null.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.BarChartView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWorkInformationBinding implements ViewBinding {
  /**
   * The root as bind received it, cast to LinearLayout; it is private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IvArea;

  @NonNull
  public final ImageView IvCar;

  @NonNull
  public final ImageView IvTime;

  @NonNull
  public final BarChartView barChart;

  @NonNull
  public final ImageView datePicker;

  /**
   * Field types follow the layout's view classes, not the name prefixes: linWorkingArea is a
   * RelativeLayout and rlWorkList, below, is a RecyclerView.
   */
  @NonNull
  public final RelativeLayout linWorkingArea;

  @NonNull
  public final LinearLayout llEarlyWarning;

  @NonNull
  public final LinearLayout llTimeSelector;

  @NonNull
  public final RecyclerView rlWorkList;

  @NonNull
  public final ScrollView scrView;

  @NonNull
  public final TabLayout tabSelector;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkingDeviceNum;

  @NonNull
  public final TextView tvWorkingDistance;

  @NonNull
  public final TextView tvWorkingOil;

  @NonNull
  public final TextView tvYears;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private FragmentWorkInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IvArea, @NonNull ImageView IvCar, @NonNull ImageView IvTime,
      @NonNull BarChartView barChart, @NonNull ImageView datePicker,
      @NonNull RelativeLayout linWorkingArea, @NonNull LinearLayout llEarlyWarning,
      @NonNull LinearLayout llTimeSelector, @NonNull RecyclerView rlWorkList,
      @NonNull ScrollView scrView, @NonNull TabLayout tabSelector, @NonNull TextView tvArea,
      @NonNull TextView tvDevice, @NonNull TextView tvEndDate, @NonNull TextView tvHour,
      @NonNull TextView tvMonth, @NonNull TextView tvStartDate, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkingDeviceNum, @NonNull TextView tvWorkingDistance,
      @NonNull TextView tvWorkingOil, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.IvArea = IvArea;
    this.IvCar = IvCar;
    this.IvTime = IvTime;
    this.barChart = barChart;
    this.datePicker = datePicker;
    this.linWorkingArea = linWorkingArea;
    this.llEarlyWarning = llEarlyWarning;
    this.llTimeSelector = llTimeSelector;
    this.rlWorkList = rlWorkList;
    this.scrView = scrView;
    this.tabSelector = tabSelector;
    this.tvArea = tvArea;
    this.tvDevice = tvDevice;
    this.tvEndDate = tvEndDate;
    this.tvHour = tvHour;
    this.tvMonth = tvMonth;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvWorkingDeviceNum = tvWorkingDeviceNum;
    this.tvWorkingDistance = tvWorkingDistance;
    this.tvWorkingOil = tvWorkingOil;
    this.tvYears = tvYears;
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes have no ViewGroup to produce LayoutParams and
   * are dropped.
   */
  @NonNull
  public static FragmentWorkInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than
    // parent, which is the view bind must search; parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_work_information, parent, false);
    // A true flag with a null parent throws NullPointerException here. Because the view is
    // attached before bind, a bind failure leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-two ids; findViewById also matches rootView
   * itself.
   */
  @NonNull
  public static FragmentWorkInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of checks decides the reported id: if IvArea and tvYears are both absent, IvArea
      // is checked first and is the one named.
      id = R.id.IvArea;
      ImageView IvArea = rootView.findViewById(id);
      if (IvArea == null) {
        break missingId;
      }

      id = R.id.IvCar;
      ImageView IvCar = rootView.findViewById(id);
      if (IvCar == null) {
        break missingId;
      }

      id = R.id.IvTime;
      ImageView IvTime = rootView.findViewById(id);
      if (IvTime == null) {
        break missingId;
      }

      id = R.id.barChart;
      // The generic findViewById result is cast to BarChartView on assignment, so a view with id
      // barChart of another class throws ClassCastException instead of breaking out.
      BarChartView barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.datePicker;
      ImageView datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.linWorkingArea;
      RelativeLayout linWorkingArea = rootView.findViewById(id);
      if (linWorkingArea == null) {
        break missingId;
      }

      id = R.id.llEarlyWarning;
      LinearLayout llEarlyWarning = rootView.findViewById(id);
      if (llEarlyWarning == null) {
        break missingId;
      }

      id = R.id.llTimeSelector;
      LinearLayout llTimeSelector = rootView.findViewById(id);
      if (llTimeSelector == null) {
        break missingId;
      }

      id = R.id.rlWorkList;
      RecyclerView rlWorkList = rootView.findViewById(id);
      if (rlWorkList == null) {
        break missingId;
      }

      id = R.id.scrView;
      // bind checks only that a ScrollView with this id exists somewhere under the root, not where
      // it sits.
      ScrollView scrView = rootView.findViewById(id);
      if (scrView == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      // TabLayout comes from the Material Components library; the layout must declare that class,
      // or a subclass, under this id.
      TabLayout tabSelector = rootView.findViewById(id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkingDeviceNum;
      TextView tvWorkingDeviceNum = rootView.findViewById(id);
      if (tvWorkingDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvWorkingDistance;
      TextView tvWorkingDistance = rootView.findViewById(id);
      if (tvWorkingDistance == null) {
        break missingId;
      }

      id = R.id.tvWorkingOil;
      TextView tvWorkingOil = rootView.findViewById(id);
      if (tvWorkingOil == null) {
        break missingId;
      }

      id = R.id.tvYears;
      TextView tvYears = rootView.findViewById(id);
      if (tvYears == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded here. The cast of rootView throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentWorkInformationBinding((LinearLayout) rootView, IvArea, IvCar, IvTime,
          barChart, datePicker, linWorkingArea, llEarlyWarning, llTimeSelector, rlWorkList, scrView,
          tabSelector, tvArea, tvDevice, tvEndDate, tvHour, tvMonth, tvStartDate, tvTitle,
          tvWorkingDeviceNum, tvWorkingDistance, tvWorkingOil, tvYears);
    }
    // id still holds the value set just before the failed lookup. For example, a missing tvYears
    // gives "Missing required view with ID: com.welronex.iefa:id/tvYears".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means inflate and bind return a complete binding or nothing, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
