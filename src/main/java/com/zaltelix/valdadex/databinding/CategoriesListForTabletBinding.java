/*
 * Keeps typed references to the categories_list_for_tablet layout, whose root is a
 * SwipeRefreshLayout, and to three required children found below it. bind looks up the three ids
 * in alphabetical order and throws with the first missing one's resource name. Otherwise it stores
 * the root twice: as the private root and as the public swipeToRefresh field.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CategoriesListForTabletBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final LinearLayout emptyListLayout;

  @NonNull
  public final FrameLayout fragmentContainerForTabletSubcategories;

  /**
   * Holds the same object as rootView, so getRoot and swipeToRefresh return the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private CategoriesListForTabletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull LinearLayout emptyListLayout,
      @NonNull FrameLayout fragmentContainerForTabletSubcategories,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.emptyListLayout = emptyListLayout;
    this.fragmentContainerForTabletSubcategories = fragmentContainerForTabletSubcategories;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesListForTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation. A true attachToParent needs a non-null parent,
   * and bind runs afterward either way.
   */
  @NonNull
  public static CategoriesListForTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_list_for_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesListForTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.categories_recycler_view;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_list_layout;
      LinearLayout emptyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLayout == null) {
        break missingId;
      }

      // This is the last id lookup; a break from here reports
      // fragment_container_for_tablet_subcategories.
      id = R.id.fragment_container_for_tablet_subcategories;
      FrameLayout fragmentContainerForTabletSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerForTabletSubcategories == null) {
        break missingId;
      }

      // The root view itself is the swipe-to-refresh container.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      // The root is cast to SwipeRefreshLayout above and again here, so a root of any other class
      // throws ClassCastException after the three children were found. No id lookup checks the
      // root, since findChildViewById searches only below rootView.
      return new CategoriesListForTabletBinding((SwipeRefreshLayout) rootView,
          categoriesRecyclerView, emptyListLayout, fragmentContainerForTabletSubcategories,
          swipeToRefresh);
    }
    // Only a break reaches this line, and the root can never trigger one because it is not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
