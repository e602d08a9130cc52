/*
 * Binds the views of the activity_search_agricultural_materials layout to typed final fields, so
 * callers can reach them without their own lookups. Either inflate overload builds the view tree
 * from that layout and passes its root to bind. bind can also be called directly on a tree that is
 * already inflated. It looks up fourteen child views by id and wraps them, together with the root,
 * in one instance. A binding therefore exists only when every required view was found, and getRoot
 * returns the same root view that bind received.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivitySearchAgriculturalMaterialsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object as top, because bind passes the root view for both
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSure;

  @NonNull
  public final TextView continues;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView farmList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView jump;

  @NonNull
  public final TextView library;

  @NonNull
  public final RelativeLayout nzNone;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final TextView record;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView sel;

  @NonNull
  public final RelativeLayout tips;

  /**
   * This field is not looked up by id: bind casts the root view itself into it, so it always
   * equals getRoot().
   */
  @NonNull
  public final RelativeLayout top;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * reaching it is null.
   */
  private ActivitySearchAgriculturalMaterialsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSure, @NonNull TextView continues, @NonNull EditText edSearch,
      @NonNull RecyclerView farmList, @NonNull ImageView ivBack, @NonNull ImageView ivSearchIcon,
      @NonNull TextView jump, @NonNull TextView library, @NonNull RelativeLayout nzNone,
      @NonNull RelativeLayout reTop, @NonNull TextView record, @NonNull RelativeLayout search,
      @NonNull TextView sel, @NonNull RelativeLayout tips, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.continues = continues;
    this.edSearch = edSearch;
    this.farmList = farmList;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.jump = jump;
    this.library = library;
    this.nzNone = nzNone;
    this.reTop = reTop;
    this.record = record;
    this.search = search;
    this.sel = sel;
    this.tips = tips;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivitySearchAgriculturalMaterialsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAgriculturalMaterialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent only to build the
    // root's layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_search_agricultural_materials, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAgriculturalMaterialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the view that was missing. Example: btnSure and continues are
    // found, edSearch is absent, so the break leaves id equal to R.id.edSearch and the exception
    // below names edSearch.
    missingId: {
      id = R.id.btnSure;
      LinearLayout btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.continues;
      TextView continues = rootView.findViewById(id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.farmList;
      RecyclerView farmList = rootView.findViewById(id);
      if (farmList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.jump;
      TextView jump = rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.library;
      TextView library = rootView.findViewById(id);
      if (library == null) {
        break missingId;
      }

      id = R.id.nzNone;
      RelativeLayout nzNone = rootView.findViewById(id);
      if (nzNone == null) {
        break missingId;
      }

      id = R.id.reTop;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sel;
      TextView sel = rootView.findViewById(id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.tips;
      RelativeLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast, and the one in the constructor
      // call, throw ClassCastException instead of the missing-view exception.
      RelativeLayout top = (RelativeLayout) rootView;

      return new ActivitySearchAgriculturalMaterialsBinding((RelativeLayout) rootView, btnSure,
          continues, edSearch, farmList, ivBack, ivSearchIcon, jump, library, nzNone, reTop,
          record, search, sel, tips, top);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
    // and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
