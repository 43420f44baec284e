/*
 * Pairs a payment method with a billing address as an immutable value; both parts are required.
 * Equality and hashing delegate to the parts' own equals and hashCode. The @SerializedName keys
 * "paymentMethod" and "billingAddress" match the Java names exactly.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentVaultNewDataModel extends PaymentVaultNewDataModel {

  private final PaymentMethodDataModel paymentMethod;

  private final PaymentVaultAddressDataModel billingAddress;

  $AutoValue_PaymentVaultNewDataModel(
      PaymentMethodDataModel paymentMethod,
      PaymentVaultAddressDataModel billingAddress) {
    // The payment method is checked first, so when both arguments are null the message is "Null
    // paymentMethod".
    if (paymentMethod == null) {
      throw new NullPointerException("Null paymentMethod");
    }
    this.paymentMethod = paymentMethod;
    if (billingAddress == null) {
      throw new NullPointerException("Null billingAddress");
    }
    this.billingAddress = billingAddress;
  }

  @SerializedName("paymentMethod")
  @Override
  public PaymentMethodDataModel paymentMethod() {
    return paymentMethod;
  }

  @SerializedName("billingAddress")
  @Override
  public PaymentVaultAddressDataModel billingAddress() {
    return billingAddress;
  }

  @Override
  public String toString() {
    return "PaymentVaultNewDataModel{"
        + "paymentMethod=" + paymentMethod + ", "
        + "billingAddress=" + billingAddress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentVaultNewDataModel) {
      PaymentVaultNewDataModel that = (PaymentVaultNewDataModel) o;
      // The outcome depends on how PaymentMethodDataModel and PaymentVaultAddressDataModel define
      // equals, since nothing here compares their contents directly.
      return this.paymentMethod.equals(that.paymentMethod())
          && this.billingAddress.equals(that.billingAddress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the two part hashes in order as ((1 × 1000003) XOR paymentMethod hash) × 1000003
    // XOR billingAddress hash, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= paymentMethod.hashCode();
    h$ *= 1000003;
    h$ ^= billingAddress.hashCode();
    return h$;
  }

}
