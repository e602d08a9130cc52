/*
 * Wraps layout weather_fif_days_item, a RelativeLayout holding one LineBlueView, one ImageView and
 * seven TextViews, and exposes each as a typed field. inflate builds the tree without attaching it
 * during inflation and hands the root to bind. bind finds the nine views by id in a fixed order
 * and throws on the first missing one, so an instance is built only when every view is present.
 * After that the fields never change, because they are final.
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

public final class WeatherFifDaysItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineBlueView item;

  @NonNull
  public final TextView weatherDirection;

  @NonNull
  public final TextView weatherHumidity;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherTemp;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView weatherTimeHour;

  @NonNull
  public final TextView windScale;

  @NonNull
  public final TextView windSpeed;

  private WeatherFifDaysItemBinding(@NonNull RelativeLayout rootView, @NonNull LineBlueView item,
      @NonNull TextView weatherDirection, @NonNull TextView weatherHumidity,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherTemp, @NonNull TextView weatherText,
      @NonNull TextView weatherTimeHour, @NonNull TextView windScale, @NonNull TextView windSpeed) {
    this.rootView = rootView;
    this.item = item;
    this.weatherDirection = weatherDirection;
    this.weatherHumidity = weatherHumidity;
    this.weatherIcon = weatherIcon;
    this.weatherTemp = weatherTemp;
    this.weatherText = weatherText;
    this.weatherTimeHour = weatherTimeHour;
    this.windScale = windScale;
    this.windSpeed = windSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherFifDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherFifDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not parent, which
    // keeps bind's RelativeLayout cast valid.
    View root = inflater.inflate(R.layout.weather_fif_days_item, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherFifDaysItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id changes before each lookup so that after a break it holds the first missing view's id;
      // for example, if item through weatherTemp are found but weatherText is not, id is
      // R.id.weatherText.
      id = R.id.item;
      // Throws ClassCastException if the view under this id is not a LineBlueView; the TextView
      // and ImageView casts below behave the same way.
      LineBlueView item = (LineBlueView) rootView.findViewById(id);
      if (item == null) {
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

      id = R.id.weatherText;
      TextView weatherText = (TextView) rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.weatherTimeHour;
      TextView weatherTimeHour = (TextView) rootView.findViewById(id);
      if (weatherTimeHour == null) {
        break missingId;
      }

      id = R.id.windScale;
      TextView windScale = (TextView) rootView.findViewById(id);
      if (windScale == null) {
        break missingId;
      }

      id = R.id.windSpeed;
      TextView windSpeed = (TextView) rootView.findViewById(id);
      if (windSpeed == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new WeatherFifDaysItemBinding((RelativeLayout) rootView, item, weatherDirection,
          weatherHumidity, weatherIcon, weatherTemp, weatherText, weatherTimeHour, windScale,
          windSpeed);
    }
    // The id becomes a name such as package:id/weatherText, so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
