/*
 * Binds the views of the activity_successful_operation layout to typed final fields. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up ten child views by
 * id and uses the root itself as top, then returns them all in one instance. The instance is
 * created only after every lookup succeeds; otherwise bind throws, naming the first id in lookup
 * order that was not found.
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

public final class ActivitySuccessfulOperationBinding implements ViewBinding {
  /**
   * The root RelativeLayout, which is the same object as the top field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView continues;

  @NonNull
  public final TextView enter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jump;

  @NonNull
  public final RelativeLayout nz;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView sel;

  @NonNull
  public final LinearLayout sub;

  @NonNull
  public final RelativeLayout tips;

  /**
   * Not looked up by id: bind stores the root view here, so top and getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBaseTitle;

  /**
   * Reached only from bind once all ten lookups have returned views, so each argument is non-null.
   */
  private ActivitySuccessfulOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continues, @NonNull TextView enter, @NonNull ImageView ivBack,
      @NonNull TextView jump, @NonNull RelativeLayout nz, @NonNull RelativeLayout rlTop,
      @NonNull TextView sel, @NonNull LinearLayout sub, @NonNull RelativeLayout tips,
      @NonNull RelativeLayout top, @NonNull TextView tvBaseTitle) {
    this.rootView = rootView;
    this.continues = continues;
    this.enter = enter;
    this.ivBack = ivBack;
    this.jump = jump;
    this.nz = nz;
    this.rlTop = rlTop;
    this.sel = sel;
    this.sub = sub;
    this.tips = tips;
    this.top = top;
    this.tvBaseTitle = tvBaseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfulOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. When attachToParent is true, parent
    // must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_successful_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it still holds the view that was absent.
    // Example: continues and enter are found, ivBack is missing, so the break leaves id equal to
    // R.id.ivBack and the message names ivBack.
    missingId: {
      id = R.id.continues;
      TextView continues = rootView.findViewById(id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.enter;
      TextView enter = rootView.findViewById(id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jump;
      TextView jump = rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.nz;
      RelativeLayout nz = rootView.findViewById(id);
      if (nz == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sel;
      TextView sel = rootView.findViewById(id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.sub;
      LinearLayout sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.tips;
      RelativeLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // This step sets no id and cannot fail through the break. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view exception.
      RelativeLayout top = (RelativeLayout) rootView;

      // Because top did not overwrite id, a missing tvBaseTitle is reported under its own name.
      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      return new ActivitySuccessfulOperationBinding((RelativeLayout) rootView, continues, enter,
          ivBack, jump, nz, rlTop, sel, sub, tips, top, tvBaseTitle);
    }
    // getResourceName turns the id left by the failed lookup into its full package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
