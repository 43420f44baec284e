/*
 * Holds typed references to the views of the account_address_editor_activity layout, so code can
 * reach its name, address, county, postcode, mobile, country and submit widgets without its own ID
 * lookups. Either inflate method inflates the layout and hands the new root to bind; bind can also
 * be called directly on a view that already contains this layout. bind looks up 38 required IDs
 * under the root in a fixed order and builds the object only when every one is found. The first
 * absent ID ends the search with a NullPointerException that names it. The references never change
 * after construction.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets getRoot stand in wherever a root view is wanted, for example as an
 * activity's content view. The class is final and its constructor private, so bind is the only
 * path that creates an instance.
 */
public final class AccountAddressEditorActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the root to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text inputs come in pairs: each TextInputEditText field has a matching TextInputLayout field,
   * and bind requires both halves of every pair. A layout change that drops only the wrapper or
   * only the edit text therefore still makes binding fail.
   */
  @NonNull
  public final TextInputEditText endAddressEditAddress1Edit;

  @NonNull
  public final TextInputLayout endAddressEditAddress1Layout;

  @NonNull
  public final TextInputEditText endAddressEditAddress2Edit;

  @NonNull
  public final TextInputLayout endAddressEditAddress2Layout;

  /**
   * Typed as a TextView although its name ends in Layout. The assignment in bind succeeds only if
   * the widget under this ID in the layout file is a TextView or a subclass of it.
   */
  @NonNull
  public final TextView endAddressEditAddressAndPostcodeLoqateLayout;

  @NonNull
  public final LinearLayout endAddressEditAddressDetailsInputsLayout;

  /**
   * Bound as a TextView. Because Button subclasses TextView, the layout may declare either a
   * TextView or a Button here without breaking bind.
   */
  @NonNull
  public final TextView endAddressEditAddressLoqateManualInputBtn;

  /**
   * Declared as a plain View, so bind accepts a widget of any class under this ID. Code using this
   * field gets only View methods unless it casts.
   */
  @NonNull
  public final View endAddressEditClickView;

  @NonNull
  public final ImageView endAddressEditCountryFlagImage;

  @NonNull
  public final TextView endAddressEditCountryHint;

  @NonNull
  public final FrameLayout endAddressEditCountryLayout;

  @NonNull
  public final TextView endAddressEditCountryNameAddress;

  @NonNull
  public final FrameLayout endAddressEditCountyBlock;

  /**
   * Also a plain View, like the click view above, so any widget class satisfies the lookup for
   * this ID.
   */
  @NonNull
  public final View endAddressEditCountyButton;

  @NonNull
  public final TextInputEditText endAddressEditCountyEdit;

  @NonNull
  public final TextInputLayout endAddressEditCountyLayout;

  @NonNull
  public final TextInputEditText endAddressEditCustomAddressFieldEdit;

  @NonNull
  public final TextInputLayout endAddressEditCustomAddressFieldInputLayout;

  /**
   * A nested container that must be a ConstraintLayout or a subclass in the layout file. Any other
   * container class under this ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout endAddressEditCustomAddressFieldLayout;

  @NonNull
  public final TextView endAddressEditCustomAddressFieldTitleText;

  /**
   * The three dividers are separate IDs, each looked up and required on its own. Removing one
   * divider from the layout breaks bind even though the other two remain.
   */
  @NonNull
  public final View endAddressEditDivider0;

  @NonNull
  public final View endAddressEditDivider1;

  @NonNull
  public final View endAddressEditDivider2;

  @NonNull
  public final TextInputEditText endAddressEditFirstNameEdit;

  @NonNull
  public final TextInputLayout endAddressEditFirstNameLayout;

  @NonNull
  public final TextInputEditText endAddressEditLastNameEdit;

  @NonNull
  public final TextInputLayout endAddressEditLastNameLayout;

  @NonNull
  public final TextInputEditText endAddressEditMobileEdit;

  @NonNull
  public final TextInputLayout endAddressEditMobileLayout;

  @NonNull
  public final TextInputEditText endAddressEditPostcodeEdit;

  @NonNull
  public final TextInputLayout endAddressEditPostcodeLayout;

  @NonNull
  public final TextView endAddressEditSearchAddressHint;

  /**
   * Typed as AppCompatButton. MaterialButton extends AppCompatButton, so either class in the
   * layout satisfies the cast, while a plain framework Button that is not an AppCompatButton would
   * not.
   */
  @NonNull
  public final AppCompatButton endAddressEditSubmitBlock;

  @NonNull
  public final TextInputEditText endAddressEditTownEdit;

  @NonNull
  public final TextInputLayout endAddressEditTownLayout;

  /**
   * The ScrollView is a child that bind finds by ID. It is distinct from the root, which must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ScrollView endAddressEditWholeLayout;

  /**
   * Its ID constant, R.id.progressBar, is camel-cased unlike the other IDs and is also used by the
   * change-password binding. Resource IDs are shared across layouts, but the lookup is scoped to
   * this rootView, so each binding gets its own ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout sheenBlock;

  private AccountAddressEditorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText endAddressEditAddress1Edit,
      @NonNull TextInputLayout endAddressEditAddress1Layout,
      @NonNull TextInputEditText endAddressEditAddress2Edit,
      @NonNull TextInputLayout endAddressEditAddress2Layout,
      @NonNull TextView endAddressEditAddressAndPostcodeLoqateLayout,
      @NonNull LinearLayout endAddressEditAddressDetailsInputsLayout,
      @NonNull TextView endAddressEditAddressLoqateManualInputBtn,
      @NonNull View endAddressEditClickView, @NonNull ImageView endAddressEditCountryFlagImage,
      @NonNull TextView endAddressEditCountryHint, @NonNull FrameLayout endAddressEditCountryLayout,
      @NonNull TextView endAddressEditCountryNameAddress,
      @NonNull FrameLayout endAddressEditCountyBlock, @NonNull View endAddressEditCountyButton,
      @NonNull TextInputEditText endAddressEditCountyEdit,
      @NonNull TextInputLayout endAddressEditCountyLayout,
      @NonNull TextInputEditText endAddressEditCustomAddressFieldEdit,
      @NonNull TextInputLayout endAddressEditCustomAddressFieldInputLayout,
      @NonNull ConstraintLayout endAddressEditCustomAddressFieldLayout,
      @NonNull TextView endAddressEditCustomAddressFieldTitleText,
      @NonNull View endAddressEditDivider0, @NonNull View endAddressEditDivider1,
      @NonNull View endAddressEditDivider2, @NonNull TextInputEditText endAddressEditFirstNameEdit,
      @NonNull TextInputLayout endAddressEditFirstNameLayout,
      @NonNull TextInputEditText endAddressEditLastNameEdit,
      @NonNull TextInputLayout endAddressEditLastNameLayout,
      @NonNull TextInputEditText endAddressEditMobileEdit,
      @NonNull TextInputLayout endAddressEditMobileLayout,
      @NonNull TextInputEditText endAddressEditPostcodeEdit,
      @NonNull TextInputLayout endAddressEditPostcodeLayout,
      @NonNull TextView endAddressEditSearchAddressHint,
      @NonNull AppCompatButton endAddressEditSubmitBlock,
      @NonNull TextInputEditText endAddressEditTownEdit,
      @NonNull TextInputLayout endAddressEditTownLayout, @NonNull ScrollView endAddressEditWholeLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout sheenBlock) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // the lookups in bind.
    this.rootView = rootView;
    this.endAddressEditAddress1Edit = endAddressEditAddress1Edit;
    this.endAddressEditAddress1Layout = endAddressEditAddress1Layout;
    this.endAddressEditAddress2Edit = endAddressEditAddress2Edit;
    this.endAddressEditAddress2Layout = endAddressEditAddress2Layout;
    this.endAddressEditAddressAndPostcodeLoqateLayout = endAddressEditAddressAndPostcodeLoqateLayout;
    this.endAddressEditAddressDetailsInputsLayout = endAddressEditAddressDetailsInputsLayout;
    this.endAddressEditAddressLoqateManualInputBtn = endAddressEditAddressLoqateManualInputBtn;
    this.endAddressEditClickView = endAddressEditClickView;
    this.endAddressEditCountryFlagImage = endAddressEditCountryFlagImage;
    this.endAddressEditCountryHint = endAddressEditCountryHint;
    this.endAddressEditCountryLayout = endAddressEditCountryLayout;
    this.endAddressEditCountryNameAddress = endAddressEditCountryNameAddress;
    this.endAddressEditCountyBlock = endAddressEditCountyBlock;
    this.endAddressEditCountyButton = endAddressEditCountyButton;
    this.endAddressEditCountyEdit = endAddressEditCountyEdit;
    this.endAddressEditCountyLayout = endAddressEditCountyLayout;
    this.endAddressEditCustomAddressFieldEdit = endAddressEditCustomAddressFieldEdit;
    this.endAddressEditCustomAddressFieldInputLayout = endAddressEditCustomAddressFieldInputLayout;
    this.endAddressEditCustomAddressFieldLayout = endAddressEditCustomAddressFieldLayout;
    this.endAddressEditCustomAddressFieldTitleText = endAddressEditCustomAddressFieldTitleText;
    this.endAddressEditDivider0 = endAddressEditDivider0;
    this.endAddressEditDivider1 = endAddressEditDivider1;
    this.endAddressEditDivider2 = endAddressEditDivider2;
    this.endAddressEditFirstNameEdit = endAddressEditFirstNameEdit;
    this.endAddressEditFirstNameLayout = endAddressEditFirstNameLayout;
    this.endAddressEditLastNameEdit = endAddressEditLastNameEdit;
    this.endAddressEditLastNameLayout = endAddressEditLastNameLayout;
    this.endAddressEditMobileEdit = endAddressEditMobileEdit;
    this.endAddressEditMobileLayout = endAddressEditMobileLayout;
    this.endAddressEditPostcodeEdit = endAddressEditPostcodeEdit;
    this.endAddressEditPostcodeLayout = endAddressEditPostcodeLayout;
    this.endAddressEditSearchAddressHint = endAddressEditSearchAddressHint;
    this.endAddressEditSubmitBlock = endAddressEditSubmitBlock;
    this.endAddressEditTownEdit = endAddressEditTownEdit;
    this.endAddressEditTownLayout = endAddressEditTownLayout;
    this.endAddressEditWholeLayout = endAddressEditWholeLayout;
    this.progressBar = progressBar;
    this.sheenBlock = sheenBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, narrowed to ConstraintLayout so callers can use
    // ConstraintLayout methods on it without a cast.
    return rootView;
  }

  @NonNull
  public static AccountAddressEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from. The root's
    // layout_width and layout_height attributes are therefore not turned into params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountAddressEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, inflate would return
    // parent instead, and bind would then search and cast the wrong view. A non-null parent is
    // still used to create matching LayoutParams.
    View root = inflater.inflate(R.layout.account_address_editor_activity, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs. If bind then throws for a missing view, the
    // inflated layout stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static AccountAddressEditorActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. For example, if both
      // end_address_edit_address2_edit and end_address_edit_town_edit are missing, the search
      // stops at address2_edit, because it comes first, and town_edit is never checked.
      id = R.id.end_address_edit_address1_edit;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view with this ID but a different class throws ClassCastException here
      // instead of leaving the block.
      TextInputEditText endAddressEditAddress1Edit = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditAddress1Edit == null) {
        break missingId;
      }

      id = R.id.end_address_edit_address1_layout;
      TextInputLayout endAddressEditAddress1Layout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditAddress1Layout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_address2_edit;
      TextInputEditText endAddressEditAddress2Edit = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditAddress2Edit == null) {
        break missingId;
      }

      id = R.id.end_address_edit_address2_layout;
      TextInputLayout endAddressEditAddress2Layout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditAddress2Layout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_address_and_postcode_loqate_layout;
      TextView endAddressEditAddressAndPostcodeLoqateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditAddressAndPostcodeLoqateLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_address_details_inputs_layout;
      LinearLayout endAddressEditAddressDetailsInputsLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditAddressDetailsInputsLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_address_loqate_manual_input_btn;
      TextView endAddressEditAddressLoqateManualInputBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditAddressLoqateManualInputBtn == null) {
        break missingId;
      }

      id = R.id.end_address_edit_click_view;
      View endAddressEditClickView = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditClickView == null) {
        break missingId;
      }

      id = R.id.end_address_edit_country_flag_image;
      ImageView endAddressEditCountryFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCountryFlagImage == null) {
        break missingId;
      }

      id = R.id.end_address_edit_country_hint;
      TextView endAddressEditCountryHint = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCountryHint == null) {
        break missingId;
      }

      id = R.id.end_address_edit_country_layout;
      FrameLayout endAddressEditCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCountryLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_country_name_address;
      TextView endAddressEditCountryNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCountryNameAddress == null) {
        break missingId;
      }

      id = R.id.end_address_edit_county_block;
      FrameLayout endAddressEditCountyBlock = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCountyBlock == null) {
        break missingId;
      }

      id = R.id.end_address_edit_county_button;
      View endAddressEditCountyButton = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCountyButton == null) {
        break missingId;
      }

      id = R.id.end_address_edit_county_edit;
      TextInputEditText endAddressEditCountyEdit = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCountyEdit == null) {
        break missingId;
      }

      id = R.id.end_address_edit_county_layout;
      TextInputLayout endAddressEditCountyLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCountyLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_custom_address_field_edit;
      TextInputEditText endAddressEditCustomAddressFieldEdit = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCustomAddressFieldEdit == null) {
        break missingId;
      }

      id = R.id.end_address_edit_custom_address_field_input_layout;
      TextInputLayout endAddressEditCustomAddressFieldInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCustomAddressFieldInputLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_custom_address_field_layout;
      ConstraintLayout endAddressEditCustomAddressFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCustomAddressFieldLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_custom_address_field_title_text;
      TextView endAddressEditCustomAddressFieldTitleText = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditCustomAddressFieldTitleText == null) {
        break missingId;
      }

      id = R.id.end_address_edit_divider0;
      View endAddressEditDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditDivider0 == null) {
        break missingId;
      }

      id = R.id.end_address_edit_divider1;
      View endAddressEditDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditDivider1 == null) {
        break missingId;
      }

      id = R.id.end_address_edit_divider2;
      View endAddressEditDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditDivider2 == null) {
        break missingId;
      }

      id = R.id.end_address_edit_first_name_edit;
      TextInputEditText endAddressEditFirstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditFirstNameEdit == null) {
        break missingId;
      }

      id = R.id.end_address_edit_first_name_layout;
      TextInputLayout endAddressEditFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_last_name_edit;
      TextInputEditText endAddressEditLastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditLastNameEdit == null) {
        break missingId;
      }

      id = R.id.end_address_edit_last_name_layout;
      TextInputLayout endAddressEditLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditLastNameLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_mobile_edit;
      TextInputEditText endAddressEditMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditMobileEdit == null) {
        break missingId;
      }

      id = R.id.end_address_edit_mobile_layout;
      TextInputLayout endAddressEditMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditMobileLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_postcode_edit;
      TextInputEditText endAddressEditPostcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditPostcodeEdit == null) {
        break missingId;
      }

      id = R.id.end_address_edit_postcode_layout;
      TextInputLayout endAddressEditPostcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditPostcodeLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_search_address_hint;
      TextView endAddressEditSearchAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditSearchAddressHint == null) {
        break missingId;
      }

      id = R.id.end_address_edit_submit_block;
      AppCompatButton endAddressEditSubmitBlock = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditSubmitBlock == null) {
        break missingId;
      }

      id = R.id.end_address_edit_town_edit;
      TextInputEditText endAddressEditTownEdit = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditTownEdit == null) {
        break missingId;
      }

      id = R.id.end_address_edit_town_layout;
      TextInputLayout endAddressEditTownLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditTownLayout == null) {
        break missingId;
      }

      id = R.id.end_address_edit_whole_layout;
      ScrollView endAddressEditWholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressEditWholeLayout == null) {
        break missingId;
      }

      // This lookup uses the shared R.id.progressBar constant, so renaming the ID in one layout
      // requires matching changes wherever else that constant is looked up.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is the last required ID. The constructor below is reached only when this lookup also
      // succeeds.
      id = R.id.sheen_block;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      // Reaching this line means all 38 lookups found their views. The root is cast only now, so a
      // root that is not a ConstraintLayout fails with ClassCastException after the ID checks
      // rather than before them.
      return new AccountAddressEditorActivityBinding((ConstraintLayout) rootView,
          endAddressEditAddress1Edit, endAddressEditAddress1Layout, endAddressEditAddress2Edit,
          endAddressEditAddress2Layout, endAddressEditAddressAndPostcodeLoqateLayout,
          endAddressEditAddressDetailsInputsLayout, endAddressEditAddressLoqateManualInputBtn,
          endAddressEditClickView, endAddressEditCountryFlagImage, endAddressEditCountryHint,
          endAddressEditCountryLayout, endAddressEditCountryNameAddress, endAddressEditCountyBlock,
          endAddressEditCountyButton, endAddressEditCountyEdit, endAddressEditCountyLayout,
          endAddressEditCustomAddressFieldEdit, endAddressEditCustomAddressFieldInputLayout,
          endAddressEditCustomAddressFieldLayout, endAddressEditCustomAddressFieldTitleText,
          endAddressEditDivider0, endAddressEditDivider1, endAddressEditDivider2,
          endAddressEditFirstNameEdit, endAddressEditFirstNameLayout, endAddressEditLastNameEdit,
          endAddressEditLastNameLayout, endAddressEditMobileEdit, endAddressEditMobileLayout,
          endAddressEditPostcodeEdit, endAddressEditPostcodeLayout, endAddressEditSearchAddressHint,
          endAddressEditSubmitBlock, endAddressEditTownEdit, endAddressEditTownLayout,
          endAddressEditWholeLayout, progressBar, sheenBlock);
    }
    // Reached only through a break, so id still holds the last ID assigned, which is the one that
    // was not found. getResourceName turns it into a package:type/entry name such as one ending in
    // id/sheen_block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers either get a binding whose fields are
    // all non-null or get an exception that names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
