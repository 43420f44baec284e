/*
 * Value object for one custom option: an option id and its value, both required. A null for either
 * makes the constructor throw NullPointerException naming that field. equals and hashCode then
 * compare and mix both strings without null checks.
 */
package com.zaltelix.valdadex.library.api.model.cart;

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
  public String optionId() {
    return optionId;
  }

  @Override
  public String optionValue() {
    return optionValue;
  }

  @Override
  public String toString() {
    return "CartItemCustomOptionModel{"
        + "optionId=" + optionId + ", "
        + "optionValue=" + optionValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemCustomOptionModel) {
      CartItemCustomOptionModel that = (CartItemCustomOptionModel) o;
      // Matching requires both strings to be equal, and the comparison is case-sensitive as
      // String.equals is. Id "1" with value "red" does not equal id "1" with value "Red".
      return this.optionId.equals(that.optionId())
           && this.optionValue.equals(that.optionValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= optionId.hashCode();
    h *= 1000003;
    h ^= optionValue.hashCode();
    return h;
  }

}
