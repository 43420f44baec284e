/*
 * Immutable holder of the two optional values returned after placing an order, an order id string
 * and an email. Its equality, hashing and printing all tolerate null.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

final class AutoValue_PlaceOrderResponseModel extends PlaceOrderResponseModel {

  @Nullable
  private final String lastRealOrderId;
  @Nullable
  private final String email;

  /**
   * There are no null checks here, so either argument or both may be null.
   */
  AutoValue_PlaceOrderResponseModel(
      String lastRealOrderId,
      String email) {
    this.lastRealOrderId = lastRealOrderId;
    this.email = email;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Both fields must match, and null matches only null, so an object whose email is null differs
    // from one whose email is empty.
    if (o instanceof PlaceOrderResponseModel) {
      PlaceOrderResponseModel that = (PlaceOrderResponseModel) o;
      return (this.lastRealOrderId == null ? that.lastRealOrderId() == null : this.lastRealOrderId.equals(that.lastRealOrderId()))
           && (this.email == null ? that.email() == null : this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The two fields are chained in declaration order with 0 for null. When both are null, only
    // the two multiplications remain, which gives 1000003 squared wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (lastRealOrderId == null) ? 0 : lastRealOrderId.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public String lastRealOrderId() {
    return lastRealOrderId;
  }

  @Override
  public String toString() {
    return "PlaceOrderResponseModel{"
        + "lastRealOrderId=" + lastRealOrderId + ", "
        + "email=" + email
        + "}";
  }

}
