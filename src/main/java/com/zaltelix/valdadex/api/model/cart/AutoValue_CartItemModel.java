/*
 * Immutable value for one cart line with 21 fields. sku, qty, quoteId and productOption are
 * required, and every other field may be null. The constructor rejects null for the required four.
 * equals compares all 21 fields through the other object's accessors, with null matching only
 * null. hashCode folds every field in declaration order so that equal items hash alike, and
 * toString lists every field in the same order.
 */
package com.zaltelix.valdadex.api.model.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.network.cart.CartItemRestrictionDataModel;

import java.math.BigDecimal;

/**
 * All fields are final and the accessors return them as stored, so an instance cannot be altered
 * after construction through its own methods.
 */
final class AutoValue_CartItemModel extends CartItemModel {

  @Nullable
  private final Long id;

  private final String sku;

  /**
   * qty is a boxed Long, but the constructor check means qty() can be unboxed safely.
   */
  private final Long qty;

  @Nullable
  private final String name;

  @Nullable
  private final String colour;

  @Nullable
  private final String size;

  @Nullable
  private final String image;

  @Nullable
  private final CartItemErrorModel error;

  @Nullable
  private final CartItemInfoModel info;

  /**
   * The four BigDecimal amounts (price, fullPrice, basePrice, specialPrice) are stored exactly as
   * passed, with no rounding or scale change.
   */
  @Nullable
  private final BigDecimal price;

  @Nullable
  private final String productType;

  private final String quoteId;

  private final CartItemProductOptionModel productOption;

  @Nullable
  private final Integer productId;

  @Nullable
  private final String url;

  @Nullable
  private final String brand;

  @Nullable
  private final BigDecimal fullPrice;

  @Nullable
  private final BigDecimal basePrice;

  @Nullable
  private final String configurableSku;

  @Nullable
  private final BigDecimal specialPrice;

  @Nullable
  private final CartItemRestrictionDataModel restriction;

  /**
   * Arguments are positional, and many share a type: ten Strings and four BigDecimals. Swapping
   * price and fullPrice, or name and brand, still compiles, so callers must follow this exact
   * order.
   */
  AutoValue_CartItemModel(
      @Nullable Long id,
      String sku,
      Long qty,
      @Nullable String name,
      @Nullable String colour,
      @Nullable String size,
      @Nullable String image,
      @Nullable CartItemErrorModel error,
      @Nullable CartItemInfoModel info,
      @Nullable BigDecimal price,
      @Nullable String productType,
      String quoteId,
      CartItemProductOptionModel productOption,
      @Nullable Integer productId,
      @Nullable String url,
      @Nullable String brand,
      @Nullable BigDecimal fullPrice,
      @Nullable BigDecimal basePrice,
      @Nullable String configurableSku,
      @Nullable BigDecimal specialPrice,
      @Nullable CartItemRestrictionDataModel restriction) {
    this.id = id;
    // Required fields are checked in field order, so the exception names the first null one. With
    // qty and quoteId both null, the message is "Null qty".
    if (sku == null) {
      throw new NullPointerException("Null sku");
    }
    this.sku = sku;
    if (qty == null) {
      throw new NullPointerException("Null qty");
    }
    this.qty = qty;
    this.name = name;
    this.colour = colour;
    this.size = size;
    this.image = image;
    this.error = error;
    this.info = info;
    this.price = price;
    this.productType = productType;
    if (quoteId == null) {
      throw new NullPointerException("Null quoteId");
    }
    this.quoteId = quoteId;
    if (productOption == null) {
      throw new NullPointerException("Null productOption");
    }
    this.productOption = productOption;
    this.productId = productId;
    this.url = url;
    this.brand = brand;
    this.fullPrice = fullPrice;
    this.basePrice = basePrice;
    this.configurableSku = configurableSku;
    this.specialPrice = specialPrice;
    this.restriction = restriction;
  }

  /**
   * Accessors hand back the stored references without copying; String, Long, Integer and
   * BigDecimal values cannot be changed through them.
   */
  @Nullable
  @Override
  public BigDecimal basePrice() {
    return basePrice;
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
  public String configurableSku() {
    return configurableSku;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CartItemModel subclass passes the instanceof test, which is why the other side is read
    // through accessors such as that.sku().
    if (o instanceof CartItemModel) {
      CartItemModel that = (CartItemModel) o;
      // qty uses Long.equals, so two distinct Long objects holding 3 compare equal. Prices use
      // BigDecimal.equals, which also compares scale: 10.0 versus 10.00 makes two otherwise
      // identical items unequal and gives them different hashes.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.sku.equals(that.sku()))
           && (this.qty.equals(that.qty()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
           && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && ((this.info == null) ? (that.info() == null) : this.info.equals(that.info()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.productType == null) ? (that.productType() == null) : this.productType.equals(that.productType()))
           && (this.quoteId.equals(that.quoteId()))
           && (this.productOption.equals(that.productOption()))
           && ((this.productId == null) ? (that.productId() == null) : this.productId.equals(that.productId()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
           && ((this.fullPrice == null) ? (that.fullPrice() == null) : this.fullPrice.equals(that.fullPrice()))
           && ((this.basePrice == null) ? (that.basePrice() == null) : this.basePrice.equals(that.basePrice()))
           && ((this.configurableSku == null) ? (that.configurableSku() == null) : this.configurableSku.equals(that.configurableSku()))
           && ((this.specialPrice == null) ? (that.specialPrice() == null) : this.specialPrice.equals(that.specialPrice()))
           && ((this.restriction == null) ? (that.restriction() == null) : this.restriction.equals(that.restriction()));
    }
    return false;
  }

  @Nullable
  @Override
  public CartItemErrorModel error() {
    return error;
  }

  @Nullable
  @Override
  public BigDecimal fullPrice() {
    return fullPrice;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running int by 1000003, wrapping on overflow,
    // then XOR-ing the field's hash, with 0 for null. The first step gives 1000003 ^
    // id.hashCode(), or just 1000003 when id is null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.sku.hashCode();
    h$ *= 1000003;
    h$ ^= this.qty.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : this.colour.hashCode();
    h$ *= 1000003;
    h$ ^= (size == null) ? 0 : this.size.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : this.image.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    h$ *= 1000003;
    h$ ^= (info == null) ? 0 : this.info.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (productType == null) ? 0 : this.productType.hashCode();
    h$ *= 1000003;
    h$ ^= this.quoteId.hashCode();
    h$ *= 1000003;
    h$ ^= this.productOption.hashCode();
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : this.productId.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : this.brand.hashCode();
    h$ *= 1000003;
    h$ ^= (fullPrice == null) ? 0 : this.fullPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (basePrice == null) ? 0 : this.basePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (configurableSku == null) ? 0 : this.configurableSku.hashCode();
    h$ *= 1000003;
    h$ ^= (specialPrice == null) ? 0 : this.specialPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (restriction == null) ? 0 : this.restriction.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Nullable
  @Override
  public CartItemInfoModel info() {
    return info;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public BigDecimal price() {
    return price;
  }

  @Nullable
  @Override
  public Integer productId() {
    return productId;
  }

  @Override
  public CartItemProductOptionModel productOption() {
    return productOption;
  }

  @Nullable
  @Override
  public String productType() {
    return productType;
  }

  /**
   * Never null, by the constructor check.
   */
  @Override
  public Long qty() {
    return qty;
  }

  @Override
  public String quoteId() {
    return quoteId;
  }

  @Nullable
  @Override
  public CartItemRestrictionDataModel restriction() {
    return restriction;
  }

  @Nullable
  @Override
  public String size() {
    return size;
  }

  @Override
  public String sku() {
    return sku;
  }

  @Nullable
  @Override
  public BigDecimal specialPrice() {
    return specialPrice;
  }

  /**
   * Null fields print as "null", e.g. "id=null". Nested error, info, productOption and restriction
   * objects print through their own toString.
   */
  @Override
  public String toString() {
    return "CartItemModel{"
        + "id=" + id + ", "
        + "sku=" + sku + ", "
        + "qty=" + qty + ", "
        + "name=" + name + ", "
        + "colour=" + colour + ", "
        + "size=" + size + ", "
        + "image=" + image + ", "
        + "error=" + error + ", "
        + "info=" + info + ", "
        + "price=" + price + ", "
        + "productType=" + productType + ", "
        + "quoteId=" + quoteId + ", "
        + "productOption=" + productOption + ", "
        + "productId=" + productId + ", "
        + "url=" + url + ", "
        + "brand=" + brand + ", "
        + "fullPrice=" + fullPrice + ", "
        + "basePrice=" + basePrice + ", "
        + "configurableSku=" + configurableSku + ", "
        + "specialPrice=" + specialPrice + ", "
        + "restriction=" + restriction
        + "}";
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

}
