/*
 * Wraps the inflated weather-forecast layout and hands out typed references to its views, looked
 * up once so callers need not call findViewById again. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves every required id in a fixed order and calls the
 * private constructor only when all of them are found. A missing view makes bind throw a
 * NullPointerException naming the first missing id, so a partly filled binding is never returned.
 * Every field is final and set once, so a binding stays tied to the tree it was built from.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityWeatherForecastBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CelsiusValue;

  @NonNull
  public final RelativeLayout ad;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final RecyclerView daysWeather;

  @NonNull
  public final RelativeLayout fifDays;

  @NonNull
  public final TextView h;

  @NonNull
  public final ImageView horn;

  @NonNull
  public final RecyclerView hourWeather;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView t;

  @NonNull
  public final TextView tempNum;

  @NonNull
  public final TextView temperatureInterval;

  @NonNull
  public final TextView temperatureIntervals;

  @NonNull
  public final RelativeLayout timeShareHour;

  @NonNull
  public final RelativeLayout toDay;

  @NonNull
  public final TextView toDayAir;

  @NonNull
  public final TextView toDayText;

  @NonNull
  public final TextView toDayTexts;

  @NonNull
  public final View toDayView;

  @NonNull
  public final View toDayViews;

  @NonNull
  public final TextView toDayW;

  @NonNull
  public final RelativeLayout tomorrow;

  @NonNull
  public final TextView tomorrowDayAir;

  @NonNull
  public final TextView tomorrowW;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View views;

  @NonNull
  public final TextView warn;

  @NonNull
  public final TextView weatherCondition;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView weatherTexts;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * found and checked for null; arguments follow the same order as bind's lookups.
   */
  private ActivityWeatherForecastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CelsiusValue, @NonNull RelativeLayout ad,
      @NonNull RelativeLayout background, @NonNull ImageView cloud,
      @NonNull RecyclerView daysWeather, @NonNull RelativeLayout fifDays, @NonNull TextView h,
      @NonNull ImageView horn, @NonNull RecyclerView hourWeather, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull ScrollView t, @NonNull TextView tempNum,
      @NonNull TextView temperatureInterval, @NonNull TextView temperatureIntervals,
      @NonNull RelativeLayout timeShareHour, @NonNull RelativeLayout toDay,
      @NonNull TextView toDayAir, @NonNull TextView toDayText, @NonNull TextView toDayTexts,
      @NonNull View toDayView, @NonNull View toDayViews, @NonNull TextView toDayW,
      @NonNull RelativeLayout tomorrow, @NonNull TextView tomorrowDayAir,
      @NonNull TextView tomorrowW, @NonNull TextView tvBaseTitle, @NonNull View view,
      @NonNull View views, @NonNull TextView warn, @NonNull TextView weatherCondition,
      @NonNull TextView weatherText, @NonNull TextView weatherTexts) {
    this.rootView = rootView;
    this.CelsiusValue = CelsiusValue;
    this.ad = ad;
    this.background = background;
    this.cloud = cloud;
    this.daysWeather = daysWeather;
    this.fifDays = fifDays;
    this.h = h;
    this.horn = horn;
    this.hourWeather = hourWeather;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.t = t;
    this.tempNum = tempNum;
    this.temperatureInterval = temperatureInterval;
    this.temperatureIntervals = temperatureIntervals;
    this.timeShareHour = timeShareHour;
    this.toDay = toDay;
    this.toDayAir = toDayAir;
    this.toDayText = toDayText;
    this.toDayTexts = toDayTexts;
    this.toDayView = toDayView;
    this.toDayViews = toDayViews;
    this.toDayW = toDayW;
    this.tomorrow = tomorrow;
    this.tomorrowDayAir = tomorrowDayAir;
    this.tomorrowW = tomorrowW;
    this.tvBaseTitle = tvBaseTitle;
    this.view = view;
    this.views = views;
    this.warn = warn;
    this.weatherCondition = weatherCondition;
    this.weatherText = weatherText;
    this.weatherTexts = weatherTexts;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout so callers can use it
   * as a layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * window or parent itself.
   */
  @NonNull
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is used directly to add the
   * root; when false, a given parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so attaching happens in one
    // explicit addView step below rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_weather_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * findViewById matches rootView itself as well as its descendants. Each result is cast to the
   * local variable's type, so a view whose class does not match fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static ActivityWeatherForecastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id,
    // while success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.CelsiusValue;
      TextView CelsiusValue = rootView.findViewById(id);
      if (CelsiusValue == null) {
        break missingId;
      }

      id = R.id.ad;
      RelativeLayout ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cloud;
      ImageView cloud = rootView.findViewById(id);
      // Example: with CelsiusValue, ad and background present and cloud absent, control breaks
      // here with id equal to R.id.cloud and the message names cloud; later ids are never checked,
      // so a second missing view stays unreported until this one is restored.
      if (cloud == null) {
        break missingId;
      }

      id = R.id.daysWeather;
      RecyclerView daysWeather = rootView.findViewById(id);
      if (daysWeather == null) {
        break missingId;
      }

      id = R.id.fifDays;
      RelativeLayout fifDays = rootView.findViewById(id);
      if (fifDays == null) {
        break missingId;
      }

      id = R.id.h;
      TextView h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      id = R.id.horn;
      ImageView horn = rootView.findViewById(id);
      if (horn == null) {
        break missingId;
      }

      id = R.id.hourWeather;
      RecyclerView hourWeather = rootView.findViewById(id);
      if (hourWeather == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.t;
      ScrollView t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tempNum;
      TextView tempNum = rootView.findViewById(id);
      if (tempNum == null) {
        break missingId;
      }

      id = R.id.temperatureInterval;
      TextView temperatureInterval = rootView.findViewById(id);
      if (temperatureInterval == null) {
        break missingId;
      }

      id = R.id.temperatureIntervals;
      TextView temperatureIntervals = rootView.findViewById(id);
      if (temperatureIntervals == null) {
        break missingId;
      }

      id = R.id.timeShareHour;
      RelativeLayout timeShareHour = rootView.findViewById(id);
      if (timeShareHour == null) {
        break missingId;
      }

      id = R.id.toDay;
      RelativeLayout toDay = rootView.findViewById(id);
      if (toDay == null) {
        break missingId;
      }

      id = R.id.toDayAir;
      TextView toDayAir = rootView.findViewById(id);
      if (toDayAir == null) {
        break missingId;
      }

      id = R.id.toDayText;
      TextView toDayText = rootView.findViewById(id);
      if (toDayText == null) {
        break missingId;
      }

      id = R.id.toDayTexts;
      TextView toDayTexts = rootView.findViewById(id);
      if (toDayTexts == null) {
        break missingId;
      }

      id = R.id.toDayView;
      // Declared as plain View, so any view class under this id is accepted and only absence can
      // fail.
      View toDayView = rootView.findViewById(id);
      if (toDayView == null) {
        break missingId;
      }

      id = R.id.toDayViews;
      View toDayViews = rootView.findViewById(id);
      if (toDayViews == null) {
        break missingId;
      }

      id = R.id.toDayW;
      TextView toDayW = rootView.findViewById(id);
      if (toDayW == null) {
        break missingId;
      }

      id = R.id.tomorrow;
      RelativeLayout tomorrow = rootView.findViewById(id);
      if (tomorrow == null) {
        break missingId;
      }

      id = R.id.tomorrowDayAir;
      TextView tomorrowDayAir = rootView.findViewById(id);
      if (tomorrowDayAir == null) {
        break missingId;
      }

      id = R.id.tomorrowW;
      TextView tomorrowW = rootView.findViewById(id);
      if (tomorrowW == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      id = R.id.weatherCondition;
      TextView weatherCondition = rootView.findViewById(id);
      if (weatherCondition == null) {
        break missingId;
      }

      id = R.id.weatherText;
      TextView weatherText = rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.weatherTexts;
      TextView weatherTexts = rootView.findViewById(id);
      if (weatherTexts == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast still needs rootView to be a
      // RelativeLayout, otherwise ClassCastException is thrown even though every child was found.
      return new ActivityWeatherForecastBinding((RelativeLayout) rootView, CelsiusValue, ad,
          background, cloud, daysWeather, fifDays, h, horn, hourWeather, ivBack, rlTop, t, tempNum,
          temperatureInterval, temperatureIntervals, timeShareHour, toDay, toDayAir, toDayText,
          toDayTexts, toDayView, toDayViews, toDayW, tomorrow, tomorrowDayAir, tomorrowW,
          tvBaseTitle, view, views, warn, weatherCondition, weatherText, weatherTexts);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message shows
    // which view was missing rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; a layout lacking any
    // required id fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
