/*
 * Immutable holder for the single cart item sent in an update request; equality, hashing and
 * printing all come from that item.
 */
package com.zaltelix.valdadex.library.api.model.cart;

final class AutoValue_CartUpdateItemRequestModel extends CartUpdateItemRequestModel {

  private final CartItemModel item;

  AutoValue_CartUpdateItemRequestModel(
      CartItemModel item) {
    // The item is required, and rejecting null here is what lets equals and hashCode call the
    // item's methods without their own null checks.
    if (item == null) {
      throw new NullPointerException("Null item");
    }
    this.item = item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartUpdateItemRequestModel) {
      CartUpdateItemRequestModel that = (CartUpdateItemRequestModel) o;
      return this.item.equals(that.item());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field, the hash is (1 * 1000003) XOR item.hashCode().
    h$ *= 1000003;
    h$ ^= item.hashCode();
    return h$;
  }

  @Override
  public CartItemModel item() {
    return item;
  }

  @Override
  public String toString() {
    return "CartUpdateItemRequestModel{"
        + "item=" + item
        + "}";
  }

}
