/*
 * Binds the order placed layout, whose root is a LinearLayout, to an object holding its views,
 * including a nested binding for the included bottom navigation layout. inflate builds the tree
 * and passes its root to bind. bind finds each required id in order, builds the nested binding,
 * and calls the private constructor only when all views are present. The first missing id ends the
 * search and is reported in a NullPointerException with its resource name.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

/**
 * Fields are fixed at construction and point into one view tree, so a new tree needs a new
 * binding.
 */
public final class OrderPlacedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding rather than a View, so callers reach the included layout's widgets
   * through this object. Its root is the view found under R.id.bottom_navigation.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  @NonNull
  public final TextView endPaymentAdyenErrorText;

  @NonNull
  public final LinearLayout endPaymentPending;

  @NonNull
  public final ImageView orderLogo;

  @NonNull
  public final TextView orderPlacedConfirmationAppendingLabel;

  @NonNull
  public final TextView orderPlacedConfirmationLabel;

  @NonNull
  public final TextView orderPlacedDeliveryData;

  @NonNull
  public final TextView orderPlacedDeliveryLabel;

  @NonNull
  public final LinearLayout orderPlacedDeliveryView;

  @NonNull
  public final TextView orderPlacedHeader;

  @NonNull
  public final TextView orderPlacedOrderNumber;

  @NonNull
  public final ImageView orderPlacedSuccessIcon;

  @NonNull
  public final View orderPlacedToolbarShadow;

  @NonNull
  public final Toolbar toolbarPlaceOrder;

  @NonNull
  public final TextView viewOrdersButton;

  /**
   * Private: bind is the only caller, and it passes a non-null value for every parameter.
   */
  private OrderPlacedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomNavigation,
      @NonNull TextView endPaymentAdyenErrorText, @NonNull LinearLayout endPaymentPending,
      @NonNull ImageView orderLogo, @NonNull TextView orderPlacedConfirmationAppendingLabel,
      @NonNull TextView orderPlacedConfirmationLabel, @NonNull TextView orderPlacedDeliveryData,
      @NonNull TextView orderPlacedDeliveryLabel, @NonNull LinearLayout orderPlacedDeliveryView,
      @NonNull TextView orderPlacedHeader, @NonNull TextView orderPlacedOrderNumber,
      @NonNull ImageView orderPlacedSuccessIcon, @NonNull View orderPlacedToolbarShadow,
      @NonNull Toolbar toolbarPlaceOrder, @NonNull TextView viewOrdersButton) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.endPaymentAdyenErrorText = endPaymentAdyenErrorText;
    this.endPaymentPending = endPaymentPending;
    this.orderLogo = orderLogo;
    this.orderPlacedConfirmationAppendingLabel = orderPlacedConfirmationAppendingLabel;
    this.orderPlacedConfirmationLabel = orderPlacedConfirmationLabel;
    this.orderPlacedDeliveryData = orderPlacedDeliveryData;
    this.orderPlacedDeliveryLabel = orderPlacedDeliveryLabel;
    this.orderPlacedDeliveryView = orderPlacedDeliveryView;
    this.orderPlacedHeader = orderPlacedHeader;
    this.orderPlacedOrderNumber = orderPlacedOrderNumber;
    this.orderPlacedSuccessIcon = orderPlacedSuccessIcon;
    this.orderPlacedToolbarShadow = orderPlacedToolbarShadow;
    this.toolbarPlaceOrder = toolbarPlaceOrder;
    this.viewOrdersButton = viewOrdersButton;
  }

  /**
   * Returns the LinearLayout root. The override narrows the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no parent-derived layout params.
   */
  @NonNull
  public static OrderPlacedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static OrderPlacedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's own root, which bind needs
    // to search and cast. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.order_placed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids. The root must be a LinearLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static OrderPlacedActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first sets id, so a break leaves it naming the view that was not found, e.g.
    // R.id.order_logo when that image is missing.
    missingId: {
      id = R.id.bottom_navigation;
      // Found as a plain View, because the included layout is wrapped by its own binding rather
      // than used by its type.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // Built right after its root is found and before the remaining lookups, so the included
      // layout's views are bound from that root, not from rootView.
      BottomNavigationBinding bindingBottomNavigation = BottomNavigationBinding.bind(bottomNavigation);

      id = R.id.end_payment_adyen_error_text;
      TextView endPaymentAdyenErrorText = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentAdyenErrorText == null) {
        break missingId;
      }

      id = R.id.end_payment_pending;
      LinearLayout endPaymentPending = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentPending == null) {
        break missingId;
      }

      id = R.id.order_logo;
      ImageView orderLogo = ViewBindings.findChildViewById(rootView, id);
      if (orderLogo == null) {
        break missingId;
      }

      id = R.id.order_placed_confirmation_appending_label;
      TextView orderPlacedConfirmationAppendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedConfirmationAppendingLabel == null) {
        break missingId;
      }

      id = R.id.order_placed_confirmation_label;
      TextView orderPlacedConfirmationLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedConfirmationLabel == null) {
        break missingId;
      }

      id = R.id.order_placed_delivery_data;
      TextView orderPlacedDeliveryData = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedDeliveryData == null) {
        break missingId;
      }

      id = R.id.order_placed_delivery_label;
      TextView orderPlacedDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.order_placed_delivery_view;
      LinearLayout orderPlacedDeliveryView = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedDeliveryView == null) {
        break missingId;
      }

      id = R.id.order_placed_header;
      TextView orderPlacedHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedHeader == null) {
        break missingId;
      }

      id = R.id.order_placed_order_number;
      TextView orderPlacedOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedOrderNumber == null) {
        break missingId;
      }

      id = R.id.order_placed_success_icon;
      ImageView orderPlacedSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedSuccessIcon == null) {
        break missingId;
      }

      id = R.id.order_placed_toolbar_shadow;
      View orderPlacedToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedToolbarShadow == null) {
        break missingId;
      }

      id = R.id.toolbar_place_order;
      Toolbar toolbarPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceOrder == null) {
        break missingId;
      }

      id = R.id.view_orders_button;
      TextView viewOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOrdersButton == null) {
        break missingId;
      }

      // Only reached when all lookups passed. The nested binding, not the raw bottom navigation
      // view, goes to the constructor.
      return new OrderPlacedActivityBinding((LinearLayout) rootView, bindingBottomNavigation,
          endPaymentAdyenErrorText, endPaymentPending, orderLogo,
          orderPlacedConfirmationAppendingLabel, orderPlacedConfirmationLabel,
          orderPlacedDeliveryData, orderPlacedDeliveryLabel, orderPlacedDeliveryView,
          orderPlacedHeader, orderPlacedOrderNumber, orderPlacedSuccessIcon,
          orderPlacedToolbarShadow, toolbarPlaceOrder, viewOrdersButton);
    }
    // Only reached by a break. getResourceName turns the id into a readable name for the message
    // and throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
