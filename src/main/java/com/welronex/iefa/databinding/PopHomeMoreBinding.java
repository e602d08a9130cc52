/*
 * Gives typed access to the root of the pop_home_more layout and four of its descendants: three
 * LinearLayouts and one TextView. inflate creates the view tree and hands its root to bind. bind
 * looks up the four ids in field order and builds the instance only when all of them are present;
 * otherwise it throws, naming the first absent id.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopHomeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddDevice;

  @NonNull
  public final LinearLayout linAllData;

  @NonNull
  public final TextView textTool;

  @NonNull
  public final LinearLayout tool;

  private PopHomeMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linAddDevice,
      @NonNull LinearLayout linAllData, @NonNull TextView textTool, @NonNull LinearLayout tool) {
    this.rootView = rootView;
    this.linAddDevice = linAddDevice;
    this.linAllData = linAllData;
    this.textTool = textTool;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters. Callers that need them should use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeMoreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.linAddDevice;
      LinearLayout linAddDevice = rootView.findViewById(id);
      if (linAddDevice == null) {
        break missingId;
      }

      id = R.id.linAllData;
      LinearLayout linAllData = rootView.findViewById(id);
      if (linAllData == null) {
        break missingId;
      }

      id = R.id.textTool;
      // findViewById infers its return type from this variable. A view with this id that is not a
      // TextView therefore throws ClassCastException here rather than being reported as missing.
      TextView textTool = rootView.findViewById(id);
      if (textTool == null) {
        break missingId;
      }

      id = R.id.tool;
      LinearLayout tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }

      return new PopHomeMoreBinding((LinearLayout) rootView, linAddDevice, linAllData, textTool,
          tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
