/*
 * Binds the sixteen child views of the activity_modify_login_phone layout, rooted in a
 * RelativeLayout, to public non-null fields. The two inflate methods create the view tree and pass
 * its root to bind, which can also be used on its own with a view inflated elsewhere. bind checks
 * the ids one by one in field order and throws on the first absent view, so a returned binding
 * always has every field set. The object holds no state beyond these final references.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityModifyLoginPhoneBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a RelativeLayout, which narrows the View return type
   * declared by ViewBinding.getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSureModify;

  @NonNull
  public final CardView cardViewOld;

  @NonNull
  public final EditText edCaptchaNewPhone;

  @NonNull
  public final EditText edCaptchaOldPhone;

  @NonNull
  public final EditText edNewPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvGetCaptchaNewPhone;

  @NonNull
  public final TextView tvGetCaptchaOldPhone;

  @NonNull
  public final TextView tvInputNewPhoneCodeTitle;

  @NonNull
  public final TextView tvInputOldPhoneCode;

  @NonNull
  public final TextView tvNewPhoneTitle;

  @NonNull
  public final TextView tvOldPhone;

  @NonNull
  public final TextView tvOldPhoneTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which passes non-null views in this exact parameter
   * order.
   */
  private ActivityModifyLoginPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSureModify, @NonNull CardView cardViewOld,
      @NonNull EditText edCaptchaNewPhone, @NonNull EditText edCaptchaOldPhone,
      @NonNull EditText edNewPhone, @NonNull ImageView ivBack, @NonNull ImageView ivUserImage,
      @NonNull RelativeLayout reTitle, @NonNull TextView tvGetCaptchaNewPhone,
      @NonNull TextView tvGetCaptchaOldPhone, @NonNull TextView tvInputNewPhoneCodeTitle,
      @NonNull TextView tvInputOldPhoneCode, @NonNull TextView tvNewPhoneTitle,
      @NonNull TextView tvOldPhone, @NonNull TextView tvOldPhoneTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSureModify = btnSureModify;
    this.cardViewOld = cardViewOld;
    this.edCaptchaNewPhone = edCaptchaNewPhone;
    this.edCaptchaOldPhone = edCaptchaOldPhone;
    this.edNewPhone = edNewPhone;
    this.ivBack = ivBack;
    this.ivUserImage = ivUserImage;
    this.reTitle = reTitle;
    this.tvGetCaptchaNewPhone = tvGetCaptchaNewPhone;
    this.tvGetCaptchaOldPhone = tvGetCaptchaOldPhone;
    this.tvInputNewPhoneCodeTitle = tvInputNewPhoneCodeTitle;
    this.tvInputOldPhoneCode = tvInputOldPhoneCode;
    this.tvNewPhoneTitle = tvNewPhoneTitle;
    this.tvOldPhone = tvOldPhone;
    this.tvOldPhoneTitle = tvOldPhoneTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root instead of the parent, which
    // bind needs. The parent still supplies the type of layout params.
    View root = inflater.inflate(R.layout.activity_modify_login_phone, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyLoginPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is recorded before its lookup. If btnSureModify is missing, the break leaves id at
      // R.id.btnSureModify and none of the other fifteen views are searched.
      id = R.id.btnSureModify;
      Button btnSureModify = (Button) rootView.findViewById(id);
      if (btnSureModify == null) {
        break missingId;
      }

      id = R.id.cardViewOld;
      // The cast needs the view under this id to be an androidx CardView. A view of another class
      // ends in ClassCastException, not the missing-view message.
      CardView cardViewOld = (CardView) rootView.findViewById(id);
      if (cardViewOld == null) {
        break missingId;
      }

      id = R.id.edCaptchaNewPhone;
      EditText edCaptchaNewPhone = (EditText) rootView.findViewById(id);
      if (edCaptchaNewPhone == null) {
        break missingId;
      }

      id = R.id.edCaptchaOldPhone;
      EditText edCaptchaOldPhone = (EditText) rootView.findViewById(id);
      if (edCaptchaOldPhone == null) {
        break missingId;
      }

      id = R.id.edNewPhone;
      EditText edNewPhone = (EditText) rootView.findViewById(id);
      if (edNewPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = (ImageView) rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout reTitle = (RelativeLayout) rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tvGetCaptchaNewPhone;
      TextView tvGetCaptchaNewPhone = (TextView) rootView.findViewById(id);
      if (tvGetCaptchaNewPhone == null) {
        break missingId;
      }

      id = R.id.tvGetCaptchaOldPhone;
      TextView tvGetCaptchaOldPhone = (TextView) rootView.findViewById(id);
      if (tvGetCaptchaOldPhone == null) {
        break missingId;
      }

      id = R.id.tvInputNewPhoneCodeTitle;
      TextView tvInputNewPhoneCodeTitle = (TextView) rootView.findViewById(id);
      if (tvInputNewPhoneCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvInputOldPhoneCode;
      TextView tvInputOldPhoneCode = (TextView) rootView.findViewById(id);
      if (tvInputOldPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvNewPhoneTitle;
      TextView tvNewPhoneTitle = (TextView) rootView.findViewById(id);
      if (tvNewPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvOldPhone;
      TextView tvOldPhone = (TextView) rootView.findViewById(id);
      if (tvOldPhone == null) {
        break missingId;
      }

      id = R.id.tvOldPhoneTitle;
      TextView tvOldPhoneTitle = (TextView) rootView.findViewById(id);
      if (tvOldPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups returned a view. The root must be a RelativeLayout
      // for the cast to succeed.
      return new ActivityModifyLoginPhoneBinding((RelativeLayout) rootView, btnSureModify,
          cardViewOld, edCaptchaNewPhone, edCaptchaOldPhone, edNewPhone, ivBack, ivUserImage,
          reTitle, tvGetCaptchaNewPhone, tvGetCaptchaOldPhone, tvInputNewPhoneCodeTitle,
          tvInputOldPhoneCode, tvNewPhoneTitle, tvOldPhone, tvOldPhoneTitle, tvTips);
    }
    // The name has the form package:type/entry, e.g. "com.welronex.iefa:id/edNewPhone", so the
    // message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the method with no binding, so callers never see a half-filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
