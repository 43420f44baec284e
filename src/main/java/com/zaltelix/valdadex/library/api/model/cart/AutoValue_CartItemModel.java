/*
 * Holds one cart line as an immutable value. The constructor requires sku, qty, quoteId and
 * productOption and stores every other field as given, which may be null. Accessors hand back the
 * stored references, while equals, hashCode and toString all walk the fields in the same declared
 * order, so two items are equal exactly when every field pair matches. The nested productOption is
 * compared through its own equals, which compares its extension attributes and so reaches down to
 * the list of configurable options.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.network.cart.CartItemRestrictionDataModel;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Final and package-private with a package-private constructor, so instances come only from code
 * in this package, and callers work with them through the CartItemModel type.
 */
final class AutoValue_CartItemModel extends CartItemModel {

  /**
   * Nullable, so an item can exist without an id; equals treats two null ids as a match and
   * hashCode counts a null id as 0.
   */
  @Nullable
  private final Long id;
  /**
   * One of four fields the constructor refuses as null, which is why equals and hashCode call
   * methods on it with no null branch.
   */
  private final String sku;
  /**
   * Boxed Long that must be present; equality uses Long.equals, so two separately boxed 2L values
   * still match.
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
   * BigDecimal equality is scale-sensitive, so an item priced 9.9 and one priced 9.90 are unequal
   * even though the amounts are the same.
   */
  @Nullable
  private final BigDecimal price;
  @Nullable
  private final String productType;
  /**
   * Required like sku; equals and hashCode rely on it never being null.
   */
  private final String quoteId;
  /**
   * Required as well, so the whole product option chain below it always takes part in equality.
   */
  private final CartItemProductOptionModel productOption;
  @Nullable
  private final Integer productId;
  @Nullable
  private final String url;
  @Nullable
  private final String productUrl;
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
  @Nullable
  private final String departmentV1;
  @Nullable
  private final String categoryV1;
  @Nullable
  private final String subgroupV1;
  @Nullable
  private final BigDecimal discount;
  /**
   * discountGBP and fullPriceGBP are stored as separate nullable values next to discount and
   * fullPrice; nothing here derives one from the other.
   */
  @Nullable
  private final BigDecimal discountGBP;
  @Nullable
  private final BigDecimal fullPriceGBP;

  /**
   * Checks the required arguments in the order sku, qty, quoteId, productOption, so when several
   * are null the exception names the first of them; with sku and qty both null the message is Null
   * sku. Nullable arguments are stored by plain reference assignment with no check.
   */
  AutoValue_CartItemModel(
      Long id,
      String sku,
      Long qty,
      String name,
      String colour,
      String size,
      String image,
      CartItemErrorModel error,
      CartItemInfoModel info,
      BigDecimal price,
      String productType,
      String quoteId,
      CartItemProductOptionModel productOption,
      Integer productId,
      String url,
      String productUrl,
      String brand,
      BigDecimal fullPrice,
      BigDecimal basePrice,
      String configurableSku,
      BigDecimal specialPrice,
      CartItemRestrictionDataModel restriction,
      String departmentV1,
      String categoryV1,
      String subgroupV1,
      BigDecimal discount,
      BigDecimal discountGBP,
      BigDecimal fullPriceGBP) {
    this.id = id;
    if (sku == null) {
      throw new NullPointerException("Null sku");
    }
    this.sku = sku;
    // qty is only checked for presence; a zero or negative count passes through unchanged.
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
    // Fields assigned above are already set, but the exception aborts construction, so no
    // half-built item is returned to the caller.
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
    this.productUrl = productUrl;
    this.brand = brand;
    this.fullPrice = fullPrice;
    this.basePrice = basePrice;
    this.configurableSku = configurableSku;
    this.specialPrice = specialPrice;
    this.restriction = restriction;
    this.departmentV1 = departmentV1;
    this.categoryV1 = categoryV1;
    this.subgroupV1 = subgroupV1;
    this.discount = discount;
    this.discountGBP = discountGBP;
    this.fullPriceGBP = fullPriceGBP;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  @Override
  public String sku() {
    return sku;
  }

  @Override
  public Long qty() {
    return qty;
  }

  @Nullable
  @Override
  public String name() {
    return name;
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
  public String image() {
    return image;
  }

  @Nullable
  @Override
  public CartItemErrorModel error() {
    return error;
  }

  @Nullable
  @Override
  public CartItemInfoModel info() {
    return info;
  }

  @Nullable
  @Override
  public BigDecimal price() {
    return price;
  }

  @Nullable
  @Override
  public String productType() {
    return productType;
  }

  @Override
  public String quoteId() {
    return quoteId;
  }

  /**
   * Never null because the constructor rejects a null productOption, and its own
   * extensionAttributes is also required, so callers can chain into it without null checks.
   */
  @Override
  public CartItemProductOptionModel productOption() {
    return productOption;
  }

  @Nullable
  @Override
  public Integer productId() {
    return productId;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String productUrl() {
    return productUrl;
  }

  @Nullable
  @Override
  public String brand() {
    return brand;
  }

  @Nullable
  @Override
  public BigDecimal fullPrice() {
    return fullPrice;
  }

  @Nullable
  @Override
  public BigDecimal basePrice() {
    return basePrice;
  }

  @Nullable
  @Override
  public String configurableSku() {
    return configurableSku;
  }

  @Nullable
  @Override
  public BigDecimal specialPrice() {
    return specialPrice;
  }

  @Nullable
  @Override
  public CartItemRestrictionDataModel restriction() {
    return restriction;
  }

  @SerializedName("department_v1")
  @Nullable
  @Override
  public String departmentV1() {
    return departmentV1;
  }

  @SerializedName("department_v1")
  @Nullable
  @Override
  public String categoryV1() {
    return categoryV1;
  }

  @SerializedName("department_v1")
  @Nullable
  @Override
  public String subgroupV1() {
    return subgroupV1;
  }

  @SerializedName("discount")
  @Nullable
  @Override
  public BigDecimal discount() {
    return discount;
  }

  @SerializedName("discount_gbp")
  @Nullable
  @Override
  public BigDecimal discountGBP() {
    return discountGBP;
  }

  @SerializedName("full_price_gbp")
  @Nullable
  @Override
  public BigDecimal fullPriceGBP() {
    return fullPriceGBP;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, writing null for absent values; nested models use
    // their own toString, so productOption expands to
    // CartItemProductOptionModel{extensionAttributes=...}.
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
        + "productUrl=" + productUrl + ", "
        + "brand=" + brand + ", "
        + "fullPrice=" + fullPrice + ", "
        + "basePrice=" + basePrice + ", "
        + "configurableSku=" + configurableSku + ", "
        + "specialPrice=" + specialPrice + ", "
        + "restriction=" + restriction + ", "
        + "departmentV1=" + departmentV1 + ", "
        + "categoryV1=" + categoryV1 + ", "
        + "subgroupV1=" + subgroupV1 + ", "
        + "discount=" + discount + ", "
        + "discountGBP=" + discountGBP + ", "
        + "fullPriceGBP=" + fullPriceGBP
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CartItemModel, not only this class, and reads the other side through its
    // accessors, so a different implementation with the same values compares equal.
    if (o instanceof CartItemModel) {
      CartItemModel that = (CartItemModel) o;
      // A nullable field matches when both sides are null or when this side's equals accepts the
      // other; required fields skip the null test because the constructor guarantees them. The &&
      // chain stops at the first mismatch, starting with id and then sku.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && this.sku.equals(that.sku())
          && this.qty.equals(that.qty())
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
          && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
          && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
          && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
          && ((this.info == null) ? (that.info() == null) : this.info.equals(that.info()))
          && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
          && ((this.productType == null) ? (that.productType() == null) : this.productType.equals(that.productType()))
          && this.quoteId.equals(that.quoteId())
          && this.productOption.equals(that.productOption())
          && ((this.productId == null) ? (that.productId() == null) : this.productId.equals(that.productId()))
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.productUrl == null) ? (that.productUrl() == null) : this.productUrl.equals(that.productUrl()))
          && ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
          && ((this.fullPrice == null) ? (that.fullPrice() == null) : this.fullPrice.equals(that.fullPrice()))
          && ((this.basePrice == null) ? (that.basePrice() == null) : this.basePrice.equals(that.basePrice()))
          && ((this.configurableSku == null) ? (that.configurableSku() == null) : this.configurableSku.equals(that.configurableSku()))
          && ((this.specialPrice == null) ? (that.specialPrice() == null) : this.specialPrice.equals(that.specialPrice()))
          && ((this.restriction == null) ? (that.restriction() == null) : this.restriction.equals(that.restriction()))
          && ((this.departmentV1 == null) ? (that.departmentV1() == null) : this.departmentV1.equals(that.departmentV1()))
          && ((this.categoryV1 == null) ? (that.categoryV1() == null) : this.categoryV1.equals(that.categoryV1()))
          && ((this.subgroupV1 == null) ? (that.subgroupV1() == null) : this.subgroupV1.equals(that.subgroupV1()))
          && ((this.discount == null) ? (that.discount() == null) : this.discount.equals(that.discount()))
          && ((this.discountGBP == null) ? (that.discountGBP() == null) : this.discountGBP.equals(that.discountGBP()))
          && ((this.fullPriceGBP == null) ? (that.fullPriceGBP() == null) : this.fullPriceGBP.equals(that.fullPriceGBP()));
    }
    // Anything that is not a CartItemModel, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the order equals uses, multiplies by 1000003 and XORs in
    // that field's hash, counting null as 0; int overflow wraps silently. The first step gives
    // 1000003, and a null id leaves it at 1000003 before the sku step multiplies again.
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
    h$ ^= (productUrl == null) ? 0 : this.productUrl.hashCode();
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
    h$ *= 1000003;
    h$ ^= (departmentV1 == null) ? 0 : this.departmentV1.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryV1 == null) ? 0 : this.categoryV1.hashCode();
    h$ *= 1000003;
    h$ ^= (subgroupV1 == null) ? 0 : this.subgroupV1.hashCode();
    h$ *= 1000003;
    h$ ^= (discount == null) ? 0 : this.discount.hashCode();
    h$ *= 1000003;
    h$ ^= (discountGBP == null) ? 0 : this.discountGBP.hashCode();
    h$ *= 1000003;
    h$ ^= (fullPriceGBP == null) ? 0 : this.fullPriceGBP.hashCode();
    // Equal items always hash alike because equals and hashCode cover the same fields with the
    // same null handling.
    return h$;
  }

}
