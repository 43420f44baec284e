/*
 * Immutable add-to-cart request carrying sku, quantity, quote id and the product option chosen for
 * the item. The constructor rejects null for the three object fields. equals compares all four
 * through the accessors, and hashCode folds them in the same order, so equal requests always hash
 * alike.
 */
package com.zaltelix.valdadex.api.model.cart;

final class AutoValue_CartAddItemRequestModel extends CartAddItemRequestModel {

  private final String sku;

  /**
   * qty is a primitive int, so it is never null and is not range-checked: 0 or a negative quantity
   * is stored as given.
   */
  private final int qty;

  private final String quoteId;

  private final CartItemProductOptionModel productOption;

  AutoValue_CartAddItemRequestModel(
      String sku,
      int qty,
      String quoteId,
      CartItemProductOptionModel productOption) {
    // Checks run in parameter order, so with sku and quoteId both null the exception message is
    // "Null sku".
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartAddItemRequestModel) {
      CartAddItemRequestModel that = (CartAddItemRequestModel) o;
      // qty is compared with ==, the other three with equals, so productOption equality recurses
      // into the nested option models.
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
    h$ ^= this.sku.hashCode();
    h$ *= 1000003;
    // The int qty is XOR-ed in directly. For qty 2, the running value after the third multiply has
    // only its second-lowest bit flipped.
    h$ ^= this.qty;
    h$ *= 1000003;
    h$ ^= this.quoteId.hashCode();
    h$ *= 1000003;
    h$ ^= this.productOption.hashCode();
    return h$;
  }

  @Override
  public CartItemProductOptionModel productOption() {
    return productOption;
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
  public String sku() {
    return sku;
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

}
