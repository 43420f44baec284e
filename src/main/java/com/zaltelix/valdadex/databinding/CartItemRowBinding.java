/*
 * Gives typed access to the views of one cart_item_row layout. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and then call bind, which looks up each required id in a
 * fixed order. bind returns a binding only when every view is found; otherwise it throws a
 * NullPointerException naming the first missing id. cartAdapterRoot is not looked up: it is the
 * root view itself, so it and getRoot return the same object.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

@SuppressWarnings("all")
public final class CartItemRowBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView bulletPoint;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout cartAdapterRoot;

  @NonNull
  public final TextView colour;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceBlock;

  /**
   * A ComposeView is an ordinary View that hosts Compose content; the binding only holds the
   * reference and sets no content on it.
   */
  @NonNull
  public final ComposeView quantitySelector;

  @NonNull
  public final LinearLayout restrictionBlock;

  @NonNull
  public final ImageView restrictionCountryImage;

  @NonNull
  public final TextView restrictionTitle;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView specialPrice;

  @NonNull
  public final LinearLayout stockInfoBlock;

  /**
   * Private; bind calls it only after every lookup succeeded, so no field is null.
   */
  private CartItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSeparator,
      @NonNull TextView bulletPoint, @NonNull ConstraintLayout cartAdapterRoot,
      @NonNull TextView colour, @NonNull ImageView deleteIcon, @NonNull TextView description,
      @NonNull TextView errorMessage, @NonNull ImageView image, @NonNull TextView price,
      @NonNull LinearLayout priceBlock, @NonNull ComposeView quantitySelector,
      @NonNull LinearLayout restrictionBlock, @NonNull ImageView restrictionCountryImage,
      @NonNull TextView restrictionTitle, @NonNull TextView size,
      @NonNull TextView specialPrice, @NonNull LinearLayout stockInfoBlock) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.bulletPoint = bulletPoint;
    this.cartAdapterRoot = cartAdapterRoot;
    this.colour = colour;
    this.deleteIcon = deleteIcon;
    this.description = description;
    this.errorMessage = errorMessage;
    this.image = image;
    this.price = price;
    this.priceBlock = priceBlock;
    this.quantitySelector = quantitySelector;
    this.restrictionBlock = restrictionBlock;
    this.restrictionCountryImage = restrictionCountryImage;
    this.restrictionTitle = restrictionTitle;
    this.size = size;
    this.specialPrice = specialPrice;
    this.stockInfoBlock = stockInfoBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from the parent while
    // leaving the actual attach to the addView call below.
    View root = inflater.inflate(R.layout.cart_item_row, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in `id` for the error message.
    int id;
    // Lookups run top to bottom, so when several views are absent only the first in this order
    // appears in the error message.
    missingId: {
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.bullet_point;
      TextView bulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint == null) {
        break missingId;
      }

      // No lookup happens here and id is not reassigned, so this step cannot break; if the root is
      // not a ConstraintLayout, the cast throws ClassCastException before any later lookup.
      ConstraintLayout cartAdapterRoot = (ConstraintLayout) rootView;

      id = R.id.colour;
      TextView colour = ViewBindings.findChildViewById(rootView, id);
      if (colour == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceBlock;
      LinearLayout priceBlock = ViewBindings.findChildViewById(rootView, id);
      if (priceBlock == null) {
        break missingId;
      }

      id = R.id.quantitySelector;
      // The lookup's generic return type is inferred as ComposeView, so a view with this id of
      // another class throws ClassCastException instead of breaking.
      ComposeView quantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      id = R.id.restrictionBlock;
      LinearLayout restrictionBlock = ViewBindings.findChildViewById(rootView, id);
      if (restrictionBlock == null) {
        break missingId;
      }

      id = R.id.restriction_country_image;
      ImageView restrictionCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (restrictionCountryImage == null) {
        break missingId;
      }

      id = R.id.restriction_title;
      TextView restrictionTitle = ViewBindings.findChildViewById(rootView, id);
      if (restrictionTitle == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.special_price;
      TextView specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      id = R.id.stockInfoBlock;
      LinearLayout stockInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoBlock == null) {
        break missingId;
      }

      // Reached only when every break above was skipped; the root is passed twice, as rootView and
      // as cartAdapterRoot.
      return new CartItemRowBinding((ConstraintLayout) rootView, bottomSeparator, bulletPoint,
          cartAdapterRoot, colour, deleteIcon, description, errorMessage, image, price, priceBlock,
          quantitySelector, restrictionBlock, restrictionCountryImage, restrictionTitle, size,
          specialPrice, stockInfoBlock);
    }
    // Resolves the int id left in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
