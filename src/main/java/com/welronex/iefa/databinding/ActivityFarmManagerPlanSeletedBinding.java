/*
 * Holds typed references to the views of the activity_farm_manager_plan_seleted layout so callers
 * can skip repeated lookups. Both inflate overloads build the view tree and pass its root to bind,
 * which finds each required child by id and only then calls the private constructor. A missing
 * child ends the binding with an exception that names it. The root must be a RelativeLayout, and
 * it is exposed both by getRoot and by the reTops field.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityFarmManagerPlanSeletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adds;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout reTop;

  /**
   * Not found by id: bind stores the root itself here, so reTops and getRoot() return the same
   * view.
   */
  @NonNull
  public final RelativeLayout reTops;

  @NonNull
  public final RecyclerView riceLand;

  @NonNull
  public final LinearLayout sub;

  private ActivityFarmManagerPlanSeletedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adds, @NonNull EditText edSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearchIcon, @NonNull RelativeLayout reTop,
      @NonNull RelativeLayout reTops, @NonNull RecyclerView riceLand, @NonNull LinearLayout sub) {
    this.rootView = rootView;
    this.adds = adds;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.reTop = reTop;
    this.reTops = reTops;
    this.riceLand = riceLand;
    this.sub = sub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmManagerPlanSeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmManagerPlanSeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent, while the
    // parent still supplies fitting layout params; bind then searches the right tree.
    View root = inflater.inflate(R.layout.activity_farm_manager_plan_seleted, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmManagerPlanSeletedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.adds;
      RelativeLayout adds = rootView.findViewById(id);
      if (adds == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.reTop;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      // This is an unchecked cast of the root, so a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      RelativeLayout reTops = (RelativeLayout) rootView;

      id = R.id.riceLand;
      RecyclerView riceLand = rootView.findViewById(id);
      if (riceLand == null) {
        break missingId;
      }

      id = R.id.sub;
      LinearLayout sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      return new ActivityFarmManagerPlanSeletedBinding((RelativeLayout) rootView, adds, edSearch,
          ivBack, ivSearchIcon, reTop, reTops, riceLand, sub);
    }
    // id holds the first id that was not found, because every later assignment is skipped; if adds
    // and edSearch exist but ivBack does not, the message names ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
