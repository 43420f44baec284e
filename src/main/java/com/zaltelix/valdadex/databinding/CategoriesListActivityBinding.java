/*
 * Keeps typed references to the children of the categories_list_activity layout under its
 * FrameLayout root, including a nested BottomNavigationBinding for the bottom_navigation layout.
 * inflate hands the inflated root to bind. bind looks up six ids in alphabetical order and binds
 * bottom_navigation as soon as it is found. It throws with the resource name of the first id it
 * cannot find.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CategoriesListActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This field holds a binding object built from the bottom_navigation view, not a view itself.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  @NonNull
  public final RecyclerView endCategoriesListRecyclerView;

  @NonNull
  public final TextView endCategoriesListToolbarTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private CategoriesListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomNavigationBinding bottomNavigation,
      @NonNull RecyclerView endCategoriesListRecyclerView,
      @NonNull TextView endCategoriesListToolbarTitle, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.endCategoriesListRecyclerView = endCategoriesListRecyclerView;
    this.endCategoriesListToolbarTitle = endCategoriesListToolbarTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching, when asked, is done by addView after inflation, so parent must then be non-null.
   * bind runs after the root is already attached.
   */
  @NonNull
  public static CategoriesListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      // Held as a plain View; it is not stored but passed to BottomNavigationBinding.bind on the
      // next line.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If this succeeds and a later id such as progress_bar is
      // missing, the nested binding is dropped along with the other locals when the throw happens.
      BottomNavigationBinding bindingBottomNavigation = BottomNavigationBinding.bind(bottomNavigation);

      id = R.id.end_categories_list_recycler_view;
      RecyclerView endCategoriesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endCategoriesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_categories_list_toolbar_title;
      TextView endCategoriesListToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (endCategoriesListToolbarTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout's view with this id must be the AndroidX appcompat Toolbar or a subclass, or
      // this assignment throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast is checked only after every lookup and the nested
      // bind have succeeded.
      return new CategoriesListActivityBinding((FrameLayout) rootView, appbar,
          bindingBottomNavigation, endCategoriesListRecyclerView, endCategoriesListToolbarTitle,
          progressBar, toolbar);
    }
    // id still holds the lookup that broke out. An exception thrown inside the nested bind
    // propagates from that call directly and never passes through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
