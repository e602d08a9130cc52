/*
 * Binds fragment_home_equipment, a layout made of a single RecyclerView that is both the root and
 * the recyclerViewEquipment field. inflate creates the view without attaching it, optionally adds
 * it to parent, then calls bind, which rejects null and casts rather than searching by ID.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class FragmentHomeEquipmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewEquipment;

  private FragmentHomeEquipmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewEquipment) {
    this.rootView = rootView;
    this.recyclerViewEquipment = recyclerViewEquipment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEquipmentBinding bind(@NonNull View rootView) {
    // Gives a null argument a NullPointerException with the message rootView, since @NonNull is
    // only a compile-time hint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both references point to one view, so anything set through recyclerViewEquipment also
    // changes getRoot.
    RecyclerView recyclerViewEquipment = (RecyclerView) rootView;

    return new FragmentHomeEquipmentBinding((RecyclerView) rootView, recyclerViewEquipment);
  }
}
