/*
 * Holds typed references to the views of the account details layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child by id and hands them all to the private constructor in one step. The
 * instance keeps no state beyond these final references, and getRoot returns the top view to
 * install in a fragment or container. If a child cannot be found, bind throws before any instance
 * exists, so a returned binding always has every field set.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AccountDetailsFragmentBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree; wholeLayout below is the same ScrollView object, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText endEmailEdit;

  @NonNull
  public final TextInputLayout endEmailLayout;

  @NonNull
  public final TextInputEditText endFirstNameEdit;

  @NonNull
  public final TextInputLayout endFirstNameLayout;

  @NonNull
  public final TextInputEditText endLastNameEdit;

  @NonNull
  public final TextInputLayout endLastNameLayout;

  @NonNull
  public final TextView endRequiredTextView;

  @NonNull
  public final AppCompatButton endSaveChangesBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView wholeLayout;

  private AccountDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText endEmailEdit, @NonNull TextInputLayout endEmailLayout,
      @NonNull TextInputEditText endFirstNameEdit, @NonNull TextInputLayout endFirstNameLayout,
      @NonNull TextInputEditText endLastNameEdit, @NonNull TextInputLayout endLastNameLayout,
      @NonNull TextView endRequiredTextView, @NonNull AppCompatButton endSaveChangesBtn,
      @NonNull ProgressBar progressBar, @NonNull ScrollView wholeLayout) {
    this.rootView = rootView;
    this.endEmailEdit = endEmailEdit;
    this.endEmailLayout = endEmailLayout;
    this.endFirstNameEdit = endFirstNameEdit;
    this.endFirstNameLayout = endFirstNameLayout;
    this.endLastNameEdit = endLastNameEdit;
    this.endLastNameLayout = endLastNameLayout;
    this.endRequiredTextView = endRequiredTextView;
    this.endSaveChangesBtn = endSaveChangesBtn;
    this.progressBar = progressBar;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters for
    // the root's attributes while still returning the inflated root, which is what bind needs;
    // attaching through inflate would return the parent instead.
    View root = inflater.inflate(R.layout.account_details_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, so id still holds
    // the first missing view's id, in check order, when the throw below runs.
    missingId: {
      id = R.id.endEmailEdit;
      TextInputEditText endEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (endEmailEdit == null) {
        break missingId;
      }

      id = R.id.endEmailLayout;
      TextInputLayout endEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (endEmailLayout == null) {
        break missingId;
      }

      id = R.id.endFirstNameEdit;
      TextInputEditText endFirstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (endFirstNameEdit == null) {
        break missingId;
      }

      id = R.id.endFirstNameLayout;
      TextInputLayout endFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (endFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.endLastNameEdit;
      TextInputEditText endLastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (endLastNameEdit == null) {
        break missingId;
      }

      id = R.id.endLastNameLayout;
      TextInputLayout endLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLastNameLayout == null) {
        break missingId;
      }

      id = R.id.endRequiredTextView;
      TextView endRequiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (endRequiredTextView == null) {
        break missingId;
      }

      id = R.id.endSaveChangesBtn;
      AppCompatButton endSaveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (endSaveChangesBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below
      // rootView; a root that is not a ScrollView throws ClassCastException here.
      ScrollView wholeLayout = (ScrollView) rootView;

      return new AccountDetailsFragmentBinding((ScrollView) rootView, endEmailEdit, endEmailLayout,
          endFirstNameEdit, endFirstNameLayout, endLastNameEdit, endLastNameLayout,
          endRequiredTextView, endSaveChangesBtn, progressBar, wholeLayout);
    }
    // getResourceName yields the package:type/entry form, so a missing progressBar is reported
    // with a name ending in :id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
