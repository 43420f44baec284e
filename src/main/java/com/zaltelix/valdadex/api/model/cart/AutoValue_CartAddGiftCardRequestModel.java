/*
 * Immutable request wrapper around one CartAddGiftCardAccountModel, rejecting null at
 * construction. Its equals, hashCode and toString all delegate to the wrapped account model, so
 * two requests match exactly when their account data match.
 */
package com.zaltelix.valdadex.api.model.cart;

final class AutoValue_CartAddGiftCardRequestModel extends CartAddGiftCardRequestModel {

  private final CartAddGiftCardAccountModel accountData;

  AutoValue_CartAddGiftCardRequestModel(
      CartAddGiftCardAccountModel accountData) {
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test accepts any CartAddGiftCardRequestModel subclass and reads the other
    // side through accountData() rather than its field.
    if (o instanceof CartAddGiftCardRequestModel) {
      CartAddGiftCardRequestModel that = (CartAddGiftCardRequestModel) o;
      return (this.accountData.equals(that.accountData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a single field the hash is 1000003 XOR the account model's hash. It changes whenever
    // the nested card list changes, because that list is held by reference.
    h$ ^= this.accountData.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CartAddGiftCardRequestModel{"
        + "accountData=" + accountData
        + "}";
  }

}
