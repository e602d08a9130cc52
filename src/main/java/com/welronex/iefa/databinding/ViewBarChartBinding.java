/*
 * Wraps the view_bar_chart layout, holding its LinearLayout root and a single BarChart looked up
 * by the ID barChart; inflate always ends in bind, which throws if that chart is absent.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ViewBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  private ViewBarChartBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.view_bar_chart, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new ViewBarChartBinding((LinearLayout) rootView, barChart);
    }
    // Reached only when the single barChart lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
