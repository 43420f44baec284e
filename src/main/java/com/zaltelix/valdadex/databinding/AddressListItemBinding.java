/*
 * Gives typed access to the address_list_item layout, a LinearLayout root holding an ImageView and
 * four TextViews. bind resolves those children by id and reuses the root as the item layout field.
 * It then either builds the object through the private constructor or throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class AddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressCheckImage;

  @NonNull
  public final LinearLayout addressItemLayout;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView postCode;

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params and never attaches. The root is added by
   * hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private AddressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressCheckImage, @NonNull LinearLayout addressItemLayout,
      @NonNull TextView addressName, @NonNull TextView cityName, @NonNull TextView fullName,
      @NonNull TextView postCode) {
    this.rootView = rootView;
    this.addressCheckImage = addressCheckImage;
    this.addressItemLayout = addressItemLayout;
    this.addressName = addressName;
    this.cityName = cityName;
    this.fullName = fullName;
    this.postCode = postCode;
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the first view missing in this
    // order.
    missingId: {
      id = R.id.address_check_image;
      ImageView addressCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (addressCheckImage == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById skips the view it is called on, and the
      // item layout is the root. The cast reuses it, so addressItemLayout and getRoot return the
      // same LinearLayout, and a root of another class throws ClassCastException.
      LinearLayout addressItemLayout = (LinearLayout) rootView;

      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.post_code;
      TextView postCode = ViewBindings.findChildViewById(rootView, id);
      if (postCode == null) {
        break missingId;
      }

      return new AddressListItemBinding((LinearLayout) rootView, addressCheckImage,
          addressItemLayout, addressName, cityName, fullName, postCode);
    }
    // Reached only via a break; getResourceName gives the package:type/entry name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
