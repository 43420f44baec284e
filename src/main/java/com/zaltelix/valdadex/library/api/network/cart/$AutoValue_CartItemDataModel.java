/*
 * Holds one cart line as an immutable value. All 28 fields are set once by the constructor and
 * read back through accessors, and each accessor's @SerializedName annotation ties it to a JSON
 * key. Only qty and quoteId are required; the constructor rejects null for them, and every other
 * field may be null. equals and hashCode cover every field, treating null as equal only to null,
 * so two instances built from the same values can stand in for each other as map keys or set
 * members. Nested error, info, option and restriction models take part through their own equals,
 * hashCode and toString.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Being abstract, this class is only instantiated through a concrete subclass; the fields below
 * are final, so an instance never changes after construction.
 */
abstract class $AutoValue_CartItemDataModel extends CartItemDataModel {

  /**
   * Bound to the "item_id" key rather than "id", so a JSON field named "id" would not fill it.
   */
  private final @Nullable Long id;
  private final @Nullable String sku;
  /**
   * Must never be null: equals and hashCode call methods on it without a null check, and the
   * constructor enforces this.
   */
  private final Long qty;
  private final @Nullable String name;
  private final @Nullable String colour;
  private final @Nullable String size;
  private final @Nullable String image;
  private final @Nullable CartItemErrorDataModel error;
  private final @Nullable CartItemInfoDataModel info;
  /**
   * Read from "base_row_cart_incl_tax", while basePrice below comes from "base_row_cart"; the two
   * are separate keys and are not derived from each other.
   */
  private final @Nullable BigDecimal price;
  private final @Nullable String productType;
  /**
   * The second required field, guarded like qty because equals and hashCode also dereference it
   * directly.
   */
  private final String quoteId;
  private final @Nullable CartItemProductOptionDataModel productOption;
  private final @Nullable Integer productId;
  private final @Nullable String productUrl;
  /**
   * Bound to "url_key", separate from productUrl, which reads "product_url".
   */
  private final @Nullable String url;
  private final @Nullable String brand;
  private final @Nullable BigDecimal fullPrice;
  private final @Nullable BigDecimal basePrice;
  private final @Nullable String configurableSku;
  private final @Nullable BigDecimal specialPrice;
  private final @Nullable CartItemRestrictionDataModel restriction;
  private final @Nullable String departmentV1;
  private final @Nullable String categoryV1;
  private final @Nullable String subgroupV1;
  /**
   * These three amounts are held as given; no field here is computed from another.
   */
  private final @Nullable BigDecimal discount;
  private final @Nullable BigDecimal discountGBP;
  private final @Nullable BigDecimal fullPriceGBP;

  /**
   * Stores each argument by plain assignment, with no copying or conversion. Many neighbouring
   * parameters share a type (String, BigDecimal), so passing two of them in swapped order still
   * compiles but silently fills the wrong fields.
   */
  $AutoValue_CartItemDataModel(
      @Nullable Long id,
      @Nullable String sku,
      Long qty,
      @Nullable String name,
      @Nullable String colour,
      @Nullable String size,
      @Nullable String image,
      @Nullable CartItemErrorDataModel error,
      @Nullable CartItemInfoDataModel info,
      @Nullable BigDecimal price,
      @Nullable String productType,
      String quoteId,
      @Nullable CartItemProductOptionDataModel productOption,
      @Nullable Integer productId,
      @Nullable String productUrl,
      @Nullable String url,
      @Nullable String brand,
      @Nullable BigDecimal fullPrice,
      @Nullable BigDecimal basePrice,
      @Nullable String configurableSku,
      @Nullable BigDecimal specialPrice,
      @Nullable CartItemRestrictionDataModel restriction,
      @Nullable String departmentV1,
      @Nullable String categoryV1,
      @Nullable String subgroupV1,
      @Nullable BigDecimal discount,
      @Nullable BigDecimal discountGBP,
      @Nullable BigDecimal fullPriceGBP) {
    this.id = id;
    this.sku = sku;
    // Fails at construction with "Null qty" instead of storing a null that would later throw
    // inside equals or hashCode.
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
    // Same fail-fast guard as for qty, done before the assignment so a half-valid object is never
    // produced.
    if (quoteId == null) {
      throw new NullPointerException("Null quoteId");
    }
    this.quoteId = quoteId;
    this.productOption = productOption;
    this.productId = productId;
    this.productUrl = productUrl;
    this.url = url;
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

  /**
   * The JSON key is "item_id"; the accessor name does not match the key.
   */
  @SerializedName("item_id")
  @Override
  public @Nullable Long id() {
    return id;
  }

  @SerializedName("sku")
  @Override
  public @Nullable String sku() {
    return sku;
  }

  @SerializedName("qty")
  @Override
  public Long qty() {
    return qty;
  }

  @SerializedName("name")
  @Override
  public @Nullable String name() {
    return name;
  }

  @SerializedName("colour")
  @Override
  public @Nullable String colour() {
    return colour;
  }

  @SerializedName("size")
  @Override
  public @Nullable String size() {
    return size;
  }

  @SerializedName("image")
  @Override
  public @Nullable String image() {
    return image;
  }

  @SerializedName("error_message")
  @Override
  public @Nullable CartItemErrorDataModel error() {
    return error;
  }

  @SerializedName("info_message")
  @Override
  public @Nullable CartItemInfoDataModel info() {
    return info;
  }

  /**
   * Key "base_row_cart_incl_tax"; compare basePrice, which reads "base_row_cart".
   */
  @SerializedName("base_row_cart_incl_tax")
  @Override
  public @Nullable BigDecimal price() {
    return price;
  }

  @SerializedName("product_type")
  @Override
  public @Nullable String productType() {
    return productType;
  }

  @SerializedName("quote_id")
  @Override
  public String quoteId() {
    return quoteId;
  }

  @SerializedName("product_option")
  @Override
  public @Nullable CartItemProductOptionDataModel productOption() {
    return productOption;
  }

  @SerializedName("product_id")
  @Override
  public @Nullable Integer productId() {
    return productId;
  }

  @SerializedName("product_url")
  @Override
  public @Nullable String productUrl() {
    return productUrl;
  }

  /**
   * Key "url_key", not "url".
   */
  @SerializedName("url_key")
  @Override
  public @Nullable String url() {
    return url;
  }

  @SerializedName("brand")
  @Override
  public @Nullable String brand() {
    return brand;
  }

  @SerializedName("full_price")
  @Override
  public @Nullable BigDecimal fullPrice() {
    return fullPrice;
  }

  /**
   * Key "base_row_cart"; compare price, which reads the "_incl_tax" variant.
   */
  @SerializedName("base_row_cart")
  @Override
  public @Nullable BigDecimal basePrice() {
    return basePrice;
  }

  @SerializedName("configurable_sku")
  @Override
  public @Nullable String configurableSku() {
    return configurableSku;
  }

  @SerializedName("special_price")
  @Override
  public @Nullable BigDecimal specialPrice() {
    return specialPrice;
  }

  @SerializedName("restriction")
  @Override
  public @Nullable CartItemRestrictionDataModel restriction() {
    return restriction;
  }

  @SerializedName("department_v1")
  @Override
  public @Nullable String departmentV1() {
    return departmentV1;
  }

  @SerializedName("category_v1")
  @Override
  public @Nullable String categoryV1() {
    return categoryV1;
  }

  @SerializedName("subgroup_v1")
  @Override
  public @Nullable String subgroupV1() {
    return subgroupV1;
  }

  @SerializedName("discount")
  @Override
  public @Nullable BigDecimal discount() {
    return discount;
  }

  @SerializedName("discount_gbp")
  @Override
  public @Nullable BigDecimal discountGBP() {
    return discountGBP;
  }

  @SerializedName("full_price_gbp")
  @Override
  public @Nullable BigDecimal fullPriceGBP() {
    return fullPriceGBP;
  }

  /**
   * Prints every field in declaration order; null fields appear as "null", and nested models use
   * their own toString.
   */
  @Override
  public String toString() {
    return "CartItemDataModel{"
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
        + "productUrl=" + productUrl + ", "
        + "url=" + url + ", "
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

  /**
   * Accepts any CartItemDataModel, not just this class, and reads the other side only through its
   * accessors, so comparison works across implementations.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemDataModel) {
      CartItemDataModel that = (CartItemDataModel) o;
      // Each nullable field matches only when both are null or both are equal. BigDecimal equality
      // counts scale, so a price of 1.0 does not equal 1.00. qty and quoteId skip the null test
      // because the constructor guarantees them; a null on the other side simply makes equals
      // return false.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.sku == null ? that.sku() == null : this.sku.equals(that.sku()))
           && this.qty.equals(that.qty())
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.colour == null ? that.colour() == null : this.colour.equals(that.colour()))
           && (this.size == null ? that.size() == null : this.size.equals(that.size()))
           && (this.image == null ? that.image() == null : this.image.equals(that.image()))
           && (this.error == null ? that.error() == null : this.error.equals(that.error()))
           && (this.info == null ? that.info() == null : this.info.equals(that.info()))
           && (this.price == null ? that.price() == null : this.price.equals(that.price()))
           && (this.productType == null ? that.productType() == null : this.productType.equals(that.productType()))
           && this.quoteId.equals(that.quoteId())
           && (this.productOption == null ? that.productOption() == null : this.productOption.equals(that.productOption()))
           && (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
           && (this.productUrl == null ? that.productUrl() == null : this.productUrl.equals(that.productUrl()))
           && (this.url == null ? that.url() == null : this.url.equals(that.url()))
           && (this.brand == null ? that.brand() == null : this.brand.equals(that.brand()))
           && (this.fullPrice == null ? that.fullPrice() == null : this.fullPrice.equals(that.fullPrice()))
           && (this.basePrice == null ? that.basePrice() == null : this.basePrice.equals(that.basePrice()))
           && (this.configurableSku == null ? that.configurableSku() == null : this.configurableSku.equals(that.configurableSku()))
           && (this.specialPrice == null ? that.specialPrice() == null : this.specialPrice.equals(that.specialPrice()))
           && (this.restriction == null ? that.restriction() == null : this.restriction.equals(that.restriction()))
           && (this.departmentV1 == null ? that.departmentV1() == null : this.departmentV1.equals(that.departmentV1()))
           && (this.categoryV1 == null ? that.categoryV1() == null : this.categoryV1.equals(that.categoryV1()))
           && (this.subgroupV1 == null ? that.subgroupV1() == null : this.subgroupV1.equals(that.subgroupV1()))
           && (this.discount == null ? that.discount() == null : this.discount.equals(that.discount()))
           && (this.discountGBP == null ? that.discountGBP() == null : this.discountGBP.equals(that.discountGBP()))
           && (this.fullPriceGBP == null ? that.fullPriceGBP() == null : this.fullPriceGBP.equals(that.fullPriceGBP()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, using 0
   * for null; int overflow simply wraps. With id null, the first pair leaves h$ at 1000003. Equal
   * field values always give equal hashes, which keeps this consistent with equals, including
   * BigDecimal's scale sensitivity.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (sku == null) ? 0 : sku.hashCode();
    h$ *= 1000003;
    // No null check, relying on the constructor's guarantee that qty is set.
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
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= (info == null) ? 0 : info.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    h$ ^= (productType == null) ? 0 : productType.hashCode();
    h$ *= 1000003;
    h$ ^= quoteId.hashCode();
    h$ *= 1000003;
    h$ ^= (productOption == null) ? 0 : productOption.hashCode();
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : productId.hashCode();
    h$ *= 1000003;
    h$ ^= (productUrl == null) ? 0 : productUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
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

}
