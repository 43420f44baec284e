/*
 * Wraps an inflated checkout_pay_with_row layout and hands out typed references to its address,
 * CVV, store-credit, payment-method and prompt views. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or by calling bind directly on
 * a view that already holds that layout. bind looks up every child by ID in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws, naming the first
 * missing ID. The resulting object holds only final view references, so it stays valid for as long
 * as the view hierarchy does.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

/**
 * Instances come only from bind, because the constructor is private; each one pairs the root with
 * the 29 child views found under it.
 */
public final class CheckoutPayWithRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is assigned once in the constructor from a lookup that
   * bind has already null-checked, so none of them is null on a constructed binding.
   */
  @NonNull
  public final LinearLayout addressBlock;

  @NonNull
  public final TextView addressContent;

  @NonNull
  public final TextView addressContentPrompt;

  @NonNull
  public final TextView addressContentPromptSoftly;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final View checkoutFinalDv;

  @NonNull
  public final ConstraintLayout cvvBlock;

  /**
   * Typed as EditText, so the view that carries cvv_field in the layout must be an EditText or a
   * subclass of it; the cast happens where bind assigns the lookup result.
   */
  @NonNull
  public final EditText cvvField;

  @NonNull
  public final LinearLayout cvvFieldLayout;

  @NonNull
  public final ImageView cvvInfoboxIcon;

  @NonNull
  public final ConstraintLayout cvvInfoboxLayout;

  @NonNull
  public final TextView cvvInfoboxMessage;

  @NonNull
  public final TextView cvvInfoboxTitle;

  @NonNull
  public final View cvvMidDivider;

  @NonNull
  public final TextView cvvTitle;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView endContentPrompt;

  @NonNull
  public final TextView endContentPromptSoftly;

  @NonNull
  public final ConstraintLayout endStoreCreditBlock;

  @NonNull
  public final SwitchCompat endStoreCreditSwitch;

  @NonNull
  public final TextView endStoreCreditText;

  @NonNull
  public final FrameLayout klarnaPaymentViewContainer;

  @NonNull
  public final LinearLayout paymentBlock;

  @NonNull
  public final FrameLayout paymentMethodBlock;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final FrameLayout promptBlock;

  @NonNull
  public final FrameLayout promptSoftlyBlock;

  @NonNull
  public final TextView title;

  /**
   * Private so that the all-found check in bind cannot be bypassed; the arguments map one to one
   * onto the fields in declaration order.
   */
  private CheckoutPayWithRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressBlock, @NonNull TextView addressContent,
      @NonNull TextView addressContentPrompt, @NonNull TextView addressContentPromptSoftly,
      @NonNull TextView addressTitle, @NonNull View checkoutFinalDv,
      @NonNull ConstraintLayout cvvBlock, @NonNull EditText cvvField,
      @NonNull LinearLayout cvvFieldLayout, @NonNull ImageView cvvInfoboxIcon,
      @NonNull ConstraintLayout cvvInfoboxLayout, @NonNull TextView cvvInfoboxMessage,
      @NonNull TextView cvvInfoboxTitle, @NonNull View cvvMidDivider, @NonNull TextView cvvTitle,
      @NonNull View divider2, @NonNull TextView endContentPrompt,
      @NonNull TextView endContentPromptSoftly, @NonNull ConstraintLayout endStoreCreditBlock,
      @NonNull SwitchCompat endStoreCreditSwitch, @NonNull TextView endStoreCreditText,
      @NonNull FrameLayout klarnaPaymentViewContainer, @NonNull LinearLayout paymentBlock,
      @NonNull FrameLayout paymentMethodBlock, @NonNull ImageView paymentMethodIcon,
      @NonNull TextView paymentMethodText, @NonNull FrameLayout promptBlock,
      @NonNull FrameLayout promptSoftlyBlock, @NonNull TextView title) {
    this.rootView = rootView;
    this.addressBlock = addressBlock;
    this.addressContent = addressContent;
    this.addressContentPrompt = addressContentPrompt;
    this.addressContentPromptSoftly = addressContentPromptSoftly;
    this.addressTitle = addressTitle;
    this.checkoutFinalDv = checkoutFinalDv;
    this.cvvBlock = cvvBlock;
    this.cvvField = cvvField;
    this.cvvFieldLayout = cvvFieldLayout;
    this.cvvInfoboxIcon = cvvInfoboxIcon;
    this.cvvInfoboxLayout = cvvInfoboxLayout;
    this.cvvInfoboxMessage = cvvInfoboxMessage;
    this.cvvInfoboxTitle = cvvInfoboxTitle;
    this.cvvMidDivider = cvvMidDivider;
    this.cvvTitle = cvvTitle;
    this.divider2 = divider2;
    this.endContentPrompt = endContentPrompt;
    this.endContentPromptSoftly = endContentPromptSoftly;
    this.endStoreCreditBlock = endStoreCreditBlock;
    this.endStoreCreditSwitch = endStoreCreditSwitch;
    this.endStoreCreditText = endStoreCreditText;
    this.klarnaPaymentViewContainer = klarnaPaymentViewContainer;
    this.paymentBlock = paymentBlock;
    this.paymentMethodBlock = paymentMethodBlock;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodText = paymentMethodText;
    this.promptBlock = promptBlock;
    this.promptSoftlyBlock = promptSoftlyBlock;
    this.title = title;
  }

  /**
   * Returns the same view that was passed to bind, which on the inflate path is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static CheckoutPayWithRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used both to build layout params for the root and, when attachToParent is true, as
   * the container the root is added to.
   */
  @NonNull
  public static CheckoutPayWithRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done separately below, which keeps bind's argument the LinearLayout
    // it expects.
    View root = inflater.inflate(R.layout.checkout_pay_with_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, whether it came from inflate or from an
   * existing hierarchy; rootView itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static CheckoutPayWithRowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the remaining lookups and the
    // constructor and landing on the throw below.
    missingId: {
      id = R.id.address_block;
      LinearLayout addressBlock = ViewBindings.findChildViewById(rootView, id);
      if (addressBlock == null) {
        break missingId;
      }

      // Example: if address_block is found but address_content is not, id is left at
      // R.id.address_content, the 27 lookups after it are skipped, and the exception names
      // address_content.
      id = R.id.address_content;
      TextView addressContent = ViewBindings.findChildViewById(rootView, id);
      if (addressContent == null) {
        break missingId;
      }

      id = R.id.address_content_prompt;
      TextView addressContentPrompt = ViewBindings.findChildViewById(rootView, id);
      if (addressContentPrompt == null) {
        break missingId;
      }

      id = R.id.address_content_prompt_softly;
      TextView addressContentPromptSoftly = ViewBindings.findChildViewById(rootView, id);
      if (addressContentPromptSoftly == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.checkout_final_dv;
      View checkoutFinalDv = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFinalDv == null) {
        break missingId;
      }

      id = R.id.cvv_block;
      ConstraintLayout cvvBlock = ViewBindings.findChildViewById(rootView, id);
      if (cvvBlock == null) {
        break missingId;
      }

      id = R.id.cvv_field;
      EditText cvvField = ViewBindings.findChildViewById(rootView, id);
      if (cvvField == null) {
        break missingId;
      }

      id = R.id.cvv_field_layout;
      LinearLayout cvvFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvFieldLayout == null) {
        break missingId;
      }

      id = R.id.cvv_infobox_icon;
      ImageView cvvInfoboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfoboxIcon == null) {
        break missingId;
      }

      id = R.id.cvv_infobox_layout;
      ConstraintLayout cvvInfoboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfoboxLayout == null) {
        break missingId;
      }

      id = R.id.cvv_infobox_message;
      TextView cvvInfoboxMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfoboxMessage == null) {
        break missingId;
      }

      id = R.id.cvv_infobox_title;
      TextView cvvInfoboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfoboxTitle == null) {
        break missingId;
      }

      id = R.id.cvv_mid_divider;
      View cvvMidDivider = ViewBindings.findChildViewById(rootView, id);
      if (cvvMidDivider == null) {
        break missingId;
      }

      id = R.id.cvv_title;
      TextView cvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvvTitle == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.end_content_prompt;
      TextView endContentPrompt = ViewBindings.findChildViewById(rootView, id);
      if (endContentPrompt == null) {
        break missingId;
      }

      id = R.id.end_content_prompt_softly;
      TextView endContentPromptSoftly = ViewBindings.findChildViewById(rootView, id);
      if (endContentPromptSoftly == null) {
        break missingId;
      }

      id = R.id.end_store_credit_block;
      ConstraintLayout endStoreCreditBlock = ViewBindings.findChildViewById(rootView, id);
      if (endStoreCreditBlock == null) {
        break missingId;
      }

      id = R.id.end_store_credit_switch;
      // The result is assigned to a SwitchCompat variable, so a view of another class under this
      // ID fails here with a ClassCastException rather than with the missing-view exception.
      SwitchCompat endStoreCreditSwitch = ViewBindings.findChildViewById(rootView, id);
      if (endStoreCreditSwitch == null) {
        break missingId;
      }

      id = R.id.end_store_credit_text;
      TextView endStoreCreditText = ViewBindings.findChildViewById(rootView, id);
      if (endStoreCreditText == null) {
        break missingId;
      }

      id = R.id.klarna_payment_view_container;
      FrameLayout klarnaPaymentViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (klarnaPaymentViewContainer == null) {
        break missingId;
      }

      id = R.id.payment_block;
      LinearLayout paymentBlock = ViewBindings.findChildViewById(rootView, id);
      if (paymentBlock == null) {
        break missingId;
      }

      id = R.id.payment_method_block;
      FrameLayout paymentMethodBlock = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodBlock == null) {
        break missingId;
      }

      id = R.id.payment_method_icon;
      ImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.payment_method_text;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.prompt_block;
      FrameLayout promptBlock = ViewBindings.findChildViewById(rootView, id);
      if (promptBlock == null) {
        break missingId;
      }

      id = R.id.prompt_softly_block;
      FrameLayout promptSoftlyBlock = ViewBindings.findChildViewById(rootView, id);
      if (promptSoftlyBlock == null) {
        break missingId;
      }

      // title is the last lookup; reaching the return below means all 29 children were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the bound hierarchy to be a LinearLayout, matching the type
      // of the rootView field.
      return new CheckoutPayWithRowBinding((LinearLayout) rootView, addressBlock, addressContent,
          addressContentPrompt, addressContentPromptSoftly, addressTitle, checkoutFinalDv,
          cvvBlock, cvvField, cvvFieldLayout, cvvInfoboxIcon, cvvInfoboxLayout, cvvInfoboxMessage,
          cvvInfoboxTitle, cvvMidDivider, cvvTitle, divider2, endContentPrompt,
          endContentPromptSoftly, endStoreCreditBlock, endStoreCreditSwitch, endStoreCreditText,
          klarnaPaymentViewContainer, paymentBlock, paymentMethodBlock, paymentMethodIcon,
          paymentMethodText, promptBlock, promptSoftlyBlock, title);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so for the example
    // above the message ends in id/address_content rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
