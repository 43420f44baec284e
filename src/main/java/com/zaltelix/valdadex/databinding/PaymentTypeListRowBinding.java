/*
 * Holds typed references to an icon and a label in the payment_type_list_row layout, under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the tree to bind, which
 * finds both children by id before building the instance. If either is missing, bind throws a
 * NullPointerException naming it.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class PaymentTypeListRowBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endProviderIcon;

  @NonNull
  public final TextView endProviderLabel;

  private PaymentTypeListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endProviderIcon, @NonNull TextView endProviderLabel) {
    this.rootView = rootView;
    this.endProviderIcon = endProviderIcon;
    this.endProviderLabel = endProviderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_type_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeListRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The icon is checked before the label, so if both are missing the message names
    // end_provider_icon.
    missingId: {
      id = R.id.end_provider_icon;
      ImageView endProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (endProviderIcon == null) {
        break missingId;
      }

      id = R.id.end_provider_label;
      TextView endProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (endProviderLabel == null) {
        break missingId;
      }

      // The root cast runs only after both children were found, so a wrong root type shows up as a
      // ClassCastException.
      return new PaymentTypeListRowBinding((ConstraintLayout) rootView, endProviderIcon,
          endProviderLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
