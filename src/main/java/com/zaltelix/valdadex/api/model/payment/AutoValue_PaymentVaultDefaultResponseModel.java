/*
 * Immutable holder for the single sent flag of a default-payment response, compared and hashed by
 * that flag alone.
 */
package com.zaltelix.valdadex.api.model.payment;

final class AutoValue_PaymentVaultDefaultResponseModel extends PaymentVaultDefaultResponseModel {

  private final boolean sent;

  AutoValue_PaymentVaultDefaultResponseModel(
      boolean sent) {
    this.sent = sent;
  }

  @Override
  public boolean sent() {
    return sent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentVaultDefaultResponseModel) {
      PaymentVaultDefaultResponseModel that = (PaymentVaultDefaultResponseModel) o;
      return (this.sent == that.sent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; with sent true, h is
    // 1000003 ^ 1231 = 1001100, and with false it is 1000003 ^ 1237 = 1001110.
    h ^= sent ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "PaymentVaultDefaultResponseModel{"
         + "sent=" + sent
        + "}";
  }

}
