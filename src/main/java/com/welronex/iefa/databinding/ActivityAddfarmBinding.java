/*
 * Gives typed access to the views of the activity_addfarm layout. The inflate overloads create the
 * layout and pass its root to bind, which looks up forty-seven views by id in a fixed order, stops
 * at the first one that is absent and throws with its resource name, and only when all are found
 * calls the private constructor to store them in public final fields. The root itself fills two
 * slots, rootView behind getRoot and the reTop field, so both refer to one RelativeLayout.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityAddfarmBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it to the same object as reTop.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, which bind reaches only
   * after each lookup has returned non-null, so no field of a built binding is null; fields are
   * declared in the same order as the lookups and the constructor parameters.
   */
  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView continueAdd;

  @NonNull
  public final RecyclerView dd;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView farmP;

  @NonNull
  public final RelativeLayout farmSHow;

  @NonNull
  public final TextView farmType;

  @NonNull
  public final TextView farmTypeL;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWholesale;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView landAdd;

  @NonNull
  public final ImageView landB;

  @NonNull
  public final ImageView landS;

  @NonNull
  public final RecyclerView listFarm;

  @NonNull
  public final ImageView m;

  @NonNull
  public final RelativeLayout mu;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView parcelPerson;

  @NonNull
  public final RelativeLayout people;

  @NonNull
  public final ImageView r;

  /**
   * The only field not found by id: bind casts the root view into it.
   */
  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final RelativeLayout relFarm;

  @NonNull
  public final RelativeLayout relIma;

  @NonNull
  public final TextView relType;

  @NonNull
  public final RelativeLayout remark;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final ImageView rice;

  @NonNull
  public final RelativeLayout rlItemParcel;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout selFarmLand;

  @NonNull
  public final RelativeLayout selFarmLandP;

  @NonNull
  public final RelativeLayout selFarmT;

  @NonNull
  public final RelativeLayout selFarmZ;

  @NonNull
  public final ImageView selType;

  @NonNull
  public final ImageView selTypeLand;

  @NonNull
  public final ImageView selTypeLandP;

  @NonNull
  public final ImageView selTypeLands;

  @NonNull
  public final ImageView selTypes;

  @NonNull
  public final LinearLayout sub;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final TextView timeShow;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final RelativeLayout typeFarms;

  /**
   * Private, so bind is the only way to build one. The parameters are positional and many share a
   * type, so two swapped ImageView or TextView arguments would still compile and bind the wrong
   * views; keep the call in bind aligned with this list.
   */
  private ActivityAddfarmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView b,
      @NonNull TextView continueAdd, @NonNull RecyclerView dd, @NonNull ImageView del,
      @NonNull TextView farmP, @NonNull RelativeLayout farmSHow, @NonNull TextView farmType,
      @NonNull TextView farmTypeL, @NonNull ImageView go, @NonNull ImageView ivBack,
      @NonNull ImageView ivWholesale, @NonNull ImageView j, @NonNull ImageView l,
      @NonNull ImageView landAdd, @NonNull ImageView landB, @NonNull ImageView landS,
      @NonNull RecyclerView listFarm, @NonNull ImageView m, @NonNull RelativeLayout mu,
      @NonNull TextView number, @NonNull TextView parcelPerson, @NonNull RelativeLayout people,
      @NonNull ImageView r, @NonNull RelativeLayout reTop, @NonNull RelativeLayout relFarm,
      @NonNull RelativeLayout relIma, @NonNull TextView relType, @NonNull RelativeLayout remark,
      @NonNull TextView remarks, @NonNull ImageView rice, @NonNull RelativeLayout rlItemParcel,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout selFarmLand,
      @NonNull RelativeLayout selFarmLandP, @NonNull RelativeLayout selFarmT,
      @NonNull RelativeLayout selFarmZ, @NonNull ImageView selType, @NonNull ImageView selTypeLand,
      @NonNull ImageView selTypeLandP, @NonNull ImageView selTypeLands,
      @NonNull ImageView selTypes, @NonNull LinearLayout sub, @NonNull TextView sureTv,
      @NonNull RelativeLayout time, @NonNull TextView timeShow, @NonNull TextView tvArea,
      @NonNull TextView tvBaseTitle, @NonNull RelativeLayout typeFarms) {
    this.rootView = rootView;
    this.b = b;
    this.continueAdd = continueAdd;
    this.dd = dd;
    this.del = del;
    this.farmP = farmP;
    this.farmSHow = farmSHow;
    this.farmType = farmType;
    this.farmTypeL = farmTypeL;
    this.go = go;
    this.ivBack = ivBack;
    this.ivWholesale = ivWholesale;
    this.j = j;
    this.l = l;
    this.landAdd = landAdd;
    this.landB = landB;
    this.landS = landS;
    this.listFarm = listFarm;
    this.m = m;
    this.mu = mu;
    this.number = number;
    this.parcelPerson = parcelPerson;
    this.people = people;
    this.r = r;
    this.reTop = reTop;
    this.relFarm = relFarm;
    this.relIma = relIma;
    this.relType = relType;
    this.remark = remark;
    this.remarks = remarks;
    this.rice = rice;
    this.rlItemParcel = rlItemParcel;
    this.rlTop = rlTop;
    this.selFarmLand = selFarmLand;
    this.selFarmLandP = selFarmLandP;
    this.selFarmT = selFarmT;
    this.selFarmZ = selFarmZ;
    this.selType = selType;
    this.selTypeLand = selTypeLand;
    this.selTypeLandP = selTypeLandP;
    this.selTypeLands = selTypeLands;
    this.selTypes = selTypes;
    this.sub = sub;
    this.sureTv = sureTv;
    this.time = time;
    this.timeShow = timeShow;
    this.tvArea = tvArea;
    this.tvBaseTitle = tvBaseTitle;
    this.typeFarms = typeFarms;
  }

  /**
   * Returns RelativeLayout, narrower than ViewBinding's View, and the same object as reTop.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddfarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the layout root's
    // layout_ attributes give the returned view no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddfarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root rather than the parent;
    // the parent only supplies LayoutParams, and addView below does the attaching, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_addfarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddfarmBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; after a break it still holds the missing one. For
    // example, if every view up to go is found but ivBack is not, id stays R.id.ivBack and the
    // message ends with its resource name, in package:id/ivBack form.
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw below; the block
    // only ends normally through that return.
    missingId: {
      id = R.id.b;
      // findViewById searches rootView and its descendants and returns the first match or null;
      // the result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-view path.
      ImageView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.continueAdd;
      TextView continueAdd = rootView.findViewById(id);
      if (continueAdd == null) {
        break missingId;
      }

      id = R.id.dd;
      RecyclerView dd = rootView.findViewById(id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.farmP;
      TextView farmP = rootView.findViewById(id);
      if (farmP == null) {
        break missingId;
      }

      id = R.id.farmSHow;
      RelativeLayout farmSHow = rootView.findViewById(id);
      if (farmSHow == null) {
        break missingId;
      }

      id = R.id.farmType;
      TextView farmType = rootView.findViewById(id);
      if (farmType == null) {
        break missingId;
      }

      id = R.id.farmTypeL;
      TextView farmTypeL = rootView.findViewById(id);
      if (farmTypeL == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWholesale;
      ImageView ivWholesale = rootView.findViewById(id);
      if (ivWholesale == null) {
        break missingId;
      }

      id = R.id.j;
      ImageView j = rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      id = R.id.l;
      ImageView l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.landAdd;
      ImageView landAdd = rootView.findViewById(id);
      if (landAdd == null) {
        break missingId;
      }

      id = R.id.landB;
      ImageView landB = rootView.findViewById(id);
      if (landB == null) {
        break missingId;
      }

      id = R.id.landS;
      ImageView landS = rootView.findViewById(id);
      if (landS == null) {
        break missingId;
      }

      id = R.id.listFarm;
      RecyclerView listFarm = rootView.findViewById(id);
      if (listFarm == null) {
        break missingId;
      }

      id = R.id.m;
      ImageView m = rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }

      id = R.id.mu;
      RelativeLayout mu = rootView.findViewById(id);
      if (mu == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.parcelPerson;
      TextView parcelPerson = rootView.findViewById(id);
      if (parcelPerson == null) {
        break missingId;
      }

      id = R.id.people;
      RelativeLayout people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.r;
      ImageView r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a layout whose root is not a RelativeLayout
      // throws ClassCastException at this point, after the twenty-three lookups above have
      // succeeded, and not through the missing-view message.
      RelativeLayout reTop = (RelativeLayout) rootView;

      id = R.id.relFarm;
      RelativeLayout relFarm = rootView.findViewById(id);
      if (relFarm == null) {
        break missingId;
      }

      id = R.id.relIma;
      RelativeLayout relIma = rootView.findViewById(id);
      if (relIma == null) {
        break missingId;
      }

      id = R.id.relType;
      TextView relType = rootView.findViewById(id);
      if (relType == null) {
        break missingId;
      }

      // remark (a RelativeLayout) and remarks (a TextView) are distinct ids one letter apart;
      // swapping them would make the assignment throw ClassCastException rather than return null.
      id = R.id.remark;
      RelativeLayout remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.rice;
      ImageView rice = rootView.findViewById(id);
      if (rice == null) {
        break missingId;
      }

      id = R.id.rlItemParcel;
      RelativeLayout rlItemParcel = rootView.findViewById(id);
      if (rlItemParcel == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // This id and the next three are snake_case (sel_farm_land, sel_farm_land_p, sel_farm_t,
      // sel_farm_z) while their variables and fields use the camel-case form; every other view
      // keeps its id's exact spelling.
      id = R.id.sel_farm_land;
      RelativeLayout selFarmLand = rootView.findViewById(id);
      if (selFarmLand == null) {
        break missingId;
      }

      id = R.id.sel_farm_land_p;
      RelativeLayout selFarmLandP = rootView.findViewById(id);
      if (selFarmLandP == null) {
        break missingId;
      }

      id = R.id.sel_farm_t;
      RelativeLayout selFarmT = rootView.findViewById(id);
      if (selFarmT == null) {
        break missingId;
      }

      id = R.id.sel_farm_z;
      RelativeLayout selFarmZ = rootView.findViewById(id);
      if (selFarmZ == null) {
        break missingId;
      }

      // selType and selTypes, like selTypeLand and selTypeLands, are separate ImageView ids
      // differing by one letter; since they share a type, mixing them up would bind the wrong view
      // with no error.
      id = R.id.selType;
      ImageView selType = rootView.findViewById(id);
      if (selType == null) {
        break missingId;
      }

      id = R.id.selTypeLand;
      ImageView selTypeLand = rootView.findViewById(id);
      if (selTypeLand == null) {
        break missingId;
      }

      id = R.id.selTypeLandP;
      ImageView selTypeLandP = rootView.findViewById(id);
      if (selTypeLandP == null) {
        break missingId;
      }

      id = R.id.selTypeLands;
      ImageView selTypeLands = rootView.findViewById(id);
      if (selTypeLands == null) {
        break missingId;
      }

      id = R.id.selTypes;
      ImageView selTypes = rootView.findViewById(id);
      if (selTypes == null) {
        break missingId;
      }

      // sub is the only LinearLayout among the fields, so a view with this id of any other class
      // makes this assignment throw ClassCastException.
      id = R.id.sub;
      LinearLayout sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.time;
      RelativeLayout time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeShow;
      TextView timeShow = rootView.findViewById(id);
      if (timeShow == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // Last of the forty-seven lookups; getting past this check means every required view was
      // found.
      id = R.id.typeFarms;
      RelativeLayout typeFarms = rootView.findViewById(id);
      if (typeFarms == null) {
        break missingId;
      }

      // reTop is passed twice, first as rootView and again for the reTop field, and the order of
      // the remaining arguments must match the constructor's parameter list exactly.
      return new ActivityAddfarmBinding(reTop, b, continueAdd, dd, del, farmP, farmSHow, farmType,
          farmTypeL, go, ivBack, ivWholesale, j, l, landAdd, landB, landS, listFarm, m, mu, number,
          parcelPerson, people, r, reTop, relFarm, relIma, relType, remark, remarks, rice,
          rlItemParcel, rlTop, selFarmLand, selFarmLandP, selFarmT, selFarmZ, selType, selTypeLand,
          selTypeLandP, selTypeLands, selTypes, sub, sureTv, time, timeShow, tvArea, tvBaseTitle,
          typeFarms);
    }
    // getResourceName uses the root view's resources and throws Resources.NotFoundException if the
    // id is unknown to them.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to report an absent required view by name; no null has been dereferenced at this
    // point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
