/*
 * Wraps item_second_type_layout, a RelativeLayout root with twenty child views, each held in a
 * public final field: three plain Views, three layouts and fourteen TextViews. bind walks the
 * twenty ids in a fixed order, from hintView_second to text_second_work_address, recording each id
 * before its lookup. The first null result breaks out of the labeled block and the method throws
 * with that id's resource name, so no instance exists with a missing child. inflate builds the
 * tree from the layout and hands it to bind, and getRoot returns the root that was given to bind.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemSecondTypeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Declared as plain View, so any view class with this id satisfies the lookup and callers get
     * only View methods.
     */
    @NonNull
    public final View hintViewSecond;
    @NonNull
    public final View leftViewSecond;
    @NonNull
    public final LinearLayout llSecondType;
    @NonNull
    public final RelativeLayout rlBreedSecond;
    @NonNull
    public final TextView secondAction;
    @NonNull
    public final TextView secondActionName;
    @NonNull
    public final TextView secondBreed;
    @NonNull
    public final TextView secondBreedType;
    @NonNull
    public final TextView secondBreedUnit;
    @NonNull
    public final View secondCircleView;
    @NonNull
    public final TextView secondLevelName;
    @NonNull
    public final TextView secondPlot;
    @NonNull
    public final TextView secondPlotName;
    @NonNull
    public final TextView secondTime;
    @NonNull
    public final RelativeLayout sendTopLayout;
    @NonNull
    public final TextView textDeviceNumber;
    @NonNull
    public final TextView textDeviceType;
    @NonNull
    public final TextView textSecondEndTime;
    @NonNull
    public final TextView textSecondStartTime;
    @NonNull
    public final TextView textSecondWorkAddress;

    /**
     * Private, so instances come only from bind. Fourteen parameters share the TextView type, so
     * the argument order at the call in bind must match this list exactly; a swap still compiles
     * and silently binds the wrong views.
     */
    private ItemSecondTypeLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull View hintViewSecond, @NonNull View leftViewSecond,
            @NonNull LinearLayout llSecondType, @NonNull RelativeLayout rlBreedSecond,
            @NonNull TextView secondAction, @NonNull TextView secondActionName,
            @NonNull TextView secondBreed, @NonNull TextView secondBreedType,
            @NonNull TextView secondBreedUnit, @NonNull View secondCircleView,
            @NonNull TextView secondLevelName, @NonNull TextView secondPlot,
            @NonNull TextView secondPlotName, @NonNull TextView secondTime,
            @NonNull RelativeLayout sendTopLayout, @NonNull TextView textDeviceNumber,
            @NonNull TextView textDeviceType, @NonNull TextView textSecondEndTime,
            @NonNull TextView textSecondStartTime, @NonNull TextView textSecondWorkAddress) {
        // Fields are assigned once here and are final, so the binding always refers to the views
        // found when bind ran.
        this.rootView = rootView;
        this.hintViewSecond = hintViewSecond;
        this.leftViewSecond = leftViewSecond;
        this.llSecondType = llSecondType;
        this.rlBreedSecond = rlBreedSecond;
        this.secondAction = secondAction;
        this.secondActionName = secondActionName;
        this.secondBreed = secondBreed;
        this.secondBreedType = secondBreedType;
        this.secondBreedUnit = secondBreedUnit;
        this.secondCircleView = secondCircleView;
        this.secondLevelName = secondLevelName;
        this.secondPlot = secondPlot;
        this.secondPlotName = secondPlotName;
        this.secondTime = secondTime;
        this.sendTopLayout = sendTopLayout;
        this.textDeviceNumber = textDeviceNumber;
        this.textDeviceType = textDeviceType;
        this.textSecondEndTime = textSecondEndTime;
        this.textSecondStartTime = textSecondStartTime;
        this.textSecondWorkAddress = textSecondWorkAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Covariant return: callers get the RelativeLayout without casting, and it is the same
        // object that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ItemSecondTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached result with no parent-derived layout params on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSecondTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives this layout's root rather than the parent.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_second_type_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSecondTypeLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // First of twenty checks, so a missing hintView_second is reported even if later views
            // are missing too.
            id = R.id.hintView_second;
            View hintViewSecond = rootView.findViewById(id);
            if (hintViewSecond == null) {
                break missingId;
            }

            id = R.id.leftView_second;
            View leftViewSecond = rootView.findViewById(id);
            if (leftViewSecond == null) {
                break missingId;
            }

            id = R.id.ll_second_type;
            // Typed locals rely on findViewById's generic return. A view with this id but another
            // class passes the null check and then fails with ClassCastException at assignment,
            // not with the missing-view error.
            LinearLayout llSecondType = rootView.findViewById(id);
            if (llSecondType == null) {
                break missingId;
            }

            id = R.id.rl_breed_second;
            RelativeLayout rlBreedSecond = rootView.findViewById(id);
            if (rlBreedSecond == null) {
                break missingId;
            }

            id = R.id.second_action;
            TextView secondAction = rootView.findViewById(id);
            if (secondAction == null) {
                break missingId;
            }

            id = R.id.second_action_name;
            TextView secondActionName = rootView.findViewById(id);
            if (secondActionName == null) {
                break missingId;
            }

            id = R.id.second_breed;
            TextView secondBreed = rootView.findViewById(id);
            if (secondBreed == null) {
                break missingId;
            }

            id = R.id.second_breed_type;
            TextView secondBreedType = rootView.findViewById(id);
            if (secondBreedType == null) {
                break missingId;
            }

            id = R.id.second_breed_unit;
            TextView secondBreedUnit = rootView.findViewById(id);
            if (secondBreedUnit == null) {
                break missingId;
            }

            // Another plain View, like hintViewSecond and leftViewSecond, so no class constraint
            // applies to it.
            id = R.id.second_circle_view;
            View secondCircleView = rootView.findViewById(id);
            if (secondCircleView == null) {
                break missingId;
            }

            id = R.id.second_level_name;
            TextView secondLevelName = rootView.findViewById(id);
            if (secondLevelName == null) {
                break missingId;
            }

            id = R.id.second_plot;
            TextView secondPlot = rootView.findViewById(id);
            if (secondPlot == null) {
                break missingId;
            }

            id = R.id.second_plot_name;
            TextView secondPlotName = rootView.findViewById(id);
            if (secondPlotName == null) {
                break missingId;
            }

            id = R.id.second_time;
            TextView secondTime = rootView.findViewById(id);
            if (secondTime == null) {
                break missingId;
            }

            id = R.id.send_top_layout;
            // Like rlBreedSecond, this must be a RelativeLayout. It is found as a child by id,
            // unlike the root, which is only cast at the return.
            RelativeLayout sendTopLayout = rootView.findViewById(id);
            if (sendTopLayout == null) {
                break missingId;
            }

            id = R.id.text_device_number;
            TextView textDeviceNumber = rootView.findViewById(id);
            if (textDeviceNumber == null) {
                break missingId;
            }

            id = R.id.text_device_type;
            TextView textDeviceType = rootView.findViewById(id);
            if (textDeviceType == null) {
                break missingId;
            }

            id = R.id.text_second_end_time;
            TextView textSecondEndTime = rootView.findViewById(id);
            if (textSecondEndTime == null) {
                break missingId;
            }

            id = R.id.text_second_start_time;
            TextView textSecondStartTime = rootView.findViewById(id);
            if (textSecondStartTime == null) {
                break missingId;
            }

            // Last check; reaching the return below means all twenty ids were found.
            id = R.id.text_second_work_address;
            TextView textSecondWorkAddress = rootView.findViewById(id);
            if (textSecondWorkAddress == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameters one for one. Reordering either side
            // without the other swaps same-typed fields without any compile error.
            return new ItemSecondTypeLayoutBinding((RelativeLayout) rootView, hintViewSecond,
                    leftViewSecond, llSecondType, rlBreedSecond, secondAction, secondActionName,
                    secondBreed, secondBreedType, secondBreedUnit, secondCircleView, secondLevelName,
                    secondPlot, secondPlotName, secondTime, sendTopLayout, textDeviceNumber,
                    textDeviceType, textSecondEndTime, textSecondStartTime, textSecondWorkAddress);
        }
        // Example: if every view exists except second_plot, checks pass through second_level_name
        // and the second_plot lookup returns null. id then holds R.id.second_plot, so the message
        // ends with a name of the form package:id/second_plot, and second_plot_name and later ids
        // are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
