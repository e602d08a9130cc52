/*
 * Binds the six required children of a layout whose root is a RelativeLayout, among them a
 * WebView, a ProgressBar and a FrameLayout, to final fields. inflate builds the layout and passes
 * its root to bind. bind checks each id in turn and throws a NullPointerException naming the first
 * one it cannot find, so a binding it returns has no null field.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fullVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final WebView webView;

  private ActivityDeviceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fullVideo, @NonNull ImageView ivBack, @NonNull LinearLayout linTop,
      @NonNull ProgressBar progressBar, @NonNull TextView tvProductTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.fullVideo = fullVideo;
    this.ivBack = ivBack;
    this.linTop = linTop;
    this.progressBar = progressBar;
    this.tvProductTitle = tvProductTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so that bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is spelled full_video while the field is fullVideo. A text search for one spelling
      // will not find the other.
      id = R.id.full_video;
      FrameLayout fullVideo = rootView.findViewById(id);
      if (fullVideo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // No field holds the root itself; it is reachable only through getRoot. The cast happens
      // after all lookups, so a root that is not a RelativeLayout fails only once every child was
      // found.
      return new ActivityDeviceDetailsBinding((RelativeLayout) rootView, fullVideo, ivBack, linTop,
          progressBar, tvProductTitle, webView);
    }
    // Only a break reaches this line. getResourceName turns the int kept in id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
