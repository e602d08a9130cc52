/*
 * Wraps item_second_manure_layout, whose RelativeLayout root also fills the llRoot field, plus two
 * title TextViews. bind looks up only the two titles by id; if either is missing it throws with
 * that id's resource name, and otherwise it builds the instance. inflate creates the tree and
 * passes it to bind.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemSecondManureLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Same object as the root; it is never looked up by id.
     */
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final TextView textLeftTitle;
    @NonNull
    public final TextView textRightTitle;

    private ItemSecondManureLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llRoot, @NonNull TextView textLeftTitle,
            @NonNull TextView textRightTitle) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.textLeftTitle = textLeftTitle;
        this.textRightTitle = textRightTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSecondManureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSecondManureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind gets this layout's root. With attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_second_manure_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSecondManureLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Cast from the root before any id is set, so a root that is not a RelativeLayout
            // fails here with ClassCastException. Every break below comes after an assignment to
            // id, so the name lookup after the block always has a real id.
            RelativeLayout llRoot = (RelativeLayout) rootView;

            id = R.id.text_left_title;
            TextView textLeftTitle = rootView.findViewById(id);
            if (textLeftTitle == null) {
                break missingId;
            }

            id = R.id.text_right_title;
            TextView textRightTitle = rootView.findViewById(id);
            if (textRightTitle == null) {
                break missingId;
            }

            return new ItemSecondManureLayoutBinding((RelativeLayout) rootView, llRoot,
                    textLeftTitle, textRightTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
