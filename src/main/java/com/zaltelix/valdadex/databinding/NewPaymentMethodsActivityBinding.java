/*
 * Wraps the inflated new payment methods layout in an object whose final fields point straight at
 * its views, so callers reach each widget without their own findViewById calls. Either inflate
 * method builds the view tree and hands its root to bind. bind looks up every required view by id
 * in a fixed order and passes them all to the private constructor. If any lookup fails, bind
 * throws a NullPointerException that names the missing resource, so a binding object exists only
 * when every field is set. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds no state beyond the view references captured once in bind. The fields never change after
 * construction, so the binding stays tied to the one view tree it was made from.
 */
public final class NewPaymentMethodsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout endButtonLayout;

  @NonNull
  public final View endNavbarShadow;

  @NonNull
  public final ConstraintLayout endNewPaymentMethodsBillingAddressBlock;

  @NonNull
  public final TextView endNewPaymentMethodsBillingAddressText;

  @NonNull
  public final TextView endNewPaymentMethodsBillingAddressTitle;

  @NonNull
  public final TextInputEditText endNewPaymentMethodsCardNumberEdit;

  @NonNull
  public final TextInputLayout endNewPaymentMethodsCardNumberLayout;

  @NonNull
  public final View endNewPaymentMethodsDivider1;

  @NonNull
  public final TextInputEditText endNewPaymentMethodsExpiresEdit;

  @NonNull
  public final TextInputLayout endNewPaymentMethodsExpiresLayout;

  @NonNull
  public final ImageView endNewPaymentMethodsProviderAmericanExpressIcon;

  @NonNull
  public final ImageView endNewPaymentMethodsProviderDiscoverIcon;

  @NonNull
  public final ImageView endNewPaymentMethodsProviderMastercardIcon;

  @NonNull
  public final ImageView endNewPaymentMethodsProviderVisaIcon;

  @NonNull
  public final AppCompatButton endNewPaymentMethodsSaveChangesBtn;

  @NonNull
  public final ScrollView endNewPaymentMethodsScrollView;

  @NonNull
  public final TextInputEditText endNewPaymentMethodsSecurityCodeEdit;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout endNewPaymentMethodsWholeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout securityCodeLayout;

  @NonNull
  public final FrameLayout sheenBlock;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way in, and bind passes a value here only after checking that
   * it is not null.
   */
  private NewPaymentMethodsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout endButtonLayout,
      @NonNull View endNavbarShadow,
      @NonNull ConstraintLayout endNewPaymentMethodsBillingAddressBlock,
      @NonNull TextView endNewPaymentMethodsBillingAddressText,
      @NonNull TextView endNewPaymentMethodsBillingAddressTitle,
      @NonNull TextInputEditText endNewPaymentMethodsCardNumberEdit,
      @NonNull TextInputLayout endNewPaymentMethodsCardNumberLayout,
      @NonNull View endNewPaymentMethodsDivider1,
      @NonNull TextInputEditText endNewPaymentMethodsExpiresEdit,
      @NonNull TextInputLayout endNewPaymentMethodsExpiresLayout,
      @NonNull ImageView endNewPaymentMethodsProviderAmericanExpressIcon,
      @NonNull ImageView endNewPaymentMethodsProviderDiscoverIcon,
      @NonNull ImageView endNewPaymentMethodsProviderMastercardIcon,
      @NonNull ImageView endNewPaymentMethodsProviderVisaIcon,
      @NonNull AppCompatButton endNewPaymentMethodsSaveChangesBtn,
      @NonNull ScrollView endNewPaymentMethodsScrollView,
      @NonNull TextInputEditText endNewPaymentMethodsSecurityCodeEdit,
      @NonNull ConstraintLayout endNewPaymentMethodsWholeLayout,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout securityCodeLayout,
      @NonNull FrameLayout sheenBlock, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.endButtonLayout = endButtonLayout;
    this.endNavbarShadow = endNavbarShadow;
    this.endNewPaymentMethodsBillingAddressBlock = endNewPaymentMethodsBillingAddressBlock;
    this.endNewPaymentMethodsBillingAddressText = endNewPaymentMethodsBillingAddressText;
    this.endNewPaymentMethodsBillingAddressTitle = endNewPaymentMethodsBillingAddressTitle;
    this.endNewPaymentMethodsCardNumberEdit = endNewPaymentMethodsCardNumberEdit;
    this.endNewPaymentMethodsCardNumberLayout = endNewPaymentMethodsCardNumberLayout;
    this.endNewPaymentMethodsDivider1 = endNewPaymentMethodsDivider1;
    this.endNewPaymentMethodsExpiresEdit = endNewPaymentMethodsExpiresEdit;
    this.endNewPaymentMethodsExpiresLayout = endNewPaymentMethodsExpiresLayout;
    this.endNewPaymentMethodsProviderAmericanExpressIcon = endNewPaymentMethodsProviderAmericanExpressIcon;
    this.endNewPaymentMethodsProviderDiscoverIcon = endNewPaymentMethodsProviderDiscoverIcon;
    this.endNewPaymentMethodsProviderMastercardIcon = endNewPaymentMethodsProviderMastercardIcon;
    this.endNewPaymentMethodsProviderVisaIcon = endNewPaymentMethodsProviderVisaIcon;
    this.endNewPaymentMethodsSaveChangesBtn = endNewPaymentMethodsSaveChangesBtn;
    this.endNewPaymentMethodsScrollView = endNewPaymentMethodsScrollView;
    this.endNewPaymentMethodsSecurityCodeEdit = endNewPaymentMethodsSecurityCodeEdit;
    this.endNewPaymentMethodsWholeLayout = endNewPaymentMethodsWholeLayout;
    this.progressBar = progressBar;
    this.securityCodeLayout = securityCodeLayout;
    this.sheenBlock = sheenBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root gets no parent-derived layout params. Use the
   * three-argument form when the view will be placed in a known container.
   */
  @NonNull
  public static NewPaymentMethodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the view is added with
   * parent.addView directly.
   */
  @NonNull
  public static NewPaymentMethodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. Attaching is held back to the next step.
    View root = inflater.inflate(R.layout.new_payment_methods_activity, parent, false);
    // Adding the view here instead of through the inflater keeps root as the layout's own root.
    // With attach set, inflate would return the parent, and bind would then search and cast the
    // wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, such as an activity's content view, not only from inflate.
   * Lookups run in declaration order, and the first absent id stops the walk, so only that one id
   * is reported even if several are missing.
   */
  @NonNull
  public static NewPaymentMethodsActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so on break it still holds the id that failed. For example, if
    // progress_bar is absent, control leaves the block with id equal to R.id.progress_bar, and
    // that name goes into the message.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when nothing has the id. The generic result is cast to the declared type on
      // assignment, so a view of another class raises ClassCastException rather than reaching the
      // null check.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.end_button_layout;
      FrameLayout endButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (endButtonLayout == null) {
        break missingId;
      }

      id = R.id.end_navbar_shadow;
      View endNavbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (endNavbarShadow == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_billing_address_block;
      ConstraintLayout endNewPaymentMethodsBillingAddressBlock = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsBillingAddressBlock == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_billing_address_text;
      TextView endNewPaymentMethodsBillingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsBillingAddressText == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_billing_address_title;
      TextView endNewPaymentMethodsBillingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsBillingAddressTitle == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_card_number_edit;
      TextInputEditText endNewPaymentMethodsCardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsCardNumberEdit == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_card_number_layout;
      TextInputLayout endNewPaymentMethodsCardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsCardNumberLayout == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_divider_1;
      View endNewPaymentMethodsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsDivider1 == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_expires_edit;
      TextInputEditText endNewPaymentMethodsExpiresEdit = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsExpiresEdit == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_expires_layout;
      TextInputLayout endNewPaymentMethodsExpiresLayout = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsExpiresLayout == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_provider_american_express_icon;
      ImageView endNewPaymentMethodsProviderAmericanExpressIcon = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsProviderAmericanExpressIcon == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_provider_discover_icon;
      ImageView endNewPaymentMethodsProviderDiscoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsProviderDiscoverIcon == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_provider_mastercard_icon;
      ImageView endNewPaymentMethodsProviderMastercardIcon = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsProviderMastercardIcon == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_provider_visa_icon;
      ImageView endNewPaymentMethodsProviderVisaIcon = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsProviderVisaIcon == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_save_changes_btn;
      AppCompatButton endNewPaymentMethodsSaveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsSaveChangesBtn == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_scroll_view;
      ScrollView endNewPaymentMethodsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsScrollView == null) {
        break missingId;
      }

      id = R.id.end_new_payment_methods_security_code_edit;
      TextInputEditText endNewPaymentMethodsSecurityCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (endNewPaymentMethodsSecurityCodeEdit == null) {
        break missingId;
      }

      // No lookup and no change to id: the whole layout is the root, cast directly. If the root is
      // not a ConstraintLayout, this cast throws ClassCastException, not the NullPointerException
      // below.
      ConstraintLayout endNewPaymentMethodsWholeLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.security_code_layout;
      TextInputLayout securityCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeLayout == null) {
        break missingId;
      }

      id = R.id.sheen_block;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null, as the
      // constructor's annotations require. The root is cast again here, giving the same object as
      // endNewPaymentMethodsWholeLayout.
      return new NewPaymentMethodsActivityBinding((ConstraintLayout) rootView, appbar, endButtonLayout,
          endNavbarShadow, endNewPaymentMethodsBillingAddressBlock,
          endNewPaymentMethodsBillingAddressText, endNewPaymentMethodsBillingAddressTitle,
          endNewPaymentMethodsCardNumberEdit, endNewPaymentMethodsCardNumberLayout,
          endNewPaymentMethodsDivider1, endNewPaymentMethodsExpiresEdit,
          endNewPaymentMethodsExpiresLayout, endNewPaymentMethodsProviderAmericanExpressIcon,
          endNewPaymentMethodsProviderDiscoverIcon, endNewPaymentMethodsProviderMastercardIcon,
          endNewPaymentMethodsProviderVisaIcon, endNewPaymentMethodsSaveChangesBtn,
          endNewPaymentMethodsScrollView, endNewPaymentMethodsSecurityCodeEdit,
          endNewPaymentMethodsWholeLayout, progressBar, securityCodeLayout, sheenBlock, toolbar);
    }
    // Reached only by a break, never after the return above. getResourceName turns the numeric id
    // into its package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException at bind or inflate time, so the caller never receives a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
