/*
 * Exposes the views of item_farm_plan, a LinearLayout root with seventeen required children.
 * Eleven are TextViews: days, duration, endTime, leafAge, maxLeaf, maxTemp, minLeaf, minTemp,
 * startTime, suitableTemperature and tvName. Two are ImageViews, ivMore and ivPhoto, and four are
 * LinearLayouts: llAge, llDetailsTime, llDuration and llTemperature. inflate builds the tree and
 * passes it to bind, which resolves every child by ID before constructing the binding. A caller
 * therefore gets either a fully populated instance or an exception naming the first missing view.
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

public final class ItemFarmPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView leafAge;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llDetailsTime;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final TextView maxLeaf;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView minLeaf;

  @NonNull
  public final TextView minTemp;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView suitableTemperature;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the same alphabetical ID order that bind uses, so each positional argument
   * must match its field. Swapping two arguments of the same type would still compile and would
   * quietly mix up the fields.
   */
  private ItemFarmPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView days,
      @NonNull TextView duration, @NonNull TextView endTime, @NonNull ImageView ivMore,
      @NonNull ImageView ivPhoto, @NonNull TextView leafAge, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llDetailsTime, @NonNull LinearLayout llDuration,
      @NonNull LinearLayout llTemperature, @NonNull TextView maxLeaf, @NonNull TextView maxTemp,
      @NonNull TextView minLeaf, @NonNull TextView minTemp, @NonNull TextView startTime,
      @NonNull TextView suitableTemperature, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.days = days;
    this.duration = duration;
    this.endTime = endTime;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.leafAge = leafAge;
    this.llAge = llAge;
    this.llDetailsTime = llDetailsTime;
    this.llDuration = llDuration;
    this.llTemperature = llTemperature;
    this.maxLeaf = maxLeaf;
    this.maxTemp = maxTemp;
    this.minLeaf = minLeaf;
    this.minTemp = minTemp;
    this.startTime = startTime;
    this.suitableTemperature = suitableTemperature;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the explicit
    // addView does it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_farm_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmPlanBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Seventeen lookups run top to bottom, and each sets id first. A break therefore carries the
    // ID of the first absent view, and the later lookups are skipped. For example, a layout
    // lacking llDuration but holding every earlier view reports R.id.llDuration.
    missingId: {
      id = R.id.days;
      // findViewById takes its target type from the variable, so a view of another class under
      // this ID throws ClassCastException at the assignment rather than returning null.
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.leafAge;
      TextView leafAge = rootView.findViewById(id);
      if (leafAge == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = rootView.findViewById(id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llDetailsTime;
      LinearLayout llDetailsTime = rootView.findViewById(id);
      if (llDetailsTime == null) {
        break missingId;
      }

      id = R.id.llDuration;
      LinearLayout llDuration = rootView.findViewById(id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.llTemperature;
      LinearLayout llTemperature = rootView.findViewById(id);
      if (llTemperature == null) {
        break missingId;
      }

      id = R.id.maxLeaf;
      TextView maxLeaf = rootView.findViewById(id);
      if (maxLeaf == null) {
        break missingId;
      }

      id = R.id.maxTemp;
      TextView maxTemp = rootView.findViewById(id);
      if (maxTemp == null) {
        break missingId;
      }

      id = R.id.minLeaf;
      TextView minLeaf = rootView.findViewById(id);
      if (minLeaf == null) {
        break missingId;
      }

      id = R.id.minTemp;
      TextView minTemp = rootView.findViewById(id);
      if (minTemp == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.suitableTemperature;
      TextView suitableTemperature = rootView.findViewById(id);
      if (suitableTemperature == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemFarmPlanBinding((LinearLayout) rootView, days, duration, endTime, ivMore,
          ivPhoto, leafAge, llAge, llDetailsTime, llDuration, llTemperature, maxLeaf, maxTemp,
          minLeaf, minTemp, startTime, suitableTemperature, tvName);
    }
    // Converts the failing integer ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
