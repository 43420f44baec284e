/*
 * Immutable line-item value for adding a product to a quote, mapping its four parts to the JSON
 * keys sku, qty, quote_id and product_option. The constructor checks the three object fields for
 * null; qty is a primitive and is stored without any range check, so zero or negative values pass
 * through. Equality compares every field and hashCode folds them in declaration order.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CartAddItemDataModel extends CartAddItemDataModel {

  private final String sku;
  private final int qty;
  private final String quoteId;
  private final CartItemProductOptionDataModel productOption;

  $AutoValue_CartAddItemDataModel(
      String sku,
      int qty,
      String quoteId,
      CartItemProductOptionDataModel productOption) {
    if (sku == null) {
      throw new NullPointerException("Null sku");
    }
    this.sku = sku;
    this.qty = qty;
    if (quoteId == null) {
      throw new NullPointerException("Null quoteId");
    }
    this.quoteId = quoteId;
    if (productOption == null) {
      throw new NullPointerException("Null productOption");
    }
    this.productOption = productOption;
  }

  @SerializedName(value="sku")
  @Override
  public String sku() {
    return sku;
  }

  @SerializedName(value="qty")
  @Override
  public int qty() {
    return qty;
  }

  @SerializedName(value="quote_id")
  @Override
  public String quoteId() {
    return quoteId;
  }

  @SerializedName(value="product_option")
  @Override
  public CartItemProductOptionDataModel productOption() {
    return productOption;
  }

  @Override
  public String toString() {
    return "CartAddItemDataModel{"
        + "sku=" + sku + ", "
        + "qty=" + qty + ", "
        + "quoteId=" + quoteId + ", "
        + "productOption=" + productOption
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartAddItemDataModel) {
      CartAddItemDataModel that = (CartAddItemDataModel) o;
      // Any mismatch returns false, and the constructor's null checks guarantee these dereferences
      // never throw.
      return (this.sku.equals(that.sku()))
           && (this.qty == that.qty())
           && (this.quoteId.equals(that.quoteId()))
           && (this.productOption.equals(that.productOption()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sku.hashCode();
    h$ *= 1000003;
    // The primitive qty is XORed in directly rather than hashed, so a qty of 3 flips the low two
    // bits of the running value.
    h$ ^= qty;
    h$ *= 1000003;
    h$ ^= quoteId.hashCode();
    h$ *= 1000003;
    h$ ^= productOption.hashCode();
    return h$;
  }

}
