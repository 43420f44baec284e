/*
 * Gives typed access to fourteen child views of the gatekeeper_login_activity layout and its
 * FrameLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only if all exist. Otherwise
 * it throws a NullPointerException naming the first missing id. Every field is final and non-null
 * once construction succeeds, so callers can use them without null checks.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GatekeeperLoginActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * continueBtn is a FrameLayout, not a Button, so its click handling goes through generic View
   * methods.
   */
  @NonNull
  public final FrameLayout continueBtn;

  @NonNull
  public final TextInputEditText endEmailEdit;

  @NonNull
  public final TextInputLayout endEmailLayout;

  @NonNull
  public final FrameLayout forgotPasswordBlock;

  @NonNull
  public final LinearLayout infoBoxLinearLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final FrameLayout passwordBlock;

  @NonNull
  public final TextInputEditText passwordEdit;

  /**
   * Paired with passwordEdit: the layout carries hint and error display, while the edit field
   * holds the entered text.
   */
  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * A LinearLayout container rather than a ProgressBar, so showing or hiding progress means
   * changing this container's visibility.
   */
  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final FrameLayout submitBlock;

  /**
   * androidx.appcompat Toolbar, the type AppCompat's setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView welcomeBackText;

  /**
   * Private, so bind is the only way to create an instance; it runs only after all fourteen
   * lookups returned non-null views.
   */
  private GatekeeperLoginActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout continueBtn,
      @NonNull TextInputEditText endEmailEdit, @NonNull TextInputLayout endEmailLayout,
      @NonNull FrameLayout forgotPasswordBlock, @NonNull LinearLayout infoBoxLinearLayout,
      @NonNull TextView infoTextView, @NonNull FrameLayout passwordBlock,
      @NonNull TextInputEditText passwordEdit, @NonNull TextInputLayout passwordLayout,
      @NonNull LinearLayout progressBarLayout, @NonNull FrameLayout submitBlock,
      @NonNull Toolbar toolbar, @NonNull TextView welcomeBackText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.continueBtn = continueBtn;
    this.endEmailEdit = endEmailEdit;
    this.endEmailLayout = endEmailLayout;
    this.forgotPasswordBlock = forgotPasswordBlock;
    this.infoBoxLinearLayout = infoBoxLinearLayout;
    this.infoTextView = infoTextView;
    this.passwordBlock = passwordBlock;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.progressBarLayout = progressBarLayout;
    this.submitBlock = submitBlock;
    this.toolbar = toolbar;
    this.welcomeBackText = welcomeBackText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatekeeperLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is left detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatekeeperLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false lets the inflater generate matching layout
    // params while returning the layout root. Attaching is done separately below, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.gatekeeper_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatekeeperLoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. Later lookups are skipped, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // These R.id names mix camelCase and snake_case because they follow the ids declared in the
      // layout. Renaming an id there changes the R field name used here.
      id = R.id.continueBtn;
      FrameLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.end_email_edit;
      TextInputEditText endEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (endEmailEdit == null) {
        break missingId;
      }

      id = R.id.end_email_layout;
      TextInputLayout endEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (endEmailLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_block;
      FrameLayout forgotPasswordBlock = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordBlock == null) {
        break missingId;
      }

      id = R.id.infoBoxLinearLayout;
      LinearLayout infoBoxLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxLinearLayout == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.password_block;
      FrameLayout passwordBlock = ViewBindings.findChildViewById(rootView, id);
      if (passwordBlock == null) {
        break missingId;
      }

      id = R.id.password_edit;
      TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.submit_block;
      FrameLayout submitBlock = ViewBindings.findChildViewById(rootView, id);
      if (submitBlock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.welcomeBackText;
      TextView welcomeBackText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new GatekeeperLoginActivityBinding((FrameLayout) rootView, appbar, continueBtn,
          endEmailEdit, endEmailLayout, forgotPasswordBlock, infoBoxLinearLayout, infoTextView,
          passwordBlock, passwordEdit, passwordLayout, progressBarLayout, submitBlock, toolbar,
          welcomeBackText);
    }
    // getResourceName maps the integer id left by the failed lookup to its resource name, so the
    // exception names a view such as welcomeBackText rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
