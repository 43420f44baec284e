/*
 * Gives typed references to the views of the wishlist_sizing_fragment_layout layout. Its
 * ConstraintLayout root holds two TextViews, a back ImageView, a WrappingGridView, a ScrollView
 * and two LinearLayout containers. Either inflate overload builds the tree, optionally adds it to
 * a parent, and passes the root to bind. bind resolves seven children by id in a set order and
 * leaves the labeled block at the first miss. It then throws NullPointerException naming that
 * resource, so a returned binding always has all seven fields non-null. The instance holds no
 * other state, and callers work with the views directly through its final fields.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.app.ui.WrappingGridView;

public final class WishlistSizingFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the sizing layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endWishlistSizingAddToWishlist;

  @NonNull
  public final ImageView endWishlistSizingBackBtn;

  @NonNull
  public final TextView endWishlistSizingChooseYourSize;

  /**
   * Typed as the app's WrappingGridView, so the view with this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final WrappingGridView endWishlistSizingGridView;

  @NonNull
  public final LinearLayout endWishlistSizingHeaderContainer;

  @NonNull
  public final LinearLayout endWishlistSizingProductDetailsLayout;

  /**
   * Typed as ScrollView; bind only requires the view with this id to be a ScrollView.
   */
  @NonNull
  public final ScrollView endWishlistSizingSizesGridLayout;

  private WishlistSizingFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endWishlistSizingAddToWishlist,
      @NonNull ImageView endWishlistSizingBackBtn,
      @NonNull TextView endWishlistSizingChooseYourSize,
      @NonNull WrappingGridView endWishlistSizingGridView,
      @NonNull LinearLayout endWishlistSizingHeaderContainer,
      @NonNull LinearLayout endWishlistSizingProductDetailsLayout,
      @NonNull ScrollView endWishlistSizingSizesGridLayout) {
    this.rootView = rootView;
    this.endWishlistSizingAddToWishlist = endWishlistSizingAddToWishlist;
    this.endWishlistSizingBackBtn = endWishlistSizingBackBtn;
    this.endWishlistSizingChooseYourSize = endWishlistSizingChooseYourSize;
    this.endWishlistSizingGridView = endWishlistSizingGridView;
    this.endWishlistSizingHeaderContainer = endWishlistSizingHeaderContainer;
    this.endWishlistSizingProductDetailsLayout = endWishlistSizingProductDetailsLayout;
    this.endWishlistSizingSizesGridLayout = endWishlistSizingSizesGridLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistSizingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistSizingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A supplied parent still sets the layout params,
    // and the addView below attaches only when requested.
    View root = inflater.inflate(R.layout.wishlist_sizing_fragment_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails with NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistSizingFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run add-to-wishlist text, back button, choose-size text, grid, header container,
      // product-details container, then scroll view. The first missing one in this order is the
      // one reported.
      id = R.id.endWishlistSizingAddToWishlist;
      TextView endWishlistSizingAddToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistSizingAddToWishlist == null) {
        break missingId;
      }

      id = R.id.endWishlistSizingBackBtn;
      ImageView endWishlistSizingBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistSizingBackBtn == null) {
        break missingId;
      }

      id = R.id.endWishlistSizingChooseYourSize;
      TextView endWishlistSizingChooseYourSize = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistSizingChooseYourSize == null) {
        break missingId;
      }

      id = R.id.endWishlistSizingGridView;
      // Assigning to a WrappingGridView local checks the view's class. A plain view with this id
      // throws ClassCastException here rather than being treated as missing.
      WrappingGridView endWishlistSizingGridView = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistSizingGridView == null) {
        break missingId;
      }

      id = R.id.endWishlistSizingHeaderContainer;
      LinearLayout endWishlistSizingHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistSizingHeaderContainer == null) {
        break missingId;
      }

      id = R.id.endWishlistSizingProductDetailsLayout;
      LinearLayout endWishlistSizingProductDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistSizingProductDetailsLayout == null) {
        break missingId;
      }

      id = R.id.endWishlistSizingSizesGridLayout;
      // Final lookup. If only this view is absent, the six earlier views are found and discarded
      // before the block is exited.
      ScrollView endWishlistSizingSizesGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (endWishlistSizingSizesGridLayout == null) {
        break missingId;
      }

      // All seven lookups succeeded. The ConstraintLayout cast on the root is the last check that
      // can fail.
      return new WishlistSizingFragmentLayoutBinding((ConstraintLayout) rootView,
          endWishlistSizingAddToWishlist, endWishlistSizingBackBtn, endWishlistSizingChooseYourSize,
          endWishlistSizingGridView, endWishlistSizingHeaderContainer,
          endWishlistSizingProductDetailsLayout, endWishlistSizingSizesGridLayout);
    }
    // With the first three views found but endWishlistSizingGridView absent, id holds the grid's
    // id. The message ends in id/endWishlistSizingGridView, and the remaining three lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
