/*
 * Wraps the item_horizontal_progress layout. Both inflate overloads build the view tree and pass
 * it to bind. bind finds ten child views by id and keeps them with the root in final fields, so
 * every instance holds views that were all found. llRoot is not a child: it is the root itself, so
 * llRoot and getRoot() return the same LinearLayout.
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

public final class ItemHorizontalProgressBinding implements ViewBinding {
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
   * Holds the same object as rootView, taken from the root by a cast rather than by an id lookup.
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

  private ItemHorizontalProgressBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to produce layout
   * params from; suited to a caller that adds the view itself.
   */
  @NonNull
  public static ItemHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_horizontal_progress, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, and the first null result breaks out of this block, so
    // the constructor runs only when all ten views exist. The order of the checks decides which
    // view is reported when several are missing.
    missingId: {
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

      // A root that is not a LinearLayout throws ClassCastException here, before the text views
      // are looked up.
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

      return new ItemHorizontalProgressBinding((LinearLayout) rootView, imgDot, imgLineEnd,
          imgLineStart, llLeft, llLine, llRight, llRoot, tvLeftTime, tvLeftTitle, tvRightTime,
          tvRightTitle);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, so a
    // missing img_dot gives a message ending in id/img_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
