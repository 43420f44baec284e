/*
 * Binds the two required children of the product_table_cell layout, cellValue and rightDivider, to
 * final fields under a FrameLayout root. inflate builds the tree from that layout and passes it to
 * bind, and bind looks up cell_value, then right_divider, throwing before any instance exists if
 * either is absent.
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

public final class ProductTableCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cellValue;

  @NonNull
  public final View rightDivider;

  private ProductTableCellBinding(@NonNull FrameLayout rootView, @NonNull TextView cellValue,
      @NonNull View rightDivider) {
    this.rootView = rootView;
    this.cellValue = cellValue;
    this.rightDivider = rightDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so root is the cell's own FrameLayout, the view
    // bind expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.product_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTableCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cell_value;
      TextView cellValue = ViewBindings.findChildViewById(rootView, id);
      if (cellValue == null) {
        break missingId;
      }

      // Reached only when cell_value was found, so a cell missing both views reports cell_value.
      id = R.id.right_divider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after both lookups
      // have succeeded.
      return new ProductTableCellBinding((FrameLayout) rootView, cellValue, rightDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
