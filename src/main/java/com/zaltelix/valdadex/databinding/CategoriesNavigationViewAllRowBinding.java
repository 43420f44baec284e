/*
 * Binds the categories_navigation_view_all_row layout, whose root is a LinearLayout holding one
 * required text view for the view-all name. It follows the same inflate-then-bind flow as the
 * other row bindings, with a single lookup.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CategoriesNavigationViewAllRowBinding implements ViewBinding {
  /**
   * getRoot() returns this as a LinearLayout, so callers can add the row to a container without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endCategoryViewAllName;

  private CategoriesNavigationViewAllRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endCategoryViewAllName) {
    this.rootView = rootView;
    this.endCategoryViewAllName = endCategoryViewAllName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesNavigationViewAllRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesNavigationViewAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_navigation_view_all_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesNavigationViewAllRowBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.end_category_view_all_name;
      // Only this one child is required; if it is missing, the break leaves id at
      // R.id.end_category_view_all_name and the error names it.
      TextView endCategoryViewAllName = ViewBindings.findChildViewById(rootView, id);
      if (endCategoryViewAllName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new CategoriesNavigationViewAllRowBinding((LinearLayout) rootView,
          endCategoryViewAllName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
