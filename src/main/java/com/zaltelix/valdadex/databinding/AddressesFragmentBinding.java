/*
 * Binds the addresses_fragment layout, whose root must be a FrameLayout, to typed references for
 * two ConstraintLayout blocks, four text views and a progress bar. inflate produces the view tree
 * and passes its root to bind, which finds the seven views by id in order and either builds the
 * binding or throws on the first one not found. All references are final and fixed at
 * construction, so one binding belongs to one inflated tree.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class AddressesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout endBillingAddressBlock;

  @NonNull
  public final TextView endBillingAddressText;

  @NonNull
  public final TextView endBillingAddressTitle;

  @NonNull
  public final ConstraintLayout endShippingAddressBlock;

  @NonNull
  public final TextView endShippingAddressText;

  @NonNull
  public final TextView endShippingAddressTitle;

  @NonNull
  public final ProgressBar progressBar;

  private AddressesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout endBillingAddressBlock, @NonNull TextView endBillingAddressText,
      @NonNull TextView endBillingAddressTitle,
      @NonNull ConstraintLayout endShippingAddressBlock, @NonNull TextView endShippingAddressText,
      @NonNull TextView endShippingAddressTitle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.endBillingAddressBlock = endBillingAddressBlock;
    this.endBillingAddressText = endBillingAddressText;
    this.endBillingAddressTitle = endBillingAddressTitle;
    this.endShippingAddressBlock = endShippingAddressBlock;
    this.endShippingAddressText = endShippingAddressText;
    this.endShippingAddressTitle = endShippingAddressTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself for bind; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.addresses_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each break exits this block to the error path below; the return inside runs only when all
    // seven lookups succeed.
    missingId: {
      id = R.id.end_billing_address_block;
      ConstraintLayout endBillingAddressBlock = ViewBindings.findChildViewById(rootView, id);
      if (endBillingAddressBlock == null) {
        break missingId;
      }

      id = R.id.end_billing_address_text;
      TextView endBillingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (endBillingAddressText == null) {
        break missingId;
      }

      id = R.id.end_billing_address_title;
      TextView endBillingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (endBillingAddressTitle == null) {
        break missingId;
      }

      id = R.id.end_shipping_address_block;
      ConstraintLayout endShippingAddressBlock = ViewBindings.findChildViewById(rootView, id);
      if (endShippingAddressBlock == null) {
        break missingId;
      }

      id = R.id.end_shipping_address_text;
      TextView endShippingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (endShippingAddressText == null) {
        break missingId;
      }

      id = R.id.end_shipping_address_title;
      TextView endShippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (endShippingAddressTitle == null) {
        break missingId;
      }

      // The id progress_bar is also used by other layouts; the lookup searches only below this
      // rootView, so a progress bar elsewhere in the window is not picked up.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout root is another type.
      return new AddressesFragmentBinding((FrameLayout) rootView, endBillingAddressBlock,
          endBillingAddressText, endBillingAddressTitle, endShippingAddressBlock,
          endShippingAddressText, endShippingAddressTitle, progressBar);
    }
    // Example: with every view present except end_shipping_address_text, the fifth lookup breaks
    // and the thrown message ends in id/end_shipping_address_text; end_shipping_address_title and
    // progress_bar are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
