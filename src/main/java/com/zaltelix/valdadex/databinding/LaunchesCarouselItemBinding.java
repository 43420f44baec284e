/*
 * Binds the launches_carousel_item layout, a card with a product image, name, colour, price and a
 * day and month date, to typed fields. inflate creates the tree, attaches it only if asked, then
 * calls bind. bind finds each of nine child views by id and passes them, with the root, to the
 * private constructor. Every public field is therefore non-null once an instance exists, and
 * fields never change afterwards.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class LaunchesCarouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final ConstraintLayout launchDateView;

  @NonNull
  public final TextView launchProductColour;

  @NonNull
  public final SimpleDraweeView launchProductImage;

  @NonNull
  public final TextView launchProductName;

  @NonNull
  public final TextView launchProductPrice;

  /**
   * Typed only as View, so callers get no widget-specific methods, and any kind of view carrying
   * this id satisfies the lookup.
   */
  @NonNull
  public final View productImageButton;

  @NonNull
  public static LaunchesCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to turn them into layout
    // params, so the caller must supply params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchesCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launches_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LaunchesCarouselItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView dateDay, @NonNull TextView dateMonth,
      @NonNull ConstraintLayout launchDateView, @NonNull TextView launchProductColour,
      @NonNull SimpleDraweeView launchProductImage, @NonNull TextView launchProductName,
      @NonNull TextView launchProductPrice, @NonNull View productImageButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
    this.launchDateView = launchDateView;
    this.launchProductColour = launchProductColour;
    this.launchProductImage = launchProductImage;
    this.launchProductName = launchProductName;
    this.launchProductPrice = launchProductPrice;
    this.productImageButton = productImageButton;
  }

  @NonNull
  public static LaunchesCarouselItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. If both date_day and date_month are absent,
    // only date_day is named, as a name of the form package:id/date_day.
    missingId: {
      // This is the same R.id.cardView constant the carousel binding uses; only views under this
      // root are searched, so each binding finds its own card.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date_day;
      TextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_month;
      TextView dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.launchDateView;
      ConstraintLayout launchDateView = ViewBindings.findChildViewById(rootView, id);
      if (launchDateView == null) {
        break missingId;
      }

      id = R.id.launchProductColour;
      TextView launchProductColour = ViewBindings.findChildViewById(rootView, id);
      if (launchProductColour == null) {
        break missingId;
      }

      id = R.id.launchProductImage;
      SimpleDraweeView launchProductImage = ViewBindings.findChildViewById(rootView, id);
      if (launchProductImage == null) {
        break missingId;
      }

      id = R.id.launchProductName;
      TextView launchProductName = ViewBindings.findChildViewById(rootView, id);
      if (launchProductName == null) {
        break missingId;
      }

      id = R.id.launchProductPrice;
      TextView launchProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (launchProductPrice == null) {
        break missingId;
      }

      id = R.id.productImageButton;
      View productImageButton = ViewBindings.findChildViewById(rootView, id);
      if (productImageButton == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top element is not a LinearLayout fails
      // here with ClassCastException, after all nine lookups have succeeded.
      return new LaunchesCarouselItemBinding((LinearLayout) rootView, cardView, dateDay, dateMonth,
          launchDateView, launchProductColour, launchProductImage, launchProductName,
          launchProductPrice, productImageButton);
    }
    // getResourceName turns the int id into a readable name; if the id is unknown to these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
