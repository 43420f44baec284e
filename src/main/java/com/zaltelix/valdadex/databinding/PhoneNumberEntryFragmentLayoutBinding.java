/*
 * Holds direct references to the views of the phone-number entry layout so callers can reach them
 * without repeated lookups. Callers get an instance in one of two ways: inflate inflates the
 * layout and passes its root to bind, or they call bind on a root they already have. bind resolves
 * each required child by id and builds the instance through the private constructor. The fields
 * are final, and getRoot returns the same ConstraintLayout that was passed to bind. A missing
 * child makes bind throw NullPointerException naming that child's resource, rather than returning
 * a partial binding.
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

public final class PhoneNumberEntryFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is fixed as ConstraintLayout by the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endPhoneNumberEntryBackBtn;

  @NonNull
  public final TextView endPhoneNumberEntryDialogSubtitle;

  @NonNull
  public final TextView endPhoneNumberEntryDialogTitle;

  @NonNull
  public final LinearLayout endPhoneNumberEntryHeaderContainer;

  @NonNull
  public final TextInputLayout endPhoneNumberEntryPhoneNumberContainer;

  /**
   * The field the number is typed into; the TextInputLayout wrapping it is bound separately by its
   * own id, not reached through this view.
   */
  @NonNull
  public final TextInputEditText endPhoneNumberEntryPhoneNumberEditText;

  @NonNull
  public final FrameLayout endPhoneNumberEntrySaveChangesBtn;

  @NonNull
  public final FrameLayout endPhoneNumberEntrySubmitBlock;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private PhoneNumberEntryFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endPhoneNumberEntryBackBtn,
      @NonNull TextView endPhoneNumberEntryDialogSubtitle,
      @NonNull TextView endPhoneNumberEntryDialogTitle,
      @NonNull LinearLayout endPhoneNumberEntryHeaderContainer,
      @NonNull TextInputLayout endPhoneNumberEntryPhoneNumberContainer,
      @NonNull TextInputEditText endPhoneNumberEntryPhoneNumberEditText,
      @NonNull FrameLayout endPhoneNumberEntrySaveChangesBtn,
      @NonNull FrameLayout endPhoneNumberEntrySubmitBlock) {
    this.rootView = rootView;
    this.endPhoneNumberEntryBackBtn = endPhoneNumberEntryBackBtn;
    this.endPhoneNumberEntryDialogSubtitle = endPhoneNumberEntryDialogSubtitle;
    this.endPhoneNumberEntryDialogTitle = endPhoneNumberEntryDialogTitle;
    this.endPhoneNumberEntryHeaderContainer = endPhoneNumberEntryHeaderContainer;
    this.endPhoneNumberEntryPhoneNumberContainer = endPhoneNumberEntryPhoneNumberContainer;
    this.endPhoneNumberEntryPhoneNumberEditText = endPhoneNumberEntryPhoneNumberEditText;
    this.endPhoneNumberEntrySaveChangesBtn = endPhoneNumberEntrySaveChangesBtn;
    this.endPhoneNumberEntrySubmitBlock = endPhoneNumberEntrySubmitBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberEntryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberEntryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params from
    // the parent while still returning the layout's own root, which bind needs. Attaching happens
    // separately through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.phone_number_entry_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberEntryFragmentLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and break out at the first null, so only the first missing view
    // is reported. For example, if both the title and the save button are absent, the message
    // names end_phone_number_entry_dialog_title.
    missingId: {
      id = R.id.end_phone_number_entry_back_btn;
      ImageView endPhoneNumberEntryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (endPhoneNumberEntryBackBtn == null) {
        break missingId;
      }

      id = R.id.end_phone_number_entry_dialog_subtitle;
      TextView endPhoneNumberEntryDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (endPhoneNumberEntryDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.end_phone_number_entry_dialog_title;
      TextView endPhoneNumberEntryDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (endPhoneNumberEntryDialogTitle == null) {
        break missingId;
      }

      id = R.id.end_phone_number_entry_header_container;
      LinearLayout endPhoneNumberEntryHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (endPhoneNumberEntryHeaderContainer == null) {
        break missingId;
      }

      id = R.id.end_phone_number_entry_phone_number_container;
      TextInputLayout endPhoneNumberEntryPhoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (endPhoneNumberEntryPhoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.end_phone_number_entry_phone_number_edit_text;
      TextInputEditText endPhoneNumberEntryPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (endPhoneNumberEntryPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.end_phone_number_entry_save_changes_btn;
      FrameLayout endPhoneNumberEntrySaveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (endPhoneNumberEntrySaveChangesBtn == null) {
        break missingId;
      }

      id = R.id.end_phone_number_entry_submit_block;
      FrameLayout endPhoneNumberEntrySubmitBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPhoneNumberEntrySubmitBlock == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PhoneNumberEntryFragmentLayoutBinding((ConstraintLayout) rootView,
          endPhoneNumberEntryBackBtn, endPhoneNumberEntryDialogSubtitle,
          endPhoneNumberEntryDialogTitle, endPhoneNumberEntryHeaderContainer,
          endPhoneNumberEntryPhoneNumberContainer, endPhoneNumberEntryPhoneNumberEditText,
          endPhoneNumberEntrySaveChangesBtn, endPhoneNumberEntrySubmitBlock);
    }
    // getResourceName turns the numeric id into its full resource name of package, type and entry,
    // which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
