/*
 * Binds the wishlist_activity screen layout: a ConstraintLayout root with two lists, several
 * panels and buttons, a progress bar, a toast bar and an included bottom navigation. bind looks up
 * each of the twelve children by id in a fixed order. For the bottom navigation, it passes the
 * found view to BottomNavigationBinding.bind, so the nested binding is built in the same pass.
 * Results are exposed as public final fields, and a missing child stops the process with an
 * exception naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class WishlistActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addedToCartToastBar;

  @NonNull
  public final FrameLayout addedToCartToastBarBtn;

  /**
   * Holds a nested binding rather than a View. Its own child views are reached through this
   * object's fields, and its root is the view found under R.id.bottom_navigation.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  @NonNull
  public final FrameLayout endCreateListBlock;

  /**
   * Two separate RecyclerViews are kept, one for items and one for wish lists. This class sets no
   * adapter, layout manager or visibility on either.
   */
  @NonNull
  public final RecyclerView listOfItems;

  @NonNull
  public final RecyclerView listOfWishLists;

  @NonNull
  public final LinearLayout loggedOutPanel;

  /**
   * Typed as a FrameLayout, not a Button, so click handling is attached to the frame by whoever
   * uses this field.
   */
  @NonNull
  public final FrameLayout loginButton;

  @NonNull
  public final TextView loginOrRegMessage;

  @NonNull
  public final LinearLayout noItemsPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout sheenBlock;

  private WishlistActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addedToCartToastBar,
      @NonNull FrameLayout addedToCartToastBarBtn, @NonNull BottomNavigationBinding bottomNavigation,
      @NonNull FrameLayout endCreateListBlock, @NonNull RecyclerView listOfItems,
      @NonNull RecyclerView listOfWishLists, @NonNull LinearLayout loggedOutPanel,
      @NonNull FrameLayout loginButton, @NonNull TextView loginOrRegMessage,
      @NonNull LinearLayout noItemsPanel, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout sheenBlock) {
    this.rootView = rootView;
    this.addedToCartToastBar = addedToCartToastBar;
    this.addedToCartToastBarBtn = addedToCartToastBarBtn;
    this.bottomNavigation = bottomNavigation;
    this.endCreateListBlock = endCreateListBlock;
    this.listOfItems = listOfItems;
    this.listOfWishLists = listOfWishLists;
    this.loggedOutPanel = loggedOutPanel;
    this.loginButton = loginButton;
    this.loginOrRegMessage = loginOrRegMessage;
    this.noItemsPanel = noItemsPanel;
    this.progressBar = progressBar;
    this.sheenBlock = sheenBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates this layout's own root with parent used only for layout params; attachment is
    // handled separately below.
    View root = inflater.inflate(R.layout.wishlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Labelled block shared by all twelve lookups. Any null result breaks to the throw at the end,
    // and id names the lookup that failed.
    missingId: {
      id = R.id.added_to_cart_toast_bar;
      RelativeLayout addedToCartToastBar = ViewBindings.findChildViewById(rootView, id);
      if (addedToCartToastBar == null) {
        break missingId;
      }

      id = R.id.addedToCartToastBarBtn;
      FrameLayout addedToCartToastBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (addedToCartToastBarBtn == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      // Found as a plain View because its concrete type belongs to the included layout. The nested
      // bind on the next step works from this view.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception BottomNavigationBinding.bind throws
      // propagates from here uncaught, before endCreateListBlock and the later ids are checked.
      BottomNavigationBinding bindingBottomNavigation = BottomNavigationBinding.bind(bottomNavigation);

      id = R.id.endCreateListBlock;
      FrameLayout endCreateListBlock = ViewBindings.findChildViewById(rootView, id);
      if (endCreateListBlock == null) {
        break missingId;
      }

      id = R.id.list_of_items;
      RecyclerView listOfItems = ViewBindings.findChildViewById(rootView, id);
      if (listOfItems == null) {
        break missingId;
      }

      id = R.id.list_of_wish_lists;
      RecyclerView listOfWishLists = ViewBindings.findChildViewById(rootView, id);
      if (listOfWishLists == null) {
        break missingId;
      }

      id = R.id.logged_out_panel;
      LinearLayout loggedOutPanel = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutPanel == null) {
        break missingId;
      }

      id = R.id.loginButton;
      FrameLayout loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginOrRegMessage;
      TextView loginOrRegMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginOrRegMessage == null) {
        break missingId;
      }

      id = R.id.no_items_panel;
      LinearLayout noItemsPanel = ViewBindings.findChildViewById(rootView, id);
      if (noItemsPanel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means every one of the twelve ids resolved to
      // a view.
      id = R.id.sheen_block;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      // Passes the nested bindingBottomNavigation, not the raw bottom_navigation view, so the
      // field holds a binding object.
      return new WishlistActivityBinding((ConstraintLayout) rootView, addedToCartToastBar,
          addedToCartToastBarBtn, bindingBottomNavigation, endCreateListBlock, listOfItems,
          listOfWishLists, loggedOutPanel, loginButton, loginOrRegMessage, noItemsPanel,
          progressBar, sheenBlock);
    }
    // Turns the numeric id left by the failing lookup into its resource name, so the message
    // shows, for example, the entry name of no_items_panel rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
