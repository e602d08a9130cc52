/*
 * Binds the activity_product_introduction_details layout: a full-screen video container, a back
 * image, a top bar, a progress bar, a title and a WebView under a RelativeLayout root. inflate
 * creates the tree and always ends in bind. bind finds each view by id in field order and builds
 * the instance only when all are present; otherwise it throws a NullPointerException naming the
 * first absent id. getRoot then returns the root for use as content.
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

public final class ActivityProductIntroductionDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from the id full_video, so this field's name differs from its id, unlike the others
     * here.
     */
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

    /**
     * The cast in bind accepts android.webkit.WebView or a subclass declared at this id.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private; only bind calls it, after every lookup has succeeded, so the constructor does no
     * checks.
     */
    private ActivityProductIntroductionDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fullVideo, @NonNull ImageView ivBack,
            @NonNull LinearLayout linTop, @NonNull ProgressBar progressBar,
            @NonNull TextView tvProductTitle, @NonNull WebView webView) {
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
    public static ActivityProductIntroductionDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can work out layout params; attaching is
     * done separately by addView, and that call needs a non-null parent.
     */
    @NonNull
    public static ActivityProductIntroductionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_product_introduction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductIntroductionDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // full_video is checked first, so when several views are absent the message names
            // full_video before any of the others.
            FrameLayout fullVideo = (FrameLayout) rootView.findViewById(R.id.full_video);
            if (fullVideo == null) {
                id = R.id.full_video;
                break missingId;
            }

            ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                id = R.id.ivBack;
                break missingId;
            }

            LinearLayout linTop = (LinearLayout) rootView.findViewById(R.id.linTop);
            if (linTop == null) {
                id = R.id.linTop;
                break missingId;
            }

            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                id = R.id.progressBar;
                break missingId;
            }

            TextView tvProductTitle = (TextView) rootView.findViewById(R.id.tvProductTitle);
            if (tvProductTitle == null) {
                id = R.id.tvProductTitle;
                break missingId;
            }

            WebView webView = (WebView) rootView.findViewById(R.id.webView);
            if (webView == null) {
                id = R.id.webView;
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout, even when every child was found.
            return new ActivityProductIntroductionDetailsBinding((RelativeLayout) rootView,
                    fullVideo, ivBack, linTop, progressBar, tvProductTitle, webView);
        }
        // id is set on every path that reaches here, because each break is preceded by an
        // assignment to it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
