/*
 * Binds the thirteen child views of the activity_map_parcel layout, rooted in a RelativeLayout, to
 * non-null fields. inflate builds the view tree and hands its root to bind. bind searches for each
 * id in a fixed order, stops at the first one it cannot find and throws with that id's resource
 * name, so no partly filled binding is ever returned. The historyDetailMapView field is typed as
 * ParcelMapView, so the layout must hold that class under that id.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.welronex.iefa.view.ui.ParcelMapView;

public final class ActivityMapParcelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ParcelMapView historyDetailMapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llLand;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvPreservation;

  @NonNull
  public final TextView tvRedraw;

  @NonNull
  public final TextView tvRedrawTo;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawTo;

  /**
   * Private: only bind calls it, after every argument has passed its null check.
   */
  private ActivityMapParcelBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull TextView finish, @NonNull ParcelMapView historyDetailMapView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llChange, @NonNull LinearLayout llLand,
      @NonNull LinearLayout llSearch, @NonNull TextView tvPreservation, @NonNull TextView tvRedraw,
      @NonNull TextView tvRedrawTo, @NonNull TextView tvStart, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawTo) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.finish = finish;
    this.historyDetailMapView = historyDetailMapView;
    this.ivBack = ivBack;
    this.llChange = llChange;
    this.llLand = llLand;
    this.llSearch = llSearch;
    this.tvPreservation = tvPreservation;
    this.tvRedraw = tvRedraw;
    this.tvRedrawTo = tvRedrawTo;
    this.tvStart = tvStart;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawTo = tvWithdrawTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching. The root gets no layout params from its
    // layout_ attributes until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root itself. parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_map_parcel, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapParcelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Storing the id before each findViewById lets the single throw after the block report the
      // right view. For example, if llLand is absent, id still holds R.id.llLand when the break
      // happens, and the five lookups before it have already succeeded.
      id = R.id.edSearch;
      EditText edSearch = (EditText) rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = (TextView) rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.historyDetailMapView;
      // A view with this id but of another class makes this cast throw ClassCastException instead
      // of reaching the missing-view path.
      ParcelMapView historyDetailMapView = (ParcelMapView) rootView.findViewById(id);
      if (historyDetailMapView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChange;
      LinearLayout llChange = (LinearLayout) rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.llLand;
      LinearLayout llLand = (LinearLayout) rootView.findViewById(id);
      if (llLand == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvPreservation;
      TextView tvPreservation = (TextView) rootView.findViewById(id);
      if (tvPreservation == null) {
        break missingId;
      }

      id = R.id.tvRedraw;
      TextView tvRedraw = (TextView) rootView.findViewById(id);
      if (tvRedraw == null) {
        break missingId;
      }

      id = R.id.tvRedrawTo;
      TextView tvRedrawTo = (TextView) rootView.findViewById(id);
      if (tvRedrawTo == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTo;
      TextView tvWithdrawTo = (TextView) rootView.findViewById(id);
      if (tvWithdrawTo == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a RelativeLayout. The arguments must follow
      // the constructor's parameter order, since many share the TextView type and a swap would
      // still compile.
      return new ActivityMapParcelBinding((RelativeLayout) rootView, edSearch, finish,
          historyDetailMapView, ivBack, llChange, llLand, llSearch, tvPreservation, tvRedraw,
          tvRedrawTo, tvStart, tvWithdraw, tvWithdrawTo);
    }
    // getResourceName yields package:type/entry, e.g. "com.welronex.iefa:id/llLand", which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the resource name. The throw makes the failure surface
    // when bind runs rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
