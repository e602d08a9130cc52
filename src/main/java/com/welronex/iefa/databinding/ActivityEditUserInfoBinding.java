/*
 * Binds the views of the activity_edit_user_info layout to final fields so the screen's code can
 * reach them directly. inflate builds the tree without attaching it, optionally adds it to a
 * parent by hand, and then passes the root to bind. bind finds 16 child views by id in
 * alphabetical order and throws on the first that is missing. Otherwise it builds the binding
 * through the private constructor, whose only state is the found references. getRoot returns the
 * RelativeLayout at the top.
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

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * The view given to bind, not one found by id. bind casts it to RelativeLayout, so a layout with
   * a different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is set once by the constructor to a view that bind has
   * confirmed exists, so it is never null on a returned binding.
   */
  @NonNull
  public final Button btnSureEdit;

  /**
   * Typed as the androidx CardView, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edCaptcha;

  @NonNull
  public final EditText edLinkPhone;

  @NonNull
  public final EditText edNickname;

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditImage;

  @NonNull
  public final RelativeLayout reCurrentLoginPhone;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvGetCaptcha;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserPhone;

  private ActivityEditUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSureEdit,
      @NonNull CardView cardView, @NonNull EditText edCaptcha, @NonNull EditText edLinkPhone,
      @NonNull EditText edNickname, @NonNull EditText edUserName, @NonNull ImageView ivBack,
      @NonNull ImageView ivEditImage, @NonNull RelativeLayout reCurrentLoginPhone,
      @NonNull RelativeLayout reTitle, @NonNull TextView tvGetCaptcha, @NonNull TextView tvInputCode,
      @NonNull TextView tvLinkPhone, @NonNull TextView tvName, @NonNull TextView tvNickname,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnSureEdit = btnSureEdit;
    this.cardView = cardView;
    this.edCaptcha = edCaptcha;
    this.edLinkPhone = edLinkPhone;
    this.edNickname = edNickname;
    this.edUserName = edUserName;
    this.ivBack = ivBack;
    this.ivEditImage = ivEditImage;
    this.reCurrentLoginPhone = reCurrentLoginPhone;
    this.reTitle = reTitle;
    this.tvGetCaptcha = tvGetCaptcha;
    this.tvInputCode = tvInputCode;
    this.tvLinkPhone = tvLinkPhone;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it. The
   * inflater always gets attachToRoot false so the returned view is the layout root, not the
   * parent.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given root and everything below it. Lookups run alphabetically, so
   * if both tvName and edNickname were absent, the exception would name edNickname.
   */
  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSureEdit;
      Button btnSureEdit = rootView.findViewById(id);
      if (btnSureEdit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edCaptcha;
      EditText edCaptcha = rootView.findViewById(id);
      if (edCaptcha == null) {
        break missingId;
      }

      id = R.id.edLinkPhone;
      EditText edLinkPhone = rootView.findViewById(id);
      if (edLinkPhone == null) {
        break missingId;
      }

      id = R.id.edNickname;
      EditText edNickname = rootView.findViewById(id);
      if (edNickname == null) {
        break missingId;
      }

      id = R.id.edUserName;
      EditText edUserName = rootView.findViewById(id);
      if (edUserName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEditImage;
      ImageView ivEditImage = rootView.findViewById(id);
      if (ivEditImage == null) {
        break missingId;
      }

      id = R.id.reCurrentLoginPhone;
      RelativeLayout reCurrentLoginPhone = rootView.findViewById(id);
      if (reCurrentLoginPhone == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tvGetCaptcha;
      TextView tvGetCaptcha = rootView.findViewById(id);
      if (tvGetCaptcha == null) {
        break missingId;
      }

      id = R.id.tvInputCode;
      TextView tvInputCode = rootView.findViewById(id);
      if (tvInputCode == null) {
        break missingId;
      }

      id = R.id.tvLinkPhone;
      TextView tvLinkPhone = rootView.findViewById(id);
      if (tvLinkPhone == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Only reached after all 16 lookups succeed, and the cast of rootView happens here, after
      // the children are found.
      return new ActivityEditUserInfoBinding((RelativeLayout) rootView, btnSureEdit, cardView,
          edCaptcha, edLinkPhone, edNickname, edUserName, ivBack, ivEditImage, reCurrentLoginPhone,
          reTitle, tvGetCaptcha, tvInputCode, tvLinkPhone, tvName, tvNickname, tvUserPhone);
    }
    // id still holds the failed lookup, for example "com.welronex.iefa:id/edCaptcha" when edCaptcha
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding. When inflate was asked to attach, the
    // exception surfaces after the root has already been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
