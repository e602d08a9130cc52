/*
 * Binds the views of the activity_search_block_main layout to typed final fields. inflate builds
 * the tree from the layout and hands its root to bind. bind finds six children by id, treats the
 * root itself as reTops, and returns one instance holding all of them. If any lookup fails, bind
 * throws before an instance is created, so every field of a returned binding refers to a real view
 * in that tree.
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

public final class ActivitySearchBlockMainBinding implements ViewBinding {
  /**
   * The root RelativeLayout, which bind also stores as reTops.
   */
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
   * Same object as rootView: bind casts the root into it instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout reTops;

  @NonNull
  public final RecyclerView riceLand;

  @NonNull
  public final LinearLayout sub;

  private ActivitySearchBlockMainBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySearchBlockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBlockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_block_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBlockMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the absent view.
    // Example: if riceLand is missing, the five lookups before it succeed and the exception
    // reports riceLand.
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

      // This step assigns no id and cannot break out, so a later missing riceLand or sub is still
      // reported under its own id. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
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

      return new ActivitySearchBlockMainBinding((RelativeLayout) rootView, adds, edSearch, ivBack,
          ivSearchIcon, reTop, reTops, riceLand, sub);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
