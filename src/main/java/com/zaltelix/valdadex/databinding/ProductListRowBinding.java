/*
 * Wraps one inflated product_list_row tree and holds typed references to its root and thirteen
 * public view fields, so callers reach the views without their own lookups. The static inflate
 * methods build the tree and hand it to bind, which resolves each child once and creates the
 * holder; bind can also be called directly on a tree inflated elsewhere. All fields are final and
 * set only in the private constructor, so a binding does not change after creation.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.app.ui.SquareImageView;

public final class ProductListRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to endPlpProductImageButton, so both
   * refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endPlpProductBrand;

  @NonNull
  public final ImageView endPlpProductHeartEmpty;

  @NonNull
  public final ImageView endPlpProductHeartFilled;

  @NonNull
  public final SquareImageView endPlpProductImage;

  /**
   * Not found by a child lookup: bind stores the root view here, so this field is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout endPlpProductImageButton;

  @NonNull
  public final TextView endPlpProductMerchLabel;

  @NonNull
  public final TextView endPlpProductName;

  @NonNull
  public final TextView endPlpProductPrice;

  @NonNull
  public final RelativeLayout endPlpProductPriceBlock;

  @NonNull
  public final TextView endPlpProductSalePercentage;

  @NonNull
  public final TextView endPlpProductSpecialPrice;

  @NonNull
  public final FrameLayout endPlpProductWishlistButton;

  @NonNull
  public final TextView endPlpPromoLabel;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private ProductListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endPlpProductBrand, @NonNull ImageView endPlpProductHeartEmpty,
      @NonNull ImageView endPlpProductHeartFilled, @NonNull SquareImageView endPlpProductImage,
      @NonNull ConstraintLayout endPlpProductImageButton,
      @NonNull TextView endPlpProductMerchLabel, @NonNull TextView endPlpProductName,
      @NonNull TextView endPlpProductPrice, @NonNull RelativeLayout endPlpProductPriceBlock,
      @NonNull TextView endPlpProductSalePercentage, @NonNull TextView endPlpProductSpecialPrice,
      @NonNull FrameLayout endPlpProductWishlistButton, @NonNull TextView endPlpPromoLabel) {
    this.rootView = rootView;
    this.endPlpProductBrand = endPlpProductBrand;
    this.endPlpProductHeartEmpty = endPlpProductHeartEmpty;
    this.endPlpProductHeartFilled = endPlpProductHeartFilled;
    this.endPlpProductImage = endPlpProductImage;
    this.endPlpProductImageButton = endPlpProductImageButton;
    this.endPlpProductMerchLabel = endPlpProductMerchLabel;
    this.endPlpProductName = endPlpProductName;
    this.endPlpProductPrice = endPlpProductPrice;
    this.endPlpProductPriceBlock = endPlpProductPriceBlock;
    this.endPlpProductSalePercentage = endPlpProductSalePercentage;
    this.endPlpProductSpecialPrice = endPlpProductSpecialPrice;
    this.endPlpProductWishlistButton = endPlpProductWishlistButton;
    this.endPlpPromoLabel = endPlpPromoLabel;
  }

  /**
   * Satisfies ViewBinding by handing back the top of the tree so callers can add it to a
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params of the root, so it needs params when
    // added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build matching LayoutParams
    // and returns the row root rather than the parent; the explicit addView below does the
    // attaching, so bind receives the row's own root.
    View root = inflater.inflate(R.layout.product_list_row, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup stores its id before searching, so after a break id still names the view that
    // was not found; the success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.end_plp_product_brand;
      // findChildViewById searches below rootView, not rootView itself, and the generic result is
      // cast on assignment, so a view of another class at this id fails with ClassCastException.
      TextView endPlpProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductBrand == null) {
        break missingId;
      }

      id = R.id.end_plp_product_heart_empty;
      ImageView endPlpProductHeartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductHeartEmpty == null) {
        break missingId;
      }

      id = R.id.end_plp_product_heart_filled;
      ImageView endPlpProductHeartFilled = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductHeartFilled == null) {
        break missingId;
      }

      id = R.id.end_plp_product_image;
      SquareImageView endPlpProductImage = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductImage == null) {
        break missingId;
      }

      // Cast rather than searched, because the root is this view; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout endPlpProductImageButton = (ConstraintLayout) rootView;

      id = R.id.end_plp_product_merch_label;
      TextView endPlpProductMerchLabel = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductMerchLabel == null) {
        break missingId;
      }

      id = R.id.end_plp_product_name;
      TextView endPlpProductName = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductName == null) {
        break missingId;
      }

      id = R.id.end_plp_product_price;
      TextView endPlpProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductPrice == null) {
        break missingId;
      }

      id = R.id.end_plp_product_price_block;
      RelativeLayout endPlpProductPriceBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductPriceBlock == null) {
        break missingId;
      }

      id = R.id.end_plp_product_sale_percentage;
      TextView endPlpProductSalePercentage = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductSalePercentage == null) {
        break missingId;
      }

      id = R.id.end_plp_product_special_price;
      TextView endPlpProductSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductSpecialPrice == null) {
        break missingId;
      }

      id = R.id.end_plp_product_wishlist_button;
      FrameLayout endPlpProductWishlistButton = ViewBindings.findChildViewById(rootView, id);
      if (endPlpProductWishlistButton == null) {
        break missingId;
      }

      id = R.id.end_plp_promo_label;
      TextView endPlpPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (endPlpPromoLabel == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded; the root cast matches the one above,
      // so rootView and endPlpProductImageButton arrive as one object.
      return new ProductListRowBinding((ConstraintLayout) rootView, endPlpProductBrand,
          endPlpProductHeartEmpty, endPlpProductHeartFilled, endPlpProductImage,
          endPlpProductImageButton, endPlpProductMerchLabel, endPlpProductName, endPlpProductPrice,
          endPlpProductPriceBlock, endPlpProductSalePercentage, endPlpProductSpecialPrice,
          endPlpProductWishlistButton, endPlpPromoLabel);
    }
    // If brand, both hearts and the image are found but the merch label is not, id still holds
    // R.id.end_plp_product_merch_label, and getResourceName gives its full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a missing view surfaces at bind time rather than at
    // a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
