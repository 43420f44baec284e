/*
 * Wraps the gift card account data under the JSON key giftCardAccountData, so the serialized body
 * nests the gift_cards list one level inside that key. Null account data throws
 * NullPointerException at construction.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GuestCartAddGiftCardRequestDataModel extends GuestCartAddGiftCardRequestDataModel {

  private final GuestCartAddGiftCardAccountDataModel accountData;

  $AutoValue_GuestCartAddGiftCardRequestDataModel(
      GuestCartAddGiftCardAccountDataModel accountData) {
    if (accountData == null) {
      throw new NullPointerException("Null accountData");
    }
    this.accountData = accountData;
  }

  @SerializedName("giftCardAccountData")
  @Override
  public GuestCartAddGiftCardAccountDataModel accountData() {
    return accountData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestCartAddGiftCardRequestDataModel) {
      GuestCartAddGiftCardRequestDataModel that = (GuestCartAddGiftCardRequestDataModel) o;
      // Equality and the hash both defer to the nested account object, so two requests match
      // exactly when their account data are equal.
      return (this.accountData.equals(that.accountData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the account data's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accountData.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GuestCartAddGiftCardRequestDataModel{"
        + "accountData=" + accountData
        + "}";
  }
}
