/*
 * Carries a payment method and an order origin, under the JSON keys "paymentMethod" and
 * "orderOrigin", for placing an order. Both values may be null. equals counts two nulls as equal,
 * and hashCode gives a null field a contribution of 0.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.network.payment.PaymentMethodDataModel;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PlaceOrderRequestDataModel extends PlaceOrderRequestDataModel {

  private final PaymentMethodDataModel paymentMethodDataModel;

  private final String orderOrigin;

  /**
   * No value is checked, so a request with both fields null can be built, and it equals any other
   * request with both fields null.
   */
  $AutoValue_PlaceOrderRequestDataModel(
      @Nullable PaymentMethodDataModel paymentMethodDataModel,
      @Nullable String orderOrigin) {
    this.paymentMethodDataModel = paymentMethodDataModel;
    this.orderOrigin = orderOrigin;
  }

  @SerializedName("paymentMethod")
  @Nullable
  @Override
  public PaymentMethodDataModel paymentMethodDataModel() {
    return paymentMethodDataModel;
  }

  @SerializedName("orderOrigin")
  @Nullable
  @Override
  public String orderOrigin() {
    return orderOrigin;
  }

  @Override
  public String toString() {
    return "PlaceOrderRequestDataModel{"
        + "paymentMethodDataModel=" + paymentMethodDataModel + ", "
        + "orderOrigin=" + orderOrigin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaceOrderRequestDataModel) {
      PlaceOrderRequestDataModel that = (PlaceOrderRequestDataModel) o;
      // The payment method comparison calls PaymentMethodDataModel.equals, so how deep the
      // comparison goes depends on that type.
      return ((this.paymentMethodDataModel == null) ? (that.paymentMethodDataModel() == null) : this.paymentMethodDataModel.equals(that.paymentMethodDataModel()))
           && ((this.orderOrigin == null) ? (that.orderOrigin() == null) : this.orderOrigin.equals(that.orderOrigin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null every instance gets the same hash, since each step XORs in 0.
    int h = 1;
    h *= 1000003;
    h ^= (paymentMethodDataModel == null) ? 0 : this.paymentMethodDataModel.hashCode();
    h *= 1000003;
    h ^= (orderOrigin == null) ? 0 : this.orderOrigin.hashCode();
    return h;
  }

}
