/*
 * Holds the views of a heading row built from item_head_view_layout: a RelativeLayout root, a
 * RelativeLayout with ID top_title and a TextView with ID first_title_name. Callers either inflate
 * through an overload or bind an existing tree, and both routes end in bind. It finds every child
 * before the constructor runs, so all fields are set once and are never null.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemHeadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstTitleName;

  @NonNull
  public final RelativeLayout topTitle;

  private ItemHeadViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstTitleName, @NonNull RelativeLayout topTitle) {
    this.rootView = rootView;
    this.firstTitleName = firstTitleName;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_title_name;
      TextView firstTitleName = rootView.findViewById(id);
      if (firstTitleName == null) {
        break missingId;
      }

      // findViewById also checks the root view itself, so this lookup succeeds whether top_title
      // is on the root or on a descendant.
      id = R.id.top_title;
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      return new ItemHeadViewLayoutBinding((RelativeLayout) rootView, firstTitleName, topTitle);
    }
    // Reached only through a break; id still holds the ID of the lookup that failed, and
    // getResourceName turns it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
