/*
 * Immutable pair of option id and option value for a configurable cart item, mapped to the JSON
 * keys option_id and option_value. Both strings are required, and two instances are equal only
 * when id and value both match exactly.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CartItemConfigurableItemOptionDataModel extends CartItemConfigurableItemOptionDataModel {

  private final String optionId;
  private final String optionValue;

  $AutoValue_CartItemConfigurableItemOptionDataModel(
      String optionId,
      String optionValue) {
    // An empty string passes this check; only null is rejected.
    if (optionId == null) {
      throw new NullPointerException("Null optionId");
    }
    this.optionId = optionId;
    if (optionValue == null) {
      throw new NullPointerException("Null optionValue");
    }
    this.optionValue = optionValue;
  }

  @SerializedName(value="option_id")
  @Override
  public String optionId() {
    return optionId;
  }

  @SerializedName(value="option_value")
  @Override
  public String optionValue() {
    return optionValue;
  }

  @Override
  public String toString() {
    return "CartItemConfigurableItemOptionDataModel{"
        + "optionId=" + optionId + ", "
        + "optionValue=" + optionValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemConfigurableItemOptionDataModel) {
      CartItemConfigurableItemOptionDataModel that = (CartItemConfigurableItemOptionDataModel) o;
      return (this.optionId.equals(that.optionId()))
           && (this.optionValue.equals(that.optionValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Multiplying before each XOR makes the hash order-sensitive: swapping id and value usually
    // gives a different result, since only optionValue's hash escapes the second multiplication.
    h$ ^= optionId.hashCode();
    h$ *= 1000003;
    h$ ^= optionValue.hashCode();
    return h$;
  }

}
