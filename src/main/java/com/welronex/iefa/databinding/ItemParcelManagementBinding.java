/*
 * Wraps the item_parcel_management layout so callers reach its root RelativeLayout and five child
 * views through typed final fields instead of repeated lookups. inflate builds the view tree and
 * hands it to bind, and bind can also be called on a tree built elsewhere. Both paths end in the
 * private constructor, so an instance exists only when every required view was found.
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

public final class ItemParcelManagementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivWholesale;
    @NonNull
    public final TextView number;
    @NonNull
    public final RelativeLayout rlItemParcel;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView type;

    private ItemParcelManagementBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWholesale,
            @NonNull TextView number, @NonNull RelativeLayout rlItemParcel, @NonNull TextView tvArea,
            @NonNull TextView type) {
        this.rootView = rootView;
        this.ivWholesale = ivWholesale;
        this.number = number;
        this.rlItemParcel = rlItemParcel;
        this.tvArea = tvArea;
        this.type = type;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemParcelManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes produce no layout params until the view
        // is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParcelManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching separately
        // below keeps the returned view as this layout's own root, which bind needs, rather than
        // the parent that inflate returns on attach. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_parcel_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParcelManagementBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ivWholesale;
            ImageView ivWholesale = rootView.findViewById(id);
            if (ivWholesale == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.rlItemParcel;
            RelativeLayout rlItemParcel = rootView.findViewById(id);
            if (rlItemParcel == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root class
            // fails here with ClassCastException.
            return new ItemParcelManagementBinding((RelativeLayout) rootView, ivWholesale, number,
                    rlItemParcel, tvArea, type);
        }
        // Reached only by a break, with id holding the first id whose lookup returned null. Later
        // ids are never tried, so one call reports one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
