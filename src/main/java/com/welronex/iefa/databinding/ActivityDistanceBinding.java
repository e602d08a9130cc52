/*
 * Builds a typed holder for the sixteen child views of the activity_distance layout, including a
 * MeasurementMapView and several Buttons, so callers reach them through fields instead of repeated
 * lookups. inflate creates the layout and hands its root to bind. bind can also be called on a
 * root inflated elsewhere. bind finds each view by id in a fixed order, stops at the first id that
 * is not present and throws naming it. Otherwise it wraps the root, which must be a
 * RelativeLayout, together with every child it found.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.MeasurementMapView;

/**
 * Its fields never change after construction, so one binding describes exactly one view tree.
 */
public final class ActivityDistanceBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSureEdit;

    @NonNull
    public final Button btnSureEdits;

    @NonNull
    public final LinearLayout choose;

    @NonNull
    public final LinearLayout chooseWork;

    @NonNull
    public final LinearLayout chooseWorkMove;

    @NonNull
    public final Button doPoint;

    @NonNull
    public final TextView farmTYpeName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llLand;

    /**
     * locationMap, rlTop and switchMap have the same RelativeLayout type as the root. They are
     * still looked up by their own ids and held apart from rootView.
     */
    @NonNull
    public final RelativeLayout locationMap;

    @NonNull
    public final MeasurementMapView measurementMapView;

    @NonNull
    public final Button reset;

    @NonNull
    public final Button revocation;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout switchMap;

    @NonNull
    public final Button undoPoint;

    /**
     * Only bind calls this, after every lookup has passed its null check. The constructor itself
     * only assigns.
     */
    private ActivityDistanceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSureEdit,
            @NonNull Button btnSureEdits, @NonNull LinearLayout choose,
            @NonNull LinearLayout chooseWork, @NonNull LinearLayout chooseWorkMove,
            @NonNull Button doPoint, @NonNull TextView farmTYpeName, @NonNull ImageView ivBack,
            @NonNull LinearLayout llLand, @NonNull RelativeLayout locationMap,
            @NonNull MeasurementMapView measurementMapView, @NonNull Button reset,
            @NonNull Button revocation, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout switchMap, @NonNull Button undoPoint) {
        this.rootView = rootView;
        this.btnSureEdit = btnSureEdit;
        this.btnSureEdits = btnSureEdits;
        this.choose = choose;
        this.chooseWork = chooseWork;
        this.chooseWorkMove = chooseWorkMove;
        this.doPoint = doPoint;
        this.farmTYpeName = farmTYpeName;
        this.ivBack = ivBack;
        this.llLand = llLand;
        this.locationMap = locationMap;
        this.measurementMapView = measurementMapView;
        this.reset = reset;
        this.revocation = revocation;
        this.rlTop = rlTop;
        this.switchMap = switchMap;
        this.undoPoint = undoPoint;
    }

    /**
     * Returns the view bind was given, not a copy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root unattached, so the caller must place it.
     */
    @NonNull
    public static ActivityDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, attaches when asked, then binds. A given parent only shapes the root's layout
     * params during inflation, and attaching is done separately below.
     */
    @NonNull
    public static ActivityDistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root instead of parent, which is the
        // view bind must search and cast.
        View root = inflater.inflate(R.layout.activity_distance, parent, false);
        if (attachToParent) {
            // The root joins parent before bind, so a bind failure leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants. Only the first missing id in the order below is
     * reported, even if several are absent.
     */
    @NonNull
    public static ActivityDistanceBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btnSureEdit;
            // A view found under this id but of another class throws ClassCastException here
            // rather than the missing-view exception.
            Button btnSureEdit = (Button) rootView.findViewById(id);
            if (btnSureEdit == null) {
                break missingId;
            }

            id = R.id.btnSureEdits;
            Button btnSureEdits = (Button) rootView.findViewById(id);
            if (btnSureEdits == null) {
                break missingId;
            }

            id = R.id.choose;
            LinearLayout choose = (LinearLayout) rootView.findViewById(id);
            if (choose == null) {
                break missingId;
            }

            id = R.id.chooseWork;
            LinearLayout chooseWork = (LinearLayout) rootView.findViewById(id);
            if (chooseWork == null) {
                break missingId;
            }

            id = R.id.chooseWorkMove;
            LinearLayout chooseWorkMove = (LinearLayout) rootView.findViewById(id);
            if (chooseWorkMove == null) {
                break missingId;
            }

            id = R.id.doPoint;
            Button doPoint = (Button) rootView.findViewById(id);
            if (doPoint == null) {
                break missingId;
            }

            id = R.id.farmTYpeName;
            TextView farmTYpeName = (TextView) rootView.findViewById(id);
            if (farmTYpeName == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llLand;
            LinearLayout llLand = (LinearLayout) rootView.findViewById(id);
            if (llLand == null) {
                break missingId;
            }

            id = R.id.locationMap;
            RelativeLayout locationMap = (RelativeLayout) rootView.findViewById(id);
            if (locationMap == null) {
                break missingId;
            }

            id = R.id.measurementMapView;
            MeasurementMapView measurementMapView = (MeasurementMapView) rootView.findViewById(id);
            if (measurementMapView == null) {
                break missingId;
            }

            id = R.id.reset;
            Button reset = (Button) rootView.findViewById(id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.revocation;
            Button revocation = (Button) rootView.findViewById(id);
            if (revocation == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.switchMap;
            RelativeLayout switchMap = (RelativeLayout) rootView.findViewById(id);
            if (switchMap == null) {
                break missingId;
            }

            id = R.id.undoPoint;
            Button undoPoint = (Button) rootView.findViewById(id);
            if (undoPoint == null) {
                break missingId;
            }

            // The root is cast only after all sixteen lookups pass, so a non-RelativeLayout root
            // fails with ClassCastException at this point.
            return new ActivityDistanceBinding((RelativeLayout) rootView, btnSureEdit, btnSureEdits,
                    choose, chooseWork, chooseWorkMove, doPoint, farmTYpeName, ivBack, llLand,
                    locationMap, measurementMapView, reset, revocation, rlTop, switchMap, undoPoint);
        }
        // id still holds the lookup that failed. A missing undoPoint gives "Missing required view
        // with ID: com.welronex.iefa:id/undoPoint".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps every returned binding complete.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
