/*
 * Binds the six child views of the features_carousel_item layout, whose root is a
 * ConstraintLayout, to final typed fields. inflate creates the view tree and passes its root to
 * bind, and bind can also be called on a root inflated elsewhere. Lookups stop at the first
 * missing id and throw NullPointerException carrying that id's resource name.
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

public final class FeaturesCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endFeaturesCarouselButton;

  @NonNull
  public final SimpleDraweeView endFeaturesCarouselImage;

  @NonNull
  public final TextView endFeaturesCarouselTag;

  /**
   * The bullet is a plain View, so without a cast it offers only View members such as visibility
   * or background, with no text or image methods.
   */
  @NonNull
  public final View endFeaturesCarouselTagBullet;

  @NonNull
  public final LinearLayout endFeaturesCarouselTagLayout;

  @NonNull
  public final TextView endFeaturesCarouselTitle;

  private FeaturesCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View endFeaturesCarouselButton,
      @NonNull SimpleDraweeView endFeaturesCarouselImage, @NonNull TextView endFeaturesCarouselTag,
      @NonNull View endFeaturesCarouselTagBullet,
      @NonNull LinearLayout endFeaturesCarouselTagLayout,
      @NonNull TextView endFeaturesCarouselTitle) {
    this.rootView = rootView;
    this.endFeaturesCarouselButton = endFeaturesCarouselButton;
    this.endFeaturesCarouselImage = endFeaturesCarouselImage;
    this.endFeaturesCarouselTag = endFeaturesCarouselTag;
    this.endFeaturesCarouselTagBullet = endFeaturesCarouselTagBullet;
    this.endFeaturesCarouselTagLayout = endFeaturesCarouselTagLayout;
    this.endFeaturesCarouselTitle = endFeaturesCarouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturesCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent while
   * leaving it detached. Passing true requires a non-null parent, because it is then used for
   * addView.
   */
  @NonNull
  public static FeaturesCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root itself, which is the
    // view bind has to search.
    View root = inflater.inflate(R.layout.features_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is button, image, tag, bullet, tag layout, title. When a lookup returns null, the
   * value then held in id is the one named in the exception.
   */
  @NonNull
  public static FeaturesCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.end_features_carousel_button;
      View endFeaturesCarouselButton = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCarouselButton == null) {
        break missingId;
      }

      id = R.id.end_features_carousel_image;
      SimpleDraweeView endFeaturesCarouselImage = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCarouselImage == null) {
        break missingId;
      }

      id = R.id.end_features_carousel_tag;
      TextView endFeaturesCarouselTag = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCarouselTag == null) {
        break missingId;
      }

      id = R.id.end_features_carousel_tag_bullet;
      View endFeaturesCarouselTagBullet = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCarouselTagBullet == null) {
        break missingId;
      }

      id = R.id.end_features_carousel_tag_layout;
      LinearLayout endFeaturesCarouselTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCarouselTagLayout == null) {
        break missingId;
      }

      id = R.id.end_features_carousel_title;
      TextView endFeaturesCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCarouselTitle == null) {
        break missingId;
      }

      // All six children were found at this point. The root is cast to ConstraintLayout, so
      // binding a view of another class throws ClassCastException here.
      return new FeaturesCarouselItemBinding((ConstraintLayout) rootView,
          endFeaturesCarouselButton, endFeaturesCarouselImage, endFeaturesCarouselTag,
          endFeaturesCarouselTagBullet, endFeaturesCarouselTagLayout, endFeaturesCarouselTitle);
    }
    // Example: a tree that has the button and the image but no end_features_carousel_tag breaks on
    // the third lookup. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
