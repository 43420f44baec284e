/*
 * Value object for CartAddGiftCardAccountModel holding a list of card strings. The constructor
 * throws NullPointerException for a null list, so equals and hashCode can use the list without
 * null checks.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import java.util.List;

final class AutoValue_CartAddGiftCardAccountModel extends CartAddGiftCardAccountModel {

  private final List<String> cards;

  AutoValue_CartAddGiftCardAccountModel(
      List<String> cards) {
    if (cards == null) {
      throw new NullPointerException("Null cards");
    }
    // The caller's list reference is stored directly, so any later change made through that
    // reference shows through cards() and alters equals and hashCode.
    this.cards = cards;
  }

  @Override
  public List<String> cards() {
    return cards;
  }

  @Override
  public String toString() {
    return "CartAddGiftCardAccountModel{"
        + "cards=" + cards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartAddGiftCardAccountModel) {
      CartAddGiftCardAccountModel that = (CartAddGiftCardAccountModel) o;
      return this.cards.equals(that.cards());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= cards.hashCode();
    return h;
  }

}
