/*
 * Holds typed references to the views of the activity_edit_farm_plan layout so callers can reach
 * them without doing their own lookups. Callers either pass a LayoutInflater to one of the inflate
 * methods, or pass an already built tree straight to bind. The inflate methods build the tree and
 * hand its root to bind. bind looks up each of the 35 child ids in a fixed alphabetical order and
 * throws at the first one that is absent. Otherwise it passes every found view to the private
 * constructor. The resulting object holds nothing but those final references, and getRoot returns
 * the top LinearLayout.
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

public final class ActivityEditFarmPlanBinding implements ViewBinding {
  /**
   * The top of the tree is the view given to bind, not one found by id. bind casts it to
   * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled once by the constructor with a view that bind has already
   * found. So on any binding bind returns, none of them is null, and being final none can be
   * replaced later.
   */
  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final RelativeLayout farmPhotoFive;

  @NonNull
  public final RelativeLayout farmPhotoFour;

  @NonNull
  public final RelativeLayout farmPhotoOne;

  @NonNull
  public final RelativeLayout farmPhotoThree;

  @NonNull
  public final RelativeLayout farmPhotoTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteThree;

  @NonNull
  public final ImageView ivFarmPhotoFive;

  @NonNull
  public final ImageView ivFarmPhotoFour;

  @NonNull
  public final ImageView ivFarmPhotoOne;

  @NonNull
  public final ImageView ivFarmPhotoThree;

  @NonNull
  public final ImageView ivFarmPhotoTwo;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoThree;

  @NonNull
  public final ImageView ivRice;

  @NonNull
  public final TextView leafAges;

  @NonNull
  public final LinearLayout llParcelCrop;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTimeSelector;

  @NonNull
  public final EditText maxLeaf;

  @NonNull
  public final EditText maxTemp;

  @NonNull
  public final EditText minLeaf;

  @NonNull
  public final EditText minTemp;

  @NonNull
  public final EditText parcelCrop;

  @NonNull
  public final RelativeLayout photos;

  @NonNull
  public final RelativeLayout rlCrop;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrView;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final TextView suitableTemperatures;

  @NonNull
  public final TextView tvFarmCycleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance; it stores the arguments as given and
   * relies on bind to have found each one.
   */
  private ActivityEditFarmPlanBinding(@NonNull LinearLayout rootView, @NonNull EditText edRemarks,
      @NonNull EditText endTime, @NonNull RelativeLayout farmPhotoFive,
      @NonNull RelativeLayout farmPhotoFour, @NonNull RelativeLayout farmPhotoOne,
      @NonNull RelativeLayout farmPhotoThree, @NonNull RelativeLayout farmPhotoTwo,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeleteThree,
      @NonNull ImageView ivFarmPhotoFive, @NonNull ImageView ivFarmPhotoFour,
      @NonNull ImageView ivFarmPhotoOne, @NonNull ImageView ivFarmPhotoThree,
      @NonNull ImageView ivFarmPhotoTwo, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPhotoThree, @NonNull ImageView ivRice, @NonNull TextView leafAges,
      @NonNull LinearLayout llParcelCrop, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llTimeSelector, @NonNull EditText maxLeaf, @NonNull EditText maxTemp,
      @NonNull EditText minLeaf, @NonNull EditText minTemp, @NonNull EditText parcelCrop,
      @NonNull RelativeLayout photos, @NonNull RelativeLayout rlCrop, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTop, @NonNull ScrollView scrView, @NonNull EditText startTime,
      @NonNull TextView suitableTemperatures, @NonNull TextView tvFarmCycleName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edRemarks = edRemarks;
    this.endTime = endTime;
    this.farmPhotoFive = farmPhotoFive;
    this.farmPhotoFour = farmPhotoFour;
    this.farmPhotoOne = farmPhotoOne;
    this.farmPhotoThree = farmPhotoThree;
    this.farmPhotoTwo = farmPhotoTwo;
    this.ivBack = ivBack;
    this.ivDeleteThree = ivDeleteThree;
    this.ivFarmPhotoFive = ivFarmPhotoFive;
    this.ivFarmPhotoFour = ivFarmPhotoFour;
    this.ivFarmPhotoOne = ivFarmPhotoOne;
    this.ivFarmPhotoThree = ivFarmPhotoThree;
    this.ivFarmPhotoTwo = ivFarmPhotoTwo;
    this.ivPhoto = ivPhoto;
    this.ivPhotoThree = ivPhotoThree;
    this.ivRice = ivRice;
    this.leafAges = leafAges;
    this.llParcelCrop = llParcelCrop;
    this.llSubmit = llSubmit;
    this.llTimeSelector = llTimeSelector;
    this.maxLeaf = maxLeaf;
    this.maxTemp = maxTemp;
    this.minLeaf = minLeaf;
    this.minTemp = minTemp;
    this.parcelCrop = parcelCrop;
    this.photos = photos;
    this.rlCrop = rlCrop;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.scrView = scrView;
    this.startTime = startTime;
    this.suitableTemperatures = suitableTemperatures;
    this.tvFarmCycleName = tvFarmCycleName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the exact view passed to bind, whether that came from one of the inflate methods or
   * from the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, LayoutInflater
   * creates no layout parameters for the root, so the caller supplies them when it adds the root
   * to a container.
   */
  @NonNull
  public static ActivityEditFarmPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * When false, parent may be null and only serves the inflater for building the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityEditFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the call returns the layout's own root rather than the
    // parent, which is what bind must search. Any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_farm_plan, parent, false);
    if (attachToParent) {
      // Attaching happens before binding. So if a view is missing, bind throws after the tree has
      // already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose top is a LinearLayout carrying all the ids below. findViewById
   * searches the root and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityEditFarmPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, and each one overwrites id before it
      // is tried. If both ivRice and tvTime were absent, the exception would name ivRice, because
      // it is tried first and the block is left at once.
      id = R.id.edRemarks;
      // The lookup result is cast to the declared type on assignment. So a view that has this id
      // but is of an unrelated class throws ClassCastException here rather than taking the
      // missing-id path.
      EditText edRemarks = rootView.findViewById(id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.endTime;
      EditText endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.farmPhotoFive;
      RelativeLayout farmPhotoFive = rootView.findViewById(id);
      if (farmPhotoFive == null) {
        break missingId;
      }

      id = R.id.farmPhotoFour;
      RelativeLayout farmPhotoFour = rootView.findViewById(id);
      if (farmPhotoFour == null) {
        break missingId;
      }

      id = R.id.farmPhotoOne;
      RelativeLayout farmPhotoOne = rootView.findViewById(id);
      if (farmPhotoOne == null) {
        break missingId;
      }

      id = R.id.farmPhotoThree;
      RelativeLayout farmPhotoThree = rootView.findViewById(id);
      if (farmPhotoThree == null) {
        break missingId;
      }

      id = R.id.farmPhotoTwo;
      RelativeLayout farmPhotoTwo = rootView.findViewById(id);
      if (farmPhotoTwo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteThree;
      ImageView ivDeleteThree = rootView.findViewById(id);
      if (ivDeleteThree == null) {
        break missingId;
      }

      id = R.id.ivFarmPhotoFive;
      ImageView ivFarmPhotoFive = rootView.findViewById(id);
      if (ivFarmPhotoFive == null) {
        break missingId;
      }

      id = R.id.ivFarmPhotoFour;
      ImageView ivFarmPhotoFour = rootView.findViewById(id);
      if (ivFarmPhotoFour == null) {
        break missingId;
      }

      id = R.id.ivFarmPhotoOne;
      ImageView ivFarmPhotoOne = rootView.findViewById(id);
      if (ivFarmPhotoOne == null) {
        break missingId;
      }

      id = R.id.ivFarmPhotoThree;
      ImageView ivFarmPhotoThree = rootView.findViewById(id);
      if (ivFarmPhotoThree == null) {
        break missingId;
      }

      id = R.id.ivFarmPhotoTwo;
      ImageView ivFarmPhotoTwo = rootView.findViewById(id);
      if (ivFarmPhotoTwo == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoThree;
      ImageView ivPhotoThree = rootView.findViewById(id);
      if (ivPhotoThree == null) {
        break missingId;
      }

      id = R.id.ivRice;
      ImageView ivRice = rootView.findViewById(id);
      if (ivRice == null) {
        break missingId;
      }

      id = R.id.leafAges;
      TextView leafAges = rootView.findViewById(id);
      if (leafAges == null) {
        break missingId;
      }

      id = R.id.llParcelCrop;
      LinearLayout llParcelCrop = rootView.findViewById(id);
      if (llParcelCrop == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.llTimeSelector;
      LinearLayout llTimeSelector = rootView.findViewById(id);
      if (llTimeSelector == null) {
        break missingId;
      }

      id = R.id.maxLeaf;
      EditText maxLeaf = rootView.findViewById(id);
      if (maxLeaf == null) {
        break missingId;
      }

      id = R.id.maxTemp;
      EditText maxTemp = rootView.findViewById(id);
      if (maxTemp == null) {
        break missingId;
      }

      id = R.id.minLeaf;
      EditText minLeaf = rootView.findViewById(id);
      if (minLeaf == null) {
        break missingId;
      }

      id = R.id.minTemp;
      EditText minTemp = rootView.findViewById(id);
      if (minTemp == null) {
        break missingId;
      }

      id = R.id.parcelCrop;
      EditText parcelCrop = rootView.findViewById(id);
      if (parcelCrop == null) {
        break missingId;
      }

      id = R.id.photos;
      RelativeLayout photos = rootView.findViewById(id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.rlCrop;
      RelativeLayout rlCrop = rootView.findViewById(id);
      if (rlCrop == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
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

      id = R.id.startTime;
      EditText startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.suitableTemperatures;
      TextView suitableTemperatures = rootView.findViewById(id);
      if (suitableTemperatures == null) {
        break missingId;
      }

      id = R.id.tvFarmCycleName;
      TextView tvFarmCycleName = rootView.findViewById(id);
      if (tvFarmCycleName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the cast of rootView is checked only at this
      // point, after every child was found.
      return new ActivityEditFarmPlanBinding((LinearLayout) rootView, edRemarks, endTime,
          farmPhotoFive, farmPhotoFour, farmPhotoOne, farmPhotoThree, farmPhotoTwo, ivBack,
          ivDeleteThree, ivFarmPhotoFive, ivFarmPhotoFour, ivFarmPhotoOne, ivFarmPhotoThree,
          ivFarmPhotoTwo, ivPhoto, ivPhotoThree, ivRice, leafAges, llParcelCrop, llSubmit,
          llTimeSelector, maxLeaf, maxTemp, minLeaf, minTemp, parcelCrop, photos, rlCrop, rlTime,
          rlTop, scrView, startTime, suitableTemperatures, tvFarmCycleName, tvTime);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName gives the
    // package:type/entry form, for example "com.welronex.iefa:id/tvTime" when tvTime is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned for a partly matching tree, and both inflate methods pass this
    // exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
