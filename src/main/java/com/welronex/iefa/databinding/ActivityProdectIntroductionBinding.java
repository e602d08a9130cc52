/*
 * Gives typed access to the views of the activity_prodect_introduction layout: a search field,
 * three images, a top bar, a RecyclerView and a SmartRefreshLayout under a LinearLayout root.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves every view
 * by id and only then constructs the binding, so a returned instance never holds a null field.
 * getRoot returns the same root that bind cast and stored.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProdectIntroductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout linTop;

    @NonNull
    public final RecyclerView recyclerViewShare;

    /**
     * SmartRefreshLayout comes from the scwang smart refresh library, so bind's cast needs the
     * layout to declare that class, or a subclass, at this id.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Private and called only from bind, which has already null-checked every argument; nothing is
     * checked here.
     */
    private ActivityProdectIntroductionBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClassify,
            @NonNull ImageView ivSearch, @NonNull LinearLayout linTop,
            @NonNull RecyclerView recyclerViewShare, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.ivBack = ivBack;
        this.ivClassify = ivClassify;
        this.ivSearch = ivSearch;
        this.linTop = linTop;
        this.recyclerViewShare = recyclerViewShare;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProdectIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProdectIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView gives one code path for both
        // choices; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_prodect_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProdectIntroductionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and the first null sets id and leaves this block, so only the
        // earliest missing view is reported; if both ivClassify and linTop were absent, the
        // message would name ivClassify.
        missingId: {
            EditText edSearch = (EditText) rootView.findViewById(R.id.edSearch);
            if (edSearch == null) {
                id = R.id.edSearch;
                break missingId;
            }

            ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                id = R.id.ivBack;
                break missingId;
            }

            ImageView ivClassify = (ImageView) rootView.findViewById(R.id.ivClassify);
            if (ivClassify == null) {
                id = R.id.ivClassify;
                break missingId;
            }

            ImageView ivSearch = (ImageView) rootView.findViewById(R.id.ivSearch);
            if (ivSearch == null) {
                id = R.id.ivSearch;
                break missingId;
            }

            LinearLayout linTop = (LinearLayout) rootView.findViewById(R.id.linTop);
            if (linTop == null) {
                id = R.id.linTop;
                break missingId;
            }

            RecyclerView recyclerViewShare = (RecyclerView) rootView.findViewById(R.id.recyclerViewShare);
            if (recyclerViewShare == null) {
                id = R.id.recyclerViewShare;
                break missingId;
            }

            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
            if (smartRefresh == null) {
                id = R.id.smartRefresh;
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root type throws
            // ClassCastException here rather than the NullPointerException below.
            return new ActivityProdectIntroductionBinding((LinearLayout) rootView, edSearch, ivBack,
                    ivClassify, ivSearch, linTop, recyclerViewShare, smartRefresh);
        }
        // Reached only through a break, so id always holds the id of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
