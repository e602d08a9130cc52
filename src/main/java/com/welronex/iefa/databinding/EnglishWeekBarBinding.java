/*
 * Binds a layout that exposes no child views, so the binding holds only a root. inflate merges the
 * layout straight into the given parent, and that parent then serves as the root.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

import java.util.Objects;

public final class EnglishWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private EnglishWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnglishWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent because parent is non-null, which is why bind
    // receives the parent rather than the returned view.
    inflater.inflate(R.layout.english_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static EnglishWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EnglishWeekBarBinding(rootView);
  }
}
