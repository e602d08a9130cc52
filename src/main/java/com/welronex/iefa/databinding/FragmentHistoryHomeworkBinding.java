/*
 * Inflates the fragment_history_homework layout and holds typed references to sixteen of its views
 * plus its LinearLayout root, so callers use fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each view by ID in a fixed order and calls the private
 * constructor only when every one is found. A caller that already has the view tree can call bind
 * directly. Every field is final and set once, so an instance keeps pointing at the views found at
 * bind time even if the tree changes later.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.BarChartView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHistoryHomeworkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NoDate;

  @NonNull
  public final BarChartView barChart;

  @NonNull
  public final LinearLayout chartTop;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llTimeSelector;

  @NonNull
  public final RecyclerView rlWorkList;

  @NonNull
  public final ScrollView scrView;

  @NonNull
  public final TabLayout tabSelector;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeMonth;

  @NonNull
  public final TextView tvTimeYears;

  @NonNull
  public final TextView tvYears;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it
   * actually found.
   */
  private FragmentHistoryHomeworkBinding(@NonNull LinearLayout rootView, @NonNull TextView NoDate,
      @NonNull BarChartView barChart, @NonNull LinearLayout chartTop,
      @NonNull LinearLayout llStatistics, @NonNull LinearLayout llTimeSelector,
      @NonNull RecyclerView rlWorkList, @NonNull ScrollView scrView, @NonNull TabLayout tabSelector,
      @NonNull TextView tvDay, @NonNull TextView tvEndDate, @NonNull TextView tvMonth,
      @NonNull TextView tvStartDate, @NonNull TextView tvTimeDay, @NonNull TextView tvTimeMonth,
      @NonNull TextView tvTimeYears, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.NoDate = NoDate;
    this.barChart = barChart;
    this.chartTop = chartTop;
    this.llStatistics = llStatistics;
    this.llTimeSelector = llTimeSelector;
    this.rlWorkList = rlWorkList;
    this.scrView = scrView;
    this.tabSelector = tabSelector;
    this.tvDay = tvDay;
    this.tvEndDate = tvEndDate;
    this.tvMonth = tvMonth;
    this.tvStartDate = tvStartDate;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeYears = tvTimeYears;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater has no container to build layout params from; use the
   * three-argument form when the target container is known.
   */
  @NonNull
  public static FragmentHistoryHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent still lets the inflater build matching layout
    // params for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_history_homework, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that has the right ID but a different class makes the typed assignment throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentHistoryHomeworkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its null check, so after a break id names exactly the view that was
    // absent; the block ends in a return, so leaving it any other way is impossible.
    missingId: {
      // The ID is spelled No_Date while the field is NoDate, so searching the layout for the field
      // name will not find it.
      id = R.id.No_Date;
      TextView NoDate = rootView.findViewById(id);
      if (NoDate == null) {
        break missingId;
      }

      // Assigned to the app's own BarChartView, so the layout element with this ID must be that
      // class or a subclass of it.
      id = R.id.barChart;
      BarChartView barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chartTop;
      LinearLayout chartTop = rootView.findViewById(id);
      if (chartTop == null) {
        break missingId;
      }

      id = R.id.llStatistics;
      LinearLayout llStatistics = rootView.findViewById(id);
      if (llStatistics == null) {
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
      ScrollView scrView = rootView.findViewById(id);
      if (scrView == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      TabLayout tabSelector = rootView.findViewById(id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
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

      id = R.id.tvYears;
      TextView tvYears = rootView.findViewById(id);
      if (tvYears == null) {
        break missingId;
      }

      // The root itself is cast, so this throws ClassCastException if the layout root is not a
      // LinearLayout, even when all sixteen children were found.
      return new FragmentHistoryHomeworkBinding((LinearLayout) rootView, NoDate, barChart,
          chartTop, llStatistics, llTimeSelector, rlWorkList, scrView, tabSelector, tvDay,
          tvEndDate, tvMonth, tvStartDate, tvTimeDay, tvTimeMonth, tvTimeYears, tvYears);
    }
    // For example, if tabSelector is absent, id still holds R.id.tabSelector here, and the message
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
