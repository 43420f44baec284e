/*
 * Wraps one guest cart add-item payload under the JSON key cartItem, and rejects a null payload at
 * construction. Equality, the hash and the text form rest only on that payload, so two requests
 * match when their payloads are equal.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GuestCartAddItemRequestDataModel extends GuestCartAddItemRequestDataModel {

  private final GuestCartAddItemDataModel item;

  $AutoValue_GuestCartAddItemRequestDataModel(
      GuestCartAddItemDataModel item) {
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
    if (o instanceof GuestCartAddItemRequestDataModel) {
      GuestCartAddItemRequestDataModel that = (GuestCartAddItemRequestDataModel) o;
      return (this.item.equals(that.item()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the payload's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= item.hashCode();
    return h$;
  }

  @SerializedName("cartItem")
  @Override
  public GuestCartAddItemDataModel item() {
    return item;
  }

  @Override
  public String toString() {
    return "GuestCartAddItemRequestDataModel{"
        + "item=" + item
        + "}";
  }
}
