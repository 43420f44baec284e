/*
 * Binds the views of the add-to-wish-list layout: a title, a RadioGroup of lists, a create-list
 * block, and confirm and dismiss TextViews. inflate inflates the layout, optionally attaches it to
 * a parent, and hands the root to bind. bind finds the five children by id in field order, and
 * either returns a binding whose fields are all non-null or throws NullPointerException naming the
 * first missing id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class ProductAddToWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endConfirmAddToListBtn;

  @NonNull
  public final FrameLayout endCreateListBlock;

  @NonNull
  public final TextView endDismissAddToListBtn;

  @NonNull
  public final TextView endSaveItemTitle;

  /**
   * Only the group is bound, so individual radio buttons have to be reached through it.
   */
  @NonNull
  public final RadioGroup endWishlistsRadioBtns;

  private ProductAddToWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endConfirmAddToListBtn, @NonNull FrameLayout endCreateListBlock,
      @NonNull TextView endDismissAddToListBtn, @NonNull TextView endSaveItemTitle,
      @NonNull RadioGroup endWishlistsRadioBtns) {
    this.rootView = rootView;
    this.endConfirmAddToListBtn = endConfirmAddToListBtn;
    this.endCreateListBlock = endCreateListBlock;
    this.endDismissAddToListBtn = endDismissAddToListBtn;
    this.endSaveItemTitle = endSaveItemTitle;
    this.endWishlistsRadioBtns = endWishlistsRadioBtns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAddToWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAddToWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView gives the same attached result as letting the
    // inflater attach. It also keeps root pointing at the layout's own root view rather than at
    // the parent.
    View root = inflater.inflate(R.layout.product_add_to_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAddToWishListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: any null lookup breaks straight to the error
    // code after the block and skips the constructor.
    missingId: {
      id = R.id.end_confirm_add_to_list_btn;
      TextView endConfirmAddToListBtn = ViewBindings.findChildViewById(rootView, id);
      if (endConfirmAddToListBtn == null) {
        break missingId;
      }

      id = R.id.end_create_list_block;
      FrameLayout endCreateListBlock = ViewBindings.findChildViewById(rootView, id);
      if (endCreateListBlock == null) {
        break missingId;
      }

      id = R.id.end_dismiss_add_to_list_btn;
      TextView endDismissAddToListBtn = ViewBindings.findChildViewById(rootView, id);
      if (endDismissAddToListBtn == null) {
        break missingId;
      }

      id = R.id.end_save_item_title;
      TextView endSaveItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (endSaveItemTitle == null) {
        break missingId;
      }

      id = R.id.end_wishlists_radio_btns;
      RadioGroup endWishlistsRadioBtns = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistsRadioBtns == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the NullPointerException below.
      return new ProductAddToWishListBinding((ConstraintLayout) rootView, endConfirmAddToListBtn,
          endCreateListBlock, endDismissAddToListBtn, endSaveItemTitle, endWishlistsRadioBtns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
