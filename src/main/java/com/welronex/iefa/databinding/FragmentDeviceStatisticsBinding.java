/*
 * Wraps the inflated fragment_device_statistics layout and holds typed references to its
 * statistics views: images, text fields, a tab selector, a scroll view and a LineChartView.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or call bind directly on a view they already hold. bind looks up each required id under
 * the root and builds the object only when every lookup succeeds, so every public field is
 * non-null once an instance exists. The root must be a LinearLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.LineChartView;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind because the constructor is private, and every view field is final.
 */
public final class FragmentDeviceStatisticsBinding implements ViewBinding {
  /**
   * Holds the layout root exactly as it was handed to bind; getRoot returns this same object.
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
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout linWorkingArea;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llWorkArea;

  @NonNull
  public final ScrollView scrView;

  @NonNull
  public final TabLayout tabSelector;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSelectorGroup;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeMonth;

  @NonNull
  public final TextView tvTimeYears;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkingArea;

  @NonNull
  public final TextView tvWorkingDeviceNum;

  @NonNull
  public final TextView tvWorkingTime;

  @NonNull
  public final TextView tvYears;

  /**
   * Stores each view as bind found it without checking it again, so the non-null guarantee rests
   * on bind having looked up every argument first.
   */
  private FragmentDeviceStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView IvArea,
      @NonNull ImageView IvCar, @NonNull ImageView IvTime, @NonNull ImageView ivUserImage,
      @NonNull RelativeLayout linWorkingArea, @NonNull LineChartView lineChart,
      @NonNull LinearLayout llStatistics, @NonNull LinearLayout llWorkArea,
      @NonNull ScrollView scrView, @NonNull TabLayout tabSelector, @NonNull TextView tvArea,
      @NonNull TextView tvDay, @NonNull TextView tvDevice, @NonNull TextView tvDeviceNum,
      @NonNull TextView tvHour, @NonNull TextView tvMonth, @NonNull TextView tvSelectorGroup,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeMonth, @NonNull TextView tvTimeYears,
      @NonNull TextView tvUserName, @NonNull TextView tvWorkArea, @NonNull TextView tvWorkingArea,
      @NonNull TextView tvWorkingDeviceNum, @NonNull TextView tvWorkingTime,
      @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.IvArea = IvArea;
    this.IvCar = IvCar;
    this.IvTime = IvTime;
    this.ivUserImage = ivUserImage;
    this.linWorkingArea = linWorkingArea;
    this.lineChart = lineChart;
    this.llStatistics = llStatistics;
    this.llWorkArea = llWorkArea;
    this.scrView = scrView;
    this.tabSelector = tabSelector;
    this.tvArea = tvArea;
    this.tvDay = tvDay;
    this.tvDevice = tvDevice;
    this.tvDeviceNum = tvDeviceNum;
    this.tvHour = tvHour;
    this.tvMonth = tvMonth;
    this.tvSelectorGroup = tvSelectorGroup;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeYears = tvTimeYears;
    this.tvUserName = tvUserName;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkingArea = tvWorkingArea;
    this.tvWorkingDeviceNum = tvWorkingDeviceNum;
    this.tvWorkingTime = tvWorkingTime;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which after inflate is the layout root whether or not it was
    // added to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentDeviceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so inflate returns the layout's own root rather than parent,
    // and that root is what bind needs; a parent, when given, still supplies the layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_device_statistics, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException thrown by bind, and by then the view
    // has already been added to parent if attaching was requested.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceStatisticsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // Lookups run in field order, and the first null result jumps past the return to the error
    // path, so later ids are never checked and only one missing id is reported; for example, if
    // IvArea and IvCar are found but IvTime is absent, id is R.id.IvTime when the block is left.
    missingId: {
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

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.linWorkingArea;
      RelativeLayout linWorkingArea = rootView.findViewById(id);
      if (linWorkingArea == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // The lookup is assigned to the custom LineChartView type, so if the id belongs to a view of
      // another type the assignment fails with a ClassCastException instead of the missing-id
      // error.
      LineChartView lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llStatistics;
      LinearLayout llStatistics = rootView.findViewById(id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.llWorkArea;
      LinearLayout llWorkArea = rootView.findViewById(id);
      if (llWorkArea == null) {
        break missingId;
      }

      id = R.id.scrView;
      ScrollView scrView = rootView.findViewById(id);
      if (scrView == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      TabLayout tabSelector = rootView.findViewById(id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceNum;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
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

      id = R.id.tvSelectorGroup;
      TextView tvSelectorGroup = rootView.findViewById(id);
      if (tvSelectorGroup == null) {
        break missingId;
      }

      id = R.id.tvTimeDay;
      TextView tvTimeDay = rootView.findViewById(id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tvTimeMonth;
      TextView tvTimeMonth = rootView.findViewById(id);
      if (tvTimeMonth == null) {
        break missingId;
      }

      id = R.id.tvTimeYears;
      TextView tvTimeYears = rootView.findViewById(id);
      if (tvTimeYears == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWorkArea;
      TextView tvWorkArea = rootView.findViewById(id);
      if (tvWorkArea == null) {
        break missingId;
      }

      id = R.id.tvWorkingArea;
      TextView tvWorkingArea = rootView.findViewById(id);
      if (tvWorkingArea == null) {
        break missingId;
      }

      id = R.id.tvWorkingDeviceNum;
      TextView tvWorkingDeviceNum = rootView.findViewById(id);
      if (tvWorkingDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvWorkingTime;
      TextView tvWorkingTime = rootView.findViewById(id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      id = R.id.tvYears;
      TextView tvYears = rootView.findViewById(id);
      if (tvYears == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws a ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FragmentDeviceStatisticsBinding((LinearLayout) rootView, IvArea, IvCar, IvTime,
          ivUserImage, linWorkingArea, lineChart, llStatistics, llWorkArea, scrView, tabSelector,
          tvArea, tvDay, tvDevice, tvDeviceNum, tvHour, tvMonth, tvSelectorGroup, tvTimeDay,
          tvTimeMonth, tvTimeYears, tvUserName, tvWorkArea, tvWorkingArea, tvWorkingDeviceNum,
          tvWorkingTime, tvYears);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
