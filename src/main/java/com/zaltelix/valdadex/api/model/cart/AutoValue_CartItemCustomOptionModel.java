/*
 * Immutable pair of option id and option value, both required non-null strings. These pairs make
 * up the configurableItemOptions list of CartItemProductOptionExtAttModel, which makes them the
 * leaves of a cart item's product option.
 */
package com.zaltelix.valdadex.api.model.cart;

final class AutoValue_CartItemCustomOptionModel extends CartItemCustomOptionModel {

  private final String optionId;

  private final String optionValue;

  AutoValue_CartItemCustomOptionModel(
      String optionId,
      String optionValue) {
    if (optionId == null) {
      throw new NullPointerException("Null optionId");
    }
    this.optionId = optionId;
    if (optionValue == null) {
      throw new NullPointerException("Null optionValue");
    }
    this.optionValue = optionValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemCustomOptionModel) {
      CartItemCustomOptionModel that = (CartItemCustomOptionModel) o;
      // Both strings must match, compared case-sensitively by String.equals.
      return (this.optionId.equals(that.optionId()))
           && (this.optionValue.equals(that.optionValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ optionId.hashCode()) * 1000003) ^ optionValue.hashCode(), wrapping
    // on int overflow. Because optionId is folded in first, swapping id and value generally gives
    // a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.optionId.hashCode();
    h$ *= 1000003;
    h$ ^= this.optionValue.hashCode();
    return h$;
  }

  @Override
  public String optionId() {
    return optionId;
  }

  @Override
  public String optionValue() {
    return optionValue;
  }

  @Override
  public String toString() {
    // Prints as CartItemCustomOptionModel{optionId=..., optionValue=...}, with no quoting, so
    // values containing commas or braces are ambiguous in logs.
    return "CartItemCustomOptionModel{"
        + "optionId=" + optionId + ", "
        + "optionValue=" + optionValue
        + "}";
  }

}
