/*
 * Maps the library layout onto final fields of one object: a search box, a title bar and two
 * recycler lists inside nested containers. Both inflate overloads finish in bind, which resolves
 * ten child ids in declaration order. bind treats the root itself as the lib field, so lib and
 * getRoot return the same view. Any missing child id stops the lookup and raises a
 * NullPointerException carrying its resource name.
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

public final class ActivityLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Same object as rootView; bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout lib;

  @NonNull
  public final LinearLayout lists;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final LinearLayout sub;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final RecyclerView typeLists;

  /**
   * Only bind calls this, and lib and rootView arrive as the same view.
   */
  private ActivityLibraryBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearchIcon, @NonNull RelativeLayout lib,
      @NonNull LinearLayout lists, @NonNull RelativeLayout search, @NonNull LinearLayout sub,
      @NonNull RelativeLayout top, @NonNull TextView tvBaseTitle, @NonNull RecyclerView typeList,
      @NonNull RecyclerView typeLists) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.lib = lib;
    this.lists = lists;
    this.search = search;
    this.sub = sub;
    this.top = top;
    this.tvBaseTitle = tvBaseTitle;
    this.typeList = typeList;
    this.typeLists = typeLists;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute layout params. Attaching is left to the following check,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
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

      // There is no lookup or null check here; the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-id error.
      RelativeLayout lib = (RelativeLayout) rootView;

      id = R.id.lists;
      LinearLayout lists = rootView.findViewById(id);
      if (lists == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sub;
      LinearLayout sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // typeList and typeLists are distinct ids, each checked on its own; finding one does not
      // satisfy the other.
      id = R.id.typeList;
      RecyclerView typeList = rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.typeLists;
      RecyclerView typeLists = rootView.findViewById(id);
      if (typeLists == null) {
        break missingId;
      }

      return new ActivityLibraryBinding((RelativeLayout) rootView, edSearch, ivBack, ivSearchIcon,
          lib, lists, search, sub, top, tvBaseTitle, typeList, typeLists);
    }
    // id holds the lookup that failed. With edSearch and typeLists both absent, only edSearch is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
