/*
 * Holds typed references to the views of the activity_new_farm layout: the image and photo
 * containers, the EditText inputs and the surrounding layouts. inflate turns the layout into a
 * view tree and passes its root to bind. bind resolves each id in a fixed order and stops at the
 * first one that is absent. Only when every lookup succeeds does it call the private constructor,
 * so an instance never carries a null field. The class only holds references and reads no values
 * from them, so any reading or validation of the inputs happens in the code that uses the binding.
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

public final class ActivityNewFarmBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText endTime;

  /**
   * Each of the five farmPhoto containers and each of the ivFarmPhoto images is looked up
   * independently; nothing here links a container to an image, so any nesting comes from the
   * layout alone.
   */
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

  /**
   * Bound from R.id.farming_cycle, the only lookup in this class whose id spelling differs from
   * the field name, so a rename in the layout must follow that id.
   */
  @NonNull
  public final TextView farmingCycle;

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
  public final EditText parcelFarmingCycle;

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
  public final TextView textSize;

  @NonNull
  public final EditText tvParcelRemarks;

  @NonNull
  public final TextView tvTime;

  /**
   * Many parameters share a type; for example, maxLeaf, maxTemp, minLeaf and minTemp are all
   * EditText. A reordering of parameters or arguments therefore still compiles but stores views in
   * the wrong fields, so this list and the call in bind must stay in the same order.
   */
  private ActivityNewFarmBinding(@NonNull LinearLayout rootView, @NonNull EditText endTime,
      @NonNull RelativeLayout farmPhotoFive, @NonNull RelativeLayout farmPhotoFour,
      @NonNull RelativeLayout farmPhotoOne, @NonNull RelativeLayout farmPhotoThree,
      @NonNull RelativeLayout farmPhotoTwo, @NonNull TextView farmingCycle,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeleteThree,
      @NonNull ImageView ivFarmPhotoFive, @NonNull ImageView ivFarmPhotoFour,
      @NonNull ImageView ivFarmPhotoOne, @NonNull ImageView ivFarmPhotoThree,
      @NonNull ImageView ivFarmPhotoTwo, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPhotoThree, @NonNull ImageView ivRice, @NonNull TextView leafAges,
      @NonNull LinearLayout llParcelCrop, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llTimeSelector, @NonNull EditText maxLeaf, @NonNull EditText maxTemp,
      @NonNull EditText minLeaf, @NonNull EditText minTemp, @NonNull EditText parcelCrop,
      @NonNull EditText parcelFarmingCycle, @NonNull RelativeLayout photos,
      @NonNull RelativeLayout rlCrop, @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlTop,
      @NonNull ScrollView scrView, @NonNull EditText startTime,
      @NonNull TextView suitableTemperatures, @NonNull TextView textSize,
      @NonNull EditText tvParcelRemarks, @NonNull TextView tvTime) {
    // Plain assignments; the order has no effect because every value was checked before the
    // constructor runs.
    this.rootView = rootView;
    this.endTime = endTime;
    this.farmPhotoFive = farmPhotoFive;
    this.farmPhotoFour = farmPhotoFour;
    this.farmPhotoOne = farmPhotoOne;
    this.farmPhotoThree = farmPhotoThree;
    this.farmPhotoTwo = farmPhotoTwo;
    this.farmingCycle = farmingCycle;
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
    this.parcelFarmingCycle = parcelFarmingCycle;
    this.photos = photos;
    this.rlCrop = rlCrop;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.scrView = scrView;
    this.startTime = startTime;
    this.suitableTemperatures = suitableTemperatures;
    this.textSize = textSize;
    this.tvParcelRemarks = tvParcelRemarks;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so a supplied parent only provides layout params
    // during inflation; when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_new_farm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFarmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw after the block can still read the last
    // id that was tried.
    int id;
    // Each failed lookup breaks out here, skipping the constructor call and falling through to the
    // exception that names the missing id.
    missingId: {
      id = R.id.endTime;
      // findViewById searches the whole subtree, root included, and returns the first match, so
      // with duplicate ids only the first match is bound. Its result is cast to the assigned type,
      // so a view of another class under this id throws ClassCastException here instead of the
      // missing-view exception.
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

      id = R.id.farming_cycle;
      TextView farmingCycle = rootView.findViewById(id);
      if (farmingCycle == null) {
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

      // The four EditText lookups from here to minTemp differ only by id, so a wrong id in the
      // layout yields a bound but wrong field rather than an error.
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

      id = R.id.parcelFarmingCycle;
      EditText parcelFarmingCycle = rootView.findViewById(id);
      if (parcelFarmingCycle == null) {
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

      id = R.id.textSize;
      TextView textSize = rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tvParcelRemarks;
      EditText tvParcelRemarks = rootView.findViewById(id);
      if (tvParcelRemarks == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here after every child lookup succeeded.
      return new ActivityNewFarmBinding((LinearLayout) rootView, endTime, farmPhotoFive,
          farmPhotoFour, farmPhotoOne, farmPhotoThree, farmPhotoTwo, farmingCycle, ivBack,
          ivDeleteThree, ivFarmPhotoFive, ivFarmPhotoFour, ivFarmPhotoOne, ivFarmPhotoThree,
          ivFarmPhotoTwo, ivPhoto, ivPhotoThree, ivRice, leafAges, llParcelCrop, llSubmit,
          llTimeSelector, maxLeaf, maxTemp, minLeaf, minTemp, parcelCrop, parcelFarmingCycle, photos,
          rlCrop, rlTime, rlTop, scrView, startTime, suitableTemperatures, textSize, tvParcelRemarks,
          tvTime);
    }
    // Example: if endTime through farmPhotoTwo resolve but R.id.farming_cycle is absent, id holds
    // that value and the message ends with ":id/farming_cycle", the layout's name rather than the
    // field's.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order above, so when several views are missing, only the first one in
    // that order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
