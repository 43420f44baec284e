/*
 * Wraps the required "extension_attributes" object of a cart line's product option. The
 * constructor refuses null, so equals, hashCode and toString can use the field directly.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CartItemProductOptionDataModel extends CartItemProductOptionDataModel {

  private final CartItemProductOptionExtAttDataModel extensionAttributes;

  $AutoValue_CartItemProductOptionDataModel(
      CartItemProductOptionExtAttDataModel extensionAttributes) {
    // Guarding here is what lets equals and hashCode below call methods on the field without
    // checks.
    if (extensionAttributes == null) {
      throw new NullPointerException("Null extensionAttributes");
    }
    this.extensionAttributes = extensionAttributes;
  }

  @SerializedName("extension_attributes")
  @Override
  public CartItemProductOptionExtAttDataModel extensionAttributes() {
    return extensionAttributes;
  }

  @Override
  public String toString() {
    return "CartItemProductOptionDataModel{"
        + "extensionAttributes=" + extensionAttributes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemProductOptionDataModel) {
      CartItemProductOptionDataModel that = (CartItemProductOptionDataModel) o;
      // Equality depends on the nested extension-attribute model alone.
      return this.extensionAttributes.equals(that.extensionAttributes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Result is (1 × 1000003) XOR the attributes' hash.
    h$ ^= extensionAttributes.hashCode();
    return h$;
  }

}
