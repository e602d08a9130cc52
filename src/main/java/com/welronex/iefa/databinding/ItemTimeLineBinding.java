/*
 * Wraps the item_time_line layout: a LinearLayout root holding a dot image, two line images and a
 * line container. inflate builds the tree and hands it to bind. bind resolves the four children by
 * id and then reuses the root itself as llRoot, so llRoot and getRoot() return the same object. A
 * missing child aborts with a NullPointerException that names its resource, and a root of another
 * type fails the cast.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemTimeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final AppCompatImageView imgLineEnd;

  @NonNull
  public final AppCompatImageView imgLineStart;

  @NonNull
  public final LinearLayout llLine;

  /**
   * The same object as rootView; bind sets it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemTimeLineBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgDot,
      @NonNull AppCompatImageView imgLineEnd, @NonNull AppCompatImageView imgLineStart,
      @NonNull LinearLayout llLine, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgLineEnd = imgLineEnd;
    this.imgLineStart = imgLineStart;
    this.llLine = llLine;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no parent layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; a non-null parent only supplies layout
    // params, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      // Lookups go img_dot, img_line_end, img_line_start, ll_line; if img_line_start is missing,
      // id is R.id.img_line_start at the break and ll_line is never looked up.
      id = R.id.img_dot;
      AppCompatImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_line_end;
      AppCompatImageView imgLineEnd = rootView.findViewById(id);
      if (imgLineEnd == null) {
        break missingId;
      }

      id = R.id.img_line_start;
      AppCompatImageView imgLineStart = rootView.findViewById(id);
      if (imgLineStart == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      // llRoot is the root view, so it needs no lookup and cannot be the missing view; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemTimeLineBinding((LinearLayout) rootView, imgDot, imgLineEnd, imgLineStart,
          llLine, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
