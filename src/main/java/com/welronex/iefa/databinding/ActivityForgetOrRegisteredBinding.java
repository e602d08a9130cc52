/*
 * Gives typed access to eighteen views of the activity_forget_or_registered layout under a
 * RelativeLayout root: a Button, four EditTexts, five ImageViews, three LinearLayouts, a
 * RelativeLayout, three TextViews and one plain View. inflate creates the tree and passes its root
 * to bind. bind resolves each view by id in declaration order and aborts on the first missing one
 * with a NullPointerException naming its resource; otherwise it builds the binding in one
 * constructor call. The fields are final, so a binding keeps pointing at the tree it was built
 * from.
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

public final class ActivityForgetOrRegisteredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edCaptcha;

  @NonNull
  public final EditText edNewPassword;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final EditText edRepeatPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ImageView ivNewPassword;

  @NonNull
  public final ImageView ivRepeatPassword;

  @NonNull
  public final LinearLayout linInputCaptcha;

  @NonNull
  public final LinearLayout linInputNewPassword;

  @NonNull
  public final LinearLayout linInputNumber;

  /**
   * Typed as RelativeLayout, so the layout element with this id must be a RelativeLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linTitle;

  @NonNull
  public final TextView tvGetCaptcha;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Held as a plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottomPhone;

  /**
   * Argument order matches field order, and bind passes its locals in exactly this sequence, so
   * reordering the parameters means reordering that call too.
   */
  private ActivityForgetOrRegisteredBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSure, @NonNull EditText edCaptcha, @NonNull EditText edNewPassword,
      @NonNull EditText edPhoneNumber, @NonNull EditText edRepeatPassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivCaptcha, @NonNull ImageView ivNewPassword,
      @NonNull ImageView ivRepeatPassword, @NonNull LinearLayout linInputCaptcha,
      @NonNull LinearLayout linInputNewPassword, @NonNull LinearLayout linInputNumber,
      @NonNull RelativeLayout linTitle, @NonNull TextView tvGetCaptcha,
      @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo, @NonNull View viewBottomPhone) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edCaptcha = edCaptcha;
    this.edNewPassword = edNewPassword;
    this.edPhoneNumber = edPhoneNumber;
    this.edRepeatPassword = edRepeatPassword;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCaptcha = ivCaptcha;
    this.ivNewPassword = ivNewPassword;
    this.ivRepeatPassword = ivRepeatPassword;
    this.linInputCaptcha = linInputCaptcha;
    this.linInputNewPassword = linInputNewPassword;
    this.linInputNumber = linInputNumber;
    this.linTitle = linTitle;
    this.tvGetCaptcha = tvGetCaptcha;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.viewBottomPhone = viewBottomPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetOrRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes yield no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetOrRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, while the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_forget_or_registered, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityForgetOrRegisteredBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnSure;
      // Lookups run in field order, and the first null jumps past the return, so later views are
      // never searched once one is missing.
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edCaptcha;
      EditText edCaptcha = rootView.findViewById(id);
      if (edCaptcha == null) {
        break missingId;
      }

      id = R.id.edNewPassword;
      EditText edNewPassword = rootView.findViewById(id);
      if (edNewPassword == null) {
        break missingId;
      }

      id = R.id.edPhoneNumber;
      EditText edPhoneNumber = rootView.findViewById(id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edRepeatPassword;
      EditText edRepeatPassword = rootView.findViewById(id);
      if (edRepeatPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ImageView ivCaptcha = rootView.findViewById(id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.ivNewPassword;
      ImageView ivNewPassword = rootView.findViewById(id);
      if (ivNewPassword == null) {
        break missingId;
      }

      id = R.id.ivRepeatPassword;
      ImageView ivRepeatPassword = rootView.findViewById(id);
      if (ivRepeatPassword == null) {
        break missingId;
      }

      id = R.id.linInputCaptcha;
      LinearLayout linInputCaptcha = rootView.findViewById(id);
      if (linInputCaptcha == null) {
        break missingId;
      }

      id = R.id.linInputNewPassword;
      LinearLayout linInputNewPassword = rootView.findViewById(id);
      if (linInputNewPassword == null) {
        break missingId;
      }

      id = R.id.linInputNumber;
      LinearLayout linInputNumber = rootView.findViewById(id);
      if (linInputNumber == null) {
        break missingId;
      }

      id = R.id.linTitle;
      RelativeLayout linTitle = rootView.findViewById(id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.tvGetCaptcha;
      TextView tvGetCaptcha = rootView.findViewById(id);
      if (tvGetCaptcha == null) {
        break missingId;
      }

      id = R.id.tvTitleThree;
      TextView tvTitleThree = rootView.findViewById(id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.viewBottomPhone;
      // Any view type is accepted here, so this check catches only an absent id, not a wrong type.
      View viewBottomPhone = rootView.findViewById(id);
      if (viewBottomPhone == null) {
        break missingId;
      }

      // Every argument has been checked non-null; only the root cast can still fail, when the root
      // is not a RelativeLayout.
      return new ActivityForgetOrRegisteredBinding((RelativeLayout) rootView, btnSure, edCaptcha,
          edNewPassword, edPhoneNumber, edRepeatPassword, ivBack, ivBg, ivCaptcha, ivNewPassword,
          ivRepeatPassword, linInputCaptcha, linInputNewPassword, linInputNumber, linTitle,
          tvGetCaptcha, tvTitleThree, tvTitleTwo, viewBottomPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name; if btnSure through
    // edNewPassword were found but edPhoneNumber were missing, the message would name
    // edPhoneNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
