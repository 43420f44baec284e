/*
 * Holds typed references to the views of the pdp_carousel_item layout: three text fields, a price,
 * a special price and a SimpleDraweeView image, plus the ConstraintLayout root itself. Both
 * inflate overloads inflate that layout and delegate to bind. bind finds five children by id,
 * takes the item view straight from the root, and constructs the binding only when nothing is
 * missing; otherwise it throws naming the first absent id.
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

public final class PdpCarouselItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endPdpCarouselColour;

  @NonNull
  public final SimpleDraweeView endPdpCarouselImage;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout endPdpCarouselItem;

  @NonNull
  public final TextView endPdpCarouselName;

  @NonNull
  public final TextView endPdpCarouselPrice;

  @NonNull
  public final TextView endPdpSpecialPrice;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private PdpCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endPdpCarouselColour, @NonNull SimpleDraweeView endPdpCarouselImage,
      @NonNull ConstraintLayout endPdpCarouselItem, @NonNull TextView endPdpCarouselName,
      @NonNull TextView endPdpCarouselPrice, @NonNull TextView endPdpSpecialPrice) {
    this.rootView = rootView;
    this.endPdpCarouselColour = endPdpCarouselColour;
    this.endPdpCarouselImage = endPdpCarouselImage;
    this.endPdpCarouselItem = endPdpCarouselItem;
    this.endPdpCarouselName = endPdpCarouselName;
    this.endPdpCarouselPrice = endPdpCarouselPrice;
    this.endPdpSpecialPrice = endPdpSpecialPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent, if any, only shapes layout params, and
    // addView below runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pdp_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpCarouselItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups run in order: colour, image, name, price, special price. Whichever of these is first
    // found missing is the single id reported.
    missingId: {
      id = R.id.end_pdp_carousel_colour;
      TextView endPdpCarouselColour = ViewBindings.findChildViewById(rootView, id);
      if (endPdpCarouselColour == null) {
        break missingId;
      }

      id = R.id.end_pdp_carousel_image;
      SimpleDraweeView endPdpCarouselImage = ViewBindings.findChildViewById(rootView, id);
      if (endPdpCarouselImage == null) {
        break missingId;
      }

      // The item view is the root itself, so it is taken by casting instead of being searched for.
      // id is not reassigned here, and any later break sets id first, so the message never names
      // this view.
      ConstraintLayout endPdpCarouselItem = (ConstraintLayout) rootView;

      id = R.id.end_pdp_carousel_name;
      TextView endPdpCarouselName = ViewBindings.findChildViewById(rootView, id);
      if (endPdpCarouselName == null) {
        break missingId;
      }

      id = R.id.end_pdp_carousel_price;
      TextView endPdpCarouselPrice = ViewBindings.findChildViewById(rootView, id);
      if (endPdpCarouselPrice == null) {
        break missingId;
      }

      id = R.id.end_pdp_special_price;
      TextView endPdpSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSpecialPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout has already run for the item view, so a root of another type
      // fails there with a ClassCastException.
      return new PdpCarouselItemBinding((ConstraintLayout) rootView, endPdpCarouselColour,
          endPdpCarouselImage, endPdpCarouselItem, endPdpCarouselName, endPdpCarouselPrice,
          endPdpSpecialPrice);
    }
    // Resolves the id left by the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
