/*
 * Adds a carousel layout's views straight into a caller-supplied parent and binds its ViewPager2.
 * inflate attaches the views and then calls bind on that same parent, so the binding's root is the
 * parent and the pager is found among its descendants. bind can also be called directly on a
 * parent that already holds the views.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorsalin.sdk.R_2;

public final class InappContentBlockCarouselBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 contentBlockCarouselPager;

  private InappContentBlockCarouselBinding(@NonNull View rootView,
      @NonNull ViewPager2 contentBlockCarouselPager) {
    this.rootView = rootView;
    this.contentBlockCarouselPager = contentBlockCarouselPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InappContentBlockCarouselBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R_2.id.content_block_carousel_pager;
      // Searches only below the root and yields null when no descendant has this ID.
      ViewPager2 contentBlockCarouselPager = ViewBindings.findChildViewById(rootView, id);
      if (contentBlockCarouselPager == null) {
        break missingId;
      }

      // No cast is needed; the root stays a plain View, which after inflate is the parent itself.
      return new InappContentBlockCarouselBinding(rootView, contentBlockCarouselPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InappContentBlockCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent always attaches the views to it, so nothing
    // but the parent is left for bind to use.
    inflater.inflate(R_2.layout.inapp_content_block_carousel, parent);
    // bind receives the parent rather than an inflated root, because the views now sit directly
    // inside it.
    return bind(parent);
  }
}
