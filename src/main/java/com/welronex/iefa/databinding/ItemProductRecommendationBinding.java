/*
 * Wraps the item_product_recommendation layout: a CardView root with a background LinearLayout, an
 * ImageView and three TextViews. bind resolves each child by id in a fixed order and stops at the
 * first missing one, throwing with its resource name. The root itself is reused as linContent
 * rather than looked up, so getRoot and linContent refer to the same CardView. inflate builds the
 * tree from the layout and delegates to bind.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemProductRecommendationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final LinearLayout ivBg;
    /**
     * Same object as the root CardView, not a separate child.
     */
    @NonNull
    public final CardView linContent;
    @NonNull
    public final TextView productBrief;
    @NonNull
    public final TextView productName;
    @NonNull
    public final ImageView productPhoto;
    @NonNull
    public final TextView tvLookDetail;

    private ItemProductRecommendationBinding(@NonNull CardView rootView, @NonNull LinearLayout ivBg,
            @NonNull CardView linContent, @NonNull TextView productBrief,
            @NonNull TextView productName, @NonNull ImageView productPhoto,
            @NonNull TextView tvLookDetail) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.linContent = linContent;
        this.productBrief = productBrief;
        this.productName = productName;
        this.productPhoto = productPhoto;
        this.tvLookDetail = tvLookDetail;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind receives this layout's root; the parent, when given,
        // only supplies layout params and is attached to afterwards.
        View root = inflater.inflate(R.layout.item_product_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductRecommendationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ivBg;
            LinearLayout ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            // No lookup and no null check: the root is cast and stored, so this step can fail only
            // with ClassCastException, never with the missing-view error. id keeps R.id.ivBg until
            // the next assignment, which is harmless because no break comes before then.
            CardView linContent = (CardView) rootView;

            id = R.id.productBrief;
            TextView productBrief = rootView.findViewById(id);
            if (productBrief == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productPhoto;
            ImageView productPhoto = rootView.findViewById(id);
            if (productPhoto == null) {
                break missingId;
            }

            id = R.id.tvLookDetail;
            TextView tvLookDetail = rootView.findViewById(id);
            if (tvLookDetail == null) {
                break missingId;
            }

            return new ItemProductRecommendationBinding((CardView) rootView, ivBg, linContent,
                    productBrief, productName, productPhoto, tvLookDetail);
        }
        // Example: if productName is absent, ivBg and productBrief pass and id is R.id.productName
        // at the break, so productPhoto and tvLookDetail are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
