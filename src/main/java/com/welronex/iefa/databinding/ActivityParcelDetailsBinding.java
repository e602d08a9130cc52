/*
 * Gives typed access to the views of the activity_parcel_details layout, whose map view is an
 * EditMapView rather than the NewParcelMapView type. inflate builds the layout and passes its root
 * to bind, or callers pass an existing root to bind themselves. bind checks every required ID in
 * turn, stops at the first one it cannot find, and throws with that ID's resource name; otherwise
 * it hands all the found views to the private constructor. The resulting binding never changes
 * afterwards and holds references into that one view tree only.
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
import com.welronex.iefa.view.ui.EditMapView;

/**
 * Every field is final and assigned once, so a binding stays tied to the tree it was built from.
 * Inflating again creates a new binding rather than updating this one.
 */
public final class ActivityParcelDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ContourSource;

  /**
   * bind assigns findViewById's result to this EditMapView type, so a view of another type under
   * this ID fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final EditMapView historyDetailMapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRice;

  @NonNull
  public final ImageView ivType;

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
  public final RelativeLayout rlCrop;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlType;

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
   * Stores its arguments without checks and relies on bind to have rejected every null first. With
   * eight EditText and fifteen TextView parameters matched by position, two views of the same type
   * can be swapped without a compile error, so this list and the call in bind must change
   * together.
   */
  private ActivityParcelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ContourSource, @NonNull EditMapView historyDetailMapView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRice, @NonNull ImageView ivType,
      @NonNull EditText parcelAffiliated, @NonNull EditText parcelArea, @NonNull EditText parcelCrop,
      @NonNull EditText parcelName, @NonNull EditText parcelPerson, @NonNull EditText parcelRemarks,
      @NonNull EditText parcelType, @NonNull RelativeLayout rlCrop, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlType, @NonNull ScrollView scrView, @NonNull TextView tTypes,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvCancel, @NonNull TextView tvContourSource,
      @NonNull TextView tvDelete, @NonNull TextView tvDeleteTo, @NonNull TextView tvEdit,
      @NonNull TextView tvModify, @NonNull TextView tvParcelAffiliated,
      @NonNull TextView tvParcelArea, @NonNull TextView tvParcelCrop, @NonNull TextView tvParcelName,
      @NonNull TextView tvParcelPerson, @NonNull TextView tvParcelRemarks,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ContourSource = ContourSource;
    this.historyDetailMapView = historyDetailMapView;
    this.ivBack = ivBack;
    this.ivRice = ivRice;
    this.ivType = ivType;
    this.parcelAffiliated = parcelAffiliated;
    this.parcelArea = parcelArea;
    this.parcelCrop = parcelCrop;
    this.parcelName = parcelName;
    this.parcelPerson = parcelPerson;
    this.parcelRemarks = parcelRemarks;
    this.parcelType = parcelType;
    this.rlCrop = rlCrop;
    this.rlTop = rlTop;
    this.rlType = rlType;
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
   * Returns the exact view passed to bind, already cast to LinearLayout. It is the top of the tree
   * that every public field lives under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParcelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root ends up detached, and its
    // layout_ attributes are not turned into layout parameters because there is no container to
    // resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParcelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout parameters. Attach is fixed to false so that the
    // inflater returns the layout's own root, and attaching, if asked for, is done below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_parcel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If an ID is missing, the layout has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityParcelDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces a deep chain of nested ifs. Any lookup that returns null breaks
    // out to the error path after the block, and the only normal way out is the return at its end.
    missingId: {
      // Checked first, ahead of historyDetailMapView. The order is fixed and checking stops at the
      // first miss, so a layout lacking both ContourSource and tvSure reports only ContourSource.
      // id is set before each lookup, so after a break it names the one that failed.
      id = R.id.ContourSource;
      EditText ContourSource = rootView.findViewById(id);
      if (ContourSource == null) {
        break missingId;
      }

      id = R.id.historyDetailMapView;
      EditMapView historyDetailMapView = rootView.findViewById(id);
      if (historyDetailMapView == null) {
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

      id = R.id.rlCrop;
      RelativeLayout rlCrop = rootView.findViewById(id);
      if (rlCrop == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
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

      // Reached only after all 31 lookups succeeded. The LinearLayout cast comes last, so a root
      // of another type fails with ClassCastException even when every ID is present.
      return new ActivityParcelDetailsBinding((LinearLayout) rootView, ContourSource,
          historyDetailMapView, ivBack, ivRice, ivType, parcelAffiliated, parcelArea, parcelCrop,
          parcelName, parcelPerson, parcelRemarks, parcelType, rlCrop, rlTop, rlType, scrView,
          tTypes, tvBaseTitle, tvCancel, tvContourSource, tvDelete, tvDeleteTo, tvEdit, tvModify,
          tvParcelAffiliated, tvParcelArea, tvParcelCrop, tvParcelName, tvParcelPerson,
          tvParcelRemarks, tvSure);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.welronex.iefa:id/tvSure", which is more useful in a crash log than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so it reaches their callers as is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
