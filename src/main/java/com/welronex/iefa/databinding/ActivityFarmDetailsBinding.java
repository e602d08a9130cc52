/*
 * Binds the activity_farm_details layout, a LinearLayout root holding thirteen required views,
 * including the RecyclerView recyclerViewImage, to typed final fields. Either inflate overload
 * inflates the layout detached, optionally adds it to a parent, and hands the root to bind. bind
 * looks the ids up in a fixed order and builds the instance only when all are present. The fields
 * are final and nothing here reassigns them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityFarmDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crop;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView farmTYpeName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView maxLeaf;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView minLeaf;

  @NonNull
  public final TextView minTemp;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvParcelRemarks;

  /**
   * Private; bind supplies each argument in the same order as these parameters after confirming it
   * is non-null.
   */
  private ActivityFarmDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView crop,
      @NonNull TextView days, @NonNull TextView endTime, @NonNull TextView farmTYpeName,
      @NonNull ImageView ivBack, @NonNull TextView maxLeaf, @NonNull TextView maxTemp,
      @NonNull TextView minLeaf, @NonNull TextView minTemp, @NonNull RecyclerView recyclerViewImage,
      @NonNull RelativeLayout rlTop, @NonNull TextView startTime, @NonNull TextView tvParcelRemarks) {
    this.rootView = rootView;
    this.crop = crop;
    this.days = days;
    this.endTime = endTime;
    this.farmTYpeName = farmTYpeName;
    this.ivBack = ivBack;
    this.maxLeaf = maxLeaf;
    this.maxTemp = maxTemp;
    this.minLeaf = minLeaf;
    this.minTemp = minTemp;
    this.recyclerViewImage = recyclerViewImage;
    this.rlTop = rlTop;
    this.startTime = startTime;
    this.tvParcelRemarks = tvParcelRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach happens below, so inflate returns the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_farm_details, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // With maxTemp missing, id is left as R.id.maxTemp, crop through maxLeaf have already been
    // found, and minLeaf onward are skipped.
    missingId: {
      id = R.id.crop;
      TextView crop = rootView.findViewById(id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      // The id and field share this exact mixed casing, so the layout must declare it with the
      // same capitals.
      id = R.id.farmTYpeName;
      TextView farmTYpeName = rootView.findViewById(id);
      if (farmTYpeName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      // Only located here; no adapter or layout manager is attached by this class.
      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = rootView.findViewById(id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tvParcelRemarks;
      TextView tvParcelRemarks = rootView.findViewById(id);
      if (tvParcelRemarks == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityFarmDetailsBinding((LinearLayout) rootView, crop, days, endTime,
          farmTYpeName, ivBack, maxLeaf, maxTemp, minLeaf, minTemp, recyclerViewImage, rlTop,
          startTime, tvParcelRemarks);
    }
    // The message carries the full resource name of the one id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
