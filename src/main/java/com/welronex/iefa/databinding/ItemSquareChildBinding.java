/*
 * Wraps item_square_child, whose root is itself the RecyclerView exposed as recyclerViewShawe, so
 * binding needs no id lookups. inflate builds the layout and delegates to bind, which only checks
 * and casts the view it is given.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemSquareChildBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView recyclerViewShawe;

    private ItemSquareChildBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerViewShawe) {
        this.rootView = rootView;
        this.recyclerViewShawe = recyclerViewShawe;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSquareChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquareChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_square_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquareChildBinding bind(@NonNull View rootView) {
        // With no child id to report, a null root is the only missing-view case, and it fails here
        // with the message rootView instead of a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root; a root of another class fails with ClassCastException.
        RecyclerView recyclerViewShawe = (RecyclerView) rootView;

        return new ItemSquareChildBinding((RecyclerView) rootView, recyclerViewShawe);
    }
}
