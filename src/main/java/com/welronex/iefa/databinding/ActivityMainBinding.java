/*
 * Binds the main screen layout to final fields reachable after inflate or bind: a bottom tab bar,
 * a content frame and one plain view. bind resolves the three ids in order and throws a
 * NullPointerException naming the first missing one. An existing instance therefore always has all
 * three.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The assignment in bind casts to CommonTabLayout, so another view type under bottomMenu throws
   * ClassCastException.
   */
  @NonNull
  public final CommonTabLayout bottomMenu;

  @NonNull
  public final FrameLayout frMain;

  /**
   * Plain View type, so bind only checks that the id exists.
   */
  @NonNull
  public final View viewTransparent;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTabLayout bottomMenu, @NonNull FrameLayout frMain,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.frMain = frMain;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Only on request, and only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottomMenu;
      CommonTabLayout bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.frMain;
      FrameLayout frMain = rootView.findViewById(id);
      if (frMain == null) {
        break missingId;
      }

      id = R.id.viewTransparent;
      View viewTransparent = rootView.findViewById(id);
      if (viewTransparent == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomMenu, frMain,
          viewTransparent);
    }
    // id still holds the failing lookup, such as R.id.frMain when the tab bar was found but the
    // frame was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
