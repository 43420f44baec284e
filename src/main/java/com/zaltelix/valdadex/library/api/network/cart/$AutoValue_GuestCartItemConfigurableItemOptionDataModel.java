/*
 * Holds one configurable option choice for a guest cart item as an option id and option value
 * pair, both strings read from option_id and option_value. Neither may be null. The id is checked
 * first, so when both are null the thrown message names optionId.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GuestCartItemConfigurableItemOptionDataModel extends GuestCartItemConfigurableItemOptionDataModel {

  private final String optionId;

  private final String optionValue;

  $AutoValue_GuestCartItemConfigurableItemOptionDataModel(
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
    if (o instanceof GuestCartItemConfigurableItemOptionDataModel) {
      GuestCartItemConfigurableItemOptionDataModel that = (GuestCartItemConfigurableItemOptionDataModel) o;
      // Both strings must match exactly under case-sensitive String.equals.
      return (this.optionId.equals(that.optionId()))
          && (this.optionValue.equals(that.optionValue()));
    }
    return false;
  }

  @SerializedName("option_id")
  @Override
  public String optionId() {
    return optionId;
  }

  @SerializedName("option_value")
  @Override
  public String optionValue() {
    return optionValue;
  }

  @Override
  public int hashCode() {
    // The two hashes are combined order-sensitively: (1000003 XOR idHash) times 1000003, then XOR
    // valueHash. Swapping the id and value therefore generally yields a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= optionId.hashCode();
    h$ *= 1000003;
    h$ ^= optionValue.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GuestCartItemConfigurableItemOptionDataModel{"
        + "optionId=" + optionId + ", "
        + "optionValue=" + optionValue
        + "}";
  }
}
