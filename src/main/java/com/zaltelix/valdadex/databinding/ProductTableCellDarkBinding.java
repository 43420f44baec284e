/*
 * Wraps a view tree inflated from product_table_cell_dark and exposes its cellValue text and
 * rightDivider view as final fields. The ids looked up, cell_value and right_divider, are the same
 * ones the other table cell bindings use, so each cell layout must declare both. A missing one
 * makes bind throw a NullPointerException naming it.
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

public final class ProductTableCellDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cellValue;

  @NonNull
  public final View rightDivider;

  private ProductTableCellDarkBinding(@NonNull FrameLayout rootView, @NonNull TextView cellValue,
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
  public static ProductTableCellDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the cell comes back detached and the layout's
    // root layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTableCellDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_table_cell_dark, parent, false);
    // A null parent with attachToParent set throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTableCellDarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // cell_value is checked first; when both ids are absent the message names it, not
      // right_divider.
      id = R.id.cell_value;
      TextView cellValue = ViewBindings.findChildViewById(rootView, id);
      if (cellValue == null) {
        break missingId;
      }

      id = R.id.right_divider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      return new ProductTableCellDarkBinding((FrameLayout) rootView, cellValue, rightDivider);
    }
    // The thrown message ends with the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
