/*
 * Gives typed access to the cms_product_carousel_row layout, whose root must be a
 * ConstraintLayout, together with its required recycler view and progress bar. inflate builds the
 * tree and passes it to bind; bind checks the two child ids in order and either returns a binding
 * or throws naming the first missing id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.library.extandroid.ui.DispatchThroughRecyclerView;

public final class CmsProductCarouselRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DispatchThroughRecyclerView endCmsProductCarouselRecyclerView;

  /**
   * Refers to the same ConstraintLayout object as rootView; it is public, while rootView is
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout productCarousel;

  @NonNull
  public final ProgressBar progressBar;

  private CmsProductCarouselRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull DispatchThroughRecyclerView endCmsProductCarouselRecyclerView,
      @NonNull ConstraintLayout productCarousel, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.endCmsProductCarouselRecyclerView = endCmsProductCarouselRecyclerView;
    this.productCarousel = productCarousel;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsProductCarouselRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsProductCarouselRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached, still carrying layout parameters
    // made for parent when one is given.
    View root = inflater.inflate(R.layout.cms_product_carousel_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsProductCarouselRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.end_cms_product_carousel_recycler_view;
      DispatchThroughRecyclerView endCmsProductCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endCmsProductCarouselRecyclerView == null) {
        break missingId;
      }

      // The view with this id is the root itself, so it is taken by cast rather than looked up,
      // because findChildViewById only searches below the view it is given. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before the progress bar is
      // checked.
      ConstraintLayout productCarousel = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CmsProductCarouselRowBinding((ConstraintLayout) rootView,
          endCmsProductCarouselRecyclerView, productCarousel, progressBar);
    }
    // For a missing progress bar the message ends with the entry name progress_bar, since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
