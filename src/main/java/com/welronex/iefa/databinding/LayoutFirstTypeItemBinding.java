/*
 * Wraps the layout_first_type_item layout. Its RelativeLayout root holds card views, images, text
 * views, a RecyclerView and nested layouts. bind finds every child by id in a fixed order, stops
 * at the first absent one, and otherwise passes all of them to the private constructor. inflate
 * only builds the tree and delegates to bind. The root is stored twice, as rootView and as rlTops,
 * so both fields refer to the same object. All references are final and set once, in the
 * constructor.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class LayoutFirstTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstAction;

  @NonNull
  public final TextView firstActionName;

  @NonNull
  public final TextView firstBreed;

  @NonNull
  public final TextView firstBreedType;

  @NonNull
  public final CardView firstCardView;

  /**
   * Held only as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View firstCircleView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstItemContent;

  @NonNull
  public final TextView firstLeftTitle;

  @NonNull
  public final TextView firstLeftTitleTime;

  @NonNull
  public final TextView firstPlot;

  @NonNull
  public final TextView firstPlotName;

  @NonNull
  public final RelativeLayout firstTopLayout;

  @NonNull
  public final View hintView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View leftView;

  @NonNull
  public final RelativeLayout llFirstImg;

  /**
   * This class sets no adapter or layout manager on it; it keeps only the reference.
   */
  @NonNull
  public final RecyclerView manureRecycleView;

  @NonNull
  public final RelativeLayout rlBreed;

  /**
   * Not found by id: bind assigns it the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTops;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final CardView threeCardView;

  @NonNull
  public final ImageView threeImage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutFirstTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstAction, @NonNull TextView firstActionName,
      @NonNull TextView firstBreed, @NonNull TextView firstBreedType,
      @NonNull CardView firstCardView, @NonNull View firstCircleView,
      @NonNull ImageView firstImage, @NonNull TextView firstItemContent,
      @NonNull TextView firstLeftTitle, @NonNull TextView firstLeftTitleTime,
      @NonNull TextView firstPlot, @NonNull TextView firstPlotName,
      @NonNull RelativeLayout firstTopLayout, @NonNull View hintView, @NonNull ImageView ivImage,
      @NonNull View leftView, @NonNull RelativeLayout llFirstImg,
      @NonNull RecyclerView manureRecycleView, @NonNull RelativeLayout rlBreed,
      @NonNull RelativeLayout rlTops, @NonNull CardView secondCardView,
      @NonNull ImageView secondImage, @NonNull CardView threeCardView,
      @NonNull ImageView threeImage) {
    this.rootView = rootView;
    this.firstAction = firstAction;
    this.firstActionName = firstActionName;
    this.firstBreed = firstBreed;
    this.firstBreedType = firstBreedType;
    this.firstCardView = firstCardView;
    this.firstCircleView = firstCircleView;
    this.firstImage = firstImage;
    this.firstItemContent = firstItemContent;
    this.firstLeftTitle = firstLeftTitle;
    this.firstLeftTitleTime = firstLeftTitleTime;
    this.firstPlot = firstPlot;
    this.firstPlotName = firstPlotName;
    this.firstTopLayout = firstTopLayout;
    this.hintView = hintView;
    this.ivImage = ivImage;
    this.leftView = leftView;
    this.llFirstImg = llFirstImg;
    this.manureRecycleView = manureRecycleView;
    this.rlBreed = rlBreed;
    this.rlTops = rlTops;
    this.secondCardView = secondCardView;
    this.secondImage = secondImage;
    this.threeCardView = threeCardView;
    this.threeImage = threeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container-derived LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it. Attaching happens below only on request.
    View root = inflater.inflate(R.layout.layout_first_type_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. When several ids are absent, only the first one in this
      // order reaches the exception message.
      id = R.id.first_action;
      TextView firstAction = rootView.findViewById(id);
      if (firstAction == null) {
        break missingId;
      }

      id = R.id.first_action_name;
      TextView firstActionName = rootView.findViewById(id);
      if (firstActionName == null) {
        break missingId;
      }

      id = R.id.first_breed;
      TextView firstBreed = rootView.findViewById(id);
      if (firstBreed == null) {
        break missingId;
      }

      id = R.id.first_breed_type;
      TextView firstBreedType = rootView.findViewById(id);
      if (firstBreedType == null) {
        break missingId;
      }

      id = R.id.first_cardView;
      CardView firstCardView = rootView.findViewById(id);
      if (firstCardView == null) {
        break missingId;
      }

      id = R.id.first_circle_view;
      View firstCircleView = rootView.findViewById(id);
      if (firstCircleView == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_item_content;
      TextView firstItemContent = rootView.findViewById(id);
      if (firstItemContent == null) {
        break missingId;
      }

      id = R.id.first_left_title;
      TextView firstLeftTitle = rootView.findViewById(id);
      if (firstLeftTitle == null) {
        break missingId;
      }

      id = R.id.first_left_title_time;
      TextView firstLeftTitleTime = rootView.findViewById(id);
      if (firstLeftTitleTime == null) {
        break missingId;
      }

      id = R.id.first_plot;
      TextView firstPlot = rootView.findViewById(id);
      if (firstPlot == null) {
        break missingId;
      }

      id = R.id.first_plot_name;
      TextView firstPlotName = rootView.findViewById(id);
      if (firstPlotName == null) {
        break missingId;
      }

      id = R.id.first_top_layout;
      RelativeLayout firstTopLayout = rootView.findViewById(id);
      if (firstTopLayout == null) {
        break missingId;
      }

      id = R.id.hintView;
      View hintView = rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.leftView;
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_first_img;
      RelativeLayout llFirstImg = rootView.findViewById(id);
      if (llFirstImg == null) {
        break missingId;
      }

      id = R.id.manure_recycleView;
      RecyclerView manureRecycleView = rootView.findViewById(id);
      if (manureRecycleView == null) {
        break missingId;
      }

      id = R.id.rl_breed;
      RelativeLayout rlBreed = rootView.findViewById(id);
      if (rlBreed == null) {
        break missingId;
      }

      // rlTops reuses the root, so id is left holding R.id.rl_breed and no lookup can fail at this
      // step. A root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining lookups.
      RelativeLayout rlTops = (RelativeLayout) rootView;

      id = R.id.second_cardView;
      CardView secondCardView = rootView.findViewById(id);
      if (secondCardView == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.three_cardView;
      CardView threeCardView = rootView.findViewById(id);
      if (threeCardView == null) {
        break missingId;
      }

      id = R.id.three_image;
      ImageView threeImage = rootView.findViewById(id);
      if (threeImage == null) {
        break missingId;
      }

      // This cast repeats the one made for rlTops, so it cannot fail once that one has passed.
      return new LayoutFirstTypeItemBinding((RelativeLayout) rootView, firstAction,
          firstActionName, firstBreed, firstBreedType, firstCardView, firstCircleView, firstImage,
          firstItemContent, firstLeftTitle, firstLeftTitleTime, firstPlot, firstPlotName,
          firstTopLayout, hintView, ivImage, leftView, llFirstImg, manureRecycleView, rlBreed,
          rlTops, secondCardView, secondImage, threeCardView, threeImage);
    }
    // Reached only through a break. For example, if first_action and first_action_name are found
    // but first_breed is not, the chain stops after two successful lookups, id is
    // R.id.first_breed, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
