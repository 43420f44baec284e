/*
 * Wraps one cart item under the JSON key "cartItem" as the body of an item update. The constructor
 * refuses a null item, and equality and the hash depend only on that item.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GuestCartUpdateItemRequestDataModel extends GuestCartUpdateItemRequestDataModel {

  private final GuestCartItemDataModel item;

  $AutoValue_GuestCartUpdateItemRequestDataModel(
      GuestCartItemDataModel item) {
    if (item == null) {
      throw new NullPointerException("Null item");
    }
    this.item = item;
  }

  @SerializedName("cartItem")
  @Override
  public GuestCartItemDataModel item() {
    return item;
  }

  @Override
  public String toString() {
    return "GuestCartUpdateItemRequestDataModel{"
        + "item=" + item
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestCartUpdateItemRequestDataModel) {
      GuestCartUpdateItemRequestDataModel that = (GuestCartUpdateItemRequestDataModel) o;
      return (this.item.equals(that.item()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is (1 * 1000003) ^ item.hashCode(), so two requests hash alike exactly when their
    // items' hashes match.
    int h = 1;
    h *= 1000003;
    h ^= this.item.hashCode();
    return h;
  }

}
