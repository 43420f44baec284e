/*
 * Binds the categories_subcategories_fragment layout: a RecyclerView for subcategories, a layout
 * shown for an empty list, and the root FrameLayout. Only two children are looked up; the third
 * field is the root itself, so swipeToRefresh and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CategoriesSubcategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyListLayout;

  @NonNull
  public final RecyclerView subcategoriesRecyclerView;

  /**
   * Refers to the same FrameLayout as rootView; bind sets it from the root, not from a child
   * lookup.
   */
  @NonNull
  public final FrameLayout swipeToRefresh;

  private CategoriesSubcategoriesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyListLayout, @NonNull RecyclerView subcategoriesRecyclerView,
      @NonNull FrameLayout swipeToRefresh) {
    this.rootView = rootView;
    this.emptyListLayout = emptyListLayout;
    this.subcategoriesRecyclerView = subcategoriesRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesSubcategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesSubcategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the fragment's own root, which
    // bind then treats as both rootView and swipeToRefresh.
    View root = inflater.inflate(R.layout.categories_subcategories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesSubcategoriesFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.empty_list_layout;
      LinearLayout emptyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLayout == null) {
        break missingId;
      }

      id = R.id.subcategories_recycler_view;
      RecyclerView subcategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoriesRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the swipe-to-refresh view is the root, so it can never be the
      // missing id; a root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout swipeToRefresh = (FrameLayout) rootView;

      return new CategoriesSubcategoriesFragmentBinding((FrameLayout) rootView, emptyListLayout,
          subcategoriesRecyclerView, swipeToRefresh);
    }
    // Only the empty-list layout or the recycler view can lead here, and id names whichever was
    // checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
