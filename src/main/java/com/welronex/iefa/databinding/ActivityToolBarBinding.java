/*
 * Binds the views of the activity_tool_bar layout to typed final fields. Either inflate overload
 * builds the tree and hands its root to bind. bind finds seven children by id and takes the root
 * itself as top, then wraps all of them in one instance. A binding is returned only when every
 * lookup succeeded, and getRoot returns the root view bind received.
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
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityToolBarBinding implements ViewBinding {
  /**
   * The root RelativeLayout, which is the same object as top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView farmTYpeName;

  @NonNull
  public final RelativeLayout functionD;

  @NonNull
  public final RelativeLayout functionM;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching for
   * an id.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout tt;

  private ActivityToolBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView farmTYpeName, @NonNull RelativeLayout functionD,
      @NonNull RelativeLayout functionM, @NonNull ImageView ivBack, @NonNull LinearLayout linTop,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout top, @NonNull LinearLayout tt) {
    this.rootView = rootView;
    this.farmTYpeName = farmTYpeName;
    this.functionD = functionD;
    this.functionM = functionM;
    this.ivBack = ivBack;
    this.linTop = linTop;
    this.rlTop = rlTop;
    this.top = top;
    this.tt = tt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment is separate and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a null result breaks out with id still naming the
    // absent view. Example: if linTop is missing, the four earlier lookups succeed and the
    // exception reports linTop.
    missingId: {
      id = R.id.farmTYpeName;
      TextView farmTYpeName = rootView.findViewById(id);
      if (farmTYpeName == null) {
        break missingId;
      }

      id = R.id.functionD;
      RelativeLayout functionD = rootView.findViewById(id);
      if (functionD == null) {
        break missingId;
      }

      id = R.id.functionM;
      RelativeLayout functionM = rootView.findViewById(id);
      if (functionM == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // This step sets no id and cannot break out, so a later missing tt is still reported as tt.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout top = (RelativeLayout) rootView;

      id = R.id.tt;
      LinearLayout tt = rootView.findViewById(id);
      if (tt == null) {
        break missingId;
      }

      return new ActivityToolBarBinding((RelativeLayout) rootView, farmTYpeName, functionD,
          functionM, ivBack, linTop, rlTop, top, tt);
    }
    // Builds the exception message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
