/*
 * Gives typed access to the device-manager layout's views: TextViews, an EditText, a LinearLayout,
 * a RecyclerView and a SmartRefreshLayout. Either inflate path builds the tree and hands its root
 * to bind. bind resolves eight ids in field order and calls the private constructor only once all
 * of them are found. A missing id aborts with a NullPointerException naming it.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under this id, such as a Button, passes bind's
   * lookup.
   */
  @NonNull
  public final TextView btnNewCreateGroup;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView left;

  @NonNull
  public final LinearLayout linNewGroup;

  @NonNull
  public final TextView right;

  @NonNull
  public final RecyclerView rlDeviceManager;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvWorkNumber;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private FragmentDeviceManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNewCreateGroup, @NonNull EditText edSearch, @NonNull TextView left,
      @NonNull LinearLayout linNewGroup, @NonNull TextView right,
      @NonNull RecyclerView rlDeviceManager, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvWorkNumber) {
    this.rootView = rootView;
    this.btnNewCreateGroup = btnNewCreateGroup;
    this.edSearch = edSearch;
    this.left = left;
    this.linNewGroup = linNewGroup;
    this.right = right;
    this.rlDeviceManager = rlDeviceManager;
    this.smartRefresh = smartRefresh;
    this.tvWorkNumber = tvWorkNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached here; attaching, when asked, is the separate addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing view throws after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id left on that view's id; success returns inside, so the
    // lines after the block run only on failure.
    missingId: {
      id = R.id.btnNewCreateGroup;
      TextView btnNewCreateGroup = rootView.findViewById(id);
      if (btnNewCreateGroup == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.linNewGroup;
      LinearLayout linNewGroup = rootView.findViewById(id);
      if (linNewGroup == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rlDeviceManager;
      RecyclerView rlDeviceManager = rootView.findViewById(id);
      if (rlDeviceManager == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvWorkNumber;
      TextView tvWorkNumber = rootView.findViewById(id);
      if (tvWorkNumber == null) {
        // Example: if every view but tvWorkNumber is found, the first seven checks pass and
        // control breaks here with id equal to R.id.tvWorkNumber, so the message names
        // tvWorkNumber.
        break missingId;
      }

      return new FragmentDeviceManagerBinding((RelativeLayout) rootView, btnNewCreateGroup, edSearch,
          left, linNewGroup, right, rlDeviceManager, smartRefresh, tvWorkNumber);
    }
    // getResourceName gives the package:type/entry form, making the message readable rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
