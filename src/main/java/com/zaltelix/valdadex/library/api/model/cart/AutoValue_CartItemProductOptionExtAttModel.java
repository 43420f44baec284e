/*
 * Wraps the list of configurable item options for a cart line's product option. It rejects a null
 * list when built and bases equals and hashCode entirely on that list.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import java.util.List;

final class AutoValue_CartItemProductOptionExtAttModel extends CartItemProductOptionExtAttModel {

  private final List<CartItemCustomOptionModel> configurableItemOptions;

  AutoValue_CartItemProductOptionExtAttModel(
      List<CartItemCustomOptionModel> configurableItemOptions) {
    if (configurableItemOptions == null) {
      throw new NullPointerException("Null configurableItemOptions");
    }
    // The list reference is stored as passed, so later changes made through that same list show up
    // in this object's accessor, equals and hashCode.
    this.configurableItemOptions = configurableItemOptions;
  }

  @Override
  public List<CartItemCustomOptionModel> configurableItemOptions() {
    return configurableItemOptions;
  }

  @Override
  public String toString() {
    return "CartItemProductOptionExtAttModel{"
        + "configurableItemOptions=" + configurableItemOptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemProductOptionExtAttModel) {
      CartItemProductOptionExtAttModel that = (CartItemProductOptionExtAttModel) o;
      return this.configurableItemOptions.equals(that.configurableItemOptions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty list, whose hashCode is 1 by the List contract, the result is 1000003 XOR 1 =
    // 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.configurableItemOptions.hashCode();
    return h$;
  }

}
