/*
 * Binds the activity_products_recommended_main layout, a back image, a RelativeLayout top bar, a
 * recommendations RecyclerView and a SmartRefreshLayout, to final fields under a LinearLayout
 * root. inflate turns the layout resource into views and delegates to bind. bind looks each view
 * up by id in field order and constructs the binding only after all four are found, so callers can
 * use every field without null checks.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductsRecommendedMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout reTop;

    /**
     * Nothing in this class sets an adapter or layout manager on this list; it only holds the
     * reference found by bind.
     */
    @NonNull
    public final RecyclerView recyclerViewRecommendation;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Private; argument order must match the one bind passes, since mixing two views of the same
     * type would still compile.
     */
    private ActivityProductsRecommendedMainBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull RelativeLayout reTop,
            @NonNull RecyclerView recyclerViewRecommendation,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.reTop = reTop;
        this.recyclerViewRecommendation = recyclerViewRecommendation;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductsRecommendedMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, which leaves the root without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductsRecommendedMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, which is what bind needs to cast.
        View root = inflater.inflate(R.layout.activity_products_recommended_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductsRecommendedMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null from any lookup records that id and breaks out, so views later in the order
            // are never searched for once one is missing.
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                id = R.id.ivBack;
                break missingId;
            }

            RelativeLayout reTop = (RelativeLayout) rootView.findViewById(R.id.reTop);
            if (reTop == null) {
                id = R.id.reTop;
                break missingId;
            }

            RecyclerView recyclerViewRecommendation = (RecyclerView) rootView.findViewById(R.id.recyclerViewRecommendation);
            if (recyclerViewRecommendation == null) {
                id = R.id.recyclerViewRecommendation;
                break missingId;
            }

            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
            if (smartRefresh == null) {
                id = R.id.smartRefresh;
                break missingId;
            }

            // Reached only after all four lookups succeed; casting the root to LinearLayout throws
            // ClassCastException if the layout's root is another type.
            return new ActivityProductsRecommendedMainBinding((LinearLayout) rootView, ivBack, reTop,
                    recyclerViewRecommendation, smartRefresh);
        }
        // The message names the first view in lookup order that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
