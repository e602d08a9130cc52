/*
 * Wraps the item_vertical_progress_custom layout with the same views as
 * ItemVerticalProgressBinding: a LinearLayout root with a dot and two line images, left, line and
 * right containers, and paired title and time text views. Either inflate overload produces the
 * tree and hands it to bind. bind looks up ten children by id in a fixed order, reuses the root as
 * llRoot, and builds the immutable holder. If any child is absent, construction stops with a
 * NullPointerException naming the first one missing, and a root that is not a LinearLayout fails
 * the cast.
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

public final class ItemVerticalProgressCustomBinding implements ViewBinding {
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
   * The same object as rootView; bind assigns it from the root instead of searching for it.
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
   * Private, so bind is the only entry, and it calls this only once every child has been found.
   */
  private ItemVerticalProgressCustomBinding(@NonNull LinearLayout rootView,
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
  public static ItemVerticalProgressCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalProgressCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root; a parent supplies layout
    // params only, and attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_vertical_progress_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalProgressCustomBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      // The lookup order is fixed and id tracks the current one, so a break reports the earliest
      // missing view. For example, if img_dot is found but img_line_end is not, the message names
      // img_line_end and none of the later lookups run.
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

      // The root serves as llRoot directly, so there is no id to check and no way for it to be the
      // missing view.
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

      // Runs only when all ten lookups succeeded; rootView fills both the root slot and llRoot.
      return new ItemVerticalProgressCustomBinding((LinearLayout) rootView, imgDot, imgLineEnd,
          imgLineStart, llLeft, llLine, llRight, llRoot, tvLeftTime, tvLeftTitle, tvRightTime,
          tvRightTitle);
    }
    // Reached only through a break; getResourceName converts the id into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
