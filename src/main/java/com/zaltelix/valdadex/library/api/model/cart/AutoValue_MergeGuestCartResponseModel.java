/*
 * Immutable holder of the cart id returned after a guest cart merge, compared, hashed and printed
 * by that single required string.
 */
package com.zaltelix.valdadex.library.api.model.cart;

final class AutoValue_MergeGuestCartResponseModel extends MergeGuestCartResponseModel {

  private final String cartId;

  AutoValue_MergeGuestCartResponseModel(
      String cartId) {
    // cartId must be non-null, and passing null throws here rather than later inside equals or
    // hashCode.
    if (cartId == null) {
      throw new NullPointerException("Null cartId");
    }
    this.cartId = cartId;
  }

  @Override
  public String cartId() {
    return cartId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MergeGuestCartResponseModel) {
      MergeGuestCartResponseModel that = (MergeGuestCartResponseModel) o;
      return this.cartId.equals(that.cartId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The single-field hash is 1000003 XOR the cart id's String hash.
    h$ ^= cartId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "MergeGuestCartResponseModel{"
        + "cartId=" + cartId
        + "}";
  }

}
