/*
 * Wraps the learn shawe main layout in an object whose final fields hold its back icon, top bar,
 * list and refresh container. inflate builds the tree and hands it to bind. bind resolves the four
 * ids in a fixed order and either constructs the binding or throws on the first id it cannot find.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLearnShaweMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final RecyclerView recyclerViewLearnShawe;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityLearnShaweMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout reTop, @NonNull RecyclerView recyclerViewLearnShawe,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.reTop = reTop;
    this.recyclerViewLearnShawe = recyclerViewLearnShawe;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnShaweMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no layout params derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnShaweMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learn_shawe_main, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since this call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnShaweMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.reTop;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewLearnShawe;
      RecyclerView recyclerViewLearnShawe = rootView.findViewById(id);
      if (recyclerViewLearnShawe == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // findViewById's result is cast to SmartRefreshLayout on assignment. A view of another type
      // under this id throws ClassCastException instead of reaching the missing-id path.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's outer element is a LinearLayout.
      return new ActivityLearnShaweMainBinding((LinearLayout) rootView, ivBack, reTop,
          recyclerViewLearnShawe, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
