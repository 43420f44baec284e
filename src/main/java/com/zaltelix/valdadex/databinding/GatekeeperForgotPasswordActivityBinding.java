/*
 * Binds seven child views of the gatekeeper_forgot_password_activity layout to typed public
 * fields, alongside a private FrameLayout root. inflate builds the view tree and delegates to
 * bind. bind resolves each id in a fixed order and calls the private constructor only when every
 * view exists. On the first absent id it throws a NullPointerException carrying that id's resource
 * name.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GatekeeperForgotPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText endEmailEdit;

  /**
   * The TextInputLayout and the TextInputEditText are separate fields: Material text fields show
   * hints and errors through the layout, while the typed text is read from the edit field.
   */
  @NonNull
  public final TextInputLayout endEmailLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both resetBtn and submitBlock are FrameLayouts rather than Buttons. Clicks are handled through
   * View methods such as setOnClickListener.
   */
  @NonNull
  public final FrameLayout resetBtn;

  @NonNull
  public final FrameLayout submitBlock;

  @NonNull
  public final Toolbar toolbar;

  private GatekeeperForgotPasswordActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextInputEditText endEmailEdit,
      @NonNull TextInputLayout endEmailLayout, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout resetBtn, @NonNull FrameLayout submitBlock,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.endEmailEdit = endEmailEdit;
    this.endEmailLayout = endEmailLayout;
    this.progressBar = progressBar;
    this.resetBtn = resetBtn;
    this.submitBlock = submitBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatekeeperForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatekeeperForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the layout's own root is
    // returned. A true attachToParent with a null parent then fails in addView.
    View root = inflater.inflate(R.layout.gatekeeper_forgot_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatekeeperForgotPasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves id naming the first view that is
    // missing. The fixed order decides which one is reported when several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      FrameLayout resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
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

      // Reached only when all seven lookups returned views. Throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new GatekeeperForgotPasswordActivityBinding((FrameLayout) rootView, appbar,
          endEmailEdit, endEmailLayout, progressBar, resetBtn, submitBlock, toolbar);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
