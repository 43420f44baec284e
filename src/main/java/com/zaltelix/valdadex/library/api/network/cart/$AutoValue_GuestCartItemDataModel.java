/*
 * Holds one guest cart item as an immutable value: twenty-eight final fields are set once in the
 * constructor and read back through accessor overrides of GuestCartItemDataModel. Each accessor
 * carries a @SerializedName naming its JSON key, and several keys differ from the property name,
 * such as item_id for id() and url_key for url(). qty and quoteId are the only required
 * properties, and the constructor rejects null for both. That lets equals and hashCode use those
 * two without null checks. equals, hashCode and toString cover the same fields in the same order,
 * so equal items also hash alike.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.cart.CartItemErrorModel;
import com.zaltelix.valdadex.library.api.model.cart.CartItemInfoModel;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Abstract with a package-private constructor, so instances come only from a concrete subclass in
 * this package, which inherits the value behaviour below.
 */
abstract class $AutoValue_GuestCartItemDataModel extends GuestCartItemDataModel {

  private final Long id;

  private final String sku;

  /**
   * Never null in a constructed object, because the constructor throws before this assignment.
   */
  private final Long qty;

  private final String name;

  private final String colour;

  private final String size;

  private final String image;

  /**
   * Keyed as base_row_cart_incl_tax, which is a different key from basePrice's base_row_cart, so
   * the two are separate values from the same payload.
   */
  private final BigDecimal price;

  private final String productType;

  /**
   * Never null in a constructed object, like qty.
   */
  private final String quoteId;

  private final GuestCartItemProductOptionDataModel productOption;

  private final Integer productId;

  private final String url;

  private final String productUrl;

  private final String brand;

  private final BigDecimal fullPrice;

  private final BigDecimal basePrice;

  private final String configurableSku;

  private final BigDecimal specialPrice;

  private final CartItemErrorModel error;

  private final CartItemInfoModel info;

  private final CartItemRestrictionDataModel restriction;

  private final String departmentV1;

  private final String categoryV1;

  private final String subgroupV1;

  private final BigDecimal discount;

  private final BigDecimal discountGBP;

  private final BigDecimal fullPriceGBP;

  /**
   * Arguments are positional in this exact order. Many neighbours share a type, such as runs of
   * String and BigDecimal, so swapping two of them would still compile and silently store values
   * under the wrong property.
   */
  $AutoValue_GuestCartItemDataModel(
      @Nullable Long id,
      @Nullable String sku,
      Long qty,
      @Nullable String name,
      @Nullable String colour,
      @Nullable String size,
      @Nullable String image,
      @Nullable BigDecimal price,
      @Nullable String productType,
      String quoteId,
      @Nullable GuestCartItemProductOptionDataModel productOption,
      @Nullable Integer productId,
      @Nullable String url,
      @Nullable String productUrl,
      @Nullable String brand,
      @Nullable BigDecimal fullPrice,
      @Nullable BigDecimal basePrice,
      @Nullable String configurableSku,
      @Nullable BigDecimal specialPrice,
      @Nullable CartItemErrorModel error,
      @Nullable CartItemInfoModel info,
      @Nullable CartItemRestrictionDataModel restriction,
      @Nullable String departmentV1,
      @Nullable String categoryV1,
      @Nullable String subgroupV1,
      @Nullable BigDecimal discount,
      @Nullable BigDecimal discountGBP,
      @Nullable BigDecimal fullPriceGBP) {
    this.id = id;
    this.sku = sku;
    // A null qty ends construction with a NullPointerException naming the property, so no item
    // without a quantity can exist.
    if (qty == null) {
      throw new NullPointerException("Null qty");
    }
    this.qty = qty;
    this.name = name;
    this.colour = colour;
    this.size = size;
    this.image = image;
    this.price = price;
    this.productType = productType;
    // The same rule applies to quoteId. Every other parameter may be null and is stored as given.
    if (quoteId == null) {
      throw new NullPointerException("Null quoteId");
    }
    this.quoteId = quoteId;
    this.productOption = productOption;
    this.productId = productId;
    this.url = url;
    this.productUrl = productUrl;
    this.brand = brand;
    this.fullPrice = fullPrice;
    this.basePrice = basePrice;
    this.configurableSku = configurableSku;
    this.specialPrice = specialPrice;
    this.error = error;
    this.info = info;
    this.restriction = restriction;
    this.departmentV1 = departmentV1;
    this.categoryV1 = categoryV1;
    this.subgroupV1 = subgroupV1;
    this.discount = discount;
    this.discountGBP = discountGBP;
    this.fullPriceGBP = fullPriceGBP;
  }

  /**
   * Keyed as base_row_cart, unlike price(), which uses base_row_cart_incl_tax.
   */
  @Nullable
  @SerializedName("base_row_cart")
  @Override
  public BigDecimal basePrice() {
    return basePrice;
  }

  @Nullable
  @SerializedName("brand")
  @Override
  public String brand() {
    return brand;
  }

  @Nullable
  @SerializedName("category_v1")
  @Override
  public String categoryV1() {
    return categoryV1;
  }

  @Nullable
  @SerializedName("colour")
  @Override
  public String colour() {
    return colour;
  }

  @Nullable
  @SerializedName("configurable_sku")
  @Override
  public String configurableSku() {
    return configurableSku;
  }

  @Nullable
  @SerializedName("department_v1")
  @Override
  public String departmentV1() {
    return departmentV1;
  }

  @Nullable
  @SerializedName("discount")
  @Override
  public BigDecimal discount() {
    return discount;
  }

  @Nullable
  @SerializedName("discount_gbp")
  @Override
  public BigDecimal discountGBP() {
    return discountGBP;
  }

  /**
   * Accepts any GuestCartItemDataModel, not only this class, and reads the other side through its
   * accessors. Another implementation holding the same values therefore compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestCartItemDataModel) {
      GuestCartItemDataModel that = (GuestCartItemDataModel) o;
      // Each nullable property matches when both sides are null or when equals holds, and the
      // chain stops at the first mismatch. BigDecimal.equals also compares scale, so a price of
      // 1.0 does not equal 1.00. qty and quoteId skip the null test because the constructor rules
      // out null.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.sku == null) ? (that.sku() == null) : this.sku.equals(that.sku()))
          && this.qty.equals(that.qty())
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
          && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
          && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
          && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
          && ((this.productType == null) ? (that.productType() == null) : this.productType.equals(that.productType()))
          && this.quoteId.equals(that.quoteId())
          && ((this.productOption == null) ? (that.productOption() == null) : this.productOption.equals(that.productOption()))
          && ((this.productId == null) ? (that.productId() == null) : this.productId.equals(that.productId()))
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.productUrl == null) ? (that.productUrl() == null) : this.productUrl.equals(that.productUrl()))
          && ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
          && ((this.fullPrice == null) ? (that.fullPrice() == null) : this.fullPrice.equals(that.fullPrice()))
          && ((this.basePrice == null) ? (that.basePrice() == null) : this.basePrice.equals(that.basePrice()))
          && ((this.configurableSku == null) ? (that.configurableSku() == null) : this.configurableSku.equals(that.configurableSku()))
          && ((this.specialPrice == null) ? (that.specialPrice() == null) : this.specialPrice.equals(that.specialPrice()))
          && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
          && ((this.info == null) ? (that.info() == null) : this.info.equals(that.info()))
          && ((this.restriction == null) ? (that.restriction() == null) : this.restriction.equals(that.restriction()))
          && ((this.departmentV1 == null) ? (that.departmentV1() == null) : this.departmentV1.equals(that.departmentV1()))
          && ((this.categoryV1 == null) ? (that.categoryV1() == null) : this.categoryV1.equals(that.categoryV1()))
          && ((this.subgroupV1 == null) ? (that.subgroupV1() == null) : this.subgroupV1.equals(that.subgroupV1()))
          && ((this.discount == null) ? (that.discount() == null) : this.discount.equals(that.discount()))
          && ((this.discountGBP == null) ? (that.discountGBP() == null) : this.discountGBP.equals(that.discountGBP()))
          && ((this.fullPriceGBP == null) ? (that.fullPriceGBP() == null) : this.fullPriceGBP.equals(that.fullPriceGBP()));
    }
    return false;
  }

  /**
   * Keyed as error_message, while the property is named error.
   */
  @Nullable
  @SerializedName("error_message")
  @Override
  public CartItemErrorModel error() {
    return error;
  }

  @Nullable
  @SerializedName("full_price")
  @Override
  public BigDecimal fullPrice() {
    return fullPrice;
  }

  @Nullable
  @SerializedName("full_price_gbp")
  @Override
  public BigDecimal fullPriceGBP() {
    return fullPriceGBP;
  }

  /**
   * Must fold in exactly the fields equals compares, or equal items could land in different hash
   * buckets.
   */
  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs in the next field's hash, with 0 for a null
    // field. For example, with id null, h$ is 1 times 1000003 XOR 0, which is 1000003, before sku
    // is folded in. Later multiplies overflow int and wrap, and Java defines that wrapping, so the
    // result stays deterministic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (sku == null) ? 0 : sku.hashCode();
    h$ *= 1000003;
    // qty is hashed without a null test because the constructor has rejected null.
    h$ ^= qty.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : colour.hashCode();
    h$ *= 1000003;
    h$ ^= (size == null) ? 0 : size.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    h$ ^= (productType == null) ? 0 : productType.hashCode();
    h$ *= 1000003;
    // quoteId is hashed without a null test for the same reason.
    h$ ^= quoteId.hashCode();
    h$ *= 1000003;
    h$ ^= (productOption == null) ? 0 : productOption.hashCode();
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : productId.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (productUrl == null) ? 0 : productUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : brand.hashCode();
    h$ *= 1000003;
    h$ ^= (fullPrice == null) ? 0 : fullPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (basePrice == null) ? 0 : basePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (configurableSku == null) ? 0 : configurableSku.hashCode();
    h$ *= 1000003;
    h$ ^= (specialPrice == null) ? 0 : specialPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= (info == null) ? 0 : info.hashCode();
    h$ *= 1000003;
    h$ ^= (restriction == null) ? 0 : restriction.hashCode();
    h$ *= 1000003;
    h$ ^= (departmentV1 == null) ? 0 : departmentV1.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryV1 == null) ? 0 : categoryV1.hashCode();
    h$ *= 1000003;
    h$ ^= (subgroupV1 == null) ? 0 : subgroupV1.hashCode();
    h$ *= 1000003;
    h$ ^= (discount == null) ? 0 : discount.hashCode();
    h$ *= 1000003;
    h$ ^= (discountGBP == null) ? 0 : discountGBP.hashCode();
    h$ *= 1000003;
    h$ ^= (fullPriceGBP == null) ? 0 : fullPriceGBP.hashCode();
    return h$;
  }

  /**
   * Keyed as item_id, while the property is named id.
   */
  @Nullable
  @SerializedName("item_id")
  @Override
  public Long id() {
    return id;
  }

  @Nullable
  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  /**
   * Keyed as info_message, while the property is named info.
   */
  @Nullable
  @SerializedName("info_message")
  @Override
  public CartItemInfoModel info() {
    return info;
  }

  @Nullable
  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  /**
   * Keyed as base_row_cart_incl_tax even though the property is named price.
   */
  @Nullable
  @SerializedName("base_row_cart_incl_tax")
  @Override
  public BigDecimal price() {
    return price;
  }

  @Nullable
  @SerializedName("product_id")
  @Override
  public Integer productId() {
    return productId;
  }

  /**
   * A nested value whose equality and hash are defined by its own class, so two items compare
   * equal only if their options do too.
   */
  @Nullable
  @SerializedName("product_option")
  @Override
  public GuestCartItemProductOptionDataModel productOption() {
    return productOption;
  }

  @Nullable
  @SerializedName("product_type")
  @Override
  public String productType() {
    return productType;
  }

  @Nullable
  @SerializedName("product_url")
  @Override
  public String productUrl() {
    return productUrl;
  }

  @SerializedName("qty")
  @Override
  public Long qty() {
    return qty;
  }

  @SerializedName("quote_id")
  @Override
  public String quoteId() {
    return quoteId;
  }

  @Nullable
  @SerializedName("restriction")
  @Override
  public CartItemRestrictionDataModel restriction() {
    return restriction;
  }

  @Nullable
  @SerializedName("size")
  @Override
  public String size() {
    return size;
  }

  @Nullable
  @SerializedName("sku")
  @Override
  public String sku() {
    return sku;
  }

  @Nullable
  @SerializedName("special_price")
  @Override
  public BigDecimal specialPrice() {
    return specialPrice;
  }

  @Nullable
  @SerializedName("subgroup_v1")
  @Override
  public String subgroupV1() {
    return subgroupV1;
  }

  /**
   * Lists all twenty-eight properties in constructor order under the name GuestCartItemDataModel.
   * Unset properties print as null, and nested models appear through their own toString.
   */
  @Override
  public String toString() {
    return "GuestCartItemDataModel{"
        + "id=" + id + ", "
        + "sku=" + sku + ", "
        + "qty=" + qty + ", "
        + "name=" + name + ", "
        + "colour=" + colour + ", "
        + "size=" + size + ", "
        + "image=" + image + ", "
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
        + "error=" + error + ", "
        + "info=" + info + ", "
        + "restriction=" + restriction + ", "
        + "departmentV1=" + departmentV1 + ", "
        + "categoryV1=" + categoryV1 + ", "
        + "subgroupV1=" + subgroupV1 + ", "
        + "discount=" + discount + ", "
        + "discountGBP=" + discountGBP + ", "
        + "fullPriceGBP=" + fullPriceGBP
        + "}";
  }

  /**
   * Keyed as url_key and kept apart from productUrl, which uses product_url.
   */
  @Nullable
  @SerializedName("url_key")
  @Override
  public String url() {
    return url;
  }
}
