/*
 * Immutable value holding the list of gift card strings sent under the JSON key gift_cards; the
 * constructor rejects null, and equality, hashing and toString all depend on that list alone.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CartAddGiftCardAccountDataModel extends CartAddGiftCardAccountDataModel {

  private final List<String> cards;

  $AutoValue_CartAddGiftCardAccountDataModel(
      List<String> cards) {
    // Fails fast on null so equals and hashCode can dereference cards without checks; an empty
    // list is accepted.
    if (cards == null) {
      throw new NullPointerException("Null cards");
    }
    this.cards = cards;
  }

  @SerializedName(value="gift_cards")
  @Override
  public List<String> cards() {
    return cards;
  }

  @Override
  public String toString() {
    return "CartAddGiftCardAccountDataModel{"
        + "cards=" + cards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartAddGiftCardAccountDataModel) {
      CartAddGiftCardAccountDataModel that = (CartAddGiftCardAccountDataModel) o;
      return (this.cards.equals(that.cards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cards.hashCode();
    return h$;
  }

}
