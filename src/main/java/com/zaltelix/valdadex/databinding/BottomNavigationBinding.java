/*
 * Binds the bottom_navigation layout: a ConstraintLayout root holding five image buttons, a
 * FrameLayout and a TextView. bind looks the seven children up by id and throws on the first
 * absent one, and it also exposes the root a second time as the bottomNavigation field.
 * BaseFragmentActivityBinding.bind calls this bind on the subtree it finds under its own
 * bottomNavigation id, so a missing view here also escapes from that outer call.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class BottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton accountNavigationButton;

  /**
   * Typed as ImageButton although named a frame, while basketNavigationButton below is a
   * FrameLayout; the field types, not the names, say which widgets these are.
   */
  @NonNull
  public final ImageButton basketFrame;

  @NonNull
  public final FrameLayout basketNavigationButton;

  @NonNull
  public final TextView basketNavigationSize;

  /**
   * Same object as getRoot(): bind assigns the cast root here instead of looking up a child, so
   * both references act on one view.
   */
  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final ImageButton homeEndNavigationButton;

  @NonNull
  public final ImageButton menuSearchNavigationButton;

  @NonNull
  public final ImageButton wishListNavigationButton;

  private BottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton accountNavigationButton, @NonNull ImageButton basketFrame,
      @NonNull FrameLayout basketNavigationButton, @NonNull TextView basketNavigationSize,
      @NonNull ConstraintLayout bottomNavigation, @NonNull ImageButton homeEndNavigationButton,
      @NonNull ImageButton menuSearchNavigationButton,
      @NonNull ImageButton wishListNavigationButton) {
    this.rootView = rootView;
    this.accountNavigationButton = accountNavigationButton;
    this.basketFrame = basketFrame;
    this.basketNavigationButton = basketNavigationButton;
    this.basketNavigationSize = basketNavigationSize;
    this.bottomNavigation = bottomNavigation;
    this.homeEndNavigationButton = homeEndNavigationButton;
    this.menuSearchNavigationButton = menuSearchNavigationButton;
    this.wishListNavigationButton = wishListNavigationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.bottom_navigation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_navigation_button;
      ImageButton accountNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (accountNavigationButton == null) {
        break missingId;
      }

      id = R.id.basket_frame;
      ImageButton basketFrame = ViewBindings.findChildViewById(rootView, id);
      if (basketFrame == null) {
        break missingId;
      }

      id = R.id.basket_navigation_button;
      FrameLayout basketNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (basketNavigationButton == null) {
        break missingId;
      }

      id = R.id.basket_navigation_size;
      TextView basketNavigationSize = ViewBindings.findChildViewById(rootView, id);
      if (basketNavigationSize == null) {
        break missingId;
      }

      // No lookup here: the root is the navigation view itself, so no id is recorded and no break
      // is possible; a root of another type throws ClassCastException at this point, before the
      // remaining lookups.
      ConstraintLayout bottomNavigation = (ConstraintLayout) rootView;

      id = R.id.home_end_navigation_button;
      ImageButton homeEndNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (homeEndNavigationButton == null) {
        break missingId;
      }

      id = R.id.menu_search_navigation_button;
      ImageButton menuSearchNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchNavigationButton == null) {
        break missingId;
      }

      id = R.id.wish_list_navigation_button;
      ImageButton wishListNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (wishListNavigationButton == null) {
        break missingId;
      }

      return new BottomNavigationBinding((ConstraintLayout) rootView, accountNavigationButton,
          basketFrame, basketNavigationButton, basketNavigationSize, bottomNavigation,
          homeEndNavigationButton, menuSearchNavigationButton, wishListNavigationButton);
    }
    // Example: if only wish_list_navigation_button is absent, the message ends in
    // id/wish_list_navigation_button; when reached from BaseFragmentActivityBinding.bind this
    // exception leaves that call unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
