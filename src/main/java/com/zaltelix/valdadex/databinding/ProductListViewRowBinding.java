/*
 * Holds typed references to the views of the product_list_view_row layout: a selection background,
 * a tick image and a title, plus its RelativeLayout root. inflate builds the tree and passes it to
 * bind, which looks up the three children once and stops with the missing view's resource name if
 * one is absent; bind also accepts a tree inflated elsewhere.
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

public final class ProductListViewRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundSelection;

  /**
   * Same object as rootView: bind assigns the root itself to this field instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout productListViewRow;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView title;

  private ProductListViewRowBinding(@NonNull RelativeLayout rootView,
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
  public static ProductListViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while still
    // returning the row root for bind; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.product_list_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListViewRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.background_selection;
      FrameLayout backgroundSelection = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelection == null) {
        break missingId;
      }

      // The root carries this id, so it is cast instead of searched; a root that is not a
      // RelativeLayout fails here with ClassCastException.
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

      return new ProductListViewRowBinding((RelativeLayout) rootView, backgroundSelection,
          productListViewRow, tick, title);
    }
    // If background_selection was found but tick was not, id still holds R.id.tick and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
