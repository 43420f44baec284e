/*
 * Holds typed references to the wishlist_list layout: a ConstraintLayout root, a title TextView,
 * an item-count TextView and two ImageViews. inflate builds the tree and delegates to bind. bind
 * resolves each child by id in sequence and throws on the first miss, so a constructed instance
 * never has a null view field.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class WishlistListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final TextView listNumOfItems;

  @NonNull
  public final TextView listTitle;

  /**
   * Bound from the snake_case id more_icon rather than an id matching the field name.
   */
  @NonNull
  public final ImageView moreIcon;

  private WishlistListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView listImage,
      @NonNull TextView listNumOfItems, @NonNull TextView listTitle, @NonNull ImageView moreIcon) {
    this.rootView = rootView;
    this.listImage = listImage;
    this.listNumOfItems = listNumOfItems;
    this.listTitle = listTitle;
    this.moreIcon = moreIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, so the root is added to parent
    // before bind runs.
    View root = inflater.inflate(R.layout.wishlist_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listImage;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.listNumOfItems;
      TextView listNumOfItems = ViewBindings.findChildViewById(rootView, id);
      if (listNumOfItems == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // The only lookup whose id differs in spelling from its field, so a rename of either needs
      // the other updated by hand.
      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      // All four children were found, so only the ConstraintLayout cast can still fail.
      return new WishlistListBinding((ConstraintLayout) rootView, listImage, listNumOfItems,
          listTitle, moreIcon);
    }
    // The id left from the block names the first missing child. For example, listImage present but
    // listNumOfItems absent reports id/listNumOfItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
