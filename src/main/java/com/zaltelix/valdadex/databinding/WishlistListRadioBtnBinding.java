/*
 * Wraps the wishlist_list_radio_btn layout, a ConstraintLayout with one TextView and one
 * RadioButton. inflate inflates and optionally attaches the root, then calls bind. bind checks
 * both children and throws naming the first absent one, so both public fields are always set on a
 * returned instance.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class WishlistListRadioBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameOfWishList;

  @NonNull
  public final RadioButton wishListRadioBtn;

  private WishlistListRadioBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameOfWishList, @NonNull RadioButton wishListRadioBtn) {
    this.rootView = rootView;
    this.nameOfWishList = nameOfWishList;
    this.wishListRadioBtn = wishListRadioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistListRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistListRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the addView below does the attaching.
    View root = inflater.inflate(R.layout.wishlist_list_radio_btn, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistListRadioBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // nameOfWishList is checked before wishListRadioBtn. If both are missing, only
      // nameOfWishList is reported.
      id = R.id.nameOfWishList;
      TextView nameOfWishList = ViewBindings.findChildViewById(rootView, id);
      if (nameOfWishList == null) {
        break missingId;
      }

      id = R.id.wishListRadioBtn;
      RadioButton wishListRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (wishListRadioBtn == null) {
        break missingId;
      }

      // Both children were found; the root must still be a ConstraintLayout or the cast throws.
      return new WishlistListRadioBtnBinding((ConstraintLayout) rootView, nameOfWishList,
          wishListRadioBtn);
    }
    // Turns the numeric id into its resource name, so the exception message reads as
    // package:id/name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
