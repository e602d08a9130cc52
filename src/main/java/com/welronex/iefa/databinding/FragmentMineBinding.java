/*
 * Binds the fragment_mine layout by exposing seventeen of its views and its RelativeLayout root as
 * final fields. Both inflate overloads create the tree unattached, add it to parent only on
 * request, then call bind. bind checks each ID in declaration order, stops at the first one that
 * is missing, and throws a NullPointerException carrying that ID's resource name. Only when every
 * lookup succeeds does it cast the root and call the private constructor. Callers holding an
 * already inflated tree can call bind directly.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

/**
 * Each instance is tied to one view tree and holds its views strongly; create a new one for every
 * inflation rather than reusing it.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMineVip;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout linBooks;

  @NonNull
  public final LinearLayout linEditInfo;

  @NonNull
  public final LinearLayout linIntegral;

  @NonNull
  public final LinearLayout linMineAction;

  /**
   * myTool and order are TextViews, while tool and tools below are RelativeLayouts; bind fails
   * with ClassCastException if the layout types differ.
   */
  @NonNull
  public final TextView myTool;

  @NonNull
  public final TextView order;

  @NonNull
  public final RelativeLayout reUserInfo;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  @NonNull
  public final RecyclerView recyclerViewTools;

  /**
   * tool and tools are separate IDs with separate views; confusing them binds the wrong container
   * without any error.
   */
  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final RelativeLayout tools;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final RelativeLayout viewBg;

  /**
   * Private, so instances exist only through bind, which passes nothing it failed to find.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMineVip,
      @NonNull ImageView ivSetting, @NonNull ImageView ivUserImage, @NonNull LinearLayout linBooks,
      @NonNull LinearLayout linEditInfo, @NonNull LinearLayout linIntegral,
      @NonNull LinearLayout linMineAction, @NonNull TextView myTool, @NonNull TextView order,
      @NonNull RelativeLayout reUserInfo, @NonNull RecyclerView recyclerViewOrders,
      @NonNull RecyclerView recyclerViewTools, @NonNull RelativeLayout tool,
      @NonNull RelativeLayout tools, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull RelativeLayout viewBg) {
    this.rootView = rootView;
    this.ivMineVip = ivMineVip;
    this.ivSetting = ivSetting;
    this.ivUserImage = ivUserImage;
    this.linBooks = linBooks;
    this.linEditInfo = linEditInfo;
    this.linIntegral = linIntegral;
    this.linMineAction = linMineAction;
    this.myTool = myTool;
    this.order = order;
    this.reUserInfo = reUserInfo;
    this.recyclerViewOrders = recyclerViewOrders;
    this.recyclerViewTools = recyclerViewTools;
    this.tool = tool;
    this.tools = tools;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params; use the three-argument
    // overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lets the inflater build layout params for the root; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Setting attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view with a matching ID but another class fails on the typed assignment with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each null check, so a break always leaves it naming the view that could
    // not be found; the block ends in a return, so a break is the only way out of it.
    missingId: {
      id = R.id.ivMineVip;
      ImageView ivMineVip = rootView.findViewById(id);
      if (ivMineVip == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.linBooks;
      LinearLayout linBooks = rootView.findViewById(id);
      if (linBooks == null) {
        break missingId;
      }

      id = R.id.linEditInfo;
      LinearLayout linEditInfo = rootView.findViewById(id);
      if (linEditInfo == null) {
        break missingId;
      }

      id = R.id.linIntegral;
      LinearLayout linIntegral = rootView.findViewById(id);
      if (linIntegral == null) {
        break missingId;
      }

      id = R.id.linMineAction;
      LinearLayout linMineAction = rootView.findViewById(id);
      if (linMineAction == null) {
        break missingId;
      }

      id = R.id.myTool;
      TextView myTool = rootView.findViewById(id);
      if (myTool == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.reUserInfo;
      RelativeLayout reUserInfo = rootView.findViewById(id);
      if (reUserInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewOrders;
      RecyclerView recyclerViewOrders = rootView.findViewById(id);
      if (recyclerViewOrders == null) {
        break missingId;
      }

      id = R.id.recyclerViewTools;
      RecyclerView recyclerViewTools = rootView.findViewById(id);
      if (recyclerViewTools == null) {
        break missingId;
      }

      // tool is checked before tools, so if both are absent the error names tool.
      id = R.id.tool;
      RelativeLayout tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tools;
      RelativeLayout tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.viewBg;
      RelativeLayout viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws ClassCastException here
      // even when all seventeen children were found.
      return new FragmentMineBinding((RelativeLayout) rootView, ivMineVip, ivSetting, ivUserImage,
          linBooks, linEditInfo, linIntegral, linMineAction, myTool, order, reUserInfo,
          recyclerViewOrders, recyclerViewTools, tool, tools, tvUserName, tvUserPhone, viewBg);
    }
    // For example, if only viewBg is absent, all sixteen earlier lookups succeed, id holds
    // R.id.viewBg, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
