/*
 * Binds the categories_subcategories_activity screen: app bar, toolbar with its title text, a
 * container for the subcategories fragment, a progress bar and an included bottom navigation. The
 * included bottom navigation is wrapped by BottomNavigationBinding, so this binding nests a second
 * binding rather than holding a plain view. inflate produces the FrameLayout root, and bind
 * resolves the six children in a fixed order, stopping at the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CategoriesSubcategoriesActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding for the included layout, built from the child view with id bottom_navigation.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  @NonNull
  public final FrameLayout endFragmentContainerForSubcategories;

  @NonNull
  public final TextView endSubcategoriesToolbarTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private CategoriesSubcategoriesActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomNavigationBinding bottomNavigation,
      @NonNull FrameLayout endFragmentContainerForSubcategories,
      @NonNull TextView endSubcategoriesToolbarTitle, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.endFragmentContainerForSubcategories = endFragmentContainerForSubcategories;
    this.endSubcategoriesToolbarTitle = endSubcategoriesToolbarTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesSubcategoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesSubcategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root returned is this screen's FrameLayout, which
    // bind needs for its cast; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.categories_subcategories_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesSubcategoriesActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      // Looked up as a plain View, because only BottomNavigationBinding deals with the included
      // layout's own children.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // The nested binding is created here, before the remaining lookups, so whatever
      // BottomNavigationBinding.bind does with the included view happens even if a later view such
      // as the toolbar turns out to be missing.
      BottomNavigationBinding bindingBottomNavigation = BottomNavigationBinding.bind(bottomNavigation);

      id = R.id.endFragmentContainerForSubcategories;
      FrameLayout endFragmentContainerForSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (endFragmentContainerForSubcategories == null) {
        break missingId;
      }

      id = R.id.endSubcategoriesToolbarTitle;
      TextView endSubcategoriesToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (endSubcategoriesToolbarTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CategoriesSubcategoriesActivityBinding((FrameLayout) rootView, appbar,
          bindingBottomNavigation, endFragmentContainerForSubcategories,
          endSubcategoriesToolbarTitle, progressBar, toolbar);
    }
    // For example, with the toolbar absent every earlier check passes, id stays R.id.toolbar, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
