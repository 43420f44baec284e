/*
 * Binds the views of the features_activity layout to typed, non-null fields so callers can reach
 * them without repeated lookups. An instance comes from inflate, which inflates the layout and
 * passes the new root to bind, or from bind called directly on an already inflated tree. bind
 * looks up each of the twenty-one child views by resource id in a fixed order. It stops at the
 * first one that is absent and throws with that id's resource name; otherwise it hands all of them
 * to the private constructor. The resulting object holds nothing but these references, and getRoot
 * returns the NestedScrollView at the top of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every public field is final and marked non-null. Instances come only from bind through the
 * private constructor, so once a binding exists each field refers to a view that was found in the
 * tree.
 */
public final class FeaturesActivityBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind fills it by casting the view it was given, so
   * the layout's top element has to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SimpleDraweeView endFeaturesCatHeroImage;

  @NonNull
  public final ConstraintLayout endFeaturesCatHeroLayout;

  /**
   * Declared as a plain View, so without a cast only View members such as setOnClickListener are
   * available on it. The same holds for the bullet and divider fields below.
   */
  @NonNull
  public final View endFeaturesCatHeroLayoutButton;

  @NonNull
  public final TextView endFeaturesCatHeroTag;

  @NonNull
  public final LinearLayout endFeaturesCatHeroTagLayout;

  @NonNull
  public final TextView endFeaturesCatHeroTitle;

  @NonNull
  public final SimpleDraweeView endFeaturesHeroImage;

  @NonNull
  public final ConstraintLayout endFeaturesHeroLayout;

  @NonNull
  public final View endFeaturesHeroLayoutButton;

  @NonNull
  public final TextView endFeaturesHeroTag;

  @NonNull
  public final LinearLayout endFeaturesHeroTagLayout;

  @NonNull
  public final TextView endFeaturesHeroTitle;

  /**
   * A RecyclerView lists nothing until a layout manager and an adapter are attached. This binding
   * sets neither, so the code that uses it has to.
   */
  @NonNull
  public final RecyclerView endFeaturesHighlightsCarousel;

  @NonNull
  public final ConstraintLayout endFeaturesHighlightsLayout;

  @NonNull
  public final TextView endFeaturesLatestViewAllText;

  @NonNull
  public final RecyclerView endFeaturesPinnedList;

  @NonNull
  public final View featuresCatHeroTagBullet;

  @NonNull
  public final View featuresHeroTagBullet;

  @NonNull
  public final TextView featuresHighlightsHeader;

  @NonNull
  public final TextView featuresLatestHeader;

  @NonNull
  public final View featuresPinnedDivider;

  /**
   * Private and called only from bind, after every argument has been checked against null, which
   * is what keeps the non-null annotations on the fields true.
   */
  private FeaturesActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull SimpleDraweeView endFeaturesCatHeroImage,
      @NonNull ConstraintLayout endFeaturesCatHeroLayout,
      @NonNull View endFeaturesCatHeroLayoutButton, @NonNull TextView endFeaturesCatHeroTag,
      @NonNull LinearLayout endFeaturesCatHeroTagLayout, @NonNull TextView endFeaturesCatHeroTitle,
      @NonNull SimpleDraweeView endFeaturesHeroImage,
      @NonNull ConstraintLayout endFeaturesHeroLayout, @NonNull View endFeaturesHeroLayoutButton,
      @NonNull TextView endFeaturesHeroTag, @NonNull LinearLayout endFeaturesHeroTagLayout,
      @NonNull TextView endFeaturesHeroTitle,
      @NonNull RecyclerView endFeaturesHighlightsCarousel,
      @NonNull ConstraintLayout endFeaturesHighlightsLayout,
      @NonNull TextView endFeaturesLatestViewAllText, @NonNull RecyclerView endFeaturesPinnedList,
      @NonNull View featuresCatHeroTagBullet, @NonNull View featuresHeroTagBullet,
      @NonNull TextView featuresHighlightsHeader, @NonNull TextView featuresLatestHeader,
      @NonNull View featuresPinnedDivider) {
    this.rootView = rootView;
    this.endFeaturesCatHeroImage = endFeaturesCatHeroImage;
    this.endFeaturesCatHeroLayout = endFeaturesCatHeroLayout;
    this.endFeaturesCatHeroLayoutButton = endFeaturesCatHeroLayoutButton;
    this.endFeaturesCatHeroTag = endFeaturesCatHeroTag;
    this.endFeaturesCatHeroTagLayout = endFeaturesCatHeroTagLayout;
    this.endFeaturesCatHeroTitle = endFeaturesCatHeroTitle;
    this.endFeaturesHeroImage = endFeaturesHeroImage;
    this.endFeaturesHeroLayout = endFeaturesHeroLayout;
    this.endFeaturesHeroLayoutButton = endFeaturesHeroLayoutButton;
    this.endFeaturesHeroTag = endFeaturesHeroTag;
    this.endFeaturesHeroTagLayout = endFeaturesHeroTagLayout;
    this.endFeaturesHeroTitle = endFeaturesHeroTitle;
    this.endFeaturesHighlightsCarousel = endFeaturesHighlightsCarousel;
    this.endFeaturesHighlightsLayout = endFeaturesHighlightsLayout;
    this.endFeaturesLatestViewAllText = endFeaturesLatestViewAllText;
    this.endFeaturesPinnedList = endFeaturesPinnedList;
    this.featuresCatHeroTagBullet = featuresCatHeroTagBullet;
    this.featuresHeroTagBullet = featuresHeroTagBullet;
    this.featuresHighlightsHeader = featuresHighlightsHeader;
    this.featuresLatestHeader = featuresLatestHeader;
    this.featuresPinnedDivider = featuresPinnedDivider;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the concrete root type
   * without casting, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated detached, and its layout_ attributes in
   * the XML are ignored because there is no parent to build layout params from.
   */
  @NonNull
  public static FeaturesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because it is then dereferenced to add the root. When it is false, a non-null parent
   * still supplies layout params but the root is returned unattached.
   */
  @NonNull
  public static FeaturesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the new root itself rather than the
    // parent. Passing true would return the parent instead, and bind would then run on the wrong
    // view.
    View root = inflater.inflate(R.layout.features_activity, parent, false);
    // Attaching happens afterwards through addView, which appends the root as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child view by id below rootView and returns a binding holding them. rootView
   * may come from inflate or from any view already inflated from this layout. Throws
   * NullPointerException naming the first id not found, and ClassCastException if rootView is not
   * a NestedScrollView.
   */
  @NonNull
  public static FeaturesActivityBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each lookup below records its id first and breaks out of this block on null, which skips the
    // return. The code after the block therefore runs only on a failure.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first in this
      // order is reported.
      id = R.id.end_features_cat_hero_image;
      // The result is typed by this local. A view that has this id but a different class fails
      // with ClassCastException at the assignment, not with the missing-id message.
      SimpleDraweeView endFeaturesCatHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCatHeroImage == null) {
        break missingId;
      }

      id = R.id.end_features_cat_hero_layout;
      ConstraintLayout endFeaturesCatHeroLayout = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCatHeroLayout == null) {
        break missingId;
      }

      id = R.id.end_features_cat_hero_layout_button;
      View endFeaturesCatHeroLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCatHeroLayoutButton == null) {
        break missingId;
      }

      id = R.id.end_features_cat_hero_tag;
      TextView endFeaturesCatHeroTag = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCatHeroTag == null) {
        break missingId;
      }

      id = R.id.end_features_cat_hero_tag_layout;
      LinearLayout endFeaturesCatHeroTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCatHeroTagLayout == null) {
        break missingId;
      }

      id = R.id.end_features_cat_hero_title;
      TextView endFeaturesCatHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesCatHeroTitle == null) {
        break missingId;
      }

      id = R.id.end_features_hero_image;
      SimpleDraweeView endFeaturesHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesHeroImage == null) {
        break missingId;
      }

      id = R.id.end_features_hero_layout;
      ConstraintLayout endFeaturesHeroLayout = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesHeroLayout == null) {
        break missingId;
      }

      id = R.id.end_features_hero_layout_button;
      View endFeaturesHeroLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesHeroLayoutButton == null) {
        break missingId;
      }

      id = R.id.end_features_hero_tag;
      TextView endFeaturesHeroTag = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesHeroTag == null) {
        break missingId;
      }

      id = R.id.end_features_hero_tag_layout;
      LinearLayout endFeaturesHeroTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesHeroTagLayout == null) {
        break missingId;
      }

      id = R.id.end_features_hero_title;
      TextView endFeaturesHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesHeroTitle == null) {
        break missingId;
      }

      id = R.id.end_features_highlights_carousel;
      RecyclerView endFeaturesHighlightsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesHighlightsCarousel == null) {
        break missingId;
      }

      id = R.id.end_features_highlights_layout;
      ConstraintLayout endFeaturesHighlightsLayout = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesHighlightsLayout == null) {
        break missingId;
      }

      id = R.id.end_features_latest_view_all_text;
      TextView endFeaturesLatestViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesLatestViewAllText == null) {
        break missingId;
      }

      id = R.id.end_features_pinned_list;
      RecyclerView endFeaturesPinnedList = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesPinnedList == null) {
        break missingId;
      }

      id = R.id.features_cat_hero_tag_bullet;
      View featuresCatHeroTagBullet = ViewBindings.findChildViewById(rootView, id);
      if (featuresCatHeroTagBullet == null) {
        break missingId;
      }

      id = R.id.features_hero_tag_bullet;
      View featuresHeroTagBullet = ViewBindings.findChildViewById(rootView, id);
      if (featuresHeroTagBullet == null) {
        break missingId;
      }

      id = R.id.features_highlights_header;
      TextView featuresHighlightsHeader = ViewBindings.findChildViewById(rootView, id);
      if (featuresHighlightsHeader == null) {
        break missingId;
      }

      id = R.id.features_latest_header;
      TextView featuresLatestHeader = ViewBindings.findChildViewById(rootView, id);
      if (featuresLatestHeader == null) {
        break missingId;
      }

      id = R.id.features_pinned_divider;
      View featuresPinnedDivider = ViewBindings.findChildViewById(rootView, id);
      if (featuresPinnedDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout root is a
      // NestedScrollView.
      return new FeaturesActivityBinding((NestedScrollView) rootView, endFeaturesCatHeroImage,
          endFeaturesCatHeroLayout, endFeaturesCatHeroLayoutButton, endFeaturesCatHeroTag,
          endFeaturesCatHeroTagLayout, endFeaturesCatHeroTitle, endFeaturesHeroImage,
          endFeaturesHeroLayout, endFeaturesHeroLayoutButton, endFeaturesHeroTag,
          endFeaturesHeroTagLayout, endFeaturesHeroTitle, endFeaturesHighlightsCarousel,
          endFeaturesHighlightsLayout, endFeaturesLatestViewAllText, endFeaturesPinnedList,
          featuresCatHeroTagBullet, featuresHeroTagBullet, featuresHighlightsHeader,
          featuresLatestHeader, featuresPinnedDivider);
    }
    // Example: if the first eleven lookups succeed and end_features_hero_title is absent, id still
    // equals R.id.end_features_hero_title here. getResourceName returns its full name in
    // package:type/entry form, ending in id/end_features_hero_title, and that name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
