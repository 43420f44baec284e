/*
 * Wraps a single gift card account value under the JSON key giftCardAccountData to form the
 * request body; equality and hashing delegate to that nested value, so two requests match when
 * their account data match.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CartAddGiftCardRequestDataModel extends CartAddGiftCardRequestDataModel {

  private final CartAddGiftCardAccountDataModel accountData;

  $AutoValue_CartAddGiftCardRequestDataModel(
      CartAddGiftCardAccountDataModel accountData) {
    if (accountData == null) {
      throw new NullPointerException("Null accountData");
    }
    this.accountData = accountData;
  }

  @SerializedName(value="giftCardAccountData")
  @Override
  public CartAddGiftCardAccountDataModel accountData() {
    return accountData;
  }

  @Override
  public String toString() {
    return "CartAddGiftCardRequestDataModel{"
        + "accountData=" + accountData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CartAddGiftCardRequestDataModel subtype by reading its accessor, not its field.
    if (o instanceof CartAddGiftCardRequestDataModel) {
      CartAddGiftCardRequestDataModel that = (CartAddGiftCardRequestDataModel) o;
      return (this.accountData.equals(that.accountData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seed 1 times 1000003 gives 1000003, then XOR with the nested hash mixes it in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accountData.hashCode();
    return h$;
  }

}
