/*
 * Binds the wishlist_picker_fragment_layout tree to typed fields. The ConstraintLayout root holds
 * a back ImageView, a TextView, two LinearLayout containers and a RecyclerView. Both inflate
 * overloads inflate the layout, attach it to a parent only when asked, and then call bind. bind
 * walks the five required ids in a fixed order, stops at the first one with no matching view, and
 * throws with that resource's name. A returned binding therefore always carries five non-null
 * views next to its root.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class WishlistPickerFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the fragment layout, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endWishlistPickerBackBtn;

  @NonNull
  public final TextView endWishlistPickerChooseWishlist;

  @NonNull
  public final LinearLayout endWishlistPickerHeaderContainer;

  @NonNull
  public final LinearLayout endWishlistPickerProductDetailsLayout;

  /**
   * RecyclerView found in the tree; bind does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView endWishlistPickerRecyclerView;

  private WishlistPickerFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endWishlistPickerBackBtn,
      @NonNull TextView endWishlistPickerChooseWishlist,
      @NonNull LinearLayout endWishlistPickerHeaderContainer,
      @NonNull LinearLayout endWishlistPickerProductDetailsLayout,
      @NonNull RecyclerView endWishlistPickerRecyclerView) {
    this.rootView = rootView;
    this.endWishlistPickerBackBtn = endWishlistPickerBackBtn;
    this.endWishlistPickerChooseWishlist = endWishlistPickerChooseWishlist;
    this.endWishlistPickerHeaderContainer = endWishlistPickerHeaderContainer;
    this.endWishlistPickerProductDetailsLayout = endWishlistPickerProductDetailsLayout;
    this.endWishlistPickerRecyclerView = endWishlistPickerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistPickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistPickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. Attachment is done explicitly below so the same
    // bind call follows in every case.
    View root = inflater.inflate(R.layout.wishlist_picker_fragment_layout, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true, as addView is invoked
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistPickerFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order of lookups: back button, choose text, header container, product-details container,
      // recycler view.
      id = R.id.endWishlistPickerBackBtn;
      ImageView endWishlistPickerBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistPickerBackBtn == null) {
        break missingId;
      }

      id = R.id.endWishlistPickerChooseWishlist;
      TextView endWishlistPickerChooseWishlist = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistPickerChooseWishlist == null) {
        break missingId;
      }

      id = R.id.endWishlistPickerHeaderContainer;
      // Both containers are looked up as LinearLayout. A view with this id of another class fails
      // the assignment with ClassCastException.
      LinearLayout endWishlistPickerHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistPickerHeaderContainer == null) {
        break missingId;
      }

      id = R.id.endWishlistPickerProductDetailsLayout;
      LinearLayout endWishlistPickerProductDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistPickerProductDetailsLayout == null) {
        break missingId;
      }

      id = R.id.endWishlistPickerRecyclerView;
      // Last required child. If it is absent, id is left holding this RecyclerView id when the
      // block is exited.
      RecyclerView endWishlistPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistPickerRecyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a ConstraintLayout makes
      // this cast throw.
      return new WishlistPickerFragmentLayoutBinding((ConstraintLayout) rootView,
          endWishlistPickerBackBtn, endWishlistPickerChooseWishlist,
          endWishlistPickerHeaderContainer, endWishlistPickerProductDetailsLayout,
          endWishlistPickerRecyclerView);
    }
    // For example, with the first three views found but endWishlistPickerProductDetailsLayout
    // missing, the message ends in id/endWishlistPickerProductDetailsLayout, and the RecyclerView
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
