/*
 * Wraps a non-null list of stored payment methods for PaymentVaultListModel.create; its hash
 * follows the list's contents.
 */
package com.zaltelix.valdadex.api.model.payment;

import java.util.List;

final class AutoValue_PaymentVaultListModel extends PaymentVaultListModel {

  private final List<PaymentVaultModel> payments;

  AutoValue_PaymentVaultListModel(
      List<PaymentVaultModel> payments) {
    if (payments == null) {
      throw new NullPointerException("Null payments");
    }
    // The list is kept by reference, so later changes to the caller's list show through payments()
    // and change hashCode.
    this.payments = payments;
  }

  @Override
  public List<PaymentVaultModel> payments() {
    return payments;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= payments.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PaymentVaultListModel{"
         + "payments=" + payments
        + "}";
  }

}
