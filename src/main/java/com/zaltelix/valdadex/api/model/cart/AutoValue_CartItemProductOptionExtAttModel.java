/*
 * Immutable holder for the list of configurable item options, each a CartItemCustomOptionModel
 * id/value pair. It sits inside CartItemProductOptionModel as extensionAttributes. Equality and
 * hashing come from the list alone.
 */
package com.zaltelix.valdadex.api.model.cart;

import java.util.List;

final class AutoValue_CartItemProductOptionExtAttModel extends CartItemProductOptionExtAttModel {

  /**
   * The list is kept by reference, so changes to the caller's list after construction change
   * equals and hashCode results.
   */
  private final List<CartItemCustomOptionModel> configurableItemOptions;

  AutoValue_CartItemProductOptionExtAttModel(
      List<CartItemCustomOptionModel> configurableItemOptions) {
    // An empty list is allowed; only null is rejected.
    if (configurableItemOptions == null) {
      throw new NullPointerException("Null configurableItemOptions");
    }
    this.configurableItemOptions = configurableItemOptions;
  }

  @Override
  public List<CartItemCustomOptionModel> configurableItemOptions() {
    return configurableItemOptions;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemProductOptionExtAttModel) {
      CartItemProductOptionExtAttModel that = (CartItemProductOptionExtAttModel) o;
      // This uses List.equals, which is order-sensitive: options [a, b] and [b, a] make two models
      // unequal.
      return (this.configurableItemOptions.equals(that.configurableItemOptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For an empty list, hashCode is 1000003 ^ 1 = 1000002.
    h$ ^= this.configurableItemOptions.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CartItemProductOptionExtAttModel{"
        + "configurableItemOptions=" + configurableItemOptions
        + "}";
  }

}
