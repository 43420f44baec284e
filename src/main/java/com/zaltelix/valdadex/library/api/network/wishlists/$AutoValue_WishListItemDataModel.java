/*
 * Immutable wish-list line item with 25 values. Only productId, wishListItemId and wishListId are
 * required, and the constructor enforces them with a NullPointerException that names the field.
 * The other 22 values may be null: descriptive text, image and URL strings, category strings,
 * menswear and womenswear flags, and six BigDecimal price and discount amounts, three of them with
 * a GBP suffix. Nothing here derives one amount from another; each is stored and compared exactly
 * as given. equals, hashCode and toString cover all 25 values.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Being abstract, this class is instantiated only through a concrete subclass that calls the
 * package-private constructor.
 */
abstract class $AutoValue_WishListItemDataModel extends WishListItemDataModel {

  /**
   * Required, as are wishListItemId and wishListId; the other fields may hold null.
   */
  private final Integer productId;

  private final Integer wishListItemId;

  private final Integer wishListId;

  private final String sku;

  private final String name;

  private final String brand;

  private final String colour;

  private final String size;

  private final String image;

  /**
   * Amounts are BigDecimal, whose equals and hashCode take scale into account. Prices of 10.0 and
   * 10.00 therefore make two items unequal, with different hashes.
   */
  private final BigDecimal basePriceInclTax;

  private final Integer storeId;

  private final String productType;

  /**
   * Nested option model, compared and hashed through its own equals and hashCode.
   */
  private final WishListProductOptionDataModel productOptions;

  /**
   * menswear and womenswear are independent Boolean objects, so each can be true, false or null.
   * Nothing here keeps them mutually exclusive.
   */
  private final Boolean menswear;

  private final Boolean womenswear;

  private final BigDecimal fullPriceGBP;

  private final BigDecimal discount;

  private final BigDecimal discountGBP;

  private final String department;

  private final BigDecimal basePriceInclTaxGBP;

  private final BigDecimal fullPrice;

  private final String productUrl;

  private final String subgroupV1;

  private final String departmentV1;

  private final String categoryV1;

  /**
   * Parameter order must match the field order used by any caller. Many arguments share a type
   * (nine Strings before the first BigDecimal), so a swapped argument compiles without complaint.
   */
  $AutoValue_WishListItemDataModel(
      Integer productId,
      Integer wishListItemId,
      Integer wishListId,
      String sku,
      String name,
      String brand,
      String colour,
      String size,
      String image,
      BigDecimal basePriceInclTax,
      Integer storeId,
      String productType,
      WishListProductOptionDataModel productOptions,
      Boolean menswear,
      Boolean womenswear,
      BigDecimal fullPriceGBP,
      BigDecimal discount,
      BigDecimal discountGBP,
      String department,
      BigDecimal basePriceInclTaxGBP,
      BigDecimal fullPrice,
      String productUrl,
      String subgroupV1,
      String departmentV1,
      String categoryV1) {
    // Checks run in parameter order, so if several required values are null the exception names
    // the first of productId, wishListItemId, wishListId.
    if (productId == null) {
      throw new NullPointerException("Null productId");
    }
    this.productId = productId;
    if (wishListItemId == null) {
      throw new NullPointerException("Null wishListItemId");
    }
    this.wishListItemId = wishListItemId;
    if (wishListId == null) {
      throw new NullPointerException("Null wishListId");
    }
    this.wishListId = wishListId;
    // The remaining 22 values are stored without checks, so null passes straight through to the
    // accessors.
    this.sku = sku;
    this.name = name;
    this.brand = brand;
    this.colour = colour;
    this.size = size;
    this.image = image;
    this.basePriceInclTax = basePriceInclTax;
    this.storeId = storeId;
    this.productType = productType;
    this.productOptions = productOptions;
    this.menswear = menswear;
    this.womenswear = womenswear;
    this.fullPriceGBP = fullPriceGBP;
    this.discount = discount;
    this.discountGBP = discountGBP;
    this.department = department;
    this.basePriceInclTaxGBP = basePriceInclTaxGBP;
    this.fullPrice = fullPrice;
    this.productUrl = productUrl;
    this.subgroupV1 = subgroupV1;
    this.departmentV1 = departmentV1;
    this.categoryV1 = categoryV1;
  }

  @SerializedName("product_id")
  @Override
  public Integer productId() {
    return productId;
  }

  /**
   * The JSON key is all lower case ("wishlist_item_id") while the accessor uses wishListItemId.
   * The annotation, not the method name, decides the key.
   */
  @SerializedName("wishlist_item_id")
  @Override
  public Integer wishListItemId() {
    return wishListItemId;
  }

  @SerializedName("wishlist_id")
  @Override
  public Integer wishListId() {
    return wishListId;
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

  @SerializedName("image")
  @Nullable
  @Override
  public String image() {
    return image;
  }

  @SerializedName("base_price_incl_tax")
  @Nullable
  @Override
  public BigDecimal basePriceInclTax() {
    return basePriceInclTax;
  }

  @SerializedName("store_id")
  @Nullable
  @Override
  public Integer storeId() {
    return storeId;
  }

  @SerializedName("product_type")
  @Nullable
  @Override
  public String productType() {
    return productType;
  }

  /**
   * The key "product_option" is singular while the accessor is productOptions. Renaming the method
   * leaves the key unchanged, but editing this annotation changes which JSON field it corresponds
   * to.
   */
  @SerializedName("product_option")
  @Nullable
  @Override
  public WishListProductOptionDataModel productOptions() {
    return productOptions;
  }

  @SerializedName("menswear")
  @Nullable
  @Override
  public Boolean menswear() {
    return menswear;
  }

  @SerializedName("womenswear")
  @Nullable
  @Override
  public Boolean womenswear() {
    return womenswear;
  }

  /**
   * GBP-suffixed keys (full_price_gbp, discount_gbp, base_price_incl_tax_gbp) are separate fields
   * from their unsuffixed counterparts, not conversions of them.
   */
  @SerializedName("full_price_gbp")
  @Nullable
  @Override
  public BigDecimal fullPriceGBP() {
    return fullPriceGBP;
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

  @SerializedName("department")
  @Nullable
  @Override
  public String department() {
    return department;
  }

  @SerializedName("base_price_incl_tax_gbp")
  @Nullable
  @Override
  public BigDecimal basePriceInclTaxGBP() {
    return basePriceInclTaxGBP;
  }

  @SerializedName("full_price")
  @Nullable
  @Override
  public BigDecimal fullPrice() {
    return fullPrice;
  }

  @SerializedName("product_url")
  @Nullable
  @Override
  public String productUrl() {
    return productUrl;
  }

  /**
   * The three keys ending in _v1 map to subgroupV1, departmentV1 and categoryV1. They are
   * independent of the plain department value above.
   */
  @SerializedName("subgroup_v1")
  @Nullable
  @Override
  public String subgroupV1() {
    return subgroupV1;
  }

  @SerializedName("department_v1")
  @Nullable
  @Override
  public String departmentV1() {
    return departmentV1;
  }

  @SerializedName("category_v1")
  @Nullable
  @Override
  public String categoryV1() {
    return categoryV1;
  }

  /**
   * Labels use the Java names rather than the JSON keys, and null values appear as the text
   * "null". Every one of the 25 values is printed, including the prices.
   */
  @Override
  public String toString() {
    return "WishListItemDataModel{"
        + "productId=" + productId + ", "
        + "wishListItemId=" + wishListItemId + ", "
        + "wishListId=" + wishListId + ", "
        + "sku=" + sku + ", "
        + "name=" + name + ", "
        + "brand=" + brand + ", "
        + "colour=" + colour + ", "
        + "size=" + size + ", "
        + "image=" + image + ", "
        + "basePriceInclTax=" + basePriceInclTax + ", "
        + "storeId=" + storeId + ", "
        + "productType=" + productType + ", "
        + "productOptions=" + productOptions + ", "
        + "menswear=" + menswear + ", "
        + "womenswear=" + womenswear + ", "
        + "fullPriceGBP=" + fullPriceGBP + ", "
        + "discount=" + discount + ", "
        + "discountGBP=" + discountGBP + ", "
        + "department=" + department + ", "
        + "basePriceInclTaxGBP=" + basePriceInclTaxGBP + ", "
        + "fullPrice=" + fullPrice + ", "
        + "productUrl=" + productUrl + ", "
        + "subgroupV1=" + subgroupV1 + ", "
        + "departmentV1=" + departmentV1 + ", "
        + "categoryV1=" + categoryV1
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WishListItemDataModel) {
      WishListItemDataModel that = (WishListItemDataModel) o;
      // The three required values are compared directly, since the constructor guarantees them
      // non-null. Every optional value uses the null-matches-null pattern. The other side is read
      // through its accessors, so any WishListItemDataModel with equal values counts as equal. A
      // field added to this chain must also be added to hashCode, or equal items could hash
      // differently.
      return this.productId.equals(that.productId())
           && this.wishListItemId.equals(that.wishListItemId())
           && this.wishListId.equals(that.wishListId())
           && ((this.sku == null) ? (that.sku() == null) : this.sku.equals(that.sku()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
           && ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
           && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.basePriceInclTax == null) ? (that.basePriceInclTax() == null) : this.basePriceInclTax.equals(that.basePriceInclTax()))
           && ((this.storeId == null) ? (that.storeId() == null) : this.storeId.equals(that.storeId()))
           && ((this.productType == null) ? (that.productType() == null) : this.productType.equals(that.productType()))
           && ((this.productOptions == null) ? (that.productOptions() == null) : this.productOptions.equals(that.productOptions()))
           && ((this.menswear == null) ? (that.menswear() == null) : this.menswear.equals(that.menswear()))
           && ((this.womenswear == null) ? (that.womenswear() == null) : this.womenswear.equals(that.womenswear()))
           && ((this.fullPriceGBP == null) ? (that.fullPriceGBP() == null) : this.fullPriceGBP.equals(that.fullPriceGBP()))
           && ((this.discount == null) ? (that.discount() == null) : this.discount.equals(that.discount()))
           && ((this.discountGBP == null) ? (that.discountGBP() == null) : this.discountGBP.equals(that.discountGBP()))
           && ((this.department == null) ? (that.department() == null) : this.department.equals(that.department()))
           && ((this.basePriceInclTaxGBP == null) ? (that.basePriceInclTaxGBP() == null) : this.basePriceInclTaxGBP.equals(that.basePriceInclTaxGBP()))
           && ((this.fullPrice == null) ? (that.fullPrice() == null) : this.fullPrice.equals(that.fullPrice()))
           && ((this.productUrl == null) ? (that.productUrl() == null) : this.productUrl.equals(that.productUrl()))
           && ((this.subgroupV1 == null) ? (that.subgroupV1() == null) : this.subgroupV1.equals(that.subgroupV1()))
           && ((this.departmentV1 == null) ? (that.departmentV1() == null) : this.departmentV1.equals(that.departmentV1()))
           && ((this.categoryV1 == null) ? (that.categoryV1() == null) : this.categoryV1.equals(that.categoryV1()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs 25 rounds of multiply by 1000003, then XOR with the field's hash, with 0 for a null
    // optional field. The int overflows freely, which is harmless because only consistency with
    // equals matters.
    int h = 1;
    h *= 1000003;
    h ^= this.productId.hashCode();
    h *= 1000003;
    h ^= this.wishListItemId.hashCode();
    h *= 1000003;
    h ^= this.wishListId.hashCode();
    h *= 1000003;
    h ^= (sku == null) ? 0 : this.sku.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (brand == null) ? 0 : this.brand.hashCode();
    h *= 1000003;
    h ^= (colour == null) ? 0 : this.colour.hashCode();
    h *= 1000003;
    h ^= (size == null) ? 0 : this.size.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : this.image.hashCode();
    h *= 1000003;
    h ^= (basePriceInclTax == null) ? 0 : this.basePriceInclTax.hashCode();
    h *= 1000003;
    h ^= (storeId == null) ? 0 : this.storeId.hashCode();
    h *= 1000003;
    h ^= (productType == null) ? 0 : this.productType.hashCode();
    h *= 1000003;
    h ^= (productOptions == null) ? 0 : this.productOptions.hashCode();
    h *= 1000003;
    h ^= (menswear == null) ? 0 : this.menswear.hashCode();
    h *= 1000003;
    h ^= (womenswear == null) ? 0 : this.womenswear.hashCode();
    h *= 1000003;
    h ^= (fullPriceGBP == null) ? 0 : this.fullPriceGBP.hashCode();
    h *= 1000003;
    h ^= (discount == null) ? 0 : this.discount.hashCode();
    h *= 1000003;
    h ^= (discountGBP == null) ? 0 : this.discountGBP.hashCode();
    h *= 1000003;
    h ^= (department == null) ? 0 : this.department.hashCode();
    h *= 1000003;
    h ^= (basePriceInclTaxGBP == null) ? 0 : this.basePriceInclTaxGBP.hashCode();
    h *= 1000003;
    h ^= (fullPrice == null) ? 0 : this.fullPrice.hashCode();
    h *= 1000003;
    h ^= (productUrl == null) ? 0 : this.productUrl.hashCode();
    h *= 1000003;
    h ^= (subgroupV1 == null) ? 0 : this.subgroupV1.hashCode();
    h *= 1000003;
    h ^= (departmentV1 == null) ? 0 : this.departmentV1.hashCode();
    h *= 1000003;
    h ^= (categoryV1 == null) ? 0 : this.categoryV1.hashCode();
    return h;
  }

}
