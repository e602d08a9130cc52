/*
 * Binds the activity_farm_history_record layout, whose root is a RelativeLayout, to typed final
 * fields. Inflation goes through the two-argument overload, which inflates detached, optionally
 * attaches to a parent, and passes the root to bind. bind finds fourteen ids in a fixed order and
 * stops at the first missing one. The top field is not looked up: it is the root itself, so top
 * and getRoot() return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityFarmHistoryRecordBinding implements ViewBinding {
  /**
   * Exposed through getRoot as RelativeLayout; bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSure;

  @NonNull
  public final TextView continues;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView farmList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView jump;

  @NonNull
  public final TextView library;

  @NonNull
  public final RelativeLayout nzNone;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final TextView record;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView sel;

  @NonNull
  public final RelativeLayout tips;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private; only bind calls it, after every looked-up view has been checked for null and top has
   * been taken from the root.
   */
  private ActivityFarmHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSure, @NonNull TextView continues, @NonNull EditText edSearch,
      @NonNull RecyclerView farmList, @NonNull ImageView ivBack, @NonNull ImageView ivSearchIcon,
      @NonNull TextView jump, @NonNull TextView library, @NonNull RelativeLayout nzNone,
      @NonNull RelativeLayout reTop, @NonNull TextView record, @NonNull RelativeLayout search,
      @NonNull TextView sel, @NonNull RelativeLayout tips, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.continues = continues;
    this.edSearch = edSearch;
    this.farmList = farmList;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.jump = jump;
    this.library = library;
    this.nzNone = nzNone;
    this.reTop = reTop;
    this.record = record;
    this.search = search;
    this.sel = sel;
    this.tips = tips;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to the window or a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, which bind expects, while
    // parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_farm_history_record, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmHistoryRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each findViewById result is assigned to a typed local, so a view of another class under the
    // same id throws ClassCastException; for example, btnSure must be a LinearLayout or a
    // subclass.
    missingId: {
      id = R.id.btnSure;
      LinearLayout btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.continues;
      TextView continues = rootView.findViewById(id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.farmList;
      RecyclerView farmList = rootView.findViewById(id);
      if (farmList == null) {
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

      id = R.id.jump;
      TextView jump = rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.library;
      TextView library = rootView.findViewById(id);
      if (library == null) {
        break missingId;
      }

      id = R.id.nzNone;
      RelativeLayout nzNone = rootView.findViewById(id);
      if (nzNone == null) {
        break missingId;
      }

      id = R.id.reTop;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      // If search is absent, id stays R.id.search, the thirteen earlier checks have passed, and
      // the message names search while sel and tips are never checked.
      id = R.id.search;
      RelativeLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sel;
      TextView sel = rootView.findViewById(id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.tips;
      RelativeLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The root doubles as top, so this step cannot fail and needs no id; a root that is not a
      // RelativeLayout throws here.
      RelativeLayout top = (RelativeLayout) rootView;

      return new ActivityFarmHistoryRecordBinding((RelativeLayout) rootView, btnSure, continues,
          edSearch, farmList, ivBack, ivSearchIcon, jump, library, nzNone, reTop, record, search,
          sel, tips, top);
    }
    // Only reached by a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
