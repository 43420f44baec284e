/*
 * Carries the list of gift card codes sent under the JSON key gift_cards. A null list is rejected
 * at construction, while an empty list is accepted.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_GuestCartAddGiftCardAccountDataModel extends GuestCartAddGiftCardAccountDataModel {

  private final List<String> cards;

  $AutoValue_GuestCartAddGiftCardAccountDataModel(
      List<String> cards) {
    if (cards == null) {
      throw new NullPointerException("Null cards");
    }
    // The caller's list reference is kept as given, so later changes to that list show through
    // cards(), equals and hashCode.
    this.cards = cards;
  }

  @SerializedName("gift_cards")
  @Override
  public List<String> cards() {
    return cards;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestCartAddGiftCardAccountDataModel) {
      GuestCartAddGiftCardAccountDataModel that = (GuestCartAddGiftCardAccountDataModel) o;
      // List equality means the same codes in the same order, so a reordered list does not match.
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

  @Override
  public String toString() {
    return "GuestCartAddGiftCardAccountDataModel{"
        + "cards=" + cards
        + "}";
  }
}
