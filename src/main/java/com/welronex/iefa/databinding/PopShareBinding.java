/*
 * Wraps the pop_share layout in one object holding its RelativeLayout root and ten child views:
 * three RelativeLayouts, three TextViews, two LinearLayouts and two ImageViews. inflate produces
 * the view tree and passes its root to bind, which resolves each child by ID and builds the
 * instance only when every lookup succeeds. The root and bottomShare are separate fields:
 * bottomShare comes from an ID lookup, while the root is whatever view bind receives, cast to
 * RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomShare;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView down;

  @NonNull
  public final RelativeLayout downS;

  @NonNull
  public final LinearLayout firstShare;

  @NonNull
  public final ImageView moments;

  @NonNull
  public final RelativeLayout screenshot;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareT;

  @NonNull
  public final LinearLayout weChat;

  private PopShareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomShare,
      @NonNull TextView cancel, @NonNull TextView down, @NonNull RelativeLayout downS,
      @NonNull LinearLayout firstShare, @NonNull ImageView moments, @NonNull RelativeLayout screenshot,
      @NonNull ImageView shareImg, @NonNull TextView shareT, @NonNull LinearLayout weChat) {
    this.rootView = rootView;
    this.bottomShare = bottomShare;
    this.cancel = cancel;
    this.down = down;
    this.downS = downS;
    this.firstShare = firstShare;
    this.moments = moments;
    this.screenshot = screenshot;
    this.shareImg = shareImg;
    this.shareT = shareT;
    this.weChat = weChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment keeps the inflated root as the return value, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the ID just tried, which is what the error
    // message reports.
    missingId: {
      id = R.id.bottomShare;
      RelativeLayout bottomShare = rootView.findViewById(id);
      if (bottomShare == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.down;
      TextView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.downS;
      // downS, bottomShare and screenshot are all RelativeLayouts; a view with this ID of another
      // class throws ClassCastException on assignment rather than being reported as missing.
      RelativeLayout downS = rootView.findViewById(id);
      if (downS == null) {
        break missingId;
      }

      id = R.id.firstShare;
      LinearLayout firstShare = rootView.findViewById(id);
      if (firstShare == null) {
        break missingId;
      }

      id = R.id.moments;
      ImageView moments = rootView.findViewById(id);
      if (moments == null) {
        break missingId;
      }

      id = R.id.screenshot;
      RelativeLayout screenshot = rootView.findViewById(id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareT;
      TextView shareT = rootView.findViewById(id);
      if (shareT == null) {
        break missingId;
      }

      id = R.id.weChat;
      LinearLayout weChat = rootView.findViewById(id);
      if (weChat == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, which is why every field is declared
      // NonNull.
      return new PopShareBinding((RelativeLayout) rootView, bottomShare, cancel, down, downS,
          firstShare, moments, screenshot, shareImg, shareT, weChat);
    }
    // Example: if only weChat is absent, nine lookups succeed, the tenth breaks out with id equal
    // to R.id.weChat, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
