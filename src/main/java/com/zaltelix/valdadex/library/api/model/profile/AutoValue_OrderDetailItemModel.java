/*
 * Generated immutable order line item holding seven nullable display values: name, brand, colour,
 * size, price text, quantity and image. No constructor argument is checked, and toString, equals
 * and hashCode cover all seven in declaration order.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

final class AutoValue_OrderDetailItemModel extends OrderDetailItemModel {

  @Nullable
  private final String name;

  @Nullable
  private final String brand;

  @Nullable
  private final String colour;

  @Nullable
  private final String size;

  @Nullable
  private final String itemPrice;

  @Nullable
  private final Long qty;

  @Nullable
  private final String image;

  AutoValue_OrderDetailItemModel(
      @Nullable String name,
      @Nullable String brand,
      @Nullable String colour,
      @Nullable String size,
      @Nullable String itemPrice,
      @Nullable Long qty,
      @Nullable String image) {
    // Stored as given, with no null checks or conversion; the price stays the text received, not a
    // number.
    this.name = name;
    this.brand = brand;
    this.colour = colour;
    this.size = size;
    this.itemPrice = itemPrice;
    this.qty = qty;
    this.image = image;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String brand() {
    return brand;
  }

  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @Nullable
  @Override
  public String size() {
    return size;
  }

  @Nullable
  @Override
  public String itemPrice() {
    return itemPrice;
  }

  @Nullable
  @Override
  public Long qty() {
    return qty;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Override
  public String toString() {
    return "OrderDetailItemModel{"
        + "name=" + name + ", "
        + "brand=" + brand + ", "
        + "colour=" + colour + ", "
        + "size=" + size + ", "
        + "itemPrice=" + itemPrice + ", "
        + "qty=" + qty + ", "
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderDetailItemModel) {
      OrderDetailItemModel that = (OrderDetailItemModel) o;
      // Every field compares null-safely through equals. itemPrice compares as text, so "10.0" and
      // "10.00" differ, while qty compares Long values, so two separate Long objects holding 2 are
      // equal.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.brand == null ? that.brand() == null : this.brand.equals(that.brand()))
          && (this.colour == null ? that.colour() == null : this.colour.equals(that.colour()))
          && (this.size == null ? that.size() == null : this.size.equals(that.size()))
          && (this.itemPrice == null ? that.itemPrice() == null : this.itemPrice.equals(that.itemPrice()))
          && (this.qty == null ? that.qty() == null : this.qty.equals(that.qty()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the seven fields multiplies by 1000003 and XORs in its hash,
    // with 0 for null. Overflow wraps silently, so negative results are expected.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : brand.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : colour.hashCode();
    h$ *= 1000003;
    h$ ^= (size == null) ? 0 : size.hashCode();
    h$ *= 1000003;
    h$ ^= (itemPrice == null) ? 0 : itemPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (qty == null) ? 0 : qty.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    return h$;
  }

}
