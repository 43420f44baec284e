/*
 * Keeps typed references to the FrameLayout root of the categories_list layout and its two
 * required children, a RecyclerView and a LinearLayout. bind checks both ids in that order and
 * throws with the name of the first one missing.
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

public final class CategoriesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView endCategoriesRecyclerView;

  @NonNull
  public final LinearLayout endEmptyListLayout;

  /**
   * bind is the only caller, so both views are already known to be non-null.
   */
  private CategoriesListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView endCategoriesRecyclerView,
      @NonNull LinearLayout endEmptyListLayout) {
    this.rootView = rootView;
    this.endCategoriesRecyclerView = endCategoriesRecyclerView;
    this.endEmptyListLayout = endEmptyListLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater for LayoutParams only; attaching is done by addView afterward,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.end_categories_recycler_view;
      // A view with this id whose class is not RecyclerView throws ClassCastException here, not
      // the missing-view message.
      RecyclerView endCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_empty_list_layout;
      LinearLayout endEmptyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (endEmptyListLayout == null) {
        break missingId;
      }

      // Reaching this line means both ids were found, and the FrameLayout cast is the last check.
      return new CategoriesListBinding((FrameLayout) rootView, endCategoriesRecyclerView,
          endEmptyListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
