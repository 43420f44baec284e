/*
 * Gives typed access to the address_list_add_row layout: two divider views and a TextView under a
 * ConstraintLayout root. bind looks them up in order and either builds the object through the
 * private constructor or throws a NullPointerException naming the first missing id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class AddressListAddRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView endAddAddress;

  @NonNull
  public static AddressListAddRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attaching set to false lets the inflater size the root for that container.
   * When attachToParent is true the root is added by hand, so parent must then be non-null.
   */
  @NonNull
  public static AddressListAddRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_list_add_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AddressListAddRowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider0,
      @NonNull View divider1, @NonNull TextView endAddAddress) {
    this.rootView = rootView;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.endAddAddress = endAddAddress;
  }

  @NonNull
  public static AddressListAddRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view's id, which the code after the
    // block turns into a name. The dividers are checked before the text, and that order decides
    // which absent view is reported.
    missingId: {
      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.end_add_address;
      TextView endAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddAddress == null) {
        break missingId;
      }

      return new AddressListAddRowBinding((ConstraintLayout) rootView, divider0, divider1,
          endAddAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
