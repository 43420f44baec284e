package com.zaltelix.valdadex.library.api.model.cart;

/**
 * Value object for a cart add-item request: sku, quantity, quote id and product option. The
 * constructor rejects each null object field with NullPointerException, in the order sku, quoteId,
 * productOption, so the first null one named is the one reported. The int qty takes any value,
 * including zero or a negative number. equals needs all four fields to match, and hashCode mixes
 * them in declaration order.
 */
final class AutoValue_CartAddItemRequestModel extends CartAddItemRequestModel {

  private final String sku;

  private final int qty;

  private final String quoteId;

  private final CartItemProductOptionModel productOption;

  AutoValue_CartAddItemRequestModel(
      String sku,
      int qty,
      String quoteId,
      CartItemProductOptionModel productOption) {
    if (sku == null) {
      throw new NullPointerException("Null sku");
    }
    this.sku = sku;
    // qty is a primitive and is stored unchecked, so range rules such as a positive quantity have
    // to be enforced by callers.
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
  public String sku() {
    return sku;
  }

  @Override
  public int qty() {
    return qty;
  }

  @Override
  public String quoteId() {
    return quoteId;
  }

  @Override
  public CartItemProductOptionModel productOption() {
    return productOption;
  }

  @Override
  public String toString() {
    return "CartAddItemRequestModel{"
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
    if (o instanceof CartAddItemRequestModel) {
      CartAddItemRequestModel that = (CartAddItemRequestModel) o;
      return this.sku.equals(that.sku())
           && this.qty == that.qty()
           && this.quoteId.equals(that.quoteId())
           && this.productOption.equals(that.productOption());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= sku.hashCode();
    h *= 1000003;
    // Because qty is an int, it is XORed in directly. For example, qty 2 flips only bit 1 of the
    // running hash.
    h ^= qty;
    h *= 1000003;
    h ^= quoteId.hashCode();
    h *= 1000003;
    h ^= productOption.hashCode();
    return h;
  }

}
