/*
 * Binds the address_loqate_activity layout to typed view references: inflate builds the view tree
 * and hands its root to bind, which looks up ten views by id in a fixed order and either returns a
 * binding holding all of them or throws on the first one absent. The root must be a
 * ConstraintLayout, because bind casts it before constructing. Every field is final and set once
 * in the private constructor, so a binding describes one inflated tree; nothing is refreshed if
 * views are later removed or replaced.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class AddressLoqateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endAddressLoqateClearBtn;

  @NonNull
  public final ImageView endAddressLoqateCloseBtn;

  /**
   * Both divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View endAddressLoqateDivider0;

  @NonNull
  public final View endAddressLoqateDivider1;

  @NonNull
  public final EditText endAddressLoqateInput;

  @NonNull
  public final RecyclerView endAddressLoqateItemsRecycler;

  @NonNull
  public final TextView endAddressLoqateManualInputBtn;

  @NonNull
  public final TextView endAddressLoqateUseGeolocateBtn;

  @NonNull
  public final AppBarLayout endAppBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  private AddressLoqateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endAddressLoqateClearBtn, @NonNull ImageView endAddressLoqateCloseBtn,
      @NonNull View endAddressLoqateDivider0, @NonNull View endAddressLoqateDivider1,
      @NonNull EditText endAddressLoqateInput, @NonNull RecyclerView endAddressLoqateItemsRecycler,
      @NonNull TextView endAddressLoqateManualInputBtn,
      @NonNull TextView endAddressLoqateUseGeolocateBtn, @NonNull AppBarLayout endAppBarLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.endAddressLoqateClearBtn = endAddressLoqateClearBtn;
    this.endAddressLoqateCloseBtn = endAddressLoqateCloseBtn;
    this.endAddressLoqateDivider0 = endAddressLoqateDivider0;
    this.endAddressLoqateDivider1 = endAddressLoqateDivider1;
    this.endAddressLoqateInput = endAddressLoqateInput;
    this.endAddressLoqateItemsRecycler = endAddressLoqateItemsRecycler;
    this.endAddressLoqateManualInputBtn = endAddressLoqateManualInputBtn;
    this.endAddressLoqateUseGeolocateBtn = endAddressLoqateUseGeolocateBtn;
    this.endAppBarLayout = endAppBarLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLoqateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached; the
    // caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLoqateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so this call returns the
    // inflated root rather than the parent and bind gets the right view; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.address_loqate_activity, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLoqateActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the failed lookup and falls through to the
    // error below; the return inside runs only when all ten views were found.
    missingId: {
      id = R.id.end_address_loqate_clear_btn;
      // findChildViewById searches the views below rootView, not rootView itself, so a root
      // carrying this id would not satisfy the lookup.
      TextView endAddressLoqateClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLoqateClearBtn == null) {
        break missingId;
      }

      id = R.id.end_address_loqate_close_btn;
      ImageView endAddressLoqateCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLoqateCloseBtn == null) {
        break missingId;
      }

      id = R.id.end_address_loqate_divider0;
      View endAddressLoqateDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLoqateDivider0 == null) {
        break missingId;
      }

      id = R.id.end_address_loqate_divider1;
      View endAddressLoqateDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLoqateDivider1 == null) {
        break missingId;
      }

      id = R.id.end_address_loqate_input;
      EditText endAddressLoqateInput = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLoqateInput == null) {
        break missingId;
      }

      id = R.id.end_address_loqate_items_recycler;
      RecyclerView endAddressLoqateItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLoqateItemsRecycler == null) {
        break missingId;
      }

      id = R.id.end_address_loqate_manual_input_btn;
      TextView endAddressLoqateManualInputBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLoqateManualInputBtn == null) {
        break missingId;
      }

      id = R.id.end_address_loqate_use_geolocate_btn;
      TextView endAddressLoqateUseGeolocateBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLoqateUseGeolocateBtn == null) {
        break missingId;
      }

      id = R.id.end_app_bar_layout;
      AppBarLayout endAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAppBarLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it comes
      // after the lookups, so a missing view is reported before a wrong root type.
      return new AddressLoqateActivityBinding((ConstraintLayout) rootView, endAddressLoqateClearBtn,
          endAddressLoqateCloseBtn, endAddressLoqateDivider0, endAddressLoqateDivider1,
          endAddressLoqateInput, endAddressLoqateItemsRecycler, endAddressLoqateManualInputBtn,
          endAddressLoqateUseGeolocateBtn, endAppBarLayout, progressBar);
    }
    // Example: if only end_address_loqate_divider1 is absent, the fourth lookup breaks with id set
    // to it, the message is "Missing required view with ID: " plus its full name in
    // package:type/entry form ending in id/end_address_loqate_divider1, and the later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
