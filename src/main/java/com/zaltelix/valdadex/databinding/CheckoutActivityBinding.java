/*
 * Gives typed access to the views of the checkout_activity layout. inflate builds the view tree
 * from that layout, and every inflate path ends in bind. bind looks up each required child by id
 * in a fixed order and passes all of them to the private constructor. An instance therefore exists
 * only when all twenty-three child views were found and the root is a FrameLayout. Callers read
 * the public final fields and use getRoot for the top-level view. If any id is missing, bind
 * throws instead of returning a partly filled object.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Instances never change: each field is set once in the constructor, and bind checks every
 * reference for null before it calls the constructor.
 */
public final class CheckoutActivityBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed only through getRoot, typed as
   * FrameLayout, which the cast in bind enforces.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cartGrandTotalCountText;

  @NonNull
  public final TextView cartGrandTotalLabelText;

  @NonNull
  public final TextView cartGrandTotalValueText;

  @NonNull
  public final TextView cartLocalGrandTotalLabelText;

  @NonNull
  public final TextView checkoutTitle;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final FrameLayout endOrderWithKlarnaPayBtn;

  @NonNull
  public final LinearLayout fixedLayout;

  @NonNull
  public final FrameLayout infoButton;

  @NonNull
  public final TextView localCartGrandTotalValueText;

  @NonNull
  public final RelativeLayout localGrandTotalBlock;

  @NonNull
  public final FrameLayout orderWithGooglePayBtn;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View orderWithKlarnaDisabledView;

  @NonNull
  public final FrameLayout orderWithPaypalBtn;

  @NonNull
  public final FrameLayout placeOrderBtn;

  @NonNull
  public final TextView placeOrderBtnTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout sheenBlock;

  @NonNull
  public final FrameLayout submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wholeLayout;

  /**
   * Private, so bind is the only way to build an instance. There are seven TextView and seven
   * FrameLayout parameters, so swapping two of the same type would still compile but would put the
   * wrong view in a field. The argument order in bind must match this list.
   */
  private CheckoutActivityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView cartGrandTotalCountText, @NonNull TextView cartGrandTotalLabelText,
      @NonNull TextView cartGrandTotalValueText, @NonNull TextView cartLocalGrandTotalLabelText,
      @NonNull TextView checkoutTitle, @NonNull LinearLayout emptyState,
      @NonNull FrameLayout endOrderWithKlarnaPayBtn, @NonNull LinearLayout fixedLayout,
      @NonNull FrameLayout infoButton, @NonNull TextView localCartGrandTotalValueText,
      @NonNull RelativeLayout localGrandTotalBlock, @NonNull FrameLayout orderWithGooglePayBtn,
      @NonNull View orderWithKlarnaDisabledView, @NonNull FrameLayout orderWithPaypalBtn,
      @NonNull FrameLayout placeOrderBtn, @NonNull TextView placeOrderBtnTv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout sheenBlock, @NonNull FrameLayout submitBtn, @NonNull Toolbar toolbar,
      @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cartGrandTotalCountText = cartGrandTotalCountText;
    this.cartGrandTotalLabelText = cartGrandTotalLabelText;
    this.cartGrandTotalValueText = cartGrandTotalValueText;
    this.cartLocalGrandTotalLabelText = cartLocalGrandTotalLabelText;
    this.checkoutTitle = checkoutTitle;
    this.emptyState = emptyState;
    this.endOrderWithKlarnaPayBtn = endOrderWithKlarnaPayBtn;
    this.fixedLayout = fixedLayout;
    this.infoButton = infoButton;
    this.localCartGrandTotalValueText = localCartGrandTotalValueText;
    this.localGrandTotalBlock = localGrandTotalBlock;
    this.orderWithGooglePayBtn = orderWithGooglePayBtn;
    this.orderWithKlarnaDisabledView = orderWithKlarnaDisabledView;
    this.orderWithPaypalBtn = orderWithPaypalBtn;
    this.placeOrderBtn = placeOrderBtn;
    this.placeOrderBtnTv = placeOrderBtnTv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sheenBlock = sheenBlock;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.wholeLayout = wholeLayout;
  }

  /**
   * Returns the root passed to bind. Narrowing the ViewBinding return type to FrameLayout is
   * allowed by covariant overriding, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree: with a null parent, the inflater turns none of the root's layout_
   * attributes into layout params.
   */
  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. A non-null parent here
    // only supplies the layout params the root should use, and the add happens once, below.
    View root = inflater.inflate(R.layout.checkout_activity, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws for a missing view, root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids, not only one built by inflate. Lookups run in field
   * order and stop at the first id that is not found.
   */
  @NonNull
  public static CheckoutActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup. Reaching the end of the block returns normally.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cart_grand_total_count_text;
      TextView cartGrandTotalCountText = ViewBindings.findChildViewById(rootView, id);
      if (cartGrandTotalCountText == null) {
        break missingId;
      }

      id = R.id.cart_grand_total_label_text;
      TextView cartGrandTotalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartGrandTotalLabelText == null) {
        break missingId;
      }

      id = R.id.cart_grand_total_value_text;
      TextView cartGrandTotalValueText = ViewBindings.findChildViewById(rootView, id);
      if (cartGrandTotalValueText == null) {
        break missingId;
      }

      id = R.id.cart_local_grand_total_label_text;
      TextView cartLocalGrandTotalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartLocalGrandTotalLabelText == null) {
        break missingId;
      }

      id = R.id.checkoutTitle;
      TextView checkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTitle == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.endOrderWithKlarnaPayBtn;
      FrameLayout endOrderWithKlarnaPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (endOrderWithKlarnaPayBtn == null) {
        break missingId;
      }

      id = R.id.fixed_layout;
      LinearLayout fixedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout == null) {
        break missingId;
      }

      id = R.id.info_button;
      FrameLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.local_cart_grand_total_value_text;
      TextView localCartGrandTotalValueText = ViewBindings.findChildViewById(rootView, id);
      if (localCartGrandTotalValueText == null) {
        break missingId;
      }

      id = R.id.local_grand_total_block;
      RelativeLayout localGrandTotalBlock = ViewBindings.findChildViewById(rootView, id);
      if (localGrandTotalBlock == null) {
        break missingId;
      }

      id = R.id.orderWithGooglePayBtn;
      FrameLayout orderWithGooglePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderWithGooglePayBtn == null) {
        break missingId;
      }

      id = R.id.orderWithKlarnaDisabledView;
      View orderWithKlarnaDisabledView = ViewBindings.findChildViewById(rootView, id);
      if (orderWithKlarnaDisabledView == null) {
        break missingId;
      }

      id = R.id.orderWithPaypalBtn;
      FrameLayout orderWithPaypalBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderWithPaypalBtn == null) {
        break missingId;
      }

      id = R.id.placeOrderBtn;
      FrameLayout placeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtn == null) {
        break missingId;
      }

      id = R.id.placeOrderBtnTv;
      TextView placeOrderBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtnTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sheen_block;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      FrameLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Order decides the message: if both toolbar and whole_layout are absent, only toolbar is
      // named, because the check stops there.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last lookup. whole_layout can be reported only when every earlier id was found.
      id = R.id.whole_layout;
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even after all twenty-three lookups succeeded.
      return new CheckoutActivityBinding((FrameLayout) rootView, appbar, cartGrandTotalCountText,
          cartGrandTotalLabelText, cartGrandTotalValueText, cartLocalGrandTotalLabelText,
          checkoutTitle, emptyState, endOrderWithKlarnaPayBtn, fixedLayout, infoButton,
          localCartGrandTotalValueText, localGrandTotalBlock, orderWithGooglePayBtn,
          orderWithKlarnaDisabledView, orderWithPaypalBtn, placeOrderBtn, placeOrderBtnTv,
          progressBar, recyclerView, sheenBlock, submitBtn, toolbar, wholeLayout);
    }
    // getResourceName returns the package:type/entry form. A missing toolbar, for example, yields
    // "Missing required view with ID: com.zaltelix.valdadex:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
