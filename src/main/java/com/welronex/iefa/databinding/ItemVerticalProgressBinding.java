/*
 * Wraps the item_vertical_progress layout, a LinearLayout root holding a dot image, two line
 * images, left, line and right containers, and a title and a time text view on each side. Either
 * inflate overload builds the tree and passes it to bind. bind resolves ten children by id in a
 * fixed order, takes llRoot from the root itself, and constructs the immutable holder through the
 * private constructor. The first child not found aborts with a NullPointerException that names its
 * resource. The fields and lookup order match ItemVerticalProgressCustomBinding; only the layout
 * resource differs.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemVerticalProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final AppCompatImageView imgLineEnd;

  @NonNull
  public final AppCompatImageView imgLineStart;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Holds the same object as rootView, which bind takes by cast rather than finding by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemVerticalProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgDot, @NonNull AppCompatImageView imgLineEnd,
      @NonNull AppCompatImageView imgLineStart, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llLine, @NonNull LinearLayout llRight, @NonNull LinearLayout llRoot,
      @NonNull TextView tvLeftTime, @NonNull TextView tvLeftTitle, @NonNull TextView tvRightTime,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgLineEnd = imgLineEnd;
    this.imgLineStart = imgLineStart;
    this.llLeft = llLeft;
    this.llLine = llLine;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTime = tvRightTime;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; a given parent only lends layout params,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vertical_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalProgressBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      // id always holds the lookup being tried, so a break reports the first missing view. For
      // example, if the first six children resolve but tv_left_time is absent, the message names
      // tv_left_time and the three later lookups are skipped.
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

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // llRoot is the root view, so it needs no lookup and cannot fail here; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_left_time;
      TextView tvLeftTime = rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_time;
      TextView tvRightTime = rootView.findViewById(id);
      if (tvRightTime == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is passed twice, once as the root and
      // once as llRoot.
      return new ItemVerticalProgressBinding((LinearLayout) rootView, imgDot, imgLineEnd,
          imgLineStart, llLeft, llLine, llRight, llRoot, tvLeftTime, tvLeftTitle, tvRightTime,
          tvRightTitle);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
