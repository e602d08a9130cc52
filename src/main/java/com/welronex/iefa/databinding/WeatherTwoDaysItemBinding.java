/*
 * Wraps layout weather_two_days_item, a RelativeLayout holding one LineBlueView, one LineView, one
 * ImageView and nine TextViews, and exposes each as a typed field. inflate builds the tree without
 * attaching it during inflation and passes the root to bind. bind looks up the eleven child views
 * in a fixed order and throws on the first missing one, so the private constructor only ever
 * receives a complete set. The fields are final, so a binding keeps pointing at the same views.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.LineBlueView;
import com.welronex.iefa.view.ui.LineView;

public final class WeatherTwoDaysItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineBlueView item;

  /**
   * Bound under its own id, R.id.items, separate from item, and cast to LineView rather than
   * LineBlueView.
   */
  @NonNull
  public final LineView items;

  @NonNull
  public final TextView weatherDirection;

  @NonNull
  public final TextView weatherHumidity;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherTemp;

  @NonNull
  public final TextView weatherTempMin;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView weatherTimeDay;

  @NonNull
  public final TextView weatherTimeDays;

  @NonNull
  public final TextView windSpeed;

  private WeatherTwoDaysItemBinding(@NonNull RelativeLayout rootView, @NonNull LineBlueView item,
      @NonNull LineView items, @NonNull TextView weatherDirection,
      @NonNull TextView weatherHumidity, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherTemp, @NonNull TextView weatherTempMin,
      @NonNull TextView weatherText, @NonNull TextView weatherTimeDay,
      @NonNull TextView weatherTimeDays, @NonNull TextView windSpeed) {
    this.rootView = rootView;
    this.item = item;
    this.items = items;
    this.weatherDirection = weatherDirection;
    this.weatherHumidity = weatherHumidity;
    this.weatherIcon = weatherIcon;
    this.weatherTemp = weatherTemp;
    this.weatherTempMin = weatherTempMin;
    this.weatherText = weatherText;
    this.weatherTimeDay = weatherTimeDay;
    this.weatherTimeDays = weatherTimeDays;
    this.windSpeed = windSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherTwoDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherTwoDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent; bind depends
    // on that for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.weather_two_days_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherTwoDaysItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup and keeps the failing id after a break; for example,
      // if item and items are found but weatherDirection is not, id is R.id.weatherDirection.
      id = R.id.item;
      LineBlueView item = (LineBlueView) rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.items;
      // Throws ClassCastException if the view under R.id.items is not a LineView; each cast below
      // fails the same way on a type mismatch.
      LineView items = (LineView) rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      id = R.id.weatherDirection;
      TextView weatherDirection = (TextView) rootView.findViewById(id);
      if (weatherDirection == null) {
        break missingId;
      }

      id = R.id.weatherHumidity;
      TextView weatherHumidity = (TextView) rootView.findViewById(id);
      if (weatherHumidity == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      ImageView weatherIcon = (ImageView) rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weatherTemp;
      TextView weatherTemp = (TextView) rootView.findViewById(id);
      if (weatherTemp == null) {
        break missingId;
      }

      // weatherTempMin is a separate required view from weatherTemp, so a missing id here ends the
      // block even when weatherTemp was found.
      id = R.id.weatherTempMin;
      TextView weatherTempMin = (TextView) rootView.findViewById(id);
      if (weatherTempMin == null) {
        break missingId;
      }

      id = R.id.weatherText;
      TextView weatherText = (TextView) rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.weatherTimeDay;
      TextView weatherTimeDay = (TextView) rootView.findViewById(id);
      if (weatherTimeDay == null) {
        break missingId;
      }

      id = R.id.weatherTimeDays;
      TextView weatherTimeDays = (TextView) rootView.findViewById(id);
      if (weatherTimeDays == null) {
        break missingId;
      }

      id = R.id.windSpeed;
      TextView windSpeed = (TextView) rootView.findViewById(id);
      if (windSpeed == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new WeatherTwoDaysItemBinding((RelativeLayout) rootView, item, items, weatherDirection,
          weatherHumidity, weatherIcon, weatherTemp, weatherTempMin, weatherText, weatherTimeDay,
          weatherTimeDays, windSpeed);
    }
    // Resolves the id to a name such as package:id/weatherDirection, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
