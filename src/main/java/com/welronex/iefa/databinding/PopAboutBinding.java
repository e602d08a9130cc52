/*
 * Wraps the pop_about layout, which has a LinearLayout root. inflate builds the tree from the
 * resource and passes the root to bind. bind finds eight child views by id in a fixed order, and
 * builds the binding only if every one is present. If any is missing, it throws with that child's
 * resource name. The references are fixed at construction, and getRoot exposes the root for
 * display.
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
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivsBack;

  @NonNull
  public final TextView myVersion;

  @NonNull
  public final RelativeLayout reAppVersion;

  /**
   * Has a separate id from reAppVersion. Each is looked up on its own, so removing either id from
   * the layout makes bind fail.
   */
  @NonNull
  public final RelativeLayout reAppVersions;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView version;

  /**
   * Private, so the only way to get an instance is through bind, after all eight lookups have
   * succeeded.
   */
  private PopAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivsBack,
      @NonNull TextView myVersion, @NonNull RelativeLayout reAppVersion,
      @NonNull RelativeLayout reAppVersions, @NonNull RelativeLayout reTop,
      @NonNull TextView tvLandName, @NonNull TextView tvTitleName, @NonNull TextView version) {
    this.rootView = rootView;
    this.ivsBack = ivsBack;
    this.myVersion = myVersion;
    this.reAppVersion = reAppVersion;
    this.reAppVersions = reAppVersions;
    this.reTop = reTop;
    this.tvLandName = tvLandName;
    this.tvTitleName = tvTitleName;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create LayoutParams for the root; attachToRoot is false so the
    // addView below controls attaching.
    View root = inflater.inflate(R.layout.pop_about, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing.
      id = R.id.ivsBack;
      ImageView ivsBack = rootView.findViewById(id);
      if (ivsBack == null) {
        break missingId;
      }

      id = R.id.myVersion;
      TextView myVersion = rootView.findViewById(id);
      if (myVersion == null) {
        break missingId;
      }

      id = R.id.reAppVersion;
      RelativeLayout reAppVersion = rootView.findViewById(id);
      if (reAppVersion == null) {
        break missingId;
      }

      id = R.id.reAppVersions;
      RelativeLayout reAppVersions = rootView.findViewById(id);
      if (reAppVersions == null) {
        break missingId;
      }

      id = R.id.reTop;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.tvLandName;
      TextView tvLandName = rootView.findViewById(id);
      if (tvLandName == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopAboutBinding((LinearLayout) rootView, ivsBack, myVersion, reAppVersion,
          reAppVersions, reTop, tvLandName, tvTitleName, version);
    }
    // For example, if only tvLandName is absent, five lookups succeed first, id ends as
    // R.id.tvLandName, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
