/*
 * Binds the fragment_group_manager layout and exposes a search field, a create-group button, its
 * container, a RecyclerView and a plain View. Both inflate methods inflate the layout detached,
 * optionally add it to the parent, then call bind. bind looks up the five required ids and builds
 * the binding only when all of them are present. A missing id ends in a NullPointerException that
 * carries that id's resource name.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class FragmentGroupManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNewCreateGroup;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout linNewGroup;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  /**
   * Held only as a plain View, so a widget of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewTransparent;

  private FragmentGroupManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNewCreateGroup, @NonNull EditText edSearch,
      @NonNull LinearLayout linNewGroup, @NonNull RecyclerView recyclerViewGroup,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.btnNewCreateGroup = btnNewCreateGroup;
    this.edSearch = edSearch;
    this.linNewGroup = linNewGroup;
    this.recyclerViewGroup = recyclerViewGroup;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view for bind; attachToParent
    // therefore needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupManagerBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // Lookups stop at the first missing id; for example, a layout that lacks both edSearch and
    // viewTransparent reports only edSearch.
    missingId: {
      id = R.id.btnNewCreateGroup;
      Button btnNewCreateGroup = rootView.findViewById(id);
      if (btnNewCreateGroup == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.linNewGroup;
      LinearLayout linNewGroup = rootView.findViewById(id);
      if (linNewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.viewTransparent;
      View viewTransparent = rootView.findViewById(id);
      if (viewTransparent == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the root passed to bind is a
      // RelativeLayout.
      return new FragmentGroupManagerBinding((RelativeLayout) rootView, btnNewCreateGroup, edSearch,
          linNewGroup, recyclerViewGroup, viewTransparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
