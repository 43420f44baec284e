/*
 * Holds typed references to five views of the payment_list_entry_row layout: a divider, a radio
 * button, two images and a label, under a ConstraintLayout root. Both inflate overloads inflate
 * that layout and hand the tree to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * carrying the resource name of the first id it could not find.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class PaymentListEntryRowBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endListItemDivider;

  @NonNull
  public final RadioButton endPaymentItemRadioBtn;

  @NonNull
  public final ImageView endPaymentMoreOptionsIcon;

  @NonNull
  public final ImageView endPaymentProviderIcon;

  @NonNull
  public final TextView endPaymentProviderLabel;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private PaymentListEntryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View endListItemDivider, @NonNull RadioButton endPaymentItemRadioBtn,
      @NonNull ImageView endPaymentMoreOptionsIcon, @NonNull ImageView endPaymentProviderIcon,
      @NonNull TextView endPaymentProviderLabel) {
    this.rootView = rootView;
    this.endListItemDivider = endListItemDivider;
    this.endPaymentItemRadioBtn = endPaymentItemRadioBtn;
    this.endPaymentMoreOptionsIcon = endPaymentMoreOptionsIcon;
    this.endPaymentProviderIcon = endPaymentProviderIcon;
    this.endPaymentProviderLabel = endPaymentProviderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentListEntryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, the root is
    // added below with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.payment_list_entry_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListEntryRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The lookups run in declaration order. If end_payment_item_radio_btn and
    // end_payment_provider_label are both missing, id still holds the radio button's id when the
    // block is left, so only that name is reported.
    missingId: {
      id = R.id.end_list_item_divider;
      View endListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (endListItemDivider == null) {
        break missingId;
      }

      id = R.id.end_payment_item_radio_btn;
      RadioButton endPaymentItemRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentItemRadioBtn == null) {
        break missingId;
      }

      id = R.id.end_payment_more_options_icon;
      ImageView endPaymentMoreOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentMoreOptionsIcon == null) {
        break missingId;
      }

      id = R.id.end_payment_provider_icon;
      ImageView endPaymentProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentProviderIcon == null) {
        break missingId;
      }

      id = R.id.end_payment_provider_label;
      TextView endPaymentProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentProviderLabel == null) {
        break missingId;
      }

      // The root cast runs only after all five children were found, so a non-ConstraintLayout root
      // surfaces as a ClassCastException.
      return new PaymentListEntryRowBinding((ConstraintLayout) rootView, endListItemDivider,
          endPaymentItemRadioBtn, endPaymentMoreOptionsIcon, endPaymentProviderIcon,
          endPaymentProviderLabel);
    }
    // Resolves the id that caused the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
