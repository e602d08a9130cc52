/*
 * Binds the pop_qrcode_add_device_sms layout to typed references for its LinearLayout root and ten
 * descendants, among them an EditText, two ImageViews, a Button and three LinearLayouts. inflate
 * produces the view tree and passes its root to bind. bind resolves the ten ids one by one in
 * field order and calls the private constructor only after all ten are found, so each public field
 * is non-null. The first missing id stops the lookups and is reported in a NullPointerException.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopQrcodeAddDeviceSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edCaptcha;

  @NonNull
  public final TextView edPhoneNumber;

  @NonNull
  public final LinearLayout frContentView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final LinearLayout linInputCaptcha;

  @NonNull
  public final LinearLayout linInputNumber;

  @NonNull
  public final TextView tvGetCaptcha;

  @NonNull
  public final View viewBottomPhone;

  private PopQrcodeAddDeviceSmsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText edCaptcha, @NonNull TextView edPhoneNumber,
      @NonNull LinearLayout frContentView, @NonNull ImageView ivBack, @NonNull ImageView ivCaptcha,
      @NonNull LinearLayout linInputCaptcha, @NonNull LinearLayout linInputNumber,
      @NonNull TextView tvGetCaptcha, @NonNull View viewBottomPhone) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edCaptcha = edCaptcha;
    this.edPhoneNumber = edPhoneNumber;
    this.frContentView = frContentView;
    this.ivBack = ivBack;
    this.ivCaptcha = ivCaptcha;
    this.linInputCaptcha = linInputCaptcha;
    this.linInputNumber = linInputNumber;
    this.tvGetCaptcha = tvGetCaptcha;
    this.viewBottomPhone = viewBottomPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQrcodeAddDeviceSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQrcodeAddDeviceSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root and only borrows parent's
    // layout parameters. The separate addView runs only when attachToParent is true, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.pop_qrcode_add_device_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQrcodeAddDeviceSmsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edCaptcha;
      // edCaptcha must be an EditText in the layout: the assignment casts findViewById's result,
      // so a plain TextView with this id throws ClassCastException.
      EditText edCaptcha = rootView.findViewById(id);
      if (edCaptcha == null) {
        break missingId;
      }

      id = R.id.edPhoneNumber;
      // edPhoneNumber is looked up as a TextView, so any TextView subclass, EditText included,
      // satisfies this lookup.
      TextView edPhoneNumber = rootView.findViewById(id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.frContentView;
      LinearLayout frContentView = rootView.findViewById(id);
      if (frContentView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ImageView ivCaptcha = rootView.findViewById(id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.linInputCaptcha;
      LinearLayout linInputCaptcha = rootView.findViewById(id);
      if (linInputCaptcha == null) {
        break missingId;
      }

      id = R.id.linInputNumber;
      LinearLayout linInputNumber = rootView.findViewById(id);
      if (linInputNumber == null) {
        break missingId;
      }

      id = R.id.tvGetCaptcha;
      TextView tvGetCaptcha = rootView.findViewById(id);
      if (tvGetCaptcha == null) {
        break missingId;
      }

      id = R.id.viewBottomPhone;
      // Typed as plain View, so this last lookup accepts any view class with this id.
      View viewBottomPhone = rootView.findViewById(id);
      if (viewBottomPhone == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would still compile but bind the wrong view.
      return new PopQrcodeAddDeviceSmsBinding((LinearLayout) rootView, btnSure, edCaptcha,
          edPhoneNumber, frContentView, ivBack, ivCaptcha, linInputCaptcha, linInputNumber,
          tvGetCaptcha, viewBottomPhone);
    }
    // For a layout lacking ivBack and tvGetCaptcha, the four lookups before ivBack succeed, the
    // ivBack lookup fails, and the message names ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
