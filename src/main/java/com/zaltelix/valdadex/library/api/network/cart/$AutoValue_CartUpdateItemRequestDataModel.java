/*
 * Wraps one cart item under the JSON key cartItem for an update request, and rejects a null item
 * at construction. Equality and hashing rest entirely on that item, so two requests match when
 * their items are equal.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CartUpdateItemRequestDataModel extends CartUpdateItemRequestDataModel {

  private final CartItemDataModel item;

  $AutoValue_CartUpdateItemRequestDataModel(
      CartItemDataModel item) {
    if (item == null) {
      throw new NullPointerException("Null item");
    }
    this.item = item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartUpdateItemRequestDataModel) {
      CartUpdateItemRequestDataModel that = (CartUpdateItemRequestDataModel) o;
      return (this.item.equals(that.item()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field, the result is 1000003 XOR the item's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= item.hashCode();
    return h$;
  }

  @SerializedName("cartItem")
  @Override
  public CartItemDataModel item() {
    return item;
  }

  @Override
  public String toString() {
    return "CartUpdateItemRequestDataModel{"
        + "item=" + item
        + "}";
  }
}
