/*
 * Binds the twenty-nine child views of R.layout.activity_delete_parcel to public final fields.
 * They are eight EditTexts, three ImageViews, a com.carto.ui MapView, a RelativeLayout, a
 * ScrollView and fifteen TextViews. Callers get an instance from either inflate overload, which
 * inflates the layout and then calls bind, or from bind directly on a view that is already
 * inflated. bind checks each id one after another and throws a NullPointerException naming the
 * first one that is missing, so a binding that exists always has every field set. Unlike the other
 * screens, this root is a LinearLayout, and bind casts it to that type.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.carto.ui.MapView;

public final class ActivityDeleteParcelBinding implements ViewBinding {
    /**
     * Outermost LinearLayout of the layout; getRoot returns it, and every field below was found by
     * searching from it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named with a capital letter to match the layout id R.id.ContourSource exactly, so bind's
     * lookup depends on that spelling.
     */
    @NonNull
    public final EditText ContourSource;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRice;

    @NonNull
    public final ImageView ivType;

    /**
     * Typed as the MapView from com.carto.ui, so the layout must place that class under R.id.map,
     * or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final EditText parcelAffiliated;

    @NonNull
    public final EditText parcelArea;

    @NonNull
    public final EditText parcelCrop;

    @NonNull
    public final EditText parcelName;

    @NonNull
    public final EditText parcelPerson;

    @NonNull
    public final EditText parcelRemarks;

    @NonNull
    public final EditText parcelType;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * A ScrollView can hold only one direct child, but the fields are found by searching the whole
     * tree, so views inside the scrolled content are reached the same way as those outside it.
     */
    @NonNull
    public final ScrollView scrView;

    @NonNull
    public final TextView tTypes;

    @NonNull
    public final TextView tvBaseTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContourSource;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDeleteTo;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvParcelAffiliated;

    @NonNull
    public final TextView tvParcelArea;

    @NonNull
    public final TextView tvParcelCrop;

    @NonNull
    public final TextView tvParcelName;

    @NonNull
    public final TextView tvParcelPerson;

    @NonNull
    public final TextView tvParcelRemarks;

    @NonNull
    public final TextView tvSure;

    /**
     * Private and reached only from bind, which supplies the twenty-nine views in the same order
     * as these parameters; adding a view means changing the field, this signature, the assignments
     * and the call in bind together.
     */
    private ActivityDeleteParcelBinding(@NonNull LinearLayout rootView,
            @NonNull EditText ContourSource, @NonNull ImageView ivBack, @NonNull ImageView ivRice,
            @NonNull ImageView ivType, @NonNull MapView map, @NonNull EditText parcelAffiliated,
            @NonNull EditText parcelArea, @NonNull EditText parcelCrop, @NonNull EditText parcelName,
            @NonNull EditText parcelPerson, @NonNull EditText parcelRemarks,
            @NonNull EditText parcelType, @NonNull RelativeLayout rlTop, @NonNull ScrollView scrView,
            @NonNull TextView tTypes, @NonNull TextView tvBaseTitle, @NonNull TextView tvCancel,
            @NonNull TextView tvContourSource, @NonNull TextView tvDelete,
            @NonNull TextView tvDeleteTo, @NonNull TextView tvEdit, @NonNull TextView tvModify,
            @NonNull TextView tvParcelAffiliated, @NonNull TextView tvParcelArea,
            @NonNull TextView tvParcelCrop, @NonNull TextView tvParcelName,
            @NonNull TextView tvParcelPerson, @NonNull TextView tvParcelRemarks,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.ContourSource = ContourSource;
        this.ivBack = ivBack;
        this.ivRice = ivRice;
        this.ivType = ivType;
        this.map = map;
        this.parcelAffiliated = parcelAffiliated;
        this.parcelArea = parcelArea;
        this.parcelCrop = parcelCrop;
        this.parcelName = parcelName;
        this.parcelPerson = parcelPerson;
        this.parcelRemarks = parcelRemarks;
        this.parcelType = parcelType;
        this.rlTop = rlTop;
        this.scrView = scrView;
        this.tTypes = tTypes;
        this.tvBaseTitle = tvBaseTitle;
        this.tvCancel = tvCancel;
        this.tvContourSource = tvContourSource;
        this.tvDelete = tvDelete;
        this.tvDeleteTo = tvDeleteTo;
        this.tvEdit = tvEdit;
        this.tvModify = tvModify;
        this.tvParcelAffiliated = tvParcelAffiliated;
        this.tvParcelArea = tvParcelArea;
        this.tvParcelCrop = tvParcelCrop;
        this.tvParcelName = tvParcelName;
        this.tvParcelPerson = tvParcelPerson;
        this.tvParcelRemarks = tvParcelRemarks;
        this.tvSure = tvSure;
    }

    /**
     * Returns the LinearLayout type instead of View, which holds because bind casts the root
     * before calling the constructor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with a null parent and no attaching, so the
     * returned root has no parent and no layout params from one.
     */
    @NonNull
    public static ActivityDeleteParcelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeleteParcelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root from it, while
        // false keeps the inflater from attaching the root; attaching happens in the next step
        // only if the flag is set.
        View root = inflater.inflate(R.layout.activity_delete_parcel, parent, false);
        if (attachToParent) {
            // This requires a non-null parent whenever attachToParent is true; with a null parent
            // this call throws before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeleteParcelBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its id for the error message.
        int id;
        // Each view is stored in a local that exists only inside this block, so the constructor
        // call at its end is the only place they are all in scope together; a break leaves with
        // none of them used.
        missingId: {
            id = R.id.ContourSource;
            EditText ContourSource = rootView.findViewById(id);
            if (ContourSource == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivRice;
            ImageView ivRice = rootView.findViewById(id);
            if (ivRice == null) {
                break missingId;
            }

            id = R.id.ivType;
            ImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            // findViewById also checks rootView itself and then searches depth first, so if two
            // views share an id, the first one found is bound.
            id = R.id.map;
            MapView map = rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.parcelAffiliated;
            EditText parcelAffiliated = rootView.findViewById(id);
            if (parcelAffiliated == null) {
                break missingId;
            }

            id = R.id.parcelArea;
            EditText parcelArea = rootView.findViewById(id);
            if (parcelArea == null) {
                break missingId;
            }

            id = R.id.parcelCrop;
            EditText parcelCrop = rootView.findViewById(id);
            if (parcelCrop == null) {
                break missingId;
            }

            id = R.id.parcelName;
            EditText parcelName = rootView.findViewById(id);
            if (parcelName == null) {
                break missingId;
            }

            id = R.id.parcelPerson;
            EditText parcelPerson = rootView.findViewById(id);
            if (parcelPerson == null) {
                break missingId;
            }

            id = R.id.parcelRemarks;
            EditText parcelRemarks = rootView.findViewById(id);
            if (parcelRemarks == null) {
                break missingId;
            }

            id = R.id.parcelType;
            EditText parcelType = rootView.findViewById(id);
            if (parcelType == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.scrView;
            ScrollView scrView = rootView.findViewById(id);
            if (scrView == null) {
                break missingId;
            }

            id = R.id.tTypes;
            TextView tTypes = rootView.findViewById(id);
            if (tTypes == null) {
                break missingId;
            }

            id = R.id.tvBaseTitle;
            TextView tvBaseTitle = rootView.findViewById(id);
            if (tvBaseTitle == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContourSource;
            TextView tvContourSource = rootView.findViewById(id);
            if (tvContourSource == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvDeleteTo;
            TextView tvDeleteTo = rootView.findViewById(id);
            if (tvDeleteTo == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvModify;
            TextView tvModify = rootView.findViewById(id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tvParcelAffiliated;
            TextView tvParcelAffiliated = rootView.findViewById(id);
            if (tvParcelAffiliated == null) {
                break missingId;
            }

            id = R.id.tvParcelArea;
            TextView tvParcelArea = rootView.findViewById(id);
            if (tvParcelArea == null) {
                break missingId;
            }

            id = R.id.tvParcelCrop;
            TextView tvParcelCrop = rootView.findViewById(id);
            if (tvParcelCrop == null) {
                break missingId;
            }

            id = R.id.tvParcelName;
            TextView tvParcelName = rootView.findViewById(id);
            if (tvParcelName == null) {
                break missingId;
            }

            id = R.id.tvParcelPerson;
            TextView tvParcelPerson = rootView.findViewById(id);
            if (tvParcelPerson == null) {
                break missingId;
            }

            id = R.id.tvParcelRemarks;
            TextView tvParcelRemarks = rootView.findViewById(id);
            if (tvParcelRemarks == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // If all twenty-nine lookups succeed but the root is not a LinearLayout, this cast
            // throws ClassCastException instead of the missing-view error below.
            return new ActivityDeleteParcelBinding((LinearLayout) rootView, ContourSource, ivBack,
                    ivRice, ivType, map, parcelAffiliated, parcelArea, parcelCrop, parcelName,
                    parcelPerson, parcelRemarks, parcelType, rlTop, scrView, tTypes, tvBaseTitle,
                    tvCancel, tvContourSource, tvDelete, tvDeleteTo, tvEdit, tvModify,
                    tvParcelAffiliated, tvParcelArea, tvParcelCrop, tvParcelName, tvParcelPerson,
                    tvParcelRemarks, tvSure);
        }
        // Reached only by a break, so id is the first missing one in lookup order; for example, if
        // tvSure is the only missing view, the message ends in id/tvSure, and getResourceName
        // itself throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
