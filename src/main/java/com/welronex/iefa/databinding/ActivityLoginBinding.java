/*
 * Binds the login layout's nineteen child views to public final fields. They include phone and
 * password fields, a protocol checkbox, a login button, several text views and two fields typed as
 * plain View. A caller gets an instance from inflate, or from bind on an existing tree. bind
 * resolves every id in a fixed order before the private constructor runs, so callers can use each
 * field without a null check. A layout missing any of these ids fails the whole bind with a
 * NullPointerException naming the first one absent.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkProtocol;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIsShowPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWX;

  @NonNull
  public final LinearLayout linPasswordType;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCaptcha;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvSMSLogin;

  @NonNull
  public final TextView tvThirdLogin;

  @NonNull
  public final TextView tvUserUseAgreement;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View viewBottomPhone;

  @NonNull
  public final View viewPasswordBottom;

  /**
   * Six TextView and five ImageView parameters sit side by side. Swapping two of them in the call
   * from bind would still compile but wire fields to the wrong views, so the order there must
   * match this list.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkProtocol, @NonNull EditText edPassword, @NonNull EditText edPhoneNumber,
      @NonNull ImageView ivBg, @NonNull ImageView ivIsShowPassword, @NonNull ImageView ivPassword,
      @NonNull ImageView ivQQ, @NonNull ImageView ivWX, @NonNull LinearLayout linPasswordType,
      @NonNull LinearLayout linTitle, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvGetCaptcha, @NonNull TextView tvRegistered, @NonNull TextView tvSMSLogin,
      @NonNull TextView tvThirdLogin, @NonNull TextView tvUserUseAgreement,
      @NonNull View viewBottomPhone, @NonNull View viewPasswordBottom) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkProtocol = checkProtocol;
    this.edPassword = edPassword;
    this.edPhoneNumber = edPhoneNumber;
    this.ivBg = ivBg;
    this.ivIsShowPassword = ivIsShowPassword;
    this.ivPassword = ivPassword;
    this.ivQQ = ivQQ;
    this.ivWX = ivWX;
    this.linPasswordType = linPasswordType;
    this.linTitle = linTitle;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCaptcha = tvGetCaptcha;
    this.tvRegistered = tvRegistered;
    this.tvSMSLogin = tvSMSLogin;
    this.tvThirdLogin = tvThirdLogin;
    this.tvUserUseAgreement = tvUserUseAgreement;
    this.viewBottomPhone = viewBottomPhone;
    this.viewPasswordBottom = viewPasswordBottom;
  }

  /**
   * Satisfies ViewBinding; the covariant RelativeLayout return lets callers use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent in with false asks the inflater for layout params that fit parent, while
    // leaving attachment to the check below. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break anywhere in this block skips the constructor call and lands on the throw after it,
    // carrying the id last assigned.
    missingId: {
      id = R.id.btnLogin;
      // findViewById searches rootView and its descendants, so each id may sit at any depth in the
      // layout. The result is cast to the declared type on assignment.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkProtocol;
      CheckBox checkProtocol = rootView.findViewById(id);
      if (checkProtocol == null) {
        break missingId;
      }

      id = R.id.edPassword;
      EditText edPassword = rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edPhoneNumber;
      EditText edPhoneNumber = rootView.findViewById(id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIsShowPassword;
      ImageView ivIsShowPassword = rootView.findViewById(id);
      if (ivIsShowPassword == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = rootView.findViewById(id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivWX;
      ImageView ivWX = rootView.findViewById(id);
      if (ivWX == null) {
        break missingId;
      }

      id = R.id.linPasswordType;
      LinearLayout linPasswordType = rootView.findViewById(id);
      if (linPasswordType == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = rootView.findViewById(id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvGetCaptcha;
      TextView tvGetCaptcha = rootView.findViewById(id);
      if (tvGetCaptcha == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextView tvRegistered = rootView.findViewById(id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvSMSLogin;
      TextView tvSMSLogin = rootView.findViewById(id);
      if (tvSMSLogin == null) {
        break missingId;
      }

      id = R.id.tvThirdLogin;
      TextView tvThirdLogin = rootView.findViewById(id);
      if (tvThirdLogin == null) {
        break missingId;
      }

      id = R.id.tvUserUseAgreement;
      TextView tvUserUseAgreement = rootView.findViewById(id);
      if (tvUserUseAgreement == null) {
        break missingId;
      }

      id = R.id.viewBottomPhone;
      // Unlike most lookups here, this one accepts any View subclass, so only absence, not type,
      // can make it fail.
      View viewBottomPhone = rootView.findViewById(id);
      if (viewBottomPhone == null) {
        break missingId;
      }

      id = R.id.viewPasswordBottom;
      View viewPasswordBottom = rootView.findViewById(id);
      if (viewPasswordBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, checkProtocol,
          edPassword, edPhoneNumber, ivBg, ivIsShowPassword, ivPassword, ivQQ, ivWX,
          linPasswordType, linTitle, tvForgetPassword, tvGetCaptcha, tvRegistered, tvSMSLogin,
          tvThirdLogin, tvUserUseAgreement, viewBottomPhone, viewPasswordBottom);
    }
    // getResourceName turns the numeric id into its package-qualified name, for example one ending
    // in id/tvGetCaptcha when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
