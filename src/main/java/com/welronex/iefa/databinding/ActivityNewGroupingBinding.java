/*
 * Holds typed references to the views of the activity_new_grouping layout, among them a button,
 * two EditText inputs and several containers. inflate produces the view tree and passes its root
 * to bind. bind resolves each id in a fixed order and throws on the first one that is absent, so
 * the private constructor only ever receives non-null views.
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

public final class ActivityNewGroupingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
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
   * Private so that only bind, after its null checks, can create an instance; the argument order
   * must match the call in bind because several parameters share a type.
   */
  private ActivityNewGroupingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewCreateGroup, @NonNull EditText groupingExplain,
      @NonNull EditText groupingName, @NonNull ImageView ivBack, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout linNewGroup, @NonNull LinearLayout llGroupingExplain,
      @NonNull LinearLayout llGroupingName, @NonNull RelativeLayout rlDeviceManager,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlUploadPhotos, @NonNull TextView text,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvDeviceManager) {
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
  public static ActivityNewGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so a parent only provides layout params during
    // inflation; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGroupingBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null breaks out of this block with id holding the failed id, so the
    // code after the block reports exactly that view.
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

      // The id is iv_photo while the field is ivPhoto; this is the one lookup here whose id
      // spelling differs from its field name.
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

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityNewGroupingBinding((LinearLayout) rootView, btnNewCreateGroup,
          groupingExplain, groupingName, ivBack, ivPhoto, linNewGroup, llGroupingExplain,
          llGroupingName, rlDeviceManager, rlTop, rlUploadPhotos, text, tvBaseTitle, tvDeviceManager);
    }
    // Example: if btnNewCreateGroup is found but groupingExplain is not, id equals
    // R.id.groupingExplain and the message ends with ":id/groupingExplain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
