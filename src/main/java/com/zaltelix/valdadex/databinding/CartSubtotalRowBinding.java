/*
 * Keeps typed references to the twenty-seven required child views of the cart_subtotal_row layout,
 * plus its LinearLayout root, so callers can reach them without repeated id searches. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id and stops
 * at the first one that is absent, throwing with that id's resource name. If every child is found,
 * it hands all the views to the private constructor. The references are final and set once, so an
 * instance always points at the same views.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Implementing
 * ViewBinding lets code that knows only that interface reach the root through getRoot.
 */
public final class CartSubtotalRowBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that type before construction. It is
   * private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name in snake case. None is
   * ever null once the object exists, because bind returns only after every lookup has succeeded.
   */
  @NonNull
  public final FrameLayout addPromoCodeBtnBlock;

  @NonNull
  public final TextView cartDiscountLabelText;

  @NonNull
  public final TextView cartDiscountRemoveLabelText;

  @NonNull
  public final FrameLayout cartDiscountValueBlock;

  @NonNull
  public final TextView cartDiscountValueText;

  @NonNull
  public final TextView cartImportDutiesLabelText;

  @NonNull
  public final FrameLayout cartImportDutiesValueBlock;

  @NonNull
  public final TextView cartImportDutiesValueText;

  @NonNull
  public final TextView cartShippingLabelText;

  @NonNull
  public final FrameLayout cartShippingValueBlock;

  @NonNull
  public final TextView cartShippingValueText;

  @NonNull
  public final TextView cartSubTotalLabelText;

  @NonNull
  public final TextView cartSubTotalValueText;

  @NonNull
  public final TextView cartTaxLabelText;

  @NonNull
  public final TextView cartTaxValueText;

  @NonNull
  public final LinearLayout checkoutTaxBlock;

  @NonNull
  public final LinearLayout couponsBlock;

  /**
   * The binding sets no Compose content on this field or on freeShippingInfoComposeView; it only
   * locates them.
   */
  @NonNull
  public final ComposeView endPaymentErrorComposeView;

  @NonNull
  public final FrameLayout endStoreCreditBlock;

  @NonNull
  public final TextView endStoreCreditRemoveLabelText;

  @NonNull
  public final TextView endStoreCreditText;

  @NonNull
  public final TextView endStoreCreditValueText;

  @NonNull
  public final LinearLayout fixedSubtotals;

  @NonNull
  public final ComposeView freeShippingInfoComposeView;

  @NonNull
  public final ImageView promoCodeIcon;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final ImageView taxInfoIcon;

  /**
   * Assigns each argument to the field of the same name and checks nothing. It relies on bind, its
   * only caller, to have already rejected missing views.
   */
  private CartSubtotalRowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addPromoCodeBtnBlock, @NonNull TextView cartDiscountLabelText,
      @NonNull TextView cartDiscountRemoveLabelText, @NonNull FrameLayout cartDiscountValueBlock,
      @NonNull TextView cartDiscountValueText, @NonNull TextView cartImportDutiesLabelText,
      @NonNull FrameLayout cartImportDutiesValueBlock,
      @NonNull TextView cartImportDutiesValueText, @NonNull TextView cartShippingLabelText,
      @NonNull FrameLayout cartShippingValueBlock, @NonNull TextView cartShippingValueText,
      @NonNull TextView cartSubTotalLabelText, @NonNull TextView cartSubTotalValueText,
      @NonNull TextView cartTaxLabelText, @NonNull TextView cartTaxValueText,
      @NonNull LinearLayout checkoutTaxBlock, @NonNull LinearLayout couponsBlock,
      @NonNull ComposeView endPaymentErrorComposeView, @NonNull FrameLayout endStoreCreditBlock,
      @NonNull TextView endStoreCreditRemoveLabelText, @NonNull TextView endStoreCreditText,
      @NonNull TextView endStoreCreditValueText, @NonNull LinearLayout fixedSubtotals,
      @NonNull ComposeView freeShippingInfoComposeView, @NonNull ImageView promoCodeIcon,
      @NonNull TextView promoCodeLabel, @NonNull ImageView taxInfoIcon) {
    this.rootView = rootView;
    this.addPromoCodeBtnBlock = addPromoCodeBtnBlock;
    this.cartDiscountLabelText = cartDiscountLabelText;
    this.cartDiscountRemoveLabelText = cartDiscountRemoveLabelText;
    this.cartDiscountValueBlock = cartDiscountValueBlock;
    this.cartDiscountValueText = cartDiscountValueText;
    this.cartImportDutiesLabelText = cartImportDutiesLabelText;
    this.cartImportDutiesValueBlock = cartImportDutiesValueBlock;
    this.cartImportDutiesValueText = cartImportDutiesValueText;
    this.cartShippingLabelText = cartShippingLabelText;
    this.cartShippingValueBlock = cartShippingValueBlock;
    this.cartShippingValueText = cartShippingValueText;
    this.cartSubTotalLabelText = cartSubTotalLabelText;
    this.cartSubTotalValueText = cartSubTotalValueText;
    this.cartTaxLabelText = cartTaxLabelText;
    this.cartTaxValueText = cartTaxValueText;
    this.checkoutTaxBlock = checkoutTaxBlock;
    this.couponsBlock = couponsBlock;
    this.endPaymentErrorComposeView = endPaymentErrorComposeView;
    this.endStoreCreditBlock = endStoreCreditBlock;
    this.endStoreCreditRemoveLabelText = endStoreCreditRemoveLabelText;
    this.endStoreCreditText = endStoreCreditText;
    this.endStoreCreditValueText = endStoreCreditValueText;
    this.fixedSubtotals = fixedSubtotals;
    this.freeShippingInfoComposeView = freeShippingInfoComposeView;
    this.promoCodeIcon = promoCodeIcon;
    this.promoCodeLabel = promoCodeLabel;
    this.taxInfoIcon = taxInfoIcon;
  }

  /**
   * Returns the exact object bind received, so the whole row hierarchy is attached or removed by
   * handling this one view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes are not turned into
   * LayoutParams; whoever adds the root later supplies them.
   */
  @NonNull
  public static CartSubtotalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. It still receives parent so it can build
   * LayoutParams of the parent's type from the root's layout_ attributes. Attaching, when
   * requested, is done afterward with addView.
   */
  @NonNull
  public static CartSubtotalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_subtotal_row, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent, since addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child can fail the call after
    // the root already sits in parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose class is LinearLayout and whose descendants carry all
   * twenty-seven ids; nothing is inflated here.
   */
  @NonNull
  public static CartSubtotalRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // A break out of this labeled block skips the return at its end and lands on the throw below,
    // with id holding whichever id was set last.
    missingId: {
      id = R.id.add_promo_code_btn_block;
      // findChildViewById searches below rootView and the match is cast to the local's declared
      // type. A view with this id but a different class therefore fails with ClassCastException
      // rather than the missing-view message.
      FrameLayout addPromoCodeBtnBlock = ViewBindings.findChildViewById(rootView, id);
      if (addPromoCodeBtnBlock == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so when several children are missing, the
      // one reported is the first of them in that order.
      id = R.id.cart_discount_label_text;
      TextView cartDiscountLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountLabelText == null) {
        break missingId;
      }

      id = R.id.cart_discount_remove_label_text;
      TextView cartDiscountRemoveLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountRemoveLabelText == null) {
        break missingId;
      }

      id = R.id.cart_discount_value_block;
      FrameLayout cartDiscountValueBlock = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountValueBlock == null) {
        break missingId;
      }

      id = R.id.cart_discount_value_text;
      TextView cartDiscountValueText = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountValueText == null) {
        break missingId;
      }

      id = R.id.cart_import_duties_label_text;
      TextView cartImportDutiesLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartImportDutiesLabelText == null) {
        break missingId;
      }

      id = R.id.cart_import_duties_value_block;
      FrameLayout cartImportDutiesValueBlock = ViewBindings.findChildViewById(rootView, id);
      if (cartImportDutiesValueBlock == null) {
        break missingId;
      }

      id = R.id.cart_import_duties_value_text;
      TextView cartImportDutiesValueText = ViewBindings.findChildViewById(rootView, id);
      if (cartImportDutiesValueText == null) {
        break missingId;
      }

      id = R.id.cart_shipping_label_text;
      TextView cartShippingLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartShippingLabelText == null) {
        break missingId;
      }

      id = R.id.cart_shipping_value_block;
      FrameLayout cartShippingValueBlock = ViewBindings.findChildViewById(rootView, id);
      if (cartShippingValueBlock == null) {
        break missingId;
      }

      id = R.id.cart_shipping_value_text;
      TextView cartShippingValueText = ViewBindings.findChildViewById(rootView, id);
      if (cartShippingValueText == null) {
        break missingId;
      }

      id = R.id.cart_sub_total_label_text;
      TextView cartSubTotalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartSubTotalLabelText == null) {
        break missingId;
      }

      id = R.id.cart_sub_total_value_text;
      TextView cartSubTotalValueText = ViewBindings.findChildViewById(rootView, id);
      if (cartSubTotalValueText == null) {
        break missingId;
      }

      id = R.id.cart_tax_label_text;
      TextView cartTaxLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cartTaxLabelText == null) {
        break missingId;
      }

      id = R.id.cart_tax_value_text;
      TextView cartTaxValueText = ViewBindings.findChildViewById(rootView, id);
      if (cartTaxValueText == null) {
        break missingId;
      }

      id = R.id.checkout_tax_block;
      LinearLayout checkoutTaxBlock = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTaxBlock == null) {
        break missingId;
      }

      // Example: if coupons_block and tax_info_icon are both absent, the block exits here with id
      // equal to R.id.coupons_block, and tax_info_icon is never searched for.
      id = R.id.coupons_block;
      LinearLayout couponsBlock = ViewBindings.findChildViewById(rootView, id);
      if (couponsBlock == null) {
        break missingId;
      }

      id = R.id.end_payment_error_compose_view;
      ComposeView endPaymentErrorComposeView = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentErrorComposeView == null) {
        break missingId;
      }

      id = R.id.end_store_credit_block;
      FrameLayout endStoreCreditBlock = ViewBindings.findChildViewById(rootView, id);
      if (endStoreCreditBlock == null) {
        break missingId;
      }

      id = R.id.end_store_credit_remove_label_text;
      TextView endStoreCreditRemoveLabelText = ViewBindings.findChildViewById(rootView, id);
      if (endStoreCreditRemoveLabelText == null) {
        break missingId;
      }

      id = R.id.end_store_credit_text;
      TextView endStoreCreditText = ViewBindings.findChildViewById(rootView, id);
      if (endStoreCreditText == null) {
        break missingId;
      }

      id = R.id.end_store_credit_value_text;
      TextView endStoreCreditValueText = ViewBindings.findChildViewById(rootView, id);
      if (endStoreCreditValueText == null) {
        break missingId;
      }

      id = R.id.fixed_subtotals;
      LinearLayout fixedSubtotals = ViewBindings.findChildViewById(rootView, id);
      if (fixedSubtotals == null) {
        break missingId;
      }

      id = R.id.free_shipping_info_compose_view;
      ComposeView freeShippingInfoComposeView = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingInfoComposeView == null) {
        break missingId;
      }

      id = R.id.promo_code_icon;
      ImageView promoCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeIcon == null) {
        break missingId;
      }

      id = R.id.promo_code_label;
      TextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-seven children were
      // found.
      id = R.id.tax_info_icon;
      ImageView taxInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (taxInfoIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root class throws
      // ClassCastException here, after all child lookups have passed.
      return new CartSubtotalRowBinding((LinearLayout) rootView, addPromoCodeBtnBlock,
          cartDiscountLabelText, cartDiscountRemoveLabelText, cartDiscountValueBlock,
          cartDiscountValueText, cartImportDutiesLabelText, cartImportDutiesValueBlock,
          cartImportDutiesValueText, cartShippingLabelText, cartShippingValueBlock,
          cartShippingValueText, cartSubTotalLabelText, cartSubTotalValueText, cartTaxLabelText,
          cartTaxValueText, checkoutTaxBlock, couponsBlock, endPaymentErrorComposeView,
          endStoreCreditBlock, endStoreCreditRemoveLabelText, endStoreCreditText,
          endStoreCreditValueText, fixedSubtotals, freeShippingInfoComposeView, promoCodeIcon,
          promoCodeLabel, taxInfoIcon);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName turns it
    // into the full package:type/entry name, for example one ending in id/coupons_block.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure therefore surfaces at bind time with a named id, not later as a null dereference
    // on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
