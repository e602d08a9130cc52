/*
 * Binds the five child views of R.layout.activity_banner_details: a back ImageView, a
 * LinearLayout, a ProgressBar, a title TextView and a WebView. The binding is built by inflating
 * the layout and then calling bind, or by calling bind on a view that was inflated elsewhere. bind
 * throws instead of returning a partly filled binding, and it requires the root to be a
 * RelativeLayout.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityBannerDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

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
     * Reached only from bind after all five lookups have returned non-null views.
     */
    private ActivityBannerDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull LinearLayout linTop, @NonNull ProgressBar progressBar,
            @NonNull TextView tvProductTitle, @NonNull WebView webView) {
        this.rootView = rootView;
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
    public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with false so that attaching stays under the attachToParent flag; a
        // true flag with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_banner_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannerDetailsBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its id for the error message.
        int id;
        // If more than one id is missing, only the first in this order (ivBack, linTop,
        // progressBar, tvProductTitle, webView) is reported.
        missingId: {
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

            return new ActivityBannerDetailsBinding((RelativeLayout) rootView, ivBack, linTop,
                    progressBar, tvProductTitle, webView);
        }
        // The numeric id is converted to its resource name so the message shows which view is
        // absent; getResources is read from the root view being bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
