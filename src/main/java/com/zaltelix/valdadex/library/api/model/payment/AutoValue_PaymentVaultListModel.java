/*
 * Generated AutoValue implementation of PaymentVaultListModel that stores the single payments
 * list, rejecting null, and derives hashCode and toString from it.
 */
package com.zaltelix.valdadex.library.api.model.payment;

import java.util.List;

final class AutoValue_PaymentVaultListModel extends PaymentVaultListModel {

  private final List<PaymentVaultModel> payments;

  AutoValue_PaymentVaultListModel(
      List<PaymentVaultModel> payments) {
    if (payments == null) {
      throw new NullPointerException("Null payments");
    }
    this.payments = payments;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash is (1 * 1000003) XOR payments.hashCode(), so instances with equal lists hash alike.
    h *= 1000003;
    h ^= this.payments.hashCode();
    return h;
  }

  @Override
  public List<PaymentVaultModel> payments() {
    return payments;
  }

  @Override
  public String toString() {
    return "PaymentVaultListModel{"
        + "payments=" + payments
        + "}";
  }

}
