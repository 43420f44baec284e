/*
 * Gives typed access to the wishlist_name_list_dialog layout: a ConstraintLayout root holding an
 * EditText and two TextViews. The inflate overloads create the tree, attach it only on request,
 * and pass the root to bind. bind resolves the three children in order and throws on the first
 * missing one. The private constructor is therefore only called with all views present, and the
 * fields stay fixed for the life of the instance.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class WishlistNameListDialogBinding implements ViewBinding {
  /**
   * Dialog root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endWishlistDialogDismissCreateToListBtn;

  @NonNull
  public final EditText endWishlistDialogNewListName;

  @NonNull
  public final TextView endWishlistDialogOkCreateListBtn;

  private WishlistNameListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endWishlistDialogDismissCreateToListBtn,
      @NonNull EditText endWishlistDialogNewListName,
      @NonNull TextView endWishlistDialogOkCreateListBtn) {
    this.rootView = rootView;
    this.endWishlistDialogDismissCreateToListBtn = endWishlistDialogDismissCreateToListBtn;
    this.endWishlistDialogNewListName = endWishlistDialogNewListName;
    this.endWishlistDialogOkCreateListBtn = endWishlistDialogOkCreateListBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistNameListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistNameListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while refusing attachment lets the root take the parent's layout params.
    // Whether it is added is then decided only by attachToParent.
    View root = inflater.inflate(R.layout.wishlist_name_list_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistNameListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The dismiss view is checked first, then the EditText, then the OK view.
      id = R.id.endWishlistDialogDismissCreateToListBtn;
      TextView endWishlistDialogDismissCreateToListBtn = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistDialogDismissCreateToListBtn == null) {
        break missingId;
      }

      id = R.id.endWishlistDialogNewListName;
      // Typed as EditText: a view with this id of another class makes this assignment throw
      // ClassCastException instead of reaching the null check.
      EditText endWishlistDialogNewListName = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistDialogNewListName == null) {
        break missingId;
      }

      id = R.id.endWishlistDialogOkCreateListBtn;
      TextView endWishlistDialogOkCreateListBtn = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistDialogOkCreateListBtn == null) {
        break missingId;
      }

      // Constructed only when all three lookups returned views. The root must be a
      // ConstraintLayout for the cast to pass.
      return new WishlistNameListDialogBinding((ConstraintLayout) rootView,
          endWishlistDialogDismissCreateToListBtn, endWishlistDialogNewListName,
          endWishlistDialogOkCreateListBtn);
    }
    // With the dismiss view found but endWishlistDialogNewListName absent, id holds the name
    // field's id. The message ends in id/endWishlistDialogNewListName, and the OK view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
