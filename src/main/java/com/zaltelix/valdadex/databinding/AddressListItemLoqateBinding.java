/*
 * Gives typed access to the views of its row layout: two TextViews, a LinearLayout container, an
 * ImageView and a divider under a ConstraintLayout root. inflate produces the tree and bind looks
 * up the five children in order. It builds the object through the private constructor when all
 * exist, and otherwise throws a NullPointerException naming the first missing id. Fields are final
 * and set once, so callers never see a partly bound row.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class AddressListItemLoqateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endAddressListItemAddressCount;

  @NonNull
  public final LinearLayout endAddressListItemAddressDataContainer;

  @NonNull
  public final TextView endAddressListItemAddressName;

  @NonNull
  public final ImageView endAddressListItemChevronRight;

  @NonNull
  public final View endAddressListItemDivider;

  @NonNull
  public static AddressListItemLoqateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row comes back detached and its root layout attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemLoqateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so it returns the row root, not the parent.
    // The parent still supplies layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.address_list_item__loqate, parent, false);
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

  private AddressListItemLoqateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endAddressListItemAddressCount,
      @NonNull LinearLayout endAddressListItemAddressDataContainer,
      @NonNull TextView endAddressListItemAddressName,
      @NonNull ImageView endAddressListItemChevronRight, @NonNull View endAddressListItemDivider) {
    this.rootView = rootView;
    this.endAddressListItemAddressCount = endAddressListItemAddressCount;
    this.endAddressListItemAddressDataContainer = endAddressListItemAddressDataContainer;
    this.endAddressListItemAddressName = endAddressListItemAddressName;
    this.endAddressListItemChevronRight = endAddressListItemChevronRight;
    this.endAddressListItemDivider = endAddressListItemDivider;
  }

  /**
   * Can bind a row inflated elsewhere. The root must be a ConstraintLayout, and a child of the
   * wrong class fails with ClassCastException at its assignment rather than the missing-view
   * exception.
   */
  @NonNull
  public static AddressListItemLoqateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of the current lookup is kept in id, so breaking out lets the lines after this block
    // name the first view not found, in the order listed here.
    missingId: {
      id = R.id.end_address_list_item_address_count;
      TextView endAddressListItemAddressCount = ViewBindings.findChildViewById(rootView, id);
      if (endAddressListItemAddressCount == null) {
        break missingId;
      }

      id = R.id.end_address_list_item_address_data_container;
      LinearLayout endAddressListItemAddressDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (endAddressListItemAddressDataContainer == null) {
        break missingId;
      }

      id = R.id.end_address_list_item_address_name;
      TextView endAddressListItemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (endAddressListItemAddressName == null) {
        break missingId;
      }

      id = R.id.end_address_list_item_chevron_right;
      ImageView endAddressListItemChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (endAddressListItemChevronRight == null) {
        break missingId;
      }

      id = R.id.end_address_list_item_divider;
      View endAddressListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (endAddressListItemDivider == null) {
        break missingId;
      }

      return new AddressListItemLoqateBinding((ConstraintLayout) rootView,
          endAddressListItemAddressCount, endAddressListItemAddressDataContainer,
          endAddressListItemAddressName, endAddressListItemChevronRight, endAddressListItemDivider);
    }
    // Runs only after a break; the resource name replaces the bare integer id so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
