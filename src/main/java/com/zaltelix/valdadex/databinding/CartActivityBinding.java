/*
 * Gives typed access to the views of the cart_activity layout. Both inflate overloads inflate the
 * layout, attach it to the parent only when asked, and then hand the root to bind. bind looks up
 * each required id in a fixed order and wraps the included bottom navigation view in its own
 * BottomNavigationBinding. It returns a binding only when every view is found; otherwise it throws
 * a NullPointerException naming the first id it could not find. All fields are final and set once
 * in the private constructor, so a binding never changes which views it points to.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("all")
public final class CartActivityBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the view it is given to FrameLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  /**
   * Holds a nested binding rather than a View, built by BottomNavigationBinding.bind from the
   * included layout's root, so its children are reached through this object.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  @NonNull
  public final TextView cartGrandTotalCountText;

  @NonNull
  public final TextView cartGrandTotalLabelText;

  @NonNull
  public final TextView cartGrandTotalValueText;

  @NonNull
  public final TextView cartLocalGrandTotalLabelText;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final FrameLayout checkoutBlock;

  @NonNull
  public final FrameLayout checkoutBtn;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout fixedLayout;

  @NonNull
  public final FrameLayout infoButton;

  @NonNull
  public final TextView localCartGrandTotalValueText;

  @NonNull
  public final RelativeLayout localGrandTotalBlock;

  @NonNull
  public final TextView placeOrderBtnText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout sheenBlock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wholeLayout;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned non-null; that is what makes all public fields non-null.
   */
  private CartActivityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView backBtn, @NonNull BottomNavigationBinding bottomNavigation,
      @NonNull TextView cartGrandTotalCountText, @NonNull TextView cartGrandTotalLabelText,
      @NonNull TextView cartGrandTotalValueText, @NonNull TextView cartLocalGrandTotalLabelText,
      @NonNull TextView cartTitle, @NonNull FrameLayout checkoutBlock,
      @NonNull FrameLayout checkoutBtn, @NonNull LinearLayout emptyState,
      @NonNull LinearLayout fixedLayout, @NonNull FrameLayout infoButton,
      @NonNull TextView localCartGrandTotalValueText, @NonNull RelativeLayout localGrandTotalBlock,
      @NonNull TextView placeOrderBtnText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout sheenBlock, @NonNull Toolbar toolbar,
      @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.bottomNavigation = bottomNavigation;
    this.cartGrandTotalCountText = cartGrandTotalCountText;
    this.cartGrandTotalLabelText = cartGrandTotalLabelText;
    this.cartGrandTotalValueText = cartGrandTotalValueText;
    this.cartLocalGrandTotalLabelText = cartLocalGrandTotalLabelText;
    this.cartTitle = cartTitle;
    this.checkoutBlock = checkoutBlock;
    this.checkoutBtn = checkoutBtn;
    this.emptyState = emptyState;
    this.fixedLayout = fixedLayout;
    this.infoButton = infoButton;
    this.localCartGrandTotalValueText = localCartGrandTotalValueText;
    this.localGrandTotalBlock = localGrandTotalBlock;
    this.placeOrderBtnText = placeOrderBtnText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sheenBlock = sheenBlock;
    this.toolbar = toolbar;
    this.wholeLayout = wholeLayout;
  }

  /**
   * Returns the same view that was passed to bind, or that inflate produced.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_ attributes from XML are not applied until the root is added somewhere.
   */
  @NonNull
  public static CartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so the root gets
    // LayoutParams from the parent while the attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.cart_activity, parent, false);
    // attachToParent true requires a non-null parent; with the null parent of the one-argument
    // overload this call would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static CartActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in `id` for the error message.
    int id;
    // The checks run in the order written, so only the first missing view is reported; if both
    // back_btn and toolbar were absent, the message would name back_btn.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic and infers its return type from the assignment, so a view
      // with this id but of another class fails with ClassCastException here rather than with the
      // missing-view message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      // Fetched as a plain View because it is the root of an included layout; only the wrapper
      // built from it is stored.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      BottomNavigationBinding bindingBottomNavigation = BottomNavigationBinding.bind(bottomNavigation);

      id = R.id.cartGrandTotalCountText;
      TextView cartGrandTotalCountText = ViewBindings.findChildViewById(rootView, id);
      if (cartGrandTotalCountText == null) {
        break missingId;
      }

      id = R.id.cartGrandTotalLabelText;
      TextView cartGrandTotalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartGrandTotalLabelText == null) {
        break missingId;
      }

      id = R.id.cartGrandTotalValueText;
      TextView cartGrandTotalValueText = ViewBindings.findChildViewById(rootView, id);
      if (cartGrandTotalValueText == null) {
        break missingId;
      }

      id = R.id.cartLocalGrandTotalLabelText;
      TextView cartLocalGrandTotalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartLocalGrandTotalLabelText == null) {
        break missingId;
      }

      id = R.id.cart_title;
      TextView cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.checkoutBlock;
      FrameLayout checkoutBlock = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBlock == null) {
        break missingId;
      }

      id = R.id.checkoutBtn;
      FrameLayout checkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBtn == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.fixedLayout;
      LinearLayout fixedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout == null) {
        break missingId;
      }

      id = R.id.infoButton;
      FrameLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.localCartGrandTotalValueText;
      TextView localCartGrandTotalValueText = ViewBindings.findChildViewById(rootView, id);
      if (localCartGrandTotalValueText == null) {
        break missingId;
      }

      id = R.id.localGrandTotalBlock;
      RelativeLayout localGrandTotalBlock = ViewBindings.findChildViewById(rootView, id);
      if (localGrandTotalBlock == null) {
        break missingId;
      }

      id = R.id.placeOrderBtnText;
      TextView placeOrderBtnText = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtnText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sheenBlock;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // Reached only when no break fired, meaning every lookup above succeeded.
      return new CartActivityBinding((FrameLayout) rootView, appbar, backBtn, bindingBottomNavigation,
          cartGrandTotalCountText, cartGrandTotalLabelText, cartGrandTotalValueText,
          cartLocalGrandTotalLabelText, cartTitle, checkoutBlock, checkoutBtn, emptyState,
          fixedLayout, infoButton, localCartGrandTotalValueText, localGrandTotalBlock,
          placeOrderBtnText, progressBar, recyclerView, sheenBlock, toolbar, wholeLayout);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
