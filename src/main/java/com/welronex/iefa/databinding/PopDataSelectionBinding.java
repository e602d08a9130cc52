/*
 * Wraps the pop_data_selection layout and resolves its child views once, so callers use typed
 * fields instead of repeated lookups. inflate builds the view tree and hands it to bind, and bind
 * can also be called on an existing tree. Both paths reach the private constructor only after
 * every required child has been found. A missing child stops binding with a NullPointerException
 * that names that view's resource.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.haibin.calendarview.CalendarView;

public final class PopDataSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarSure;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView cancelCalendar;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthOld;

  @NonNull
  public final ImageView ivYearsNext;

  @NonNull
  public final ImageView ivYearsOld;

  @NonNull
  public final TextView yearsMonth;

  /**
   * Private, so an instance only comes from bind, where each argument has already been checked for
   * null; every field is final and assigned only here.
   */
  private PopDataSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView calendarSure,
      @NonNull CalendarView calendarView, @NonNull TextView cancelCalendar,
      @NonNull ImageView ivMonthNext, @NonNull ImageView ivMonthOld, @NonNull ImageView ivYearsNext,
      @NonNull ImageView ivYearsOld, @NonNull TextView yearsMonth) {
    this.rootView = rootView;
    this.calendarSure = calendarSure;
    this.calendarView = calendarView;
    this.cancelCalendar = cancelCalendar;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthOld = ivMonthOld;
    this.ivYearsNext = ivYearsNext;
    this.ivYearsOld = ivYearsOld;
    this.yearsMonth = yearsMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDataSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDataSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. parent is still passed so the root takes its
    // layout params from it, and attaching is done separately below. Passing attachToParent as
    // true with a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.pop_data_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDataSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding the id that failed,
    // so reaching the return means all eight lookups succeeded. Only the first missing view is
    // reported. For example, if cancel_calendar is absent, calendarSure and calendarView are
    // found, the third lookup yields null, and the message names cancel_calendar.
    missingId: {
      id = R.id.calendarSure;
      TextView calendarSure = rootView.findViewById(id);
      if (calendarSure == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancel_calendar;
      TextView cancelCalendar = rootView.findViewById(id);
      if (cancelCalendar == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = rootView.findViewById(id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_old;
      ImageView ivMonthOld = rootView.findViewById(id);
      if (ivMonthOld == null) {
        break missingId;
      }

      id = R.id.iv_years_next;
      ImageView ivYearsNext = rootView.findViewById(id);
      if (ivYearsNext == null) {
        break missingId;
      }

      id = R.id.iv_years_old;
      ImageView ivYearsOld = rootView.findViewById(id);
      if (ivYearsOld == null) {
        break missingId;
      }

      id = R.id.years_month;
      TextView yearsMonth = rootView.findViewById(id);
      if (yearsMonth == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new PopDataSelectionBinding((LinearLayout) rootView, calendarSure, calendarView,
          cancelCalendar, ivMonthNext, ivMonthOld, ivYearsNext, ivYearsOld, yearsMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
