/*
 * Holds a guest cart item's product option as an immutable value with one required
 * extension-attributes object under the JSON key extension_attributes. Because the constructor
 * rejects null, equals, hashCode and toString use the field directly. Equality accepts any
 * GuestCartItemProductOptionDataModel and delegates to the nested object.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GuestCartItemProductOptionDataModel extends GuestCartItemProductOptionDataModel {

  private final GuestCartItemProductOptionExtAttDataModel extensionAttributes;

  $AutoValue_GuestCartItemProductOptionDataModel(
      GuestCartItemProductOptionExtAttDataModel extensionAttributes) {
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
    if (o instanceof GuestCartItemProductOptionDataModel) {
      GuestCartItemProductOptionDataModel that = (GuestCartItemProductOptionDataModel) o;
      return this.extensionAttributes.equals(that.extensionAttributes());
    }
    return false;
  }

  @SerializedName("extension_attributes")
  @Override
  public GuestCartItemProductOptionExtAttDataModel extensionAttributes() {
    return extensionAttributes;
  }

  /**
   * With one field the result is 1000003 XOR the nested hash. For example, a nested hash of 0
   * gives 1000003.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= extensionAttributes.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GuestCartItemProductOptionDataModel{"
        + "extensionAttributes=" + extensionAttributes
        + "}";
  }

}
