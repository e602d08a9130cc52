/*
 * Binds the fragment_early_warning layout, whose LinearLayout root must contain an ImageView with
 * id ivBack and a TextView with id tvEarly. Both inflate methods inflate the layout and hand it to
 * bind. bind builds the object only after both lookups succeed and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class FragmentEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEarly;

  private FragmentEarlyWarningBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvEarly) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvEarly = tvEarly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind needs; attaching is done
    // by hand, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarlyWarningBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // ivBack is checked before tvEarly, so when both are missing only ivBack is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvEarly;
      TextView tvEarly = rootView.findViewById(id);
      if (tvEarly == null) {
        break missingId;
      }

      return new FragmentEarlyWarningBinding((LinearLayout) rootView, ivBack, tvEarly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
