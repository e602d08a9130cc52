/*
 * Gives typed access to the views of the activity_new_parcel layout. inflate builds the layout
 * from R.layout.activity_new_parcel and hands its root to bind, and bind can also be called on a
 * root that was inflated elsewhere. bind looks up every required ID under that root and calls the
 * private constructor only when all of them are found, so each public field of a returned binding
 * refers to a view in that tree. Any missing ID ends in a NullPointerException that names it,
 * never in a partly filled binding.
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
import com.welronex.iefa.view.ui.NewParcelMapView;

public final class ActivityNewParcelBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot. bind casts the view it is given to LinearLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed as a class from this app's view.ui package. If the view with this ID is
   * of another type, the assignment in bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final NewParcelMapView historyDetailMapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRice;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llLand;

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
  public final RelativeLayout reTypes;

  @NonNull
  public final RelativeLayout rlCrop;

  @NonNull
  public final RelativeLayout rlLand;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrView;

  @NonNull
  public final TextView tTypes;

  @NonNull
  public final TextView tvBaseTitle;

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
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only caller and has already checked every argument for null. Arguments
   * are matched by position, and with seven EditText and ten TextView parameters, swapping two of
   * the same type would still compile. This order and bind's call must therefore be kept in step.
   */
  private ActivityNewParcelBinding(@NonNull LinearLayout rootView,
      @NonNull NewParcelMapView historyDetailMapView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRice, @NonNull ImageView ivType, @NonNull LinearLayout llLand,
      @NonNull EditText parcelAffiliated, @NonNull EditText parcelArea,
      @NonNull EditText parcelCrop, @NonNull EditText parcelName, @NonNull EditText parcelPerson,
      @NonNull EditText parcelRemarks, @NonNull EditText parcelType,
      @NonNull RelativeLayout reTypes, @NonNull RelativeLayout rlCrop,
      @NonNull RelativeLayout rlLand, @NonNull RelativeLayout rlTop, @NonNull ScrollView scrView,
      @NonNull TextView tTypes, @NonNull TextView tvBaseTitle, @NonNull TextView tvModify,
      @NonNull TextView tvParcelAffiliated, @NonNull TextView tvParcelArea,
      @NonNull TextView tvParcelCrop, @NonNull TextView tvParcelName,
      @NonNull TextView tvParcelPerson, @NonNull TextView tvParcelRemarks,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.historyDetailMapView = historyDetailMapView;
    this.ivBack = ivBack;
    this.ivRice = ivRice;
    this.ivType = ivType;
    this.llLand = llLand;
    this.parcelAffiliated = parcelAffiliated;
    this.parcelArea = parcelArea;
    this.parcelCrop = parcelCrop;
    this.parcelName = parcelName;
    this.parcelPerson = parcelPerson;
    this.parcelRemarks = parcelRemarks;
    this.parcelType = parcelType;
    this.reTypes = reTypes;
    this.rlCrop = rlCrop;
    this.rlLand = rlLand;
    this.rlTop = rlTop;
    this.scrView = scrView;
    this.tTypes = tTypes;
    this.tvBaseTitle = tvBaseTitle;
    this.tvModify = tvModify;
    this.tvParcelAffiliated = tvParcelAffiliated;
    this.tvParcelArea = tvParcelArea;
    this.tvParcelCrop = tvParcelCrop;
    this.tvParcelName = tvParcelName;
    this.tvParcelPerson = tvParcelPerson;
    this.tvParcelRemarks = tvParcelRemarks;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout parameters
    // for, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false. A non-null parent still supplies fitting layout
    // parameters, and attaching by hand below keeps root as the inflated layout, whereas inflating
    // with attach true would return parent instead.
    View root = inflater.inflate(R.layout.activity_new_parcel, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    // Attaching happens before bind, so a layout that is missing an ID is already in parent when
    // the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewParcelBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope after a break. Each step assigns
    // it just before its lookup, so after a break it holds exactly the ID whose lookup came back
    // null.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both ivBack and tvSubmit
      // were absent, the exception would name ivBack and tvSubmit would never be looked up.
      // findViewById searches rootView and all its descendants.
      id = R.id.historyDetailMapView;
      NewParcelMapView historyDetailMapView = rootView.findViewById(id);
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

      id = R.id.llLand;
      LinearLayout llLand = rootView.findViewById(id);
      if (llLand == null) {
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

      id = R.id.reTypes;
      RelativeLayout reTypes = rootView.findViewById(id);
      if (reTypes == null) {
        break missingId;
      }

      id = R.id.rlCrop;
      RelativeLayout rlCrop = rootView.findViewById(id);
      if (rlCrop == null) {
        break missingId;
      }

      id = R.id.rlLand;
      RelativeLayout rlLand = rootView.findViewById(id);
      if (rlLand == null) {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view. The cast runs after them, so a root that is
      // not a LinearLayout gives a ClassCastException even though every ID is present.
      return new ActivityNewParcelBinding((LinearLayout) rootView, historyDetailMapView, ivBack,
          ivRice, ivType, llLand, parcelAffiliated, parcelArea, parcelCrop, parcelName,
          parcelPerson, parcelRemarks, parcelType, reTypes, rlCrop, rlLand, rlTop, scrView, tTypes,
          tvBaseTitle, tvModify, tvParcelAffiliated, tvParcelArea, tvParcelCrop, tvParcelName,
          tvParcelPerson, tvParcelRemarks, tvSubmit);
    }
    // Turns the numeric ID into its "package:type/entry" name, for example
    // "com.welronex.iefa:id/ivBack", so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Because it is thrown from bind, this reaches callers of both inflate overloads unchanged,
    // since nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
