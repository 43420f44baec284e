/*
 * Immutable product-option wrapper holding one required CartItemProductOptionExtAttModel. It is
 * referenced by both CartItemModel and CartAddItemRequestModel as productOption. Its equals and
 * hashCode delegate to the nested attributes, so comparing two cart items or requests walks down
 * to their option id/value lists.
 */
package com.zaltelix.valdadex.api.model.cart;

final class AutoValue_CartItemProductOptionModel extends CartItemProductOptionModel {

  private final CartItemProductOptionExtAttModel extensionAttributes;

  AutoValue_CartItemProductOptionModel(
      CartItemProductOptionExtAttModel extensionAttributes) {
    if (extensionAttributes == null) {
      throw new NullPointerException("Null extensionAttributes");
    }
    this.extensionAttributes = extensionAttributes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemProductOptionModel) {
      CartItemProductOptionModel that = (CartItemProductOptionModel) o;
      // Equality reduces to the nested model's equals. For
      // AutoValue_CartItemProductOptionExtAttModel that means comparing the option lists in order.
      return (this.extensionAttributes.equals(that.extensionAttributes()));
    }
    return false;
  }

  @Override
  public CartItemProductOptionExtAttModel extensionAttributes() {
    return extensionAttributes;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 XOR the nested attributes' hash, so it tracks any change to the shared
    // option list.
    h$ ^= this.extensionAttributes.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Prints the whole nested chain down to each option's id and value.
    return "CartItemProductOptionModel{"
        + "extensionAttributes=" + extensionAttributes
        + "}";
  }

}
