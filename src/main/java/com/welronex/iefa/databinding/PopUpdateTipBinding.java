/*
 * Wraps the pop_update_tip layout in one object holding its LinearLayout root, an ImageView, a
 * ContentLoadingProgressBar, a Button and a TextView as final fields. Both inflate overloads route
 * through bind, which checks all four IDs before constructing the instance.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopUpdateTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backUpdate;

  @NonNull
  public final ContentLoadingProgressBar downProgress;

  @NonNull
  public final Button theSureUpdateTip;

  @NonNull
  public final TextView tipUpdate;

  private PopUpdateTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView backUpdate,
      @NonNull ContentLoadingProgressBar downProgress, @NonNull Button theSureUpdateTip,
      @NonNull TextView tipUpdate) {
    this.rootView = rootView;
    this.backUpdate = backUpdate;
    this.downProgress = downProgress;
    this.theSureUpdateTip = theSureUpdateTip;
    this.tipUpdate = tipUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is this layout's root; addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.pop_update_tip, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backUpdate;
      ImageView backUpdate = rootView.findViewById(id);
      if (backUpdate == null) {
        break missingId;
      }

      // Three of the four IDs use underscores while the fields are camelCase, so field names do
      // not match their IDs one to one; renaming a layout ID means changing the R.id reference
      // here, not the field.
      id = R.id.down_progress;
      ContentLoadingProgressBar downProgress = rootView.findViewById(id);
      if (downProgress == null) {
        break missingId;
      }

      id = R.id.the_sure_updateTip;
      Button theSureUpdateTip = rootView.findViewById(id);
      if (theSureUpdateTip == null) {
        break missingId;
      }

      id = R.id.tip_update;
      TextView tipUpdate = rootView.findViewById(id);
      if (tipUpdate == null) {
        break missingId;
      }

      return new PopUpdateTipBinding((LinearLayout) rootView, backUpdate, downProgress,
          theSureUpdateTip, tipUpdate);
    }
    // Example: if tip_update is absent, the first three lookups pass, id is left at
    // R.id.tip_update, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
