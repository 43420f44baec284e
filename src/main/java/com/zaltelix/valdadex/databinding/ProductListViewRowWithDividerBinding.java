/*
 * Gives typed access to the product_list_view_row_with_divider layout with the same four field
 * names, field types and root type as ProductListViewRowBinding, so code can read either row by
 * the same names, though the classes share no type beyond ViewBinding. inflate creates the tree
 * and hands it to bind, which resolves each child once; a missing child stops binding with an
 * exception naming it.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class ProductListViewRowWithDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundSelection;

  /**
   * Bound to the root itself, not to a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout productListViewRow;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView title;

  private ProductListViewRowWithDividerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundSelection, @NonNull RelativeLayout productListViewRow,
      @NonNull ImageView tick, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundSelection = backgroundSelection;
    this.productListViewRow = productListViewRow;
    this.tick = tick;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListViewRowWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListViewRowWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the plain row's inflate; attachToRoot stays false so
    // bind receives the row root, not parent.
    View root = inflater.inflate(R.layout.product_list_view_row_with_divider, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListViewRowWithDividerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id tracks the current lookup so that after a break it names the missing view, for example
    // R.id.title when background_selection and tick were both found.
    missingId: {
      id = R.id.background_selection;
      FrameLayout backgroundSelection = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelection == null) {
        break missingId;
      }

      // Cast, not looked up: a root of another class throws ClassCastException here, before tick
      // and title are searched.
      RelativeLayout productListViewRow = (RelativeLayout) rootView;

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProductListViewRowWithDividerBinding((RelativeLayout) rootView,
          backgroundSelection, productListViewRow, tick, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
