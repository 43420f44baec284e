/*
 * Holds the guest cart id string returned when a guest cart is created, and throws
 * NullPointerException at construction if the id is null. Two instances are equal when their id
 * strings are equal under case-sensitive String.equals.
 */
package com.zaltelix.valdadex.library.api.network.cart;

abstract class $AutoValue_CreateGuestCartResponseDataModel extends CreateGuestCartResponseDataModel {

  private final String guestCartId;

  $AutoValue_CreateGuestCartResponseDataModel(
      String guestCartId) {
    if (guestCartId == null) {
      throw new NullPointerException("Null guestCartId");
    }
    this.guestCartId = guestCartId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateGuestCartResponseDataModel) {
      CreateGuestCartResponseDataModel that = (CreateGuestCartResponseDataModel) o;
      return (this.guestCartId.equals(that.guestCartId()));
    }
    return false;
  }

  @Override
  public String guestCartId() {
    return guestCartId;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the id's String hash, so equal ids always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= guestCartId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CreateGuestCartResponseDataModel{"
        + "guestCartId=" + guestCartId
        + "}";
  }
}
