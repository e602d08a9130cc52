/*
 * Looks up the nineteen child views of the area screen's layout and holds them in public final
 * fields, so callers reach each widget once instead of searching the hierarchy. Instances come
 * only from bind, which either of the two inflate overloads calls after inflating
 * R.layout.activity_area. bind looks up each id in a fixed order and stops at the first one that
 * is absent, turning that id into a readable resource name for the exception. A binding never has
 * a null field, because the private constructor runs only after every lookup has succeeded. The
 * root must be a RelativeLayout, since bind casts it to one.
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
import com.welronex.iefa.view.ui.AreaMapView;

public final class ActivityAreaBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, kept private and exposed through getRoot; every public field
     * below is this view itself or a view that findViewById reached from it.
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
    public final RelativeLayout conversion;

    /**
     * Filled from R.id.do_point, not R.id.doPoint, so renaming either the field or the layout id
     * will not rename the other.
     */
    @NonNull
    public final Button doPoint;

    @NonNull
    public final TextView farmTYpeName;

    @NonNull
    public final Button finish;

    @NonNull
    public final Button finishM;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llLand;

    @NonNull
    public final RelativeLayout locationMap;

    /**
     * The custom AreaMapView type is checked only when bind assigns the findViewById result, so a
     * layout that puts a different View class under this id fails there with a ClassCastException
     * rather than with the missing-view error.
     */
    @NonNull
    public final AreaMapView measurementMapView;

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
     * Private, so the only way to build a binding is through bind, which passes in views it has
     * already checked for null; the order of the arguments must match the call at the end of bind.
     */
    private ActivityAreaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSureEdit,
            @NonNull Button btnSureEdits, @NonNull LinearLayout choose,
            @NonNull LinearLayout chooseWork, @NonNull LinearLayout chooseWorkMove,
            @NonNull RelativeLayout conversion, @NonNull Button doPoint,
            @NonNull TextView farmTYpeName, @NonNull Button finish, @NonNull Button finishM,
            @NonNull ImageView ivBack, @NonNull LinearLayout llLand,
            @NonNull RelativeLayout locationMap, @NonNull AreaMapView measurementMapView,
            @NonNull Button reset, @NonNull Button revocation, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout switchMap, @NonNull Button undoPoint) {
        this.rootView = rootView;
        this.btnSureEdit = btnSureEdit;
        this.btnSureEdits = btnSureEdits;
        this.choose = choose;
        this.chooseWork = chooseWork;
        this.chooseWorkMove = chooseWorkMove;
        this.conversion = conversion;
        this.doPoint = doPoint;
        this.farmTYpeName = farmTYpeName;
        this.finish = finish;
        this.finishM = finishM;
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
     * Narrows the View return type of ViewBinding to RelativeLayout, which holds because bind
     * casts the root to that type before constructing.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent and attachToParent false, so the
     * root gets no layout params from a parent and is left for the caller to place, for example
     * with setContentView.
     */
    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only so the root's layout params come from it; the false
        // argument stops it from attaching the root, and attaching is done just below when asked.
        View root = inflater.inflate(R.layout.activity_area, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its id for the error message.
        int id;
        // Each successful lookup falls through to the next, and only the return at the end leaves
        // the block normally; any break skips it, and id still holds the id that failed.
        missingId: {
            id = R.id.btnSureEdit;
            Button btnSureEdit = rootView.findViewById(id);
            if (btnSureEdit == null) {
                break missingId;
            }

            id = R.id.btnSureEdits;
            Button btnSureEdits = rootView.findViewById(id);
            if (btnSureEdits == null) {
                break missingId;
            }

            id = R.id.choose;
            LinearLayout choose = rootView.findViewById(id);
            if (choose == null) {
                break missingId;
            }

            id = R.id.chooseWork;
            LinearLayout chooseWork = rootView.findViewById(id);
            if (chooseWork == null) {
                break missingId;
            }

            id = R.id.chooseWorkMove;
            LinearLayout chooseWorkMove = rootView.findViewById(id);
            if (chooseWorkMove == null) {
                break missingId;
            }

            id = R.id.conversion;
            RelativeLayout conversion = rootView.findViewById(id);
            if (conversion == null) {
                break missingId;
            }

            id = R.id.do_point;
            Button doPoint = rootView.findViewById(id);
            if (doPoint == null) {
                break missingId;
            }

            id = R.id.farmTYpeName;
            TextView farmTYpeName = rootView.findViewById(id);
            if (farmTYpeName == null) {
                break missingId;
            }

            id = R.id.finish;
            Button finish = rootView.findViewById(id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.finishM;
            Button finishM = rootView.findViewById(id);
            if (finishM == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llLand;
            LinearLayout llLand = rootView.findViewById(id);
            if (llLand == null) {
                break missingId;
            }

            id = R.id.locationMap;
            RelativeLayout locationMap = rootView.findViewById(id);
            if (locationMap == null) {
                break missingId;
            }

            id = R.id.measurementMapView;
            AreaMapView measurementMapView = rootView.findViewById(id);
            if (measurementMapView == null) {
                break missingId;
            }

            id = R.id.reset;
            Button reset = rootView.findViewById(id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.revocation;
            Button revocation = rootView.findViewById(id);
            if (revocation == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.switchMap;
            RelativeLayout switchMap = rootView.findViewById(id);
            if (switchMap == null) {
                break missingId;
            }

            id = R.id.undoPoint;
            Button undoPoint = rootView.findViewById(id);
            if (undoPoint == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout, even when
            // all nineteen children were found.
            return new ActivityAreaBinding((RelativeLayout) rootView, btnSureEdit, btnSureEdits,
                    choose, chooseWork, chooseWorkMove, conversion, doPoint, farmTYpeName, finish,
                    finishM, ivBack, llLand, locationMap, measurementMapView, reset, revocation,
                    rlTop, switchMap, undoPoint);
        }
        // getResourceName gives the id in package:type/entry form, so a layout without
        // R.id.chooseWork produces the message "Missing required view with ID: " followed by a
        // name ending in id/chooseWork.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
