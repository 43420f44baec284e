/*
 * Inflates the end_click_and_collect_personal_details layout, or takes an already inflated root,
 * and finds thirteen child views in it by id, keeping each in a public final field next to the
 * ConstraintLayout root. Both inflate overloads funnel into bind, which checks the ids one by one
 * and only then calls the private constructor. As a result, every instance holds non-null
 * references for all thirteen views, and a missing id makes bind throw instead of returning a
 * partial object. Nothing is mutable after construction.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EndClickAndCollectPersonalDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's root. bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout endButtonContainer;

  @NonNull
  public final Button endClickAndCollectContinueBtn;

  @NonNull
  public final TextInputEditText endClickAndCollectFirstNameEdit;

  @NonNull
  public final TextInputEditText endClickAndCollectLastNameEdit;

  @NonNull
  public final TextInputEditText endClickAndCollectPhoneNumberEdit;

  @NonNull
  public final TextView endClickAndCollectStoreAddress;

  @NonNull
  public final TextView endClickAndCollectStoreName;

  @NonNull
  public final TextInputLayout endFirstNameTextInputLayout;

  @NonNull
  public final TextInputLayout endLastNameTextInputLayout;

  @NonNull
  public final View endPersonalDetailsDivider;

  @NonNull
  public final TextInputLayout endPhoneNumberTextInputLayout;

  @NonNull
  public final TextView endRequireText;

  @NonNull
  public final LinearLayoutCompat endStoreDetailsContainer;

  /**
   * Private, so bind is the only way to build an instance, which means every argument was checked
   * for null first; it just stores the references without touching the views.
   */
  private EndClickAndCollectPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout endButtonContainer, @NonNull Button endClickAndCollectContinueBtn,
      @NonNull TextInputEditText endClickAndCollectFirstNameEdit,
      @NonNull TextInputEditText endClickAndCollectLastNameEdit,
      @NonNull TextInputEditText endClickAndCollectPhoneNumberEdit,
      @NonNull TextView endClickAndCollectStoreAddress, @NonNull TextView endClickAndCollectStoreName,
      @NonNull TextInputLayout endFirstNameTextInputLayout,
      @NonNull TextInputLayout endLastNameTextInputLayout, @NonNull View endPersonalDetailsDivider,
      @NonNull TextInputLayout endPhoneNumberTextInputLayout, @NonNull TextView endRequireText,
      @NonNull LinearLayoutCompat endStoreDetailsContainer) {
    this.rootView = rootView;
    this.endButtonContainer = endButtonContainer;
    this.endClickAndCollectContinueBtn = endClickAndCollectContinueBtn;
    this.endClickAndCollectFirstNameEdit = endClickAndCollectFirstNameEdit;
    this.endClickAndCollectLastNameEdit = endClickAndCollectLastNameEdit;
    this.endClickAndCollectPhoneNumberEdit = endClickAndCollectPhoneNumberEdit;
    this.endClickAndCollectStoreAddress = endClickAndCollectStoreAddress;
    this.endClickAndCollectStoreName = endClickAndCollectStoreName;
    this.endFirstNameTextInputLayout = endFirstNameTextInputLayout;
    this.endLastNameTextInputLayout = endLastNameTextInputLayout;
    this.endPersonalDetailsDivider = endPersonalDetailsDivider;
    this.endPhoneNumberTextInputLayout = endPhoneNumberTextInputLayout;
    this.endRequireText = endRequireText;
    this.endStoreDetailsContainer = endStoreDetailsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that was passed to bind, so attaching or detaching it moves all the
    // views held in the other fields with it.
    return rootView;
  }

  @NonNull
  public static EndClickAndCollectPersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no LayoutParams from a
    // container, and the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndClickAndCollectPersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build LayoutParams for the root from its XML
    // attributes. attachToRoot stays false because with true the inflater returns the parent
    // instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.end_click_and_collect_personal_details, parent, false);
    // Attaching is done here by hand after inflation. attachToParent true with a null parent fails
    // on addView with a NullPointerException, so the two arguments go together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndClickAndCollectPersonalDetailsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails the break leaves id holding exactly the
    // id that was missing, which the error path below turns into a name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw. Checks run in the order below and stop at the first absence: if both
    // the continue button and end_require_text were missing, only the continue button's id would
    // be reported.
    missingId: {
      id = R.id.end_button_container;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none carries the id.
      LinearLayout endButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (endButtonContainer == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_continue_btn;
      Button endClickAndCollectContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectContinueBtn == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_first_name_edit;
      TextInputEditText endClickAndCollectFirstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectFirstNameEdit == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_last_name_edit;
      TextInputEditText endClickAndCollectLastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectLastNameEdit == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_phone_number_edit;
      TextInputEditText endClickAndCollectPhoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectPhoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_store_address;
      TextView endClickAndCollectStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectStoreAddress == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_store_name;
      TextView endClickAndCollectStoreName = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectStoreName == null) {
        break missingId;
      }

      id = R.id.end_first_name_text_input_layout;
      TextInputLayout endFirstNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (endFirstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.end_last_name_text_input_layout;
      TextInputLayout endLastNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.end_personal_details_divider;
      View endPersonalDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (endPersonalDetailsDivider == null) {
        break missingId;
      }

      id = R.id.end_phone_number_text_input_layout;
      TextInputLayout endPhoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (endPhoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.end_require_text;
      TextView endRequireText = ViewBindings.findChildViewById(rootView, id);
      if (endRequireText == null) {
        break missingId;
      }

      id = R.id.end_store_details_container;
      LinearLayoutCompat endStoreDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (endStoreDetailsContainer == null) {
        break missingId;
      }

      return new EndClickAndCollectPersonalDetailsBinding((ConstraintLayout) rootView,
          endButtonContainer, endClickAndCollectContinueBtn, endClickAndCollectFirstNameEdit,
          endClickAndCollectLastNameEdit, endClickAndCollectPhoneNumberEdit,
          endClickAndCollectStoreAddress, endClickAndCollectStoreName, endFirstNameTextInputLayout,
          endLastNameTextInputLayout, endPersonalDetailsDivider, endPhoneNumberTextInputLayout,
          endRequireText, endStoreDetailsContainer);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.zaltelix.valdadex:id/end_require_text, so the message names the exact view whose id was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
