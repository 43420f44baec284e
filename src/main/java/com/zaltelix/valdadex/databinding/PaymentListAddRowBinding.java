/*
 * Holds typed references to two buttons and two divider views inside the payment_list_add_row
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass
 * the tree to bind. bind looks up each id in a fixed order, builds the instance only when all four
 * are found, and otherwise throws naming the first missing id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class PaymentListAddRowBinding implements ViewBinding {
  /**
   * Root of the inflated row, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button endAddClickAndCollectAddressBtn;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View endAddNewPaymentBottomDivider;

  @NonNull
  public final Button endAddNewPaymentBtn;

  @NonNull
  public final View endAddNewPaymentMidDivider;

  private PaymentListAddRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button endAddClickAndCollectAddressBtn,
      @NonNull View endAddNewPaymentBottomDivider, @NonNull Button endAddNewPaymentBtn,
      @NonNull View endAddNewPaymentMidDivider) {
    this.rootView = rootView;
    this.endAddClickAndCollectAddressBtn = endAddClickAndCollectAddressBtn;
    this.endAddNewPaymentBottomDivider = endAddNewPaymentBottomDivider;
    this.endAddNewPaymentBtn = endAddNewPaymentBtn;
    this.endAddNewPaymentMidDivider = endAddNewPaymentMidDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentListAddRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListAddRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done separately below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_list_add_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListAddRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // findChildViewById is generic, so each result is cast to its declared type on assignment. A
    // view found with the right id but a different class, for example a non-Button at
    // end_add_new_payment_btn, fails with a ClassCastException, not with the missing-view message.
    missingId: {
      id = R.id.end_add_click_and_collect_address_btn;
      Button endAddClickAndCollectAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddClickAndCollectAddressBtn == null) {
        break missingId;
      }

      id = R.id.end_add_new_payment_bottom_divider;
      View endAddNewPaymentBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (endAddNewPaymentBottomDivider == null) {
        break missingId;
      }

      id = R.id.end_add_new_payment_btn;
      Button endAddNewPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddNewPaymentBtn == null) {
        break missingId;
      }

      id = R.id.end_add_new_payment_mid_divider;
      View endAddNewPaymentMidDivider = ViewBindings.findChildViewById(rootView, id);
      if (endAddNewPaymentMidDivider == null) {
        break missingId;
      }

      return new PaymentListAddRowBinding((ConstraintLayout) rootView,
          endAddClickAndCollectAddressBtn, endAddNewPaymentBottomDivider, endAddNewPaymentBtn,
          endAddNewPaymentMidDivider);
    }
    // Turns the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
