/*
 * Binds the product list header row: a FrameLayout root that contains a single TextView,
 * productsCount. inflate inflates the layout, adds it to the parent only when asked, and hands the
 * root to bind. bind looks up products_count among the root's descendants and throws a
 * NullPointerException naming that ID when it is absent.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class ProductListHeaderRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView productsCount;

  private ProductListHeaderRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView productsCount) {
    this.rootView = rootView;
    this.productsCount = productsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to true would return the parent instead of this row, so
    // attaching is done by hand after inflation.
    View root = inflater.inflate(R.layout.product_list_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // A single-lookup form of the labeled-block pattern: the break reaches the error path with id
    // still set to R.id.products_count.
    missingId: {
      id = R.id.products_count;
      TextView productsCount = ViewBindings.findChildViewById(rootView, id);
      if (productsCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ProductListHeaderRowBinding((FrameLayout) rootView, productsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
