/*
 * Wraps the item_study_share layout, whose root is a CardView, in typed references to one image
 * view, one LinearLayout and two text views. The inflate overloads build the tree and pass it to
 * bind, which finds each child by id and constructs the immutable holder. bind also accepts a tree
 * inflated elsewhere, and the first missing child aborts with a NullPointerException that carries
 * its resource name.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ItemStudyShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final LinearLayout productBg;

  @NonNull
  public final TextView tvStudyBrief;

  @NonNull
  public final TextView tvStudyName;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ItemStudyShareBinding(@NonNull CardView rootView, @NonNull ImageView ivStudy,
      @NonNull LinearLayout productBg, @NonNull TextView tvStudyBrief,
      @NonNull TextView tvStudyName) {
    this.rootView = rootView;
    this.ivStudy = ivStudy;
    this.productBg = productBg;
    this.tvStudyBrief = tvStudyBrief;
    this.tvStudyName = tvStudyName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the CardView itself; a given parent only lends
    // layout params, and attachToParent true needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_study_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyShareBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      // The lookup order is ivStudy, productBg, tvStudyBrief, tvStudyName; if productBg is
      // missing, id holds R.id.productBg at the break and the two text lookups are skipped.
      id = R.id.ivStudy;
      ImageView ivStudy = rootView.findViewById(id);
      if (ivStudy == null) {
        break missingId;
      }

      id = R.id.productBg;
      LinearLayout productBg = rootView.findViewById(id);
      if (productBg == null) {
        break missingId;
      }

      id = R.id.tvStudyBrief;
      TextView tvStudyBrief = rootView.findViewById(id);
      if (tvStudyBrief == null) {
        break missingId;
      }

      id = R.id.tvStudyName;
      TextView tvStudyName = rootView.findViewById(id);
      if (tvStudyName == null) {
        break missingId;
      }

      // The root must itself be a CardView, or the cast throws ClassCastException.
      return new ItemStudyShareBinding((CardView) rootView, ivStudy, productBg, tvStudyBrief,
          tvStudyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
