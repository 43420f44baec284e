/*
 * Gives typed access to the address_list_address_row layout: a divider, a RadioButton, a TextView
 * and an ImageView under a ConstraintLayout root. inflate builds the tree and bind resolves the
 * four children. A caller gets either an object whose every field is non-null or a
 * NullPointerException naming the first absent id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class AddressListAddressRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endAddressListItemDivider;

  @NonNull
  public final RadioButton endAddressListItemRadioBtn;

  @NonNull
  public final TextView endAddressText;

  @NonNull
  public final ImageView endMoreOptionsIconBtn;

  /**
   * Leaves the row detached with no parent, so its root layout attributes stay unapplied until it
   * is added to a container.
   */
  @NonNull
  public static AddressListAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the row root that bind expects.
    // The optional add below needs a non-null parent.
    View root = inflater.inflate(R.layout.address_list_address_row, parent, false);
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

  private AddressListAddressRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View endAddressListItemDivider, @NonNull RadioButton endAddressListItemRadioBtn,
      @NonNull TextView endAddressText, @NonNull ImageView endMoreOptionsIconBtn) {
    this.rootView = rootView;
    this.endAddressListItemDivider = endAddressListItemDivider;
    this.endAddressListItemRadioBtn = endAddressListItemRadioBtn;
    this.endAddressText = endAddressText;
    this.endMoreOptionsIconBtn = endMoreOptionsIconBtn;
  }

  /**
   * rootView must be a ConstraintLayout for the final cast, and each found child must be of its
   * variable's class. Otherwise ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static AddressListAddressRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so a break leaves id on the failing view and the name
    // built below points at it.
    missingId: {
      id = R.id.end_address_list_item_divider;
      View endAddressListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (endAddressListItemDivider == null) {
        break missingId;
      }

      id = R.id.end_address_list_item_radio_btn;
      RadioButton endAddressListItemRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddressListItemRadioBtn == null) {
        break missingId;
      }

      id = R.id.end_address_text;
      TextView endAddressText = ViewBindings.findChildViewById(rootView, id);
      if (endAddressText == null) {
        break missingId;
      }

      id = R.id.end_more_options_icon_btn;
      ImageView endMoreOptionsIconBtn = ViewBindings.findChildViewById(rootView, id);
      if (endMoreOptionsIconBtn == null) {
        break missingId;
      }

      return new AddressListAddressRowBinding((ConstraintLayout) rootView,
          endAddressListItemDivider, endAddressListItemRadioBtn, endAddressText,
          endMoreOptionsIconBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
