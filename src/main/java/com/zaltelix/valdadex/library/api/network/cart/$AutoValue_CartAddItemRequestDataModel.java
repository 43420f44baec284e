/*
 * Wraps one CartAddItemDataModel under the JSON key cartItem as the request body for adding an
 * item; it rejects a null item and defers equality, hashing and text form to that item.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CartAddItemRequestDataModel extends CartAddItemRequestDataModel {

  private final CartAddItemDataModel item;

  $AutoValue_CartAddItemRequestDataModel(
      CartAddItemDataModel item) {
    if (item == null) {
      throw new NullPointerException("Null item");
    }
    this.item = item;
  }

  @SerializedName(value="cartItem")
  @Override
  public CartAddItemDataModel item() {
    return item;
  }

  @Override
  public String toString() {
    return "CartAddItemRequestDataModel{"
        + "item=" + item
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartAddItemRequestDataModel) {
      CartAddItemRequestDataModel that = (CartAddItemRequestDataModel) o;
      return (this.item.equals(that.item()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Result is 1000003 XOR item.hashCode(), so equal items always produce equal request hashes.
    h$ ^= item.hashCode();
    return h$;
  }

}
