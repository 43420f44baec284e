/*
 * Binds the add address sheet: name, mobile, two address lines, town, county and postcode fields,
 * each as a text input plus its surrounding layout, along with the country display, back and save
 * controls and their containers. inflate produces the tree and hands its root to bind. bind
 * fetches twenty-eight children by id in alphabetical order and throws, naming the first one that
 * is absent. The constructor then stores them together with the root, which appears twice: as
 * rootView for getRoot and as the public addAddressSheet field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddAddressSheetBinding implements ViewBinding {
  /**
   * Shared with addAddressSheet: bind passes the same cast ConstraintLayout for both, so they are
   * one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id but taken from the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout addAddressSheet;

  /**
   * Each TextInputEditText here has a matching TextInputLayout field with the same prefix, such as
   * address1Input and address1Layout; both are looked up separately, so each id must exist in the
   * layout.
   */
  @NonNull
  public final TextInputEditText address1Input;

  @NonNull
  public final TextInputLayout address1Layout;

  @NonNull
  public final TextInputEditText address2Input;

  @NonNull
  public final TextInputLayout address2Layout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout countryDetailBlock;

  @NonNull
  public final ImageView countryFlagImage;

  @NonNull
  public final TextView countryNameText;

  /**
   * countyBlock and countyBtn are separate ids and separate lookups, so the layout must define
   * both.
   */
  @NonNull
  public final FrameLayout countyBlock;

  /**
   * Only View methods are available on this field; any more specific type would need a cast by the
   * caller.
   */
  @NonNull
  public final View countyBtn;

  @NonNull
  public final TextInputEditText countyInput;

  @NonNull
  public final TextInputLayout countyLayout;

  @NonNull
  public final TextView countyOptionalText;

  @NonNull
  public final LinearLayout endCountryLayout;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextView newAddressTitle;

  @NonNull
  public final TextInputEditText postcodeInput;

  @NonNull
  public final TextInputLayout postcodeLayout;

  /**
   * Declared as a TextView despite its name, so click handling is attached through View methods
   * such as setOnClickListener.
   */
  @NonNull
  public final TextView saveChangesBtn;

  /**
   * submitBlock is a FrameLayout distinct from saveChangesBtn, and both are required.
   */
  @NonNull
  public final FrameLayout submitBlock;

  @NonNull
  public final TextInputEditText townInput;

  @NonNull
  public final TextInputLayout townLayout;

  /**
   * Unlike the field of the same name in the account details binding, this one is a child
   * LinearLayout found by id, not the root.
   */
  @NonNull
  public final LinearLayout wholeLayout;

  /**
   * Takes thirty views in declaration order; since many share a type, swapping two same-typed
   * arguments compiles but wires the wrong view, so any new parameter must match bind's call
   * position by position.
   */
  private AddAddressSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addAddressSheet, @NonNull TextInputEditText address1Input,
      @NonNull TextInputLayout address1Layout, @NonNull TextInputEditText address2Input,
      @NonNull TextInputLayout address2Layout, @NonNull ImageView backBtn,
      @NonNull LinearLayout countryDetailBlock, @NonNull ImageView countryFlagImage,
      @NonNull TextView countryNameText, @NonNull FrameLayout countyBlock, @NonNull View countyBtn,
      @NonNull TextInputEditText countyInput, @NonNull TextInputLayout countyLayout,
      @NonNull TextView countyOptionalText, @NonNull LinearLayout endCountryLayout,
      @NonNull TextInputEditText firstNameInput, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastNameInput, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputEditText mobileInput, @NonNull TextInputLayout mobileLayout,
      @NonNull TextView newAddressTitle, @NonNull TextInputEditText postcodeInput,
      @NonNull TextInputLayout postcodeLayout, @NonNull TextView saveChangesBtn,
      @NonNull FrameLayout submitBlock, @NonNull TextInputEditText townInput,
      @NonNull TextInputLayout townLayout, @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.addAddressSheet = addAddressSheet;
    this.address1Input = address1Input;
    this.address1Layout = address1Layout;
    this.address2Input = address2Input;
    this.address2Layout = address2Layout;
    this.backBtn = backBtn;
    this.countryDetailBlock = countryDetailBlock;
    this.countryFlagImage = countryFlagImage;
    this.countryNameText = countryNameText;
    this.countyBlock = countyBlock;
    this.countyBtn = countyBtn;
    this.countyInput = countyInput;
    this.countyLayout = countyLayout;
    this.countyOptionalText = countyOptionalText;
    this.endCountryLayout = endCountryLayout;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.mobileInput = mobileInput;
    this.mobileLayout = mobileLayout;
    this.newAddressTitle = newAddressTitle;
    this.postcodeInput = postcodeInput;
    this.postcodeLayout = postcodeLayout;
    this.saveChangesBtn = saveChangesBtn;
    this.submitBlock = submitBlock;
    this.townInput = townInput;
    this.townLayout = townLayout;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied to any container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout parameters from the parent while
    // still returning this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.add_address_sheet, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run alphabetically by id name, so if both firstNameInput and townLayout are absent,
    // the exception names firstNameInput and townLayout is never searched.
    missingId: {
      id = R.id.address1Input;
      TextInputEditText address1Input = ViewBindings.findChildViewById(rootView, id);
      if (address1Input == null) {
        break missingId;
      }

      id = R.id.address1Layout;
      TextInputLayout address1Layout = ViewBindings.findChildViewById(rootView, id);
      if (address1Layout == null) {
        break missingId;
      }

      id = R.id.address2Input;
      TextInputEditText address2Input = ViewBindings.findChildViewById(rootView, id);
      if (address2Input == null) {
        break missingId;
      }

      id = R.id.address2Layout;
      TextInputLayout address2Layout = ViewBindings.findChildViewById(rootView, id);
      if (address2Layout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.countryDetailBlock;
      LinearLayout countryDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (countryDetailBlock == null) {
        break missingId;
      }

      id = R.id.countryFlagImage;
      ImageView countryFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImage == null) {
        break missingId;
      }

      id = R.id.countryNameText;
      TextView countryNameText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      id = R.id.countyBlock;
      FrameLayout countyBlock = ViewBindings.findChildViewById(rootView, id);
      if (countyBlock == null) {
        break missingId;
      }

      // countyBtn is accepted as any View, so this lookup succeeds whatever widget carries the id.
      id = R.id.countyBtn;
      View countyBtn = ViewBindings.findChildViewById(rootView, id);
      if (countyBtn == null) {
        break missingId;
      }

      id = R.id.countyInput;
      TextInputEditText countyInput = ViewBindings.findChildViewById(rootView, id);
      if (countyInput == null) {
        break missingId;
      }

      id = R.id.countyLayout;
      TextInputLayout countyLayout = ViewBindings.findChildViewById(rootView, id);
      if (countyLayout == null) {
        break missingId;
      }

      id = R.id.countyOptionalText;
      TextView countyOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (countyOptionalText == null) {
        break missingId;
      }

      id = R.id.endCountryLayout;
      LinearLayout endCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (endCountryLayout == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.mobileInput;
      TextInputEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.mobileLayout;
      TextInputLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.newAddressTitle;
      TextView newAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (newAddressTitle == null) {
        break missingId;
      }

      id = R.id.postcodeInput;
      TextInputEditText postcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postcodeInput == null) {
        break missingId;
      }

      id = R.id.postcodeLayout;
      TextInputLayout postcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postcodeLayout == null) {
        break missingId;
      }

      id = R.id.saveChangesBtn;
      TextView saveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesBtn == null) {
        break missingId;
      }

      id = R.id.submitBlock;
      FrameLayout submitBlock = ViewBindings.findChildViewById(rootView, id);
      if (submitBlock == null) {
        break missingId;
      }

      id = R.id.townInput;
      TextInputEditText townInput = ViewBindings.findChildViewById(rootView, id);
      if (townInput == null) {
        break missingId;
      }

      id = R.id.townLayout;
      TextInputLayout townLayout = ViewBindings.findChildViewById(rootView, id);
      if (townLayout == null) {
        break missingId;
      }

      // wholeLayout is a descendant, so unlike the root it must be found by id; findChildViewById
      // searches only below rootView.
      id = R.id.wholeLayout;
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for addAddressSheet; a root that is not
      // a ConstraintLayout throws ClassCastException before either is stored.
      return new AddAddressSheetBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          address1Input, address1Layout, address2Input, address2Layout, backBtn, countryDetailBlock,
          countryFlagImage, countryNameText, countyBlock, countyBtn, countyInput, countyLayout,
          countyOptionalText, endCountryLayout, firstNameInput, firstNameLayout, lastNameInput,
          lastNameLayout, mobileInput, mobileLayout, newAddressTitle, postcodeInput, postcodeLayout,
          saveChangesBtn, submitBlock, townInput, townLayout, wholeLayout);
    }
    // Reached only after a break; getResources on the root resolves the id to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
