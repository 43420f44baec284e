/*
 * Value type for a wish-list item with 25 fields: three required identifiers and 22 optional
 * product, price and category attributes. The constructor null-checks the identifiers and stores
 * every value as given. Accessors return the stored references. toString, equals and hashCode each
 * cover all 25 fields in declaration order. Adding a field means updating the constructor, equals,
 * hashCode and toString together, or equal items could hash differently.
 */
package com.zaltelix.valdadex.library.api.model.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductOptionDataModel;

import java.math.BigDecimal;

final class AutoValue_WishListItemModel extends WishListItemModel {

  /**
   * Required, because the constructor rejects null. That is why equals and hashCode call methods
   * on it without a null check.
   */
  private final Integer productId;
  private final Integer wishListItemId;
  private final Integer wishListId;
  /**
   * From here on, every field may be null. equals treats two nulls as equal, and hashCode folds a
   * null in as 0.
   */
  @Nullable
  private final String sku;
  @Nullable
  private final String name;
  @Nullable
  private final String brand;
  @Nullable
  private final String colour;
  @Nullable
  private final String size;
  @Nullable
  private final String image;
  /**
   * Price fields are compared with BigDecimal.equals, which also compares scale. So 10.0 and 10.00
   * make two items unequal.
   */
  @Nullable
  private final BigDecimal basePriceInclTax;
  @Nullable
  private final Integer storeId;
  @Nullable
  private final String productType;
  /**
   * The item's equality and hash depend on this type's own equals and hashCode.
   */
  @Nullable
  private final WishListProductOptionDataModel productOptions;
  /**
   * Boxed, so null, true and false are three distinct states for equality.
   */
  @Nullable
  private final Boolean menswear;
  @Nullable
  private final Boolean womenswear;
  @Nullable
  private final BigDecimal fullPriceGBP;
  @Nullable
  private final BigDecimal discount;
  @Nullable
  private final BigDecimal discountGBP;
  @Nullable
  private final String department;
  @Nullable
  private final BigDecimal basePriceInclTaxGBP;
  @Nullable
  private final BigDecimal fullPrice;
  @Nullable
  private final String productUrl;
  @Nullable
  private final String subgroupV1;
  @Nullable
  private final String departmentV1;
  @Nullable
  private final String categoryV1;

  /**
   * Checks the three identifiers in declaration order, so when several are null the exception
   * names the first one. Every other argument is stored as passed, with no copying or defaulting.
   */
  AutoValue_WishListItemModel(
      Integer productId,
      Integer wishListItemId,
      Integer wishListId,
      @Nullable String sku,
      @Nullable String name,
      @Nullable String brand,
      @Nullable String colour,
      @Nullable String size,
      @Nullable String image,
      @Nullable BigDecimal basePriceInclTax,
      @Nullable Integer storeId,
      @Nullable String productType,
      @Nullable WishListProductOptionDataModel productOptions,
      @Nullable Boolean menswear,
      @Nullable Boolean womenswear,
      @Nullable BigDecimal fullPriceGBP,
      @Nullable BigDecimal discount,
      @Nullable BigDecimal discountGBP,
      @Nullable String department,
      @Nullable BigDecimal basePriceInclTaxGBP,
      @Nullable BigDecimal fullPrice,
      @Nullable String productUrl,
      @Nullable String subgroupV1,
      @Nullable String departmentV1,
      @Nullable String categoryV1) {
    // A null here fails before any field is assigned, so no partly built item escapes.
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

  /**
   * Never returns null, because the constructor enforces it.
   */
  @Override
  public Integer productId() {
    return productId;
  }

  @Override
  public Integer wishListItemId() {
    return wishListItemId;
  }

  @Override
  public Integer wishListId() {
    return wishListId;
  }

  /**
   * May return null, so callers must check before dereferencing.
   */
  @Nullable
  @Override
  public String sku() {
    return sku;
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
  public String image() {
    return image;
  }

  @Nullable
  @Override
  public BigDecimal basePriceInclTax() {
    // May be null. A present value keeps the scale it was built with, and that scale affects
    // equality.
    return basePriceInclTax;
  }

  @Nullable
  @Override
  public Integer storeId() {
    return storeId;
  }

  @Nullable
  @Override
  public String productType() {
    return productType;
  }

  @Nullable
  @Override
  public WishListProductOptionDataModel productOptions() {
    // Returns the stored reference itself, so changes made through it would show in this item.
    return productOptions;
  }

  @Nullable
  @Override
  public Boolean menswear() {
    // Callers that unbox this directly will throw NullPointerException when the value is absent.
    return menswear;
  }

  @Nullable
  @Override
  public Boolean womenswear() {
    return womenswear;
  }

  @Nullable
  @Override
  public BigDecimal fullPriceGBP() {
    return fullPriceGBP;
  }

  @Nullable
  @Override
  public BigDecimal discount() {
    return discount;
  }

  @Nullable
  @Override
  public BigDecimal discountGBP() {
    return discountGBP;
  }

  @Nullable
  @Override
  public String department() {
    return department;
  }

  @Nullable
  @Override
  public BigDecimal basePriceInclTaxGBP() {
    return basePriceInclTaxGBP;
  }

  @Nullable
  @Override
  public BigDecimal fullPrice() {
    return fullPrice;
  }

  @Nullable
  @Override
  public String productUrl() {
    return productUrl;
  }

  @Nullable
  @Override
  public String subgroupV1() {
    return subgroupV1;
  }

  @Nullable
  @Override
  public String departmentV1() {
    return departmentV1;
  }

  @Nullable
  @Override
  public String categoryV1() {
    return categoryV1;
  }

  /**
   * Lists every field in declaration order, and a null field prints as "null".
   */
  @Override
  public String toString() {
    return "WishListItemModel{"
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
    // Any WishListItemModel can match, not only this class, because the other side is read through
    // its accessors.
    if (o instanceof WishListItemModel) {
      WishListItemModel that = (WishListItemModel) o;
      // Stops at the first differing field. The Integer ids are checked first, so items with
      // different productId fail after one comparison.
      return this.productId.equals(that.productId())
          && this.wishListItemId.equals(that.wishListItemId())
          && this.wishListId.equals(that.wishListId())
          && (this.sku == null ? that.sku() == null : this.sku.equals(that.sku()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.brand == null ? that.brand() == null : this.brand.equals(that.brand()))
          && (this.colour == null ? that.colour() == null : this.colour.equals(that.colour()))
          && (this.size == null ? that.size() == null : this.size.equals(that.size()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()))
          && (this.basePriceInclTax == null ? that.basePriceInclTax() == null : this.basePriceInclTax.equals(that.basePriceInclTax()))
          && (this.storeId == null ? that.storeId() == null : this.storeId.equals(that.storeId()))
          && (this.productType == null ? that.productType() == null : this.productType.equals(that.productType()))
          && (this.productOptions == null ? that.productOptions() == null : this.productOptions.equals(that.productOptions()))
          && (this.menswear == null ? that.menswear() == null : this.menswear.equals(that.menswear()))
          && (this.womenswear == null ? that.womenswear() == null : this.womenswear.equals(that.womenswear()))
          && (this.fullPriceGBP == null ? that.fullPriceGBP() == null : this.fullPriceGBP.equals(that.fullPriceGBP()))
          && (this.discount == null ? that.discount() == null : this.discount.equals(that.discount()))
          && (this.discountGBP == null ? that.discountGBP() == null : this.discountGBP.equals(that.discountGBP()))
          && (this.department == null ? that.department() == null : this.department.equals(that.department()))
          && (this.basePriceInclTaxGBP == null ? that.basePriceInclTaxGBP() == null : this.basePriceInclTaxGBP.equals(that.basePriceInclTaxGBP()))
          && (this.fullPrice == null ? that.fullPrice() == null : this.fullPrice.equals(that.fullPrice()))
          && (this.productUrl == null ? that.productUrl() == null : this.productUrl.equals(that.productUrl()))
          && (this.subgroupV1 == null ? that.subgroupV1() == null : this.subgroupV1.equals(that.subgroupV1()))
          && (this.departmentV1 == null ? that.departmentV1() == null : this.departmentV1.equals(that.departmentV1()))
          && (this.categoryV1 == null ? that.categoryV1() == null : this.categoryV1.equals(that.categoryV1()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order by multiplying by 1000003 and then XORing in that
    // field's hash, and int overflow wraps. For example, productId 7 turns the starting 1000003
    // into 1000003 XOR 7, which is 1000004.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= productId.hashCode();
    h$ *= 1000003;
    h$ ^= wishListItemId.hashCode();
    h$ *= 1000003;
    h$ ^= wishListId.hashCode();
    h$ *= 1000003;
    // A null contributes 0, the same as a value whose hash is 0. equals still tells the two apart.
    h$ ^= (sku == null) ? 0 : sku.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : brand.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : colour.hashCode();
    h$ *= 1000003;
    h$ ^= (size == null) ? 0 : size.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (basePriceInclTax == null) ? 0 : basePriceInclTax.hashCode();
    h$ *= 1000003;
    h$ ^= (storeId == null) ? 0 : storeId.hashCode();
    h$ *= 1000003;
    h$ ^= (productType == null) ? 0 : productType.hashCode();
    h$ *= 1000003;
    h$ ^= (productOptions == null) ? 0 : productOptions.hashCode();
    h$ *= 1000003;
    // Boolean hashes are 1231 for true and 1237 for false, so the three states of this field fold
    // differently.
    h$ ^= (menswear == null) ? 0 : menswear.hashCode();
    h$ *= 1000003;
    h$ ^= (womenswear == null) ? 0 : womenswear.hashCode();
    h$ *= 1000003;
    h$ ^= (fullPriceGBP == null) ? 0 : fullPriceGBP.hashCode();
    h$ *= 1000003;
    h$ ^= (discount == null) ? 0 : discount.hashCode();
    h$ *= 1000003;
    h$ ^= (discountGBP == null) ? 0 : discountGBP.hashCode();
    h$ *= 1000003;
    h$ ^= (department == null) ? 0 : department.hashCode();
    h$ *= 1000003;
    h$ ^= (basePriceInclTaxGBP == null) ? 0 : basePriceInclTaxGBP.hashCode();
    h$ *= 1000003;
    h$ ^= (fullPrice == null) ? 0 : fullPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (productUrl == null) ? 0 : productUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (subgroupV1 == null) ? 0 : subgroupV1.hashCode();
    h$ *= 1000003;
    h$ ^= (departmentV1 == null) ? 0 : departmentV1.hashCode();
    h$ *= 1000003;
    // categoryV1 is folded last, matching its last place in equals and toString.
    h$ ^= (categoryV1 == null) ? 0 : categoryV1.hashCode();
    return h$;
  }

}
