/*
 * Holds the cart id read from the JSON key "cartId" of a merge response. Construction fails with
 * NullPointerException on a null id, so an instance never holds a null id.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MergeGuestCartResponseDataModel extends MergeGuestCartResponseDataModel {

  private final String cartId;

  $AutoValue_MergeGuestCartResponseDataModel(
      String cartId) {
    if (cartId == null) {
      throw new NullPointerException("Null cartId");
    }
    this.cartId = cartId;
  }

  @SerializedName("cartId")
  @Override
  public String cartId() {
    return cartId;
  }

  @Override
  public String toString() {
    return "MergeGuestCartResponseDataModel{"
        + "cartId=" + cartId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MergeGuestCartResponseDataModel) {
      MergeGuestCartResponseDataModel that = (MergeGuestCartResponseDataModel) o;
      return (this.cartId.equals(that.cartId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the id's hash, so it follows String.hashCode of the id exactly.
    int h = 1;
    h *= 1000003;
    h ^= this.cartId.hashCode();
    return h;
  }

}
