/*
 * Gives typed references to the views of the wishlist_add_dialog_item layout. Its root is a
 * LinearLayout holding a CardView, a SquareImageView and two TextViews. Both inflate overloads end
 * in bind, which looks up each required child by id and either builds the holder or throws. Any
 * instance that is returned therefore has every field set.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.app.ui.SquareImageView;

public final class WishlistAddDialogItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SquareImageView wishListImage;

  @NonNull
  public final TextView wishListName;

  @NonNull
  public final TextView wishListNumberItems;

  private WishlistAddDialogItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull SquareImageView wishListImage, @NonNull TextView wishListName,
      @NonNull TextView wishListNumberItems) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.wishListImage = wishListImage;
    this.wishListName = wishListName;
    this.wishListNumberItems = wishListNumberItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistAddDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistAddDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent still supplies layout params, and
    // attaching is done below so that both paths reach bind the same way.
    View root = inflater.inflate(R.layout.wishlist_add_dialog_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistAddDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.wishListImage;
      SquareImageView wishListImage = ViewBindings.findChildViewById(rootView, id);
      if (wishListImage == null) {
        break missingId;
      }

      id = R.id.wishListName;
      TextView wishListName = ViewBindings.findChildViewById(rootView, id);
      if (wishListName == null) {
        break missingId;
      }

      id = R.id.wishListNumberItems;
      TextView wishListNumberItems = ViewBindings.findChildViewById(rootView, id);
      if (wishListNumberItems == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new WishlistAddDialogItemBinding((LinearLayout) rootView, cardView, wishListImage,
          wishListName, wishListNumberItems);
    }
    // getResourceName returns the package:type/entry form. With cardView and wishListImage found
    // but wishListName absent, the message ends in id/wishListName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
