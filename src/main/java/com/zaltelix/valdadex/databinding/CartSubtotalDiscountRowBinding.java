/*
 * Gives typed access to the three text views of the cart_subtotal_discount_row layout, whose root
 * must be a FrameLayout. inflate inflates the layout, optionally attaches it, and then defers to
 * bind. bind looks up each id in turn and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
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

@SuppressWarnings("all")
public final class CartSubtotalDiscountRowBinding implements ViewBinding {
  /**
   * Set from a cast in bind; a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cartDiscountLabelText;

  @NonNull
  public final TextView cartDiscountRemoveLabelText;

  @NonNull
  public final TextView cartDiscountValueText;

  private CartSubtotalDiscountRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cartDiscountLabelText, @NonNull TextView cartDiscountRemoveLabelText,
      @NonNull TextView cartDiscountValueText) {
    this.rootView = rootView;
    this.cartDiscountLabelText = cartDiscountLabelText;
    this.cartDiscountRemoveLabelText = cartDiscountRemoveLabelText;
    this.cartDiscountValueText = cartDiscountValueText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSubtotalDiscountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSubtotalDiscountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true, the root is added by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_subtotal_discount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSubtotalDiscountRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in `id` for the error message.
    int id;
    // The three lookups run in order, so if both the label and value views are missing, only
    // cartDiscountLabelText is reported.
    missingId: {
      id = R.id.cartDiscountLabelText;
      TextView cartDiscountLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountLabelText == null) {
        break missingId;
      }

      id = R.id.cartDiscountRemoveLabelText;
      TextView cartDiscountRemoveLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountRemoveLabelText == null) {
        break missingId;
      }

      id = R.id.cartDiscountValueText;
      TextView cartDiscountValueText = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountValueText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new CartSubtotalDiscountRowBinding((FrameLayout) rootView, cartDiscountLabelText,
          cartDiscountRemoveLabelText, cartDiscountValueText);
    }
    // Converts the int id of the missing view into its full resource name so the message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
