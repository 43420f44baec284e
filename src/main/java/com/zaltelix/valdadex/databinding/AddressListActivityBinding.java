/*
 * Gives typed access to the address_list_activity layout, whose ConstraintLayout root also serves
 * as the list layout field. inflate produces the tree and bind resolves five children by id,
 * throwing a NullPointerException naming the first that is absent. Otherwise the private
 * constructor stores them all in final fields.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class AddressListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addressSheenBlock;

  @NonNull
  public final ConstraintLayout endAddressListLayout;

  @NonNull
  public final RecyclerView endAddressListRecyclerView;

  @NonNull
  public final View endToolbarShadow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar sheenProgressBar;

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the result is detached and its root layout attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Adding by hand below keeps the returned view
    // the root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.address_list_activity, parent, false);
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

  private AddressListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addressSheenBlock, @NonNull ConstraintLayout endAddressListLayout,
      @NonNull RecyclerView endAddressListRecyclerView, @NonNull View endToolbarShadow,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar sheenProgressBar) {
    this.rootView = rootView;
    this.addressSheenBlock = addressSheenBlock;
    this.endAddressListLayout = endAddressListLayout;
    this.endAddressListRecyclerView = endAddressListRecyclerView;
    this.endToolbarShadow = endToolbarShadow;
    this.progressBar = progressBar;
    this.sheenProgressBar = sheenProgressBar;
  }

  @NonNull
  public static AddressListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so the code after this block can name the
    // first view that was not found.
    missingId: {
      id = R.id.address_sheen_block;
      FrameLayout addressSheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (addressSheenBlock == null) {
        break missingId;
      }

      // The list layout is the root itself, not a child. findChildViewById searches only below the
      // view it is given, so the root is cast and reused, and this field and getRoot refer to the
      // same object.
      ConstraintLayout endAddressListLayout = (ConstraintLayout) rootView;

      id = R.id.end_address_list_recycler_view;
      RecyclerView endAddressListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endAddressListRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_toolbar_shadow;
      View endToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (endToolbarShadow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sheen_progress_bar;
      ProgressBar sheenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sheenProgressBar == null) {
        break missingId;
      }

      return new AddressListActivityBinding((ConstraintLayout) rootView, addressSheenBlock,
          endAddressListLayout, endAddressListRecyclerView, endToolbarShadow, progressBar,
          sheenProgressBar);
    }
    // Only a break gets here; the resource name, in package:type/entry form, makes the exception
    // point at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
