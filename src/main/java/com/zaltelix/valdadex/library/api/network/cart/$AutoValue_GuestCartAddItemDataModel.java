/*
 * Describes one line to add to a guest cart: the sku, the quantity, the quote id and the product
 * option, each under its own JSON key. The three object values must be non-null, or the
 * constructor throws NullPointerException. The quantity is a primitive int with no range check.
 * Equality, hashing and the text form all take the four values in the order sku, qty, quoteId,
 * productOption.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GuestCartAddItemDataModel extends GuestCartAddItemDataModel {

  private final String sku;

  private final int qty;

  private final String quoteId;

  private final GuestCartItemProductOptionDataModel productOption;

  $AutoValue_GuestCartAddItemDataModel(
      String sku,
      int qty,
      String quoteId,
      GuestCartItemProductOptionDataModel productOption) {
    if (sku == null) {
      throw new NullPointerException("Null sku");
    }
    this.sku = sku;
    // Zero or negative quantities pass through unchanged, because only the three reference
    // arguments are checked.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestCartAddItemDataModel) {
      GuestCartAddItemDataModel that = (GuestCartAddItemDataModel) o;
      return (this.sku.equals(that.sku()))
          && (this.qty == that.qty())
          && (this.quoteId.equals(that.quoteId()))
          && (this.productOption.equals(that.productOption()));
    }
    return false;
  }

  @SerializedName("product_option")
  @Override
  public GuestCartItemProductOptionDataModel productOption() {
    return productOption;
  }

  @SerializedName("qty")
  @Override
  public int qty() {
    return qty;
  }

  @SerializedName("quote_id")
  @Override
  public String quoteId() {
    return quoteId;
  }

  @SerializedName("sku")
  @Override
  public String sku() {
    return sku;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sku.hashCode();
    h$ *= 1000003;
    // The int quantity is XORed in directly rather than through a hash call. With qty 2, the
    // running value after the sku step is multiplied by 1000003 and then XORed with 2.
    h$ ^= qty;
    h$ *= 1000003;
    h$ ^= quoteId.hashCode();
    h$ *= 1000003;
    h$ ^= productOption.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GuestCartAddItemDataModel{"
        + "sku=" + sku + ", "
        + "qty=" + qty + ", "
        + "quoteId=" + quoteId + ", "
        + "productOption=" + productOption
        + "}";
  }
}
