/*
 * Binds three text views from the password validation layout, one each for the case,
 * minimum-length and number-or-symbol checks. Unlike the other layouts, its views are inflated
 * straight into a caller's container, and that container becomes the binding's root. So there is
 * no detached inflate, and getRoot returns the parent rather than a view of this layout.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class AccountPasswordValidationUxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView endPasswordCheckCase;

  @NonNull
  public final TextView endPasswordCheckMinLength;

  @NonNull
  public final TextView endPasswordCheckNumberOrSymbol;

  private AccountPasswordValidationUxBinding(@NonNull View rootView,
      @NonNull TextView endPasswordCheckCase, @NonNull TextView endPasswordCheckMinLength,
      @NonNull TextView endPasswordCheckNumberOrSymbol) {
    this.rootView = rootView;
    this.endPasswordCheckCase = endPasswordCheckCase;
    this.endPasswordCheckMinLength = endPasswordCheckMinLength;
    this.endPasswordCheckNumberOrSymbol = endPasswordCheckNumberOrSymbol;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPasswordValidationUxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with a NullPointerException naming parent if a null slips past
    // the annotation, before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the lookups
    // below search the parent's whole subtree, including any views it already held.
    inflater.inflate(R.layout.account_password_validation_ux, parent);
    return bind(parent);
  }

  @NonNull
  public static AccountPasswordValidationUxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves the labelled block with id still set, so the first missing view in
    // check order is the one named.
    missingId: {
      id = R.id.endPasswordCheckCase;
      TextView endPasswordCheckCase = ViewBindings.findChildViewById(rootView, id);
      if (endPasswordCheckCase == null) {
        break missingId;
      }

      id = R.id.endPasswordCheckMinLength;
      TextView endPasswordCheckMinLength = ViewBindings.findChildViewById(rootView, id);
      if (endPasswordCheckMinLength == null) {
        break missingId;
      }

      id = R.id.endPasswordCheckNumberOrSymbol;
      TextView endPasswordCheckNumberOrSymbol = ViewBindings.findChildViewById(rootView, id);
      if (endPasswordCheckNumberOrSymbol == null) {
        break missingId;
      }

      return new AccountPasswordValidationUxBinding(rootView, endPasswordCheckCase,
          endPasswordCheckMinLength, endPasswordCheckNumberOrSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
