/*
 * Wraps a single non-null Boolean flag, read from the JSON key "sent", as an immutable value with
 * value-based equals, hashCode and toString.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentVaultDefaultResponseDataModel extends PaymentVaultDefaultResponseDataModel {

  private final Boolean sent;

  $AutoValue_PaymentVaultDefaultResponseDataModel(
      Boolean sent) {
    if (sent == null) {
      throw new NullPointerException("Null sent");
    }
    this.sent = sent;
  }

  @SerializedName("sent")
  @Override
  public Boolean sent() {
    return sent;
  }

  @Override
  public String toString() {
    return "PaymentVaultDefaultResponseDataModel{"
        + "sent=" + sent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentVaultDefaultResponseDataModel) {
      PaymentVaultDefaultResponseDataModel that = (PaymentVaultDefaultResponseDataModel) o;
      return this.sent.equals(that.sent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 XOR the Boolean hash: 1001100 for true (hash 1231) and
    // 1001110 for false (hash 1237).
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sent.hashCode();
    return h$;
  }

}
