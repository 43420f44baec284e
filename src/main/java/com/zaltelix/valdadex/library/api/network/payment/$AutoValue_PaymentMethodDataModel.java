/*
 * Holds a payment method name together with its additional data model, both required, and gives
 * value equality, hashing and text form over the pair. For the second field it relies on the
 * nested model's own equals, hashCode and toString.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentMethodDataModel extends PaymentMethodDataModel {

  private final String method;

  private final PaymentMethodAddDataModel additionalData;

  $AutoValue_PaymentMethodDataModel(
      String method,
      PaymentMethodAddDataModel additionalData) {
    // Checks run in declaration order, so if both arguments are null the exception names method.
    if (method == null) {
      throw new NullPointerException("Null method");
    }
    this.method = method;
    if (additionalData == null) {
      throw new NullPointerException("Null additionalData");
    }
    this.additionalData = additionalData;
  }

  @SerializedName("additional_data")
  @Override
  public PaymentMethodAddDataModel additionalData() {
    return additionalData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethodDataModel) {
      PaymentMethodDataModel that = (PaymentMethodDataModel) o;
      // No null guards are needed because the constructor has already rejected nulls in both
      // fields.
      return (this.method.equals(that.method()))
           && (this.additionalData.equals(that.additionalData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= method.hashCode();
    h$ *= 1000003;
    h$ ^= additionalData.hashCode();
    return h$;
  }

  @SerializedName("method")
  @Override
  public String method() {
    return method;
  }

  @Override
  public String toString() {
    return "PaymentMethodDataModel{"
        + "method=" + method + ", "
        + "additionalData=" + additionalData
        + "}";
  }

}
