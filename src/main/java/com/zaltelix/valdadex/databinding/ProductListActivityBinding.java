/*
 * Holds typed references to the views of the product list screen layout, whose root is a
 * DrawerLayout. The inflate overloads inflate that layout and hand its root to bind, which looks
 * up each required view by ID in a fixed order. bind stops at the first view that is absent and
 * throws a NullPointerException naming its resource. Three included sub-layouts are wrapped in
 * their own binding objects through their bind methods. Every field is final and set once by the
 * private constructor, so an instance can only come from inflate or bind, after all lookups have
 * succeeded.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so that getRoot exposes the top-level view; each public field is a view,
 * or a nested binding, that bind has already confirmed exists.
 */
public final class ProductListActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object as endPlpDrawerLayout, because
   * bind passes the root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * appBarLayout and appbar are two separate views found under different IDs, even though both
   * have the AppBarLayout type.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the binding of an included sub-layout, built by BottomNavigationBinding.bind on the view
   * found under bottom_navigation, rather than the raw view.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  /**
   * Also a nested binding, produced by CmsBannerBinding.bind from the view found under the
   * cmsBanner ID.
   */
  @NonNull
  public final CmsBannerBinding cmsBanner;

  @NonNull
  public final RelativeLayout endPlpBottomLayout;

  @NonNull
  public final LinearLayout endPlpContainer;

  @NonNull
  public final CoordinatorLayout endPlpCoordinator;

  @NonNull
  public final LinearLayout endPlpDrawer;

  /**
   * Not found by an ID lookup: bind fills this with the root view itself.
   */
  @NonNull
  public final DrawerLayout endPlpDrawerLayout;

  @NonNull
  public final ImageView endPlpFilterBack;

  @NonNull
  public final TextView endPlpFilterClear;

  @NonNull
  public final ImageView endPlpFilterClose;

  @NonNull
  public final ListView endPlpFilterListView;

  @NonNull
  public final ListView endPlpFilterSectionListView;

  @NonNull
  public final ComposeView endPlpFilterView;

  @NonNull
  public final AppBarLayout endPlpNavigationDrawerAppbar;

  @NonNull
  public final Toolbar endPlpNavigationDrawerToolbar;

  @NonNull
  public final ComposeView endPlpPopularFiltersContainer;

  @NonNull
  public final RecyclerView endPlpRecyclerView;

  @NonNull
  public final SearchView endPlpSearchView;

  @NonNull
  public final TextView endPlpTitle;

  @NonNull
  public final TextView endPlpToolbarTitle;

  @NonNull
  public final FrameLayout infoButton;

  /**
   * Nested binding built by ToolbarShadowBinding.bind from the view under internal_shadow.
   */
  @NonNull
  public final ToolbarShadowBinding internalShadow;

  @NonNull
  public final ComposeView noItemsComposeView;

  @NonNull
  public final ComposeView priceFilterView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout sheenBlock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarFilter;

  /**
   * Private so that instances only come from bind, which passes a found view for every argument;
   * the constructor stores them as given without further checks.
   */
  private ProductListActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appbar,
      @NonNull BottomNavigationBinding bottomNavigation, @NonNull CmsBannerBinding cmsBanner,
      @NonNull RelativeLayout endPlpBottomLayout, @NonNull LinearLayout endPlpContainer,
      @NonNull CoordinatorLayout endPlpCoordinator, @NonNull LinearLayout endPlpDrawer,
      @NonNull DrawerLayout endPlpDrawerLayout, @NonNull ImageView endPlpFilterBack,
      @NonNull TextView endPlpFilterClear, @NonNull ImageView endPlpFilterClose,
      @NonNull ListView endPlpFilterListView, @NonNull ListView endPlpFilterSectionListView,
      @NonNull ComposeView endPlpFilterView, @NonNull AppBarLayout endPlpNavigationDrawerAppbar,
      @NonNull Toolbar endPlpNavigationDrawerToolbar,
      @NonNull ComposeView endPlpPopularFiltersContainer, @NonNull RecyclerView endPlpRecyclerView,
      @NonNull SearchView endPlpSearchView, @NonNull TextView endPlpTitle,
      @NonNull TextView endPlpToolbarTitle, @NonNull FrameLayout infoButton,
      @NonNull ToolbarShadowBinding internalShadow, @NonNull ComposeView noItemsComposeView,
      @NonNull ComposeView priceFilterView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout sheenBlock, @NonNull Toolbar toolbar, @NonNull Toolbar toolbarFilter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.cmsBanner = cmsBanner;
    this.endPlpBottomLayout = endPlpBottomLayout;
    this.endPlpContainer = endPlpContainer;
    this.endPlpCoordinator = endPlpCoordinator;
    this.endPlpDrawer = endPlpDrawer;
    this.endPlpDrawerLayout = endPlpDrawerLayout;
    this.endPlpFilterBack = endPlpFilterBack;
    this.endPlpFilterClear = endPlpFilterClear;
    this.endPlpFilterClose = endPlpFilterClose;
    this.endPlpFilterListView = endPlpFilterListView;
    this.endPlpFilterSectionListView = endPlpFilterSectionListView;
    this.endPlpFilterView = endPlpFilterView;
    this.endPlpNavigationDrawerAppbar = endPlpNavigationDrawerAppbar;
    this.endPlpNavigationDrawerToolbar = endPlpNavigationDrawerToolbar;
    this.endPlpPopularFiltersContainer = endPlpPopularFiltersContainer;
    this.endPlpRecyclerView = endPlpRecyclerView;
    this.endPlpSearchView = endPlpSearchView;
    this.endPlpTitle = endPlpTitle;
    this.endPlpToolbarTitle = endPlpToolbarTitle;
    this.infoButton = infoButton;
    this.internalShadow = internalShadow;
    this.noItemsComposeView = noItemsComposeView;
    this.priceFilterView = priceFilterView;
    this.progressBar = progressBar;
    this.sheenBlock = sheenBlock;
    this.toolbar = toolbar;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ProductListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true LayoutInflater returns the parent
    // rather than the layout's root, and bind would then search and cast the wrong view. The
    // parent is still passed so the inflater can build layout params that fit it.
    View root = inflater.inflate(R.layout.product_list_activity, parent, false);
    // The parent is dereferenced here, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListActivityBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was missing. For example, if appBarLayout is found but appbar is not, the break leaves id
    // equal to R.id.appbar, and that is the name in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the return.
    // The block can only finish normally by returning a complete binding.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. Because the lookups run in this fixed order, when several views are missing only
      // the first one in the order is reported.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      // An included layout's root is looked up as a plain View and then wrapped by its own binding
      // class.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      // The null starting value never reaches the constructor, because the else branch breaks out
      // before the return.
      BottomNavigationBinding bottomNavigationBinding = null;
      if (bottomNavigation != null) {
        bottomNavigationBinding = BottomNavigationBinding.bind(bottomNavigation);
      } else {
        break missingId;
      }

      id = R.id.cmsBanner;
      View cmsBanner = ViewBindings.findChildViewById(rootView, id);
      CmsBannerBinding cmsBannerBinding = null;
      if (cmsBanner != null) {
        cmsBannerBinding = CmsBannerBinding.bind(cmsBanner);
      } else {
        break missingId;
      }

      id = R.id.end_plp_bottom_layout;
      RelativeLayout endPlpBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (endPlpBottomLayout == null) {
        break missingId;
      }

      id = R.id.end_plp_container;
      LinearLayout endPlpContainer = ViewBindings.findChildViewById(rootView, id);
      if (endPlpContainer == null) {
        break missingId;
      }

      id = R.id.end_plp_coordinator;
      CoordinatorLayout endPlpCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (endPlpCoordinator == null) {
        break missingId;
      }

      id = R.id.end_plp_drawer;
      LinearLayout endPlpDrawer = ViewBindings.findChildViewById(rootView, id);
      if (endPlpDrawer == null) {
        break missingId;
      }

      // The drawer layout is the root itself, so it is taken by a cast rather than by a child
      // lookup. A root that is not a DrawerLayout fails here with a ClassCastException.
      DrawerLayout endPlpDrawerLayout = (DrawerLayout) rootView;

      id = R.id.end_plp_filter_back;
      ImageView endPlpFilterBack = ViewBindings.findChildViewById(rootView, id);
      if (endPlpFilterBack == null) {
        break missingId;
      }

      id = R.id.end_plp_filter_clear;
      TextView endPlpFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (endPlpFilterClear == null) {
        break missingId;
      }

      id = R.id.end_plp_filter_close;
      ImageView endPlpFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (endPlpFilterClose == null) {
        break missingId;
      }

      id = R.id.end_plp_filter_list_view;
      ListView endPlpFilterListView = ViewBindings.findChildViewById(rootView, id);
      if (endPlpFilterListView == null) {
        break missingId;
      }

      id = R.id.end_plp_filter_section_list_view;
      ListView endPlpFilterSectionListView = ViewBindings.findChildViewById(rootView, id);
      if (endPlpFilterSectionListView == null) {
        break missingId;
      }

      id = R.id.end_plp_filter_view;
      ComposeView endPlpFilterView = ViewBindings.findChildViewById(rootView, id);
      if (endPlpFilterView == null) {
        break missingId;
      }

      id = R.id.end_plp_navigation_drawer_appbar;
      AppBarLayout endPlpNavigationDrawerAppbar = ViewBindings.findChildViewById(rootView, id);
      if (endPlpNavigationDrawerAppbar == null) {
        break missingId;
      }

      id = R.id.end_plp_navigation_drawer_toolbar;
      Toolbar endPlpNavigationDrawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (endPlpNavigationDrawerToolbar == null) {
        break missingId;
      }

      id = R.id.end_plp_popular_filters_container;
      ComposeView endPlpPopularFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (endPlpPopularFiltersContainer == null) {
        break missingId;
      }

      id = R.id.end_plp_recycler_view;
      RecyclerView endPlpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endPlpRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_plp_search_view;
      SearchView endPlpSearchView = ViewBindings.findChildViewById(rootView, id);
      if (endPlpSearchView == null) {
        break missingId;
      }

      id = R.id.end_plp_title;
      TextView endPlpTitle = ViewBindings.findChildViewById(rootView, id);
      if (endPlpTitle == null) {
        break missingId;
      }

      id = R.id.end_plp_toolbar_title;
      TextView endPlpToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (endPlpToolbarTitle == null) {
        break missingId;
      }

      id = R.id.infoButton;
      FrameLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // Same pattern as bottom_navigation and cmsBanner: the found view is passed to the nested
      // binding's bind, and a missing view breaks out with id set to R.id.internal_shadow.
      id = R.id.internal_shadow;
      View internalShadow = ViewBindings.findChildViewById(rootView, id);
      ToolbarShadowBinding internalShadowBinding = null;
      if (internalShadow != null) {
        internalShadowBinding = ToolbarShadowBinding.bind(internalShadow);
      } else {
        break missingId;
      }

      id = R.id.no_items_compose_view;
      ComposeView noItemsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (noItemsComposeView == null) {
        break missingId;
      }

      id = R.id.priceFilterView;
      ComposeView priceFilterView = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.toolbarFilter;
      Toolbar toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast to DrawerLayout again for
      // the private rootView field, so rootView and endPlpDrawerLayout refer to the same view.
      return new ProductListActivityBinding((DrawerLayout) rootView, appBarLayout, appbar,
          bottomNavigationBinding, cmsBannerBinding, endPlpBottomLayout, endPlpContainer,
          endPlpCoordinator, endPlpDrawer, endPlpDrawerLayout, endPlpFilterBack, endPlpFilterClear,
          endPlpFilterClose, endPlpFilterListView, endPlpFilterSectionListView, endPlpFilterView,
          endPlpNavigationDrawerAppbar, endPlpNavigationDrawerToolbar, endPlpPopularFiltersContainer,
          endPlpRecyclerView, endPlpSearchView, endPlpTitle, endPlpToolbarTitle, infoButton,
          internalShadowBinding, noItemsComposeView, priceFilterView, progressBar, sheenBlock,
          toolbar, toolbarFilter);
    }
    // Converts the numeric ID left in id into its full resource name, in the package:type/entry
    // form, so that the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout that lacks any required ID ends here instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
