/*
 * Binds the wishlist_item layout to typed fields: a ConstraintLayout root with four TextViews and
 * two ImageViews. Either inflate overload creates the view tree, attaches it only when asked, and
 * hands the root to bind. bind fetches all six children in a fixed order and stops at the first
 * one it cannot find. The constructor therefore only ever receives non-null views, and the public
 * final fields can be read without null checks.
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

public final class WishlistItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endWishlistItemBrand;

  @NonNull
  public final ImageView endWishlistItemImage;

  @NonNull
  public final TextView endWishlistItemName;

  @NonNull
  public final TextView endWishlistItemPrice;

  @NonNull
  public final TextView endWishlistItemSize;

  @NonNull
  public final ImageView endWishlistMoreIcon;

  private WishlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endWishlistItemBrand, @NonNull ImageView endWishlistItemImage,
      @NonNull TextView endWishlistItemName, @NonNull TextView endWishlistItemPrice,
      @NonNull TextView endWishlistItemSize, @NonNull ImageView endWishlistMoreIcon) {
    this.rootView = rootView;
    this.endWishlistItemBrand = endWishlistItemBrand;
    this.endWishlistItemImage = endWishlistItemImage;
    this.endWishlistItemName = endWishlistItemName;
    this.endWishlistItemPrice = endWishlistItemPrice;
    this.endWishlistItemSize = endWishlistItemSize;
    this.endWishlistMoreIcon = endWishlistMoreIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing the parent gives the root the parent's layout params
    // without adding it. The explicit addView below then decides attachment.
    View root = inflater.inflate(R.layout.wishlist_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run brand, image, name, price, size, then more icon. The order decides which id is
      // reported when several are absent.
      id = R.id.endWishlistItemBrand;
      TextView endWishlistItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistItemBrand == null) {
        break missingId;
      }

      id = R.id.endWishlistItemImage;
      // Each result is assigned to a typed local. A view with this id but a non-ImageView class
      // fails with ClassCastException rather than returning null.
      ImageView endWishlistItemImage = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistItemImage == null) {
        break missingId;
      }

      id = R.id.endWishlistItemName;
      TextView endWishlistItemName = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistItemName == null) {
        break missingId;
      }

      id = R.id.endWishlistItemPrice;
      TextView endWishlistItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistItemPrice == null) {
        break missingId;
      }

      id = R.id.endWishlistItemSize;
      TextView endWishlistItemSize = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistItemSize == null) {
        break missingId;
      }

      id = R.id.endWishlistMoreIcon;
      ImageView endWishlistMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistMoreIcon == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new WishlistItemBinding((ConstraintLayout) rootView, endWishlistItemBrand,
          endWishlistItemImage, endWishlistItemName, endWishlistItemPrice, endWishlistItemSize,
          endWishlistMoreIcon);
    }
    // If brand, image, name and price are found but endWishlistItemSize is not, id still holds
    // that size id. The message then ends in id/endWishlistItemSize, and the more-icon lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
