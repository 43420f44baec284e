/*
 * Binds the launches_cms_carousel_item layout to typed fields: brand, name, price and date text,
 * an image, and a view with the id transparency. bind resolves six children by id and reuses the
 * root itself as launchesListItem, so rootView and launchesListItem are the same ConstraintLayout.
 * inflate builds the tree and defers to bind. bind either returns a fully populated instance or
 * throws, naming the first missing id.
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

public final class LaunchesCmsCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endCmsCarouselLaunchBrand;

  @NonNull
  public final TextView endCmsCarouselLaunchDate;

  @NonNull
  public final SimpleDraweeView endCmsCarouselLaunchImage;

  @NonNull
  public final TextView endCmsCarouselLaunchName;

  @NonNull
  public final TextView endCmsCarouselLaunchPrice;

  /**
   * Same object as rootView, exposed because the layout gives its root this id; this field and
   * getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout launchesListItem;

  @NonNull
  public final View transparency;

  @NonNull
  public static LaunchesCmsCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchesCmsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launches_cms_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LaunchesCmsCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endCmsCarouselLaunchBrand, @NonNull TextView endCmsCarouselLaunchDate,
      @NonNull SimpleDraweeView endCmsCarouselLaunchImage,
      @NonNull TextView endCmsCarouselLaunchName, @NonNull TextView endCmsCarouselLaunchPrice,
      @NonNull ConstraintLayout launchesListItem, @NonNull View transparency) {
    this.rootView = rootView;
    this.endCmsCarouselLaunchBrand = endCmsCarouselLaunchBrand;
    this.endCmsCarouselLaunchDate = endCmsCarouselLaunchDate;
    this.endCmsCarouselLaunchImage = endCmsCarouselLaunchImage;
    this.endCmsCarouselLaunchName = endCmsCarouselLaunchName;
    this.endCmsCarouselLaunchPrice = endCmsCarouselLaunchPrice;
    this.launchesListItem = launchesListItem;
    this.transparency = transparency;
  }

  @NonNull
  public static LaunchesCmsCarouselItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven fields are filled, but only six need a search. Breaking out of this block leaves id
    // holding the lookup that failed; for example, a missing date view reports
    // id/endCmsCarouselLaunchDate.
    missingId: {
      id = R.id.endCmsCarouselLaunchBrand;
      TextView endCmsCarouselLaunchBrand = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselLaunchBrand == null) {
        break missingId;
      }

      id = R.id.endCmsCarouselLaunchDate;
      TextView endCmsCarouselLaunchDate = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselLaunchDate == null) {
        break missingId;
      }

      id = R.id.endCmsCarouselLaunchImage;
      SimpleDraweeView endCmsCarouselLaunchImage = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselLaunchImage == null) {
        break missingId;
      }

      id = R.id.endCmsCarouselLaunchName;
      TextView endCmsCarouselLaunchName = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselLaunchName == null) {
        break missingId;
      }

      id = R.id.endCmsCarouselLaunchPrice;
      TextView endCmsCarouselLaunchPrice = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselLaunchPrice == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id is taken by cast
      // instead. The cast runs before the transparency lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException even when transparency is also missing.
      ConstraintLayout launchesListItem = (ConstraintLayout) rootView;

      id = R.id.transparency;
      // Kept as a plain View, so any widget carrying this id satisfies the check.
      View transparency = ViewBindings.findChildViewById(rootView, id);
      if (transparency == null) {
        break missingId;
      }

      return new LaunchesCmsCarouselItemBinding((ConstraintLayout) rootView,
          endCmsCarouselLaunchBrand, endCmsCarouselLaunchDate, endCmsCarouselLaunchImage,
          endCmsCarouselLaunchName, endCmsCarouselLaunchPrice, launchesListItem, transparency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
