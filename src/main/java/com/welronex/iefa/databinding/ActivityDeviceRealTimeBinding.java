/*
 * Turns an inflated activity_device_real_time layout into one object whose fields point straight
 * at its views. Either inflate builds the layout and passes its root to bind, or a caller passes a
 * root inflated elsewhere to bind directly. bind looks up eighteen child views by id in a fixed
 * order and builds the object only if each one is found. Otherwise it throws, naming the first id
 * that came back null. The root must itself be a RelativeLayout, since bind casts it to one.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.IEFADetailMapView;

/**
 * Holds nothing but view references set once at construction, so a binding stays tied to the one
 * view tree it was built from. A newly inflated layout needs a new instance.
 */
public final class ActivityDeviceRealTimeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather
     * than the plain View that ViewBinding declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final. Because bind checks each lookup for null before calling the
     * constructor, no field is null in a binding that was returned.
     */
    @NonNull
    public final IEFADetailMapView detailMapView;

    @NonNull
    public final ImageView ivAverageSpeed;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMaxSpeed;

    @NonNull
    public final ImageView ivWorkingOil;

    @NonNull
    public final ImageView ivWorkingTime;

    @NonNull
    public final LinearLayout linDeviceState;

    @NonNull
    public final LinearLayout linHiddenView;

    @NonNull
    public final LinearLayout linRealTime;

    @NonNull
    public final ProgressBar progressDeviceWork;

    @NonNull
    public final TextView tvAverageSpeed;

    @NonNull
    public final TextView tvDeviceOnlineProgress;

    @NonNull
    public final TextView tvDeviceSpeed;

    @NonNull
    public final TextView tvDeviceWorkArea;

    @NonNull
    public final TextView tvDeviceWorkingProgress;

    @NonNull
    public final TextView tvMaxSpeed;

    @NonNull
    public final TextView tvWorkingOil;

    @NonNull
    public final TextView tvWorkingTime;

    /**
     * Private, so bind is the only way to create a binding. It stores the references and does no
     * lookups or checks of its own.
     */
    private ActivityDeviceRealTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull IEFADetailMapView detailMapView, @NonNull ImageView ivAverageSpeed,
            @NonNull ImageView ivBack, @NonNull ImageView ivMaxSpeed,
            @NonNull ImageView ivWorkingOil, @NonNull ImageView ivWorkingTime,
            @NonNull LinearLayout linDeviceState, @NonNull LinearLayout linHiddenView,
            @NonNull LinearLayout linRealTime, @NonNull ProgressBar progressDeviceWork,
            @NonNull TextView tvAverageSpeed, @NonNull TextView tvDeviceOnlineProgress,
            @NonNull TextView tvDeviceSpeed, @NonNull TextView tvDeviceWorkArea,
            @NonNull TextView tvDeviceWorkingProgress, @NonNull TextView tvMaxSpeed,
            @NonNull TextView tvWorkingOil, @NonNull TextView tvWorkingTime) {
        this.rootView = rootView;
        this.detailMapView = detailMapView;
        this.ivAverageSpeed = ivAverageSpeed;
        this.ivBack = ivBack;
        this.ivMaxSpeed = ivMaxSpeed;
        this.ivWorkingOil = ivWorkingOil;
        this.ivWorkingTime = ivWorkingTime;
        this.linDeviceState = linDeviceState;
        this.linHiddenView = linHiddenView;
        this.linRealTime = linRealTime;
        this.progressDeviceWork = progressDeviceWork;
        this.tvAverageSpeed = tvAverageSpeed;
        this.tvDeviceOnlineProgress = tvDeviceOnlineProgress;
        this.tvDeviceSpeed = tvDeviceSpeed;
        this.tvDeviceWorkArea = tvDeviceWorkArea;
        this.tvDeviceWorkingProgress = tvDeviceWorkingProgress;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvWorkingOil = tvWorkingOil;
        this.tvWorkingTime = tvWorkingTime;
    }

    /**
     * Returns the same view object that bind received, so changes made through it show in the live
     * layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere. The caller must place it itself.
     */
    @NonNull
    public static ActivityDeviceRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. A given parent is passed to the inflater so the
     * root's layout params are built for that container, but the inflater is told not to attach,
     * and attaching is done here instead.
     */
    @NonNull
    public static ActivityDeviceRealTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent. bind
        // needs that root to cast to RelativeLayout and search.
        View root = inflater.inflate(R.layout.activity_device_real_time, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind throws, the root is already in
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that already holds this layout. findViewById searches rootView and all its
     * descendants. The first id in the order below that is absent decides the exception, and later
     * ids are not checked.
     */
    @NonNull
    public static ActivityDeviceRealTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.detailMapView;
            // The cast assumes the view with this id has the declared class. A view of another
            // class under the same id throws ClassCastException here, not the missing-view
            // exception.
            IEFADetailMapView detailMapView = (IEFADetailMapView) rootView.findViewById(id);
            if (detailMapView == null) {
                break missingId;
            }

            id = R.id.ivAverageSpeed;
            ImageView ivAverageSpeed = (ImageView) rootView.findViewById(id);
            if (ivAverageSpeed == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivMaxSpeed;
            ImageView ivMaxSpeed = (ImageView) rootView.findViewById(id);
            if (ivMaxSpeed == null) {
                break missingId;
            }

            id = R.id.ivWorkingOil;
            ImageView ivWorkingOil = (ImageView) rootView.findViewById(id);
            if (ivWorkingOil == null) {
                break missingId;
            }

            id = R.id.ivWorkingTime;
            ImageView ivWorkingTime = (ImageView) rootView.findViewById(id);
            if (ivWorkingTime == null) {
                break missingId;
            }

            id = R.id.linDeviceState;
            LinearLayout linDeviceState = (LinearLayout) rootView.findViewById(id);
            if (linDeviceState == null) {
                break missingId;
            }

            id = R.id.linHiddenView;
            LinearLayout linHiddenView = (LinearLayout) rootView.findViewById(id);
            if (linHiddenView == null) {
                break missingId;
            }

            id = R.id.linRealTime;
            LinearLayout linRealTime = (LinearLayout) rootView.findViewById(id);
            if (linRealTime == null) {
                break missingId;
            }

            id = R.id.progressDeviceWork;
            ProgressBar progressDeviceWork = (ProgressBar) rootView.findViewById(id);
            if (progressDeviceWork == null) {
                break missingId;
            }

            id = R.id.tvAverageSpeed;
            TextView tvAverageSpeed = (TextView) rootView.findViewById(id);
            if (tvAverageSpeed == null) {
                break missingId;
            }

            id = R.id.tvDeviceOnlineProgress;
            TextView tvDeviceOnlineProgress = (TextView) rootView.findViewById(id);
            if (tvDeviceOnlineProgress == null) {
                break missingId;
            }

            id = R.id.tvDeviceSpeed;
            TextView tvDeviceSpeed = (TextView) rootView.findViewById(id);
            if (tvDeviceSpeed == null) {
                break missingId;
            }

            id = R.id.tvDeviceWorkArea;
            TextView tvDeviceWorkArea = (TextView) rootView.findViewById(id);
            if (tvDeviceWorkArea == null) {
                break missingId;
            }

            id = R.id.tvDeviceWorkingProgress;
            TextView tvDeviceWorkingProgress = (TextView) rootView.findViewById(id);
            if (tvDeviceWorkingProgress == null) {
                break missingId;
            }

            id = R.id.tvMaxSpeed;
            TextView tvMaxSpeed = (TextView) rootView.findViewById(id);
            if (tvMaxSpeed == null) {
                break missingId;
            }

            id = R.id.tvWorkingOil;
            TextView tvWorkingOil = (TextView) rootView.findViewById(id);
            if (tvWorkingOil == null) {
                break missingId;
            }

            id = R.id.tvWorkingTime;
            TextView tvWorkingTime = (TextView) rootView.findViewById(id);
            if (tvWorkingTime == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The root is cast only now, so a
            // root that is not a RelativeLayout fails here with ClassCastException after every
            // child was found.
            return new ActivityDeviceRealTimeBinding((RelativeLayout) rootView, detailMapView,
                    ivAverageSpeed, ivBack, ivMaxSpeed, ivWorkingOil, ivWorkingTime, linDeviceState,
                    linHiddenView, linRealTime, progressDeviceWork, tvAverageSpeed,
                    tvDeviceOnlineProgress, tvDeviceSpeed, tvDeviceWorkArea,
                    tvDeviceWorkingProgress, tvMaxSpeed, tvWorkingOil, tvWorkingTime);
        }
        // Only reached through a break, so id holds the failing lookup. For ivBack the message
        // reads "Missing required view with ID: com.welronex.iefa:id/ivBack".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
