/*
 * Binds the launches_hero_carousel_row_item layout to typed fields: an image, a view with an
 * image-button id, a title, a draw-closed text and a LinearLayout countdown block. bind requires
 * all five children. inflate creates the tree and defers to bind, and the private constructor
 * stores the views once.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class LaunchesHeroCarouselRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout rather than a single text view; whatever it contains is not bound here and must
   * be reached through this group.
   */
  @NonNull
  public final LinearLayout endLaunchesHeroCarouselCountdownBlock;

  @NonNull
  public final TextView endLaunchesHeroCarouselDrawClosed;

  @NonNull
  public final SimpleDraweeView endLaunchesHeroCarouselImage;

  /**
   * Typed as a plain View; the lookup accepts whatever widget has this id.
   */
  @NonNull
  public final View endLaunchesHeroCarouselImageButton;

  @NonNull
  public final TextView endLaunchesHeroCarouselTitle;

  @NonNull
  public static LaunchesHeroCarouselRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchesHeroCarouselRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it,
    // while the check below decides whether to add the root.
    View root = inflater.inflate(R.layout.launches_hero_carousel_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LaunchesHeroCarouselRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout endLaunchesHeroCarouselCountdownBlock,
      @NonNull TextView endLaunchesHeroCarouselDrawClosed,
      @NonNull SimpleDraweeView endLaunchesHeroCarouselImage,
      @NonNull View endLaunchesHeroCarouselImageButton,
      @NonNull TextView endLaunchesHeroCarouselTitle) {
    this.rootView = rootView;
    this.endLaunchesHeroCarouselCountdownBlock = endLaunchesHeroCarouselCountdownBlock;
    this.endLaunchesHeroCarouselDrawClosed = endLaunchesHeroCarouselDrawClosed;
    this.endLaunchesHeroCarouselImage = endLaunchesHeroCarouselImage;
    this.endLaunchesHeroCarouselImageButton = endLaunchesHeroCarouselImageButton;
    this.endLaunchesHeroCarouselTitle = endLaunchesHeroCarouselTitle;
  }

  @NonNull
  public static LaunchesHeroCarouselRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are set in the same order as the constructor's parameters. The first null breaks out
    // with id naming it; for example, a missing title gives a message ending in
    // id/endLaunchesHeroCarouselTitle.
    missingId: {
      id = R.id.endLaunchesHeroCarouselCountdownBlock;
      LinearLayout endLaunchesHeroCarouselCountdownBlock = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchesHeroCarouselCountdownBlock == null) {
        break missingId;
      }

      id = R.id.endLaunchesHeroCarouselDrawClosed;
      TextView endLaunchesHeroCarouselDrawClosed = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchesHeroCarouselDrawClosed == null) {
        break missingId;
      }

      id = R.id.endLaunchesHeroCarouselImage;
      SimpleDraweeView endLaunchesHeroCarouselImage = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchesHeroCarouselImage == null) {
        break missingId;
      }

      id = R.id.endLaunchesHeroCarouselImageButton;
      View endLaunchesHeroCarouselImageButton = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchesHeroCarouselImageButton == null) {
        break missingId;
      }

      id = R.id.endLaunchesHeroCarouselTitle;
      TextView endLaunchesHeroCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchesHeroCarouselTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // fails with ClassCastException, not the missing-view message.
      return new LaunchesHeroCarouselRowItemBinding((ConstraintLayout) rootView,
          endLaunchesHeroCarouselCountdownBlock, endLaunchesHeroCarouselDrawClosed,
          endLaunchesHeroCarouselImage, endLaunchesHeroCarouselImageButton,
          endLaunchesHeroCarouselTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in these resources; that
    // exception then replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
