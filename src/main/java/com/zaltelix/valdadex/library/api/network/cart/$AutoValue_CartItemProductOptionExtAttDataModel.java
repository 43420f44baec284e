/*
 * Carries the optional "configurable_item_options" list for a product option. It is the only
 * field, it may be null, and equality and hashing depend on the list's own element-wise
 * comparison.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CartItemProductOptionExtAttDataModel extends CartItemProductOptionExtAttDataModel {

  private final @Nullable List<CartItemConfigurableItemOptionDataModel> configurableItemOptions;

  $AutoValue_CartItemProductOptionExtAttDataModel(
      @Nullable List<CartItemConfigurableItemOptionDataModel> configurableItemOptions) {
    // No null check: a missing options list is allowed and stored as null.
    this.configurableItemOptions = configurableItemOptions;
  }

  @SerializedName("configurable_item_options")
  @Override
  public @Nullable List<CartItemConfigurableItemOptionDataModel> configurableItemOptions() {
    return configurableItemOptions;
  }

  @Override
  public String toString() {
    return "CartItemProductOptionExtAttDataModel{"
        + "configurableItemOptions=" + configurableItemOptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemProductOptionExtAttDataModel) {
      CartItemProductOptionExtAttDataModel that = (CartItemProductOptionExtAttDataModel) o;
      // Null equals only null, so an empty list differs from an absent one; otherwise the lists
      // compare element by element, in order.
      return (this.configurableItemOptions == null) ? (that.configurableItemOptions() == null)
          : this.configurableItemOptions.equals(that.configurableItemOptions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a null list the hash is 1000003; otherwise it is 1000003 XOR the list's hash.
    h$ ^= (configurableItemOptions == null) ? 0 : configurableItemOptions.hashCode();
    return h$;
  }

}
