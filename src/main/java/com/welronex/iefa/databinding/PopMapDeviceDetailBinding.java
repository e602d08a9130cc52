/*
 * Binds the pop_map_device_detail layout to nine typed view references under a LinearLayout root:
 * a Button, an ImageView, two LinearLayouts, four TextViews and one plain View. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the nine ids in the order
 * the fields are declared and throws at the first one it cannot find. It calls the private
 * constructor only when all nine are present, so every public field is non-null on any instance.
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
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopMapDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeviceDetail;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linLine;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSN;

  @NonNull
  public final TextView tvLastTimeLoginTime;

  @NonNull
  public final View viewLine;

  private PopMapDeviceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeviceDetail, @NonNull ImageView ivDeviceType,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linLine,
      @NonNull TextView tvCurrentAddress, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceSN, @NonNull TextView tvLastTimeLoginTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDeviceDetail = btnDeviceDetail;
    this.ivDeviceType = ivDeviceType;
    this.linContent = linContent;
    this.linLine = linLine;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSN = tvDeviceSN;
    this.tvLastTimeLoginTime = tvLastTimeLoginTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument inflate returns the layout root rather than parent, because attachToRoot
    // is false. addView attaches the root only when attachToParent is true, and that case requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_map_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapDeviceDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnDeviceDetail;
      Button btnDeviceDetail = rootView.findViewById(id);
      if (btnDeviceDetail == null) {
        break missingId;
      }

      id = R.id.ivDeviceType;
      ImageView ivDeviceType = rootView.findViewById(id);
      if (ivDeviceType == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linLine;
      LinearLayout linLine = rootView.findViewById(id);
      if (linLine == null) {
        break missingId;
      }

      id = R.id.tvCurrentAddress;
      TextView tvCurrentAddress = rootView.findViewById(id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceSN;
      TextView tvDeviceSN = rootView.findViewById(id);
      if (tvDeviceSN == null) {
        break missingId;
      }

      id = R.id.tvLastTimeLoginTime;
      TextView tvLastTimeLoginTime = rootView.findViewById(id);
      if (tvLastTimeLoginTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is typed as View, so any view class carrying this id satisfies the lookup. The
      // other eight lookups cast to their declared widget classes.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the descendant lookups above do not check the
      // root's type.
      return new PopMapDeviceDetailBinding((LinearLayout) rootView, btnDeviceDetail, ivDeviceType,
          linContent, linLine, tvCurrentAddress, tvDeviceName, tvDeviceSN, tvLastTimeLoginTime,
          viewLine);
    }
    // Each check overwrites id before its lookup. A layout missing both tvDeviceSN and viewLine
    // therefore reports tvDeviceSN, the earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
