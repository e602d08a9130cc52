/*
 * Binds the activity_iefabase layout: a LinearLayout root holding a FrameLayout, two ImageViews
 * and a TextView. inflate produces the tree and hands its root to bind. bind resolves the four
 * views by id and reports the first missing one by resource name; otherwise it returns a binding
 * with every field set.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityIefabaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frContentView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvBaseTitle;

  private ActivityIefabaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frContentView, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull TextView tvBaseTitle) {
    this.rootView = rootView;
    this.frContentView = frContentView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvBaseTitle = tvBaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIefabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no parent is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIefabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; the parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_iefabase, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIefabaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.frContentView;
      FrameLayout frContentView = rootView.findViewById(id);
      if (frContentView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must also be a LinearLayout for the
      // cast to succeed.
      return new ActivityIefabaseBinding((LinearLayout) rootView, frContentView, ivBack, ivShare,
          tvBaseTitle);
    }
    // If frContentView and ivBack exist but ivShare does not, id holds the id of ivShare and the
    // message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
