/*
 * Wraps the view tree of layout view_hms_qr_code and holds typed references to nine of its views,
 * so callers use fields instead of repeated lookups by id. Either inflate overload builds the tree
 * and passes its root to bind, and bind alone can wrap a tree that already exists. bind looks up
 * every required view before the private constructor runs, so an instance exists only when all
 * nine were found and the root is a RelativeLayout.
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
import com.welronex.iefa.view.ui.LSQRCodeBgView;

public final class ViewHmsQrCodeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; each public field below was found within this view
   * by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edSearchCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLinkUserImage;

  @NonNull
  public final LinearLayout linLinkDevice;

  @NonNull
  public final LSQRCodeBgView lsQRCode;

  @NonNull
  public final TextView tvLinkChangePhone;

  @NonNull
  public final TextView tvLinkDevice;

  @NonNull
  public final TextView tvSelectorPhoto;

  private ViewHmsQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText edSearchCode, @NonNull ImageView ivBack,
      @NonNull ImageView ivLinkUserImage, @NonNull LinearLayout linLinkDevice,
      @NonNull LSQRCodeBgView lsQRCode, @NonNull TextView tvLinkChangePhone,
      @NonNull TextView tvLinkDevice, @NonNull TextView tvSelectorPhoto) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edSearchCode = edSearchCode;
    this.ivBack = ivBack;
    this.ivLinkUserImage = ivLinkUserImage;
    this.linLinkDevice = linLinkDevice;
    this.lsQRCode = lsQRCode;
    this.tvLinkChangePhone = tvLinkChangePhone;
    this.tvLinkDevice = tvLinkDevice;
    this.tvSelectorPhoto = tvSelectorPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHmsQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHmsQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not parent,
    // which bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_hms_qr_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHmsQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so it names the failing view when the block is left;
      // for example, if btnSearch and edSearchCode are found but ivBack is not, id holds
      // R.id.ivBack at the break.
      id = R.id.btnSearch;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edSearchCode;
      EditText edSearchCode = (EditText) rootView.findViewById(id);
      if (edSearchCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLinkUserImage;
      ImageView ivLinkUserImage = (ImageView) rootView.findViewById(id);
      if (ivLinkUserImage == null) {
        break missingId;
      }

      id = R.id.linLinkDevice;
      LinearLayout linLinkDevice = (LinearLayout) rootView.findViewById(id);
      if (linLinkDevice == null) {
        break missingId;
      }

      id = R.id.lsQRCode;
      // findViewById searches the root and its descendants, and this cast throws
      // ClassCastException if the view under this id is not an LSQRCodeBgView.
      LSQRCodeBgView lsQRCode = (LSQRCodeBgView) rootView.findViewById(id);
      if (lsQRCode == null) {
        break missingId;
      }

      id = R.id.tvLinkChangePhone;
      TextView tvLinkChangePhone = (TextView) rootView.findViewById(id);
      if (tvLinkChangePhone == null) {
        break missingId;
      }

      id = R.id.tvLinkDevice;
      TextView tvLinkDevice = (TextView) rootView.findViewById(id);
      if (tvLinkDevice == null) {
        break missingId;
      }

      id = R.id.tvSelectorPhoto;
      TextView tvSelectorPhoto = (TextView) rootView.findViewById(id);
      if (tvSelectorPhoto == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new ViewHmsQrCodeBinding((RelativeLayout) rootView, btnSearch, edSearchCode, ivBack,
          ivLinkUserImage, linLinkDevice, lsQRCode, tvLinkChangePhone, tvLinkDevice,
          tvSelectorPhoto);
    }
    // Turns the numeric id into its resource name, of the form package:id/ivBack, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
