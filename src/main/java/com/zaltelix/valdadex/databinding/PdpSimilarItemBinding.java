/*
 * Holds typed references to the views of the pdp_similar_item layout, using the same
 * end_pdp_carousel_* and end_pdp_special_price ids and field types as the carousel item binding.
 * Both inflate overloads inflate that layout and pass it to bind. bind finds five children by id
 * and takes the item view from the root itself. It builds the instance only when all five children
 * are present, and otherwise throws a NullPointerException naming the first missing id.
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

public final class PdpSimilarItemBinding implements ViewBinding {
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
   * Refers to the same object as rootView, since bind does not look it up among the children.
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
   * Private, so every instance is created by bind after each child is confirmed non-null.
   */
  private PdpSimilarItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PdpSimilarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpSimilarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below runs only when attachToParent is true
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.pdp_similar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpSimilarItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each id is set before its lookup. If both end_pdp_carousel_name and end_pdp_special_price
    // are missing, the break happens at name, so only that id is reported.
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

      // Casts the root instead of searching for it, since the item view is the root. A root that
      // is not a ConstraintLayout throws a ClassCastException here, before the name, price and
      // special price lookups.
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

      // All five children were found and the root cast has already succeeded by this point.
      return new PdpSimilarItemBinding((ConstraintLayout) rootView, endPdpCarouselColour,
          endPdpCarouselImage, endPdpCarouselItem, endPdpCarouselName, endPdpCarouselPrice,
          endPdpSpecialPrice);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
