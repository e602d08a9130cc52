/*
 * Binds the pop_device_real_time layout: four image views, two nested LinearLayouts, a ProgressBar
 * and eight text views, all resolved under one LinearLayout root. Callers either inflate the
 * layout or pass an already inflated tree to bind. Both routes end in a single search that either
 * fills every public field or throws. The resulting object holds only view references and no other
 * state, so it is only valid as long as the bound tree is.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopDeviceRealTimeBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAverageSpeed;

  @NonNull
  public final ImageView ivMaxSpeed;

  @NonNull
  public final ImageView ivWorkingOil;

  @NonNull
  public final ImageView ivWorkingTime;

  @NonNull
  public final LinearLayout linDeviceState;

  @NonNull
  public final LinearLayout linLine;

  @NonNull
  public final ProgressBar progressDeviceWork;

  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvDeviceOnlineProgress;

  @NonNull
  public final TextView tvDeviceSpeed;

  @NonNull
  public final TextView tvDeviceWorkArea;

  @NonNull
  public final TextView tvDeviceWorkingProgress;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvWorkingOil;

  @NonNull
  public final TextView tvWorkingTime;

  /**
   * Private and only called from bind after all fifteen children have been checked as non-null, so
   * no public field is ever null.
   */
  private PopDeviceRealTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAverageSpeed, @NonNull ImageView ivMaxSpeed,
      @NonNull ImageView ivWorkingOil, @NonNull ImageView ivWorkingTime,
      @NonNull LinearLayout linDeviceState, @NonNull LinearLayout linLine,
      @NonNull ProgressBar progressDeviceWork, @NonNull TextView tvAverageSpeed,
      @NonNull TextView tvDeviceOnlineProgress, @NonNull TextView tvDeviceSpeed,
      @NonNull TextView tvDeviceWorkArea, @NonNull TextView tvDeviceWorkingProgress,
      @NonNull TextView tvMaxSpeed, @NonNull TextView tvWorkingOil,
      @NonNull TextView tvWorkingTime) {
    this.rootView = rootView;
    this.ivAverageSpeed = ivAverageSpeed;
    this.ivMaxSpeed = ivMaxSpeed;
    this.ivWorkingOil = ivWorkingOil;
    this.ivWorkingTime = ivWorkingTime;
    this.linDeviceState = linDeviceState;
    this.linLine = linLine;
    this.progressDeviceWork = progressDeviceWork;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvDeviceOnlineProgress = tvDeviceOnlineProgress;
    this.tvDeviceSpeed = tvDeviceSpeed;
    this.tvDeviceWorkArea = tvDeviceWorkArea;
    this.tvDeviceWorkingProgress = tvDeviceWorkingProgress;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvWorkingOil = tvWorkingOil;
    this.tvWorkingTime = tvWorkingTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root carries no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static PopDeviceRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeviceRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; parent only supplies layout params here. The
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_device_real_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopDeviceRealTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The lookups run in declaration order and the first null breaks to the error path. For
    // example, if progressDeviceWork is missing, the six lookups before it succeed, the seventh
    // yields null, and id still holds R.id.progressDeviceWork when the message is built.
    missingId: {
      id = R.id.ivAverageSpeed;
      ImageView ivAverageSpeed = rootView.findViewById(id);
      if (ivAverageSpeed == null) {
        break missingId;
      }

      id = R.id.ivMaxSpeed;
      ImageView ivMaxSpeed = rootView.findViewById(id);
      if (ivMaxSpeed == null) {
        break missingId;
      }

      id = R.id.ivWorkingOil;
      ImageView ivWorkingOil = rootView.findViewById(id);
      if (ivWorkingOil == null) {
        break missingId;
      }

      id = R.id.ivWorkingTime;
      ImageView ivWorkingTime = rootView.findViewById(id);
      if (ivWorkingTime == null) {
        break missingId;
      }

      // findViewById is generic, so a view carrying this id that is not a LinearLayout fails with
      // ClassCastException at this assignment rather than in the null check.
      id = R.id.linDeviceState;
      LinearLayout linDeviceState = rootView.findViewById(id);
      if (linDeviceState == null) {
        break missingId;
      }

      id = R.id.linLine;
      LinearLayout linLine = rootView.findViewById(id);
      if (linLine == null) {
        break missingId;
      }

      id = R.id.progressDeviceWork;
      ProgressBar progressDeviceWork = rootView.findViewById(id);
      if (progressDeviceWork == null) {
        break missingId;
      }

      id = R.id.tvAverageSpeed;
      TextView tvAverageSpeed = rootView.findViewById(id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tvDeviceOnlineProgress;
      TextView tvDeviceOnlineProgress = rootView.findViewById(id);
      if (tvDeviceOnlineProgress == null) {
        break missingId;
      }

      id = R.id.tvDeviceSpeed;
      TextView tvDeviceSpeed = rootView.findViewById(id);
      if (tvDeviceSpeed == null) {
        break missingId;
      }

      id = R.id.tvDeviceWorkArea;
      TextView tvDeviceWorkArea = rootView.findViewById(id);
      if (tvDeviceWorkArea == null) {
        break missingId;
      }

      id = R.id.tvDeviceWorkingProgress;
      TextView tvDeviceWorkingProgress = rootView.findViewById(id);
      if (tvDeviceWorkingProgress == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      TextView tvMaxSpeed = rootView.findViewById(id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvWorkingOil;
      TextView tvWorkingOil = rootView.findViewById(id);
      if (tvWorkingOil == null) {
        break missingId;
      }

      id = R.id.tvWorkingTime;
      TextView tvWorkingTime = rootView.findViewById(id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even though every child lookup
      // passed.
      return new PopDeviceRealTimeBinding((LinearLayout) rootView, ivAverageSpeed, ivMaxSpeed,
          ivWorkingOil, ivWorkingTime, linDeviceState, linLine, progressDeviceWork, tvAverageSpeed,
          tvDeviceOnlineProgress, tvDeviceSpeed, tvDeviceWorkArea, tvDeviceWorkingProgress,
          tvMaxSpeed, tvWorkingOil, tvWorkingTime);
    }
    // Reached only through a break, so getResourceName resolves the id of the failed lookup into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
