/*
 * Holds typed references to the views of the activity_my_set layout, so callers read fields
 * instead of repeating lookups. inflate turns the layout into a view tree and hands its root to
 * bind, while bind can also be called directly on a root that is already inflated. bind looks up
 * every required id under that root and passes the results to the private constructor, so an
 * instance exists only when every view was found.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityMySetBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a LinearLayout and returned by getRoot; the public fields are
   * all views found beneath or at this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final ImageView cc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LinearLayout newVersion;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout safe;

  @NonNull
  public final ScrollView scrView;

  @NonNull
  public final LinearLayout set;

  @NonNull
  public final LinearLayout the;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvLogOut;

  private ActivityMySetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout about,
      @NonNull TextView aboutUs, @NonNull ImageView cc, @NonNull ImageView ivBack,
      @NonNull LinearLayout message, @NonNull LinearLayout newVersion,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout safe, @NonNull ScrollView scrView,
      @NonNull LinearLayout set, @NonNull LinearLayout the, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvLogOut) {
    this.rootView = rootView;
    this.about = about;
    this.aboutUs = aboutUs;
    this.cc = cc;
    this.ivBack = ivBack;
    this.message = message;
    this.newVersion = newVersion;
    this.rlTop = rlTop;
    this.safe = safe;
    this.scrView = scrView;
    this.set = set;
    this.the = the;
    this.tvBaseTitle = tvBaseTitle;
    this.tvLogOut = tvLogOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so a given parent only supplies layout
    // params during inflation; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block with id still set to the failing
    // id, skipping the return and reaching the throw.
    missingId: {
      id = R.id.about;
      RelativeLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.aboutUs;
      TextView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.cc;
      ImageView cc = rootView.findViewById(id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.newVersion;
      LinearLayout newVersion = rootView.findViewById(id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.safe;
      LinearLayout safe = rootView.findViewById(id);
      if (safe == null) {
        break missingId;
      }

      id = R.id.scrView;
      ScrollView scrView = rootView.findViewById(id);
      if (scrView == null) {
        break missingId;
      }

      id = R.id.set;
      LinearLayout set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.the;
      LinearLayout the = rootView.findViewById(id);
      if (the == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout; any other root type throws
      // ClassCastException here even though every lookup succeeded.
      return new ActivityMySetBinding((LinearLayout) rootView, about, aboutUs, cc, ivBack, message,
          newVersion, rlTop, safe, scrView, set, the, tvBaseTitle, tvLogOut);
    }
    // Example: if about, aboutUs and cc resolve but ivBack does not, id equals R.id.ivBack and the
    // message ends with its full resource name, ending in ":id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
