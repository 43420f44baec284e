/*
 * Immutable holder for a list of card strings, nested inside CartAddGiftCardRequestModel as its
 * accountData. Equality and hashing depend only on that list.
 */
package com.zaltelix.valdadex.api.model.cart;

import java.util.List;

final class AutoValue_CartAddGiftCardAccountModel extends CartAddGiftCardAccountModel {

  /**
   * The list is stored by reference, not copied, so later changes to the caller's list show up in
   * cards(), equals and hashCode.
   */
  private final List<String> cards;

  AutoValue_CartAddGiftCardAccountModel(
      List<String> cards) {
    // An empty list is accepted; only null is rejected.
    if (cards == null) {
      throw new NullPointerException("Null cards");
    }
    this.cards = cards;
  }

  @Override
  public List<String> cards() {
    return cards;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartAddGiftCardAccountModel) {
      CartAddGiftCardAccountModel that = (CartAddGiftCardAccountModel) o;
      return (this.cards.equals(that.cards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Empty list example: List.hashCode() of an empty list is 1, so h$ = 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.cards.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CartAddGiftCardAccountModel{"
        + "cards=" + cards
        + "}";
  }

}
