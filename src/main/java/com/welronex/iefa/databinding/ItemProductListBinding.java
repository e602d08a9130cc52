/*
 * Wraps the item_product_list layout, a CardView root holding an ImageView and a TextView exposed
 * as final fields. inflate creates the tree and passes it to bind, which builds the instance only
 * when both children are found and otherwise throws with the missing id's resource name.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemProductListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvDetails;

    private ItemProductListBinding(@NonNull CardView rootView, @NonNull ImageView ivBack,
            @NonNull TextView tvDetails) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvDetails = tvDetails;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, despite its Nullable mark,
            // because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            // Lookups run ivBack, then tvDetails. When ivBack is absent, tvDetails is never
            // searched and the error names ivBack. The root cast fails with ClassCastException if
            // the layout's root is not a CardView.
            return new ItemProductListBinding((CardView) rootView, ivBack, tvDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
