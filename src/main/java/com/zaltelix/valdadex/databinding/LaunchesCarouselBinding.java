/*
 * Wraps the launches_carousel layout. inflate builds the view tree and hands its root to bind.
 * bind looks up the card and the RecyclerView below that root and stores them, with the root, in
 * final fields. Binding either fills every field or throws an exception naming the first required
 * view that is absent.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class LaunchesCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView launchesCarouselRv;

  @NonNull
  public static LaunchesCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params suited to it, but false
    // keeps the root detached; it is attached just below only when asked.
    View root = inflater.inflate(R.layout.launches_carousel, parent, false);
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

  private LaunchesCarouselBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull RecyclerView launchesCarouselRv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.launchesCarouselRv = launchesCarouselRv;
  }

  @NonNull
  public static LaunchesCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. The labeled break skips the
    // constructor and falls through to the throw, which reports whichever id was set last.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.launchesCarouselRv;
      RecyclerView launchesCarouselRv = ViewBindings.findChildViewById(rootView, id);
      if (launchesCarouselRv == null) {
        break missingId;
      }

      return new LaunchesCarouselBinding((LinearLayout) rootView, cardView, launchesCarouselRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
