/*
 * Gives typed access to the views of end_add_new_addresses_layout: two Buttons and two plain Views
 * under a ConstraintLayout root. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout and passes the result to bind. bind looks up the four children in
 * declaration order and builds the binding only when every one is found; otherwise it throws with
 * the resource name of the first missing id. All fields are final and set once in the private
 * constructor, so a binding never changes after bind returns.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class EndAddNewAddressesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button endAddClickAndCollectAddressBtn;

  /**
   * The field is typed as plain View, so any view class may carry this id without failing the
   * lookup.
   */
  @NonNull
  public final View endAddNewAddressBottomDivider;

  @NonNull
  public final Button endAddNewAddressBtn;

  @NonNull
  public final View endAddNewAddressMidDivider;

  private EndAddNewAddressesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button endAddClickAndCollectAddressBtn,
      @NonNull View endAddNewAddressBottomDivider, @NonNull Button endAddNewAddressBtn,
      @NonNull View endAddNewAddressMidDivider) {
    this.rootView = rootView;
    this.endAddClickAndCollectAddressBtn = endAddClickAndCollectAddressBtn;
    this.endAddNewAddressBottomDivider = endAddNewAddressBottomDivider;
    this.endAddNewAddressBtn = endAddNewAddressBtn;
    this.endAddNewAddressMidDivider = endAddNewAddressMidDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndAddNewAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndAddNewAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.end_add_new_addresses_layout, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndAddNewAddressesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the error path below, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.endAddClickAndCollectAddressBtn;
      Button endAddClickAndCollectAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddClickAndCollectAddressBtn == null) {
        break missingId;
      }

      id = R.id.endAddNewAddressBottomDivider;
      View endAddNewAddressBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (endAddNewAddressBottomDivider == null) {
        break missingId;
      }

      id = R.id.endAddNewAddressBtn;
      Button endAddNewAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddNewAddressBtn == null) {
        break missingId;
      }

      id = R.id.endAddNewAddressMidDivider;
      View endAddNewAddressMidDivider = ViewBindings.findChildViewById(rootView, id);
      if (endAddNewAddressMidDivider == null) {
        // For example, if the first three lookups succeed and this one fails, id holds
        // R.id.endAddNewAddressMidDivider when control leaves the block, and that resource's name
        // goes into the exception.
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast; the children are checked only
      // for presence and for the field types above.
      return new EndAddNewAddressesLayoutBinding((ConstraintLayout) rootView,
          endAddClickAndCollectAddressBtn, endAddNewAddressBottomDivider, endAddNewAddressBtn,
          endAddNewAddressMidDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
