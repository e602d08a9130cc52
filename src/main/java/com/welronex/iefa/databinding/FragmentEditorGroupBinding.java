/*
 * Binds the fragment_editor_group layout, a RelativeLayout root holding name and explanation
 * EditTexts, a photo ImageView, a create button and several containers. Either inflate method
 * inflates the layout detached, optionally adds it to the given parent and passes it to bind. bind
 * finds all eleven required views under the root in a fixed order and constructs the binding only
 * when none is missing, so the public fields are never null on an instance.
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

public final class FragmentEditorGroupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot gives callers a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNewCreateGroup;

  @NonNull
  public final EditText groupingExplain;

  @NonNull
  public final EditText groupingName;

  /**
   * Looked up through R.id.iv_photo, the only id here whose name differs from its field, so a
   * rename on either side must keep that pairing.
   */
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
  public final RelativeLayout rlUploadPhotos;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDeviceManager;

  private FragmentEditorGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNewCreateGroup, @NonNull EditText groupingExplain,
      @NonNull EditText groupingName, @NonNull ImageView ivPhoto, @NonNull LinearLayout linNewGroup,
      @NonNull LinearLayout llGroupingExplain, @NonNull LinearLayout llGroupingName,
      @NonNull RelativeLayout rlDeviceManager, @NonNull RelativeLayout rlUploadPhotos,
      @NonNull TextView text, @NonNull TextView tvDeviceManager) {
    this.rootView = rootView;
    this.btnNewCreateGroup = btnNewCreateGroup;
    this.groupingExplain = groupingExplain;
    this.groupingName = groupingName;
    this.ivPhoto = ivPhoto;
    this.linNewGroup = linNewGroup;
    this.llGroupingExplain = llGroupingExplain;
    this.llGroupingName = llGroupingName;
    this.rlDeviceManager = rlDeviceManager;
    this.rlUploadPhotos = rlUploadPhotos;
    this.text = text;
    this.tvDeviceManager = tvDeviceManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; parent, if given, only supplies its
    // layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_editor_group, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorGroupBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // Each step stores the id before its lookup so the error path can name it; for example, if the
    // button and both EditTexts are found but iv_photo is absent, the block exits with id equal to
    // R.id.iv_photo.
    missingId: {
      id = R.id.btnNewCreateGroup;
      Button btnNewCreateGroup = rootView.findViewById(id);
      if (btnNewCreateGroup == null) {
        break missingId;
      }

      id = R.id.groupingExplain;
      // Declared as EditText, so a view with this id whose type is not an EditText causes a
      // ClassCastException at this assignment instead of the missing-id error.
      EditText groupingExplain = rootView.findViewById(id);
      if (groupingExplain == null) {
        break missingId;
      }

      id = R.id.groupingName;
      EditText groupingName = rootView.findViewById(id);
      if (groupingName == null) {
        break missingId;
      }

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

      id = R.id.tvDeviceManager;
      TextView tvDeviceManager = rootView.findViewById(id);
      if (tvDeviceManager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new FragmentEditorGroupBinding((RelativeLayout) rootView, btnNewCreateGroup,
          groupingExplain, groupingName, ivPhoto, linNewGroup, llGroupingExplain, llGroupingName,
          rlDeviceManager, rlUploadPhotos, text, tvDeviceManager);
    }
    // The numeric id is turned into its resource name so the message names the view, for example
    // ending in id/iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
