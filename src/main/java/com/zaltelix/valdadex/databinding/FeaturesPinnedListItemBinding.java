/*
 * Binds the six child views of the features_pinned_list_item layout to final typed fields of a
 * binding whose root is a ConstraintLayout. Callers either inflate the layout through inflate,
 * which then calls bind, or call bind on an existing root. bind builds the instance only after
 * every lookup has returned a view. Otherwise it throws NullPointerException naming the first
 * missing id.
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

/**
 * Holds no state besides the view references, so binding the same root twice yields two objects
 * that point at the same views.
 */
public final class FeaturesPinnedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endFeaturesPinnedButton;

  @NonNull
  public final SimpleDraweeView endFeaturesPinnedListImage;

  @NonNull
  public final TextView endFeaturesPinnedListTitle;

  @NonNull
  public final TextView endFeaturesPinnedTag;

  @NonNull
  public final View endFeaturesPinnedTagBullet;

  @NonNull
  public final LinearLayout endFeaturesPinnedTagLayout;

  /**
   * Only bind calls this, and it passes arguments that have already been checked against null.
   */
  private FeaturesPinnedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View endFeaturesPinnedButton,
      @NonNull SimpleDraweeView endFeaturesPinnedListImage,
      @NonNull TextView endFeaturesPinnedListTitle, @NonNull TextView endFeaturesPinnedTag,
      @NonNull View endFeaturesPinnedTagBullet,
      @NonNull LinearLayout endFeaturesPinnedTagLayout) {
    this.rootView = rootView;
    this.endFeaturesPinnedButton = endFeaturesPinnedButton;
    this.endFeaturesPinnedListImage = endFeaturesPinnedListImage;
    this.endFeaturesPinnedListTitle = endFeaturesPinnedListTitle;
    this.endFeaturesPinnedTag = endFeaturesPinnedTag;
    this.endFeaturesPinnedTagBullet = endFeaturesPinnedTagBullet;
    this.endFeaturesPinnedTagLayout = endFeaturesPinnedTagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are ignored and the root stays
   * detached.
   */
  @NonNull
  public static FeaturesPinnedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturesPinnedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the item root itself, which is what bind
    // needs; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.features_pinned_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is button, image, title, tag, bullet, tag layout. The id variable is reassigned
   * before each lookup, so after a break it names the one that failed.
   */
  @NonNull
  public static FeaturesPinnedListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.end_features_pinned_button;
      View endFeaturesPinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesPinnedButton == null) {
        break missingId;
      }

      id = R.id.end_features_pinned_list_image;
      SimpleDraweeView endFeaturesPinnedListImage = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesPinnedListImage == null) {
        break missingId;
      }

      id = R.id.end_features_pinned_list_title;
      TextView endFeaturesPinnedListTitle = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesPinnedListTitle == null) {
        break missingId;
      }

      id = R.id.end_features_pinned_tag;
      TextView endFeaturesPinnedTag = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesPinnedTag == null) {
        break missingId;
      }

      id = R.id.end_features_pinned_tag_bullet;
      View endFeaturesPinnedTagBullet = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesPinnedTagBullet == null) {
        break missingId;
      }

      id = R.id.end_features_pinned_tag_layout;
      LinearLayout endFeaturesPinnedTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (endFeaturesPinnedTagLayout == null) {
        break missingId;
      }

      // Reached only after the six lookups succeed. Here the root is cast to ConstraintLayout.
      return new FeaturesPinnedListItemBinding((ConstraintLayout) rootView,
          endFeaturesPinnedButton, endFeaturesPinnedListImage, endFeaturesPinnedListTitle,
          endFeaturesPinnedTag, endFeaturesPinnedTagBullet, endFeaturesPinnedTagLayout);
    }
    // Example: if end_features_pinned_list_title is missing, the third lookup returns null and the
    // block is left with id set to that resource. The message is then the fixed prefix followed by
    // its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
