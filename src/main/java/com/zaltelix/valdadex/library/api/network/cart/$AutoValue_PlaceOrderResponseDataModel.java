/*
 * Holds the order id and e-mail read from "last_real_order_id" and "email" after an order is
 * placed. Both may be null, and equality, hashing and toString cover both fields.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PlaceOrderResponseDataModel extends PlaceOrderResponseDataModel {

  private final String lastRealOrderId;

  private final String email;

  $AutoValue_PlaceOrderResponseDataModel(
      @Nullable String lastRealOrderId,
      @Nullable String email) {
    this.lastRealOrderId = lastRealOrderId;
    this.email = email;
  }

  @SerializedName("last_real_order_id")
  @Nullable
  @Override
  public String lastRealOrderId() {
    return lastRealOrderId;
  }

  @SerializedName("email")
  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "PlaceOrderResponseDataModel{"
        + "lastRealOrderId=" + lastRealOrderId + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field and treats two nulls as equal. An e-mail that differs only in letter
    // case makes the responses unequal.
    if (o instanceof PlaceOrderResponseDataModel) {
      PlaceOrderResponseDataModel that = (PlaceOrderResponseDataModel) o;
      return ((this.lastRealOrderId == null) ? (that.lastRealOrderId() == null) : this.lastRealOrderId.equals(that.lastRealOrderId()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order matters here. Responses with id "a" and email "b", and with id "b" and email "a",
    // generally hash differently, because the id's hash is multiplied by 1000003 once more.
    int h = 1;
    h *= 1000003;
    h ^= (lastRealOrderId == null) ? 0 : this.lastRealOrderId.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    return h;
  }

}
