/*
 * Inflates or wraps the store_item_layout view tree and exposes its seven required child views as
 * final fields next to a ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * each child by resource id in a fixed order and then either builds the binding or throws at the
 * first id it cannot find. Callers therefore get a fully filled instance or an exception, never a
 * partly filled one.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every public reference is assigned once by the private constructor, and only bind calls it. An
 * instance therefore exists only after all seven views were found.
 */
public final class StoreItemLayoutBinding implements ViewBinding {
  /**
   * Returned through getRoot. Its type is ConstraintLayout because bind casts the passed view to
   * that type, so a root of another type fails with ClassCastException before any instance is
   * made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectedStoreCheck;

  @NonNull
  public final TextView storeAddressName;

  @NonNull
  public final TextView storeCityName;

  @NonNull
  public final LinearLayout storeDetailsLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final SimpleDraweeView storePhoto;

  @NonNull
  public final TextView storePostCode;

  private StoreItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedStoreCheck, @NonNull TextView storeAddressName,
      @NonNull TextView storeCityName, @NonNull LinearLayout storeDetailsLayout,
      @NonNull TextView storeName, @NonNull SimpleDraweeView storePhoto,
      @NonNull TextView storePostCode) {
    this.rootView = rootView;
    this.selectedStoreCheck = selectedStoreCheck;
    this.storeAddressName = storeAddressName;
    this.storeCityName = storeCityName;
    this.storeDetailsLayout = storeDetailsLayout;
    this.storeName = storeName;
    this.storePhoto = storePhoto;
    this.storePostCode = storePostCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns this layout's own
    // root rather than parent. Passing parent still lets the inflater build layout params that fit
    // it, and the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.store_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and id still holds the id
    // that failed. Example: if store_city_name is absent, the first two lookups succeed, id
    // becomes R.id.store_city_name, and the break skips the constructor, so the message names that
    // id.
    missingId: {
      id = R.id.selectedStoreCheck;
      ImageView selectedStoreCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectedStoreCheck == null) {
        break missingId;
      }

      id = R.id.store_address_name;
      TextView storeAddressName = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressName == null) {
        break missingId;
      }

      id = R.id.store_city_name;
      TextView storeCityName = ViewBindings.findChildViewById(rootView, id);
      if (storeCityName == null) {
        break missingId;
      }

      id = R.id.store_details_layout;
      LinearLayout storeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsLayout == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_photo;
      SimpleDraweeView storePhoto = ViewBindings.findChildViewById(rootView, id);
      if (storePhoto == null) {
        break missingId;
      }

      id = R.id.store_post_code;
      TextView storePostCode = ViewBindings.findChildViewById(rootView, id);
      if (storePostCode == null) {
        break missingId;
      }

      return new StoreItemLayoutBinding((ConstraintLayout) rootView, selectedStoreCheck,
          storeAddressName, storeCityName, storeDetailsLayout, storeName, storePhoto,
          storePostCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
