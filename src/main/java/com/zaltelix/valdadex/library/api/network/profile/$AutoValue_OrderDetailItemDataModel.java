/*
 * Holds one line of an order as an immutable value with seven optional properties: name, brand,
 * colour, size, price text, a boxed quantity and an image reference. The constructor stores each
 * value as given, null included. equals and hashCode treat null as a value of its own, so two
 * items with every property null are equal and hash alike.
 */
package com.zaltelix.valdadex.library.api.network.profile;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract with a package-private constructor, so instances come only from a subclass in this
 * package.
 */
abstract class $AutoValue_OrderDetailItemDataModel extends OrderDetailItemDataModel {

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

  /**
   * A nullable Long rather than a long, so a missing quantity stays null instead of becoming 0.
   */
  @Nullable
  private final Long qty;

  @Nullable
  private final String image;

  $AutoValue_OrderDetailItemDataModel(
      String name,
      String brand,
      String colour,
      String size,
      String itemPrice,
      Long qty,
      String image) {
    this.name = name;
    this.brand = brand;
    this.colour = colour;
    this.size = size;
    this.itemPrice = itemPrice;
    this.qty = qty;
    this.image = image;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("brand")
  @Nullable
  @Override
  public String brand() {
    return brand;
  }

  @SerializedName("colour")
  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @SerializedName("size")
  @Nullable
  @Override
  public String size() {
    return size;
  }

  @SerializedName("item_price")
  @Nullable
  @Override
  public String itemPrice() {
    return itemPrice;
  }

  @SerializedName("qty")
  @Nullable
  @Override
  public Long qty() {
    return qty;
  }

  /**
   * The image property is tied to the JSON key image_url.
   */
  @SerializedName("image_url")
  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Override
  public String toString() {
    return "OrderDetailItemDataModel{"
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
    if (o instanceof OrderDetailItemDataModel) {
      OrderDetailItemDataModel that = (OrderDetailItemDataModel) o;
      // Each pair is compared with null checks; qty uses Long.equals, so two boxed quantities with
      // the same value match even when they are different objects.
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
    // Starts at 1 and multiplies by 1000003 before XORing in each value, with null adding 0.
    // Because 1000003 is odd, an item whose values are all null still gets a nonzero hash.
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
