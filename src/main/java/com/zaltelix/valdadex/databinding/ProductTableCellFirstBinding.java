/*
 * Holds final references to the cellValue and rightDivider views of the product_table_cell_first
 * layout, whose root must be a FrameLayout. Both static inflate methods end in bind, which
 * resolves cell_value and right_divider in that order and, if one is missing, throws a
 * NullPointerException carrying its resource name instead of returning a partly filled object.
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

public final class ProductTableCellFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cellValue;

  @NonNull
  public final View rightDivider;

  private ProductTableCellFirstBinding(@NonNull FrameLayout rootView, @NonNull TextView cellValue,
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
  public static ProductTableCellFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTableCellFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated FrameLayout; if true
    // were passed, the inflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.product_table_cell_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTableCellFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cell_value;
      TextView cellValue = ViewBindings.findChildViewById(rootView, id);
      if (cellValue == null) {
        break missingId;
      }

      id = R.id.right_divider;
      // rightDivider is typed as View, so any view class with this id is accepted.
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      // The root cast happens last, so a non-FrameLayout root is reported as ClassCastException
      // only once both children were found.
      return new ProductTableCellFirstBinding((FrameLayout) rootView, cellValue, rightDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
