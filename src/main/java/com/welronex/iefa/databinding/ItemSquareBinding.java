/*
 * Wraps item_square, a LinearLayout root containing an ImageView, a nested LinearLayout and a
 * TextView, each exposed as a final field. inflate creates the tree and passes it to bind, which
 * looks up the three ids in order and either builds the instance or throws naming the first
 * missing one.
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
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemSquareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivSquare;
    /**
     * Found by id in the subtree, while the root LinearLayout comes from a cast in bind. The two
     * have the same type, so they are easy to mix up when adding children.
     */
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final TextView tvSquareName;

    private ItemSquareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSquare,
            @NonNull LinearLayout llList, @NonNull TextView tvSquareName) {
        this.rootView = rootView;
        this.ivSquare = ivSquare;
        this.llList = llList;
        this.tvSquareName = tvSquareName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.item_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquareBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ivSquare;
            ImageView ivSquare = rootView.findViewById(id);
            if (ivSquare == null) {
                break missingId;
            }

            id = R.id.llList;
            LinearLayout llList = rootView.findViewById(id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.tvSquareName;
            TextView tvSquareName = rootView.findViewById(id);
            if (tvSquareName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemSquareBinding((LinearLayout) rootView, ivSquare, llList, tvSquareName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
