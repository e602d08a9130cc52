/*
 * Binds the learn details layout to typed final fields so callers reach its views without their
 * own lookups. Both inflate methods end in bind, and bind can also take a tree inflated elsewhere.
 * It finds every required id before calling the private constructor, so each public field is
 * non-null once an instance exists. A missing id ends in a NullPointerException that names it.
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

public final class ActivityLearnDetailsBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot typed as RelativeLayout rather than plain View.
   */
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

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityLearnDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fullVideo, @NonNull ImageView ivBack, @NonNull LinearLayout linTop,
      @NonNull ProgressBar progressBar, @NonNull TextView tvProductTitle, @NonNull WebView webView) {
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
  public static ActivityLearnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build layout params that suit that parent
    // without attaching the view. The view is added below only on request, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityLearnDetailsBinding((RelativeLayout) rootView, fullVideo, ivBack, linTop,
          progressBar, tvProductTitle, webView);
    }
    // Reached only through a break, with id still set to the failed lookup: if full_video is found
    // but ivBack is not, the message names ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
