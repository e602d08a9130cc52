/*
 * Wraps the activity_editor layout so callers reach its views through typed final fields instead
 * of repeated findViewById calls. Both inflate overloads end in bind, which resolves every
 * required id under the root once, in a fixed order, and only then calls the private constructor,
 * so a built instance never holds a null view. A missing id stops binding with a
 * NullPointerException naming it, and a root that is not a LinearLayout fails at the cast.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewCreateGroup;

  @NonNull
  public final EditText groupingExplain;

  @NonNull
  public final EditText groupingName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linNewGroup;

  @NonNull
  public final LinearLayout llGroupingExplain;

  @NonNull
  public final LinearLayout llGroupingName;

  @NonNull
  public final RelativeLayout rlDeviceManager;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUploadPhotos;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvDeviceManager;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null; the constructor only stores the references.
   */
  private ActivityEditorBinding(@NonNull LinearLayout rootView, @NonNull Button btnNewCreateGroup,
      @NonNull EditText groupingExplain, @NonNull EditText groupingName, @NonNull ImageView ivBack,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout linNewGroup,
      @NonNull LinearLayout llGroupingExplain, @NonNull LinearLayout llGroupingName,
      @NonNull RelativeLayout rlDeviceManager, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlUploadPhotos, @NonNull TextView text, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvDeviceManager) {
    this.rootView = rootView;
    this.btnNewCreateGroup = btnNewCreateGroup;
    this.groupingExplain = groupingExplain;
    this.groupingName = groupingName;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.linNewGroup = linNewGroup;
    this.llGroupingExplain = llGroupingExplain;
    this.llGroupingName = llGroupingName;
    this.rlDeviceManager = rlDeviceManager;
    this.rlTop = rlTop;
    this.rlUploadPhotos = rlUploadPhotos;
    this.text = text;
    this.tvBaseTitle = tvBaseTitle;
    this.tvDeviceManager = tvDeviceManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and the tree stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent is still passed so it can supply layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found;
    // for example, if groupingName is absent, the two earlier views have been found, id equals
    // R.id.groupingName, and the later views are never looked up.
    missingId: {
      id = R.id.btnNewCreateGroup;
      Button btnNewCreateGroup = rootView.findViewById(id);
      if (btnNewCreateGroup == null) {
        break missingId;
      }

      id = R.id.groupingExplain;
      EditText groupingExplain = rootView.findViewById(id);
      if (groupingExplain == null) {
        break missingId;
      }

      id = R.id.groupingName;
      EditText groupingName = rootView.findViewById(id);
      if (groupingName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout id here is iv_photo, spelled differently from the ivPhoto field; a changed id
      // in the layout must be matched here.
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.linNewGroup;
      LinearLayout linNewGroup = rootView.findViewById(id);
      if (linNewGroup == null) {
        break missingId;
      }

      id = R.id.llGroupingExplain;
      LinearLayout llGroupingExplain = rootView.findViewById(id);
      if (llGroupingExplain == null) {
        break missingId;
      }

      id = R.id.llGroupingName;
      LinearLayout llGroupingName = rootView.findViewById(id);
      if (llGroupingName == null) {
        break missingId;
      }

      id = R.id.rlDeviceManager;
      RelativeLayout rlDeviceManager = rootView.findViewById(id);
      if (rlDeviceManager == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlUploadPhotos;
      RelativeLayout rlUploadPhotos = rootView.findViewById(id);
      if (rlUploadPhotos == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceManager;
      TextView tvDeviceManager = rootView.findViewById(id);
      if (tvDeviceManager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new ActivityEditorBinding((LinearLayout) rootView, btnNewCreateGroup, groupingExplain,
          groupingName, ivBack, ivPhoto, linNewGroup, llGroupingExplain, llGroupingName,
          rlDeviceManager, rlTop, rlUploadPhotos, text, tvBaseTitle, tvDeviceManager);
    }
    // Converts the numeric id left by the failed lookup into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
