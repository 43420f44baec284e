/*
 * Gives typed access to the checkout_customs_duty_row layout: a LinearLayout root holding two
 * TextViews and a SwitchCompat. Both inflate overloads build the tree from that layout and hand it
 * to bind. bind looks up the three children by id in a fixed order and builds the binding only
 * when all are present; otherwise it throws, naming the first id it could not find.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CheckoutCustomsDutyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkoutCustomsDutyMessage;

  @NonNull
  public final SwitchCompat checkoutCustomsDutySwitch;

  @NonNull
  public final TextView checkoutCustomsDutyTitle;

  /**
   * Private, so only bind creates instances. The two TextView parameters share a type, so swapping
   * them would still compile but would put the message and title in each other's fields.
   */
  private CheckoutCustomsDutyRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkoutCustomsDutyMessage,
      @NonNull SwitchCompat checkoutCustomsDutySwitch,
      @NonNull TextView checkoutCustomsDutyTitle) {
    this.rootView = rootView;
    this.checkoutCustomsDutyMessage = checkoutCustomsDutyMessage;
    this.checkoutCustomsDutySwitch = checkoutCustomsDutySwitch;
    this.checkoutCustomsDutyTitle = checkoutCustomsDutyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCustomsDutyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCustomsDutyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so a non-null parent only lends layout params. The add follows
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.checkout_customs_duty_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCustomsDutyRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break skips the return and leaves id on the failed lookup. For example, with the switch
    // absent, the message names checkout_customs_duty_switch even if the title is also missing,
    // since the title is never checked.
    missingId: {
      id = R.id.checkout_customs_duty_message;
      TextView checkoutCustomsDutyMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomsDutyMessage == null) {
        break missingId;
      }

      id = R.id.checkout_customs_duty_switch;
      SwitchCompat checkoutCustomsDutySwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomsDutySwitch == null) {
        break missingId;
      }

      id = R.id.checkout_customs_duty_title;
      TextView checkoutCustomsDutyTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomsDutyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CheckoutCustomsDutyRowBinding((LinearLayout) rootView, checkoutCustomsDutyMessage,
          checkoutCustomsDutySwitch, checkoutCustomsDutyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
