/*
 * Binds the views of the activity_map_history_detail layout to typed, non-null fields. inflate
 * builds the view tree and hands its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind resolves each child id in a fixed order and throws on the first one it cannot
 * find, so a binding exists only when every field is set.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.IEFADetailMapView;
import com.welronex.iefa.view.ui.MapVideoProgressView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMapHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, it is the same object as the public field top, because
   * bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final IEFADetailMapView historyDetailMapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistoryPhoto;

  @NonNull
  public final LinearLayout linHistoryAllList;

  @NonNull
  public final MapVideoProgressView mapVideoProgressView;

  @NonNull
  public final RecyclerView recyclerViewAllHistory;

  @NonNull
  public final TabLayout tabSelector;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvIsShow;

  @NonNull
  public final TextView tvMapSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check first.
   */
  private ActivityMapHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAll, @NonNull IEFADetailMapView historyDetailMapView,
      @NonNull ImageView ivBack, @NonNull ImageView ivHistoryPhoto,
      @NonNull LinearLayout linHistoryAllList, @NonNull MapVideoProgressView mapVideoProgressView,
      @NonNull RecyclerView recyclerViewAllHistory, @NonNull TabLayout tabSelector,
      @NonNull RelativeLayout top, @NonNull TextView tvIsShow, @NonNull TextView tvMapSpeed,
      @NonNull TextView tvSpeedUnit) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.historyDetailMapView = historyDetailMapView;
    this.ivBack = ivBack;
    this.ivHistoryPhoto = ivHistoryPhoto;
    this.linHistoryAllList = linHistoryAllList;
    this.mapVideoProgressView = mapVideoProgressView;
    this.recyclerViewAllHistory = recyclerViewAllHistory;
    this.tabSelector = tabSelector;
    this.top = top;
    this.tvIsShow = tvIsShow;
    this.tvMapSpeed = tvMapSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, so
    // the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which bind
    // needs. The parent still decides which layout params type the root gets, and the root is
    // attached by hand below.
    View root = inflater.inflate(R.layout.activity_map_history_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapHistoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup writes its id before searching, so when a null check breaks out, id names the
      // missing view. Only the first missing view is reported, because later ones are never
      // searched.
      id = R.id.checkAll;
      // If the layout has a view with this id but of another class, the cast throws
      // ClassCastException rather than reaching the missing-view path.
      CheckBox checkAll = (CheckBox) rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.historyDetailMapView;
      IEFADetailMapView historyDetailMapView = (IEFADetailMapView) rootView.findViewById(id);
      if (historyDetailMapView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHistoryPhoto;
      ImageView ivHistoryPhoto = (ImageView) rootView.findViewById(id);
      if (ivHistoryPhoto == null) {
        break missingId;
      }

      id = R.id.linHistoryAllList;
      LinearLayout linHistoryAllList = (LinearLayout) rootView.findViewById(id);
      if (linHistoryAllList == null) {
        break missingId;
      }

      id = R.id.mapVideoProgressView;
      MapVideoProgressView mapVideoProgressView = (MapVideoProgressView) rootView.findViewById(id);
      if (mapVideoProgressView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAllHistory;
      RecyclerView recyclerViewAllHistory = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewAllHistory == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      TabLayout tabSelector = (TabLayout) rootView.findViewById(id);
      if (tabSelector == null) {
        break missingId;
      }

      // top is not looked up: the root itself is cast to RelativeLayout, so it has no null check
      // and can never trigger the missing-view path.
      RelativeLayout top = (RelativeLayout) rootView;

      id = R.id.tvIsShow;
      TextView tvIsShow = (TextView) rootView.findViewById(id);
      if (tvIsShow == null) {
        break missingId;
      }

      id = R.id.tvMapSpeed;
      TextView tvMapSpeed = (TextView) rootView.findViewById(id);
      if (tvMapSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedUnit;
      TextView tvSpeedUnit = (TextView) rootView.findViewById(id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if bind
      // was given a root that is not a RelativeLayout.
      return new ActivityMapHistoryDetailBinding((RelativeLayout) rootView, checkAll,
          historyDetailMapView, ivBack, ivHistoryPhoto, linHistoryAllList, mapVideoProgressView,
          recyclerViewAllHistory, tabSelector, top, tvIsShow, tvMapSpeed, tvSpeedUnit);
    }
    // This gives the full resource name, e.g. "com.welronex.iefa:id/tvMapSpeed", so the message
    // names the absent layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller gets either a fully filled binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
