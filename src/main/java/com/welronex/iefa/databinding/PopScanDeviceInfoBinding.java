/*
 * Wraps the pop_scan_device_info layout in one object holding its RelativeLayout root and nine
 * child views: a Button, two ImageViews, a LinearLayout and five TextViews. inflate inflates the
 * layout and hands the root to bind; bind finds each child by ID in the order the fields are
 * declared and constructs the instance only when all nine are present, so callers can use every
 * field without null checks. Nothing is cached or shared between instances; each bind call
 * performs its own lookups.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopScanDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final LinearLayout linInfoCard;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDevicePhone;

  @NonNull
  public final TextView tvDeviceSN;

  @NonNull
  public final TextView tvDeviceUserName;

  @NonNull
  public final TextView tvSearchCode;

  private PopScanDeviceInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeviceType, @NonNull LinearLayout linInfoCard,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDevicePhone, @NonNull TextView tvDeviceSN,
      @NonNull TextView tvDeviceUserName, @NonNull TextView tvSearchCode) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivBack = ivBack;
    this.ivDeviceType = ivDeviceType;
    this.linInfoCard = linInfoCard;
    this.tvDeviceName = tvDeviceName;
    this.tvDevicePhone = tvDevicePhone;
    this.tvDeviceSN = tvDeviceSN;
    this.tvDeviceUserName = tvDeviceUserName;
    this.tvSearchCode = tvSearchCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScanDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScanDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attachment, if asked for, follows as a
    // separate addView.
    View root = inflater.inflate(R.layout.pop_scan_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScanDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so the first absent ID is the one reported; later IDs are not
    // checked once one fails.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // findViewById searches rootView and its descendants, so a matching ID anywhere in the tree
      // satisfies this check, and a view of another class with this ID throws ClassCastException
      // on assignment.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeviceType;
      ImageView ivDeviceType = rootView.findViewById(id);
      if (ivDeviceType == null) {
        break missingId;
      }

      id = R.id.linInfoCard;
      LinearLayout linInfoCard = rootView.findViewById(id);
      if (linInfoCard == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDevicePhone;
      TextView tvDevicePhone = rootView.findViewById(id);
      if (tvDevicePhone == null) {
        break missingId;
      }

      id = R.id.tvDeviceSN;
      TextView tvDeviceSN = rootView.findViewById(id);
      if (tvDeviceSN == null) {
        break missingId;
      }

      id = R.id.tvDeviceUserName;
      TextView tvDeviceUserName = rootView.findViewById(id);
      if (tvDeviceUserName == null) {
        break missingId;
      }

      id = R.id.tvSearchCode;
      TextView tvSearchCode = rootView.findViewById(id);
      if (tvSearchCode == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PopScanDeviceInfoBinding((RelativeLayout) rootView, btnAdd, ivBack, ivDeviceType,
          linInfoCard, tvDeviceName, tvDevicePhone, tvDeviceSN, tvDeviceUserName, tvSearchCode);
    }
    // Example: if ivBack and tvDeviceSN are both absent, ivBack is checked second and fails first,
    // so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
