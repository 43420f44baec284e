/*
 * Immutable holder of the required guest cart id for a merge request, compared, hashed and printed
 * by that one string.
 */
package com.zaltelix.valdadex.library.api.model.cart;

final class AutoValue_MergeGuestCartRequestModel extends MergeGuestCartRequestModel {

  private final String guestCartId;

  AutoValue_MergeGuestCartRequestModel(
      String guestCartId) {
    // A null id throws at construction, so later equals and hashCode calls never see null.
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
    if (o instanceof MergeGuestCartRequestModel) {
      MergeGuestCartRequestModel that = (MergeGuestCartRequestModel) o;
      return this.guestCartId.equals(that.guestCartId());
    }
    return false;
  }

  @Override
  public String guestCartId() {
    return guestCartId;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the id's String hash, so equal ids always give equal hashes, as
    // equals requires.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= guestCartId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "MergeGuestCartRequestModel{"
        + "guestCartId=" + guestCartId
        + "}";
  }

}
