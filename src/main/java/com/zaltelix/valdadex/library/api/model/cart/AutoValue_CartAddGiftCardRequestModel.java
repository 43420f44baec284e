/*
 * Value object wrapping one CartAddGiftCardAccountModel. Null is rejected at construction, and
 * equality and hashing then delegate to the wrapped account model.
 */
package com.zaltelix.valdadex.library.api.model.cart;

final class AutoValue_CartAddGiftCardRequestModel extends CartAddGiftCardRequestModel {

  private final CartAddGiftCardAccountModel accountData;

  AutoValue_CartAddGiftCardRequestModel(
      CartAddGiftCardAccountModel accountData) {
    // Rejecting null here is what lets equals and hashCode call methods on accountData without a
    // guard.
    if (accountData == null) {
      throw new NullPointerException("Null accountData");
    }
    this.accountData = accountData;
  }

  @Override
  public CartAddGiftCardAccountModel accountData() {
    return accountData;
  }

  @Override
  public String toString() {
    return "CartAddGiftCardRequestModel{"
        + "accountData=" + accountData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartAddGiftCardRequestModel) {
      CartAddGiftCardRequestModel that = (CartAddGiftCardRequestModel) o;
      return this.accountData.equals(that.accountData());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= accountData.hashCode();
    return h;
  }

}
