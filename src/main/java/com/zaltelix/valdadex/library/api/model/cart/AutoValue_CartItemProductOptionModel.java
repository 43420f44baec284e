/*
 * Holds the required extension attributes of a cart line's product option. Equality and hashing
 * delegate to that single nested object, which in turn compares its option list.
 */
package com.zaltelix.valdadex.library.api.model.cart;

final class AutoValue_CartItemProductOptionModel extends CartItemProductOptionModel {

  private final CartItemProductOptionExtAttModel extensionAttributes;

  /**
   * A null argument throws NullPointerException with the message Null extensionAttributes, so
   * extensionAttributes() never returns null.
   */
  AutoValue_CartItemProductOptionModel(CartItemProductOptionExtAttModel extensionAttributes) {
    if (extensionAttributes == null) {
      throw new NullPointerException("Null extensionAttributes");
    }
    this.extensionAttributes = extensionAttributes;
  }

  @Override
  public CartItemProductOptionExtAttModel extensionAttributes() {
    return extensionAttributes;
  }

  @Override
  public String toString() {
    return "CartItemProductOptionModel{"
        + "extensionAttributes=" + extensionAttributes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemProductOptionModel) {
      CartItemProductOptionModel that = (CartItemProductOptionModel) o;
      return this.extensionAttributes.equals(that.extensionAttributes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Same single-field formula as the nested type: 1 times 1000003, then XOR with the attributes'
    // hash.
    h$ ^= this.extensionAttributes.hashCode();
    return h$;
  }

}
