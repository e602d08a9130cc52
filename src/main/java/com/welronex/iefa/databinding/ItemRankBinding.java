/*
 * Wraps the item_rank layout: a RelativeLayout root holding two ImageViews, three TextViews and a
 * nested RelativeLayout, each exposed as a final field. bind checks the six ids in the order img,
 * ivWholesale, num, rank, rlItemParcel, xx. It builds the instance only when all six resolve and
 * otherwise throws naming the first absent id. inflate is the entry point that first creates the
 * tree.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemRankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivWholesale;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView rank;
    @NonNull
    public final RelativeLayout rlItemParcel;
    @NonNull
    public final TextView xx;

    private ItemRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull ImageView ivWholesale, @NonNull TextView num, @NonNull TextView rank,
            @NonNull RelativeLayout rlItemParcel, @NonNull TextView xx) {
        this.rootView = rootView;
        this.img = img;
        this.ivWholesale = ivWholesale;
        this.num = num;
        this.rank = rank;
        this.rlItemParcel = rlItemParcel;
        this.xx = xx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and its root has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root. When attachToParent
        // is true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ivWholesale;
            ImageView ivWholesale = rootView.findViewById(id);
            if (ivWholesale == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.rank;
            TextView rank = rootView.findViewById(id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.rlItemParcel;
            // findViewById also matches the view it is called on, so the search covers the root as
            // well as its descendants. The result is cast implicitly to RelativeLayout by the
            // generic return type.
            RelativeLayout rlItemParcel = rootView.findViewById(id);
            if (rlItemParcel == null) {
                break missingId;
            }

            id = R.id.xx;
            TextView xx = rootView.findViewById(id);
            if (xx == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException, after
            // all six lookups have already succeeded.
            return new ItemRankBinding((RelativeLayout) rootView, img, ivWholesale, num, rank,
                    rlItemParcel, xx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
