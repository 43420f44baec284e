/*
 * Gives typed access to the cms_product_carousel_row_row layout: six required children found by id
 * and a root that must be a ConstraintLayout. The inflate overloads build the tree and pass it to
 * bind, and bind is the only caller of the private constructor. bind checks brand, image, name,
 * price, sale percentage and special price in that order and throws at the first absent one, so
 * the root cast is reached only after all six are present.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CmsProductCarouselRowRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endCmsCarouselProductBrand;

  @NonNull
  public final SimpleDraweeView endCmsCarouselProductImage;

  @NonNull
  public final TextView endCmsCarouselProductName;

  @NonNull
  public final TextView endCmsCarouselProductPrice;

  @NonNull
  public final TextView endCmsCarouselProductSalePercentage;

  @NonNull
  public final TextView endCmsCarouselProductSpecialPrice;

  /**
   * Same object as rootView: the root carries this id, so the binding exposes it under this public
   * name while rootView stays private.
   */
  @NonNull
  public final ConstraintLayout endEndCmsCarouselProductImageButton;

  private CmsProductCarouselRowRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endCmsCarouselProductBrand,
      @NonNull SimpleDraweeView endCmsCarouselProductImage,
      @NonNull TextView endCmsCarouselProductName, @NonNull TextView endCmsCarouselProductPrice,
      @NonNull TextView endCmsCarouselProductSalePercentage,
      @NonNull TextView endCmsCarouselProductSpecialPrice,
      @NonNull ConstraintLayout endEndCmsCarouselProductImageButton) {
    this.rootView = rootView;
    this.endCmsCarouselProductBrand = endCmsCarouselProductBrand;
    this.endCmsCarouselProductImage = endCmsCarouselProductImage;
    this.endCmsCarouselProductName = endCmsCarouselProductName;
    this.endCmsCarouselProductPrice = endCmsCarouselProductPrice;
    this.endCmsCarouselProductSalePercentage = endCmsCarouselProductSalePercentage;
    this.endCmsCarouselProductSpecialPrice = endCmsCarouselProductSpecialPrice;
    this.endEndCmsCarouselProductImageButton = endEndCmsCarouselProductImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsProductCarouselRowRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not applied until the caller adds
    // it to a container with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsProductCarouselRowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cms_product_carousel_row_row, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsProductCarouselRowRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.end_cms_carousel_product_brand;
      TextView endCmsCarouselProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselProductBrand == null) {
        break missingId;
      }

      id = R.id.end_cms_carousel_product_image;
      // The generic lookup result is cast to SimpleDraweeView on assignment, so a view of another
      // class under this id throws ClassCastException here rather than breaking out with a
      // missing-view message.
      SimpleDraweeView endCmsCarouselProductImage = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselProductImage == null) {
        break missingId;
      }

      id = R.id.end_cms_carousel_product_name;
      TextView endCmsCarouselProductName = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselProductName == null) {
        break missingId;
      }

      id = R.id.end_cms_carousel_product_price;
      TextView endCmsCarouselProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselProductPrice == null) {
        break missingId;
      }

      id = R.id.end_cms_carousel_product_sale_percentage;
      TextView endCmsCarouselProductSalePercentage = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselProductSalePercentage == null) {
        break missingId;
      }

      id = R.id.end_cms_carousel_product_special_price;
      TextView endCmsCarouselProductSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselProductSpecialPrice == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because findChildViewById searches only below rootView and this
      // id belongs to the root.
      ConstraintLayout endEndCmsCarouselProductImageButton = (ConstraintLayout) rootView;

      return new CmsProductCarouselRowRowBinding((ConstraintLayout) rootView,
          endCmsCarouselProductBrand, endCmsCarouselProductImage, endCmsCarouselProductName,
          endCmsCarouselProductPrice, endCmsCarouselProductSalePercentage,
          endCmsCarouselProductSpecialPrice, endEndCmsCarouselProductImageButton);
    }
    // Example: with both the price and special price views absent, the lookups stop at price, so
    // only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
