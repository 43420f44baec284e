/*
 * Holds a related item as an immutable value: id, sku, name, price, image, colour and url_key, all
 * optional. The constructor stores each argument as given. equals, hashCode and toString then
 * cover the same seven fields in declaration order. Because no field is required, every comparison
 * and every hash step has a null branch.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

abstract class $AutoValue_WearItWithDataModel extends WearItWithDataModel {

  private final Integer id;

  private final String sku;

  private final String name;

  /**
   * price is a BigDecimal, whose equals also compares scale. So 10.0 and 10.00 make two otherwise
   * identical items unequal.
   */
  private final BigDecimal price;

  private final String image;

  private final String colour;

  /**
   * The field and its accessor keep the url_key spelling, which toString also prints as
   * "url_key=".
   */
  private final String url_key;

  $AutoValue_WearItWithDataModel(
      Integer id,
      String sku,
      String name,
      BigDecimal price,
      String image,
      String colour,
      String url_key) {
    this.id = id;
    this.sku = sku;
    this.name = name;
    this.price = price;
    this.image = image;
    this.colour = colour;
    this.url_key = url_key;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("sku")
  @Nullable
  @Override
  public String sku() {
    return sku;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("price")
  @Nullable
  @Override
  public BigDecimal price() {
    return price;
  }

  @SerializedName("image")
  @Nullable
  @Override
  public String image() {
    return image;
  }

  @SerializedName("colour")
  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @SerializedName("url_key")
  @Nullable
  @Override
  public String url_key() {
    return url_key;
  }

  @Override
  public String toString() {
    // String concatenation prints null fields as "null", so an item with no values reads
    // WearItWithDataModel{id=null, sku=null, ...}.
    return "WearItWithDataModel{"
        + "id=" + id + ", "
        + "sku=" + sku + ", "
        + "name=" + name + ", "
        + "price=" + price + ", "
        + "image=" + image + ", "
        + "colour=" + colour + ", "
        + "url_key=" + url_key
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WearItWithDataModel) {
      WearItWithDataModel that = (WearItWithDataModel) o;
      // The comparison reads the other object through its accessors, so any WearItWithDataModel
      // subclass with the same seven values is equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.sku == null ? that.sku() == null : this.sku.equals(that.sku()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.price == null ? that.price() == null : this.price.equals(that.price()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()))
          && (this.colour == null ? that.colour() == null : this.colour.equals(that.colour()))
          && (this.url_key == null ? that.url_key() == null : this.url_key.equals(that.url_key()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field still triggers the multiply step and then adds 0. The hash therefore depends on
    // which positions hold values, not only on the values themselves.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (sku == null) ? 0 : sku.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : colour.hashCode();
    h$ *= 1000003;
    h$ ^= (url_key == null) ? 0 : url_key.hashCode();
    return h$;
  }

}
