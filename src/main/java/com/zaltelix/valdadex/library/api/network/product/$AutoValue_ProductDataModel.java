/*
 * Immutable holder for one product record, with a numeric id, text details, prices, stock flags,
 * sizing text, launch data and nested lists of media, options, promotions and related items. The
 * constructor takes all 35 values at once and rejects only a null id, and each accessor returns
 * its stored value under a @SerializedName key. Several keys differ from the Java names, so the
 * annotation, not the method name, gives the JSON key. equals, hashCode and toString all walk the
 * same 35 values in declared order, so value-based comparisons and hashed lookups agree.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Abstract and package-private, so instances come from a subclass within this package. Every field
 * is final, so an instance's state is fixed once the constructor returns.
 */
abstract class $AutoValue_ProductDataModel extends ProductDataModel {

  private final Integer id;
  @Nullable
  private final String sku;
  @Nullable
  private final String name;
  @Nullable
  private final BigDecimal price;
  @Nullable
  private final BigDecimal specialPrice;
  @Nullable
  private final String type;
  @Nullable
  private final String description;
  @Nullable
  private final String shortDescription;
  @Nullable
  private final String link;
  @Nullable
  private final Boolean isInStock;
  @Nullable
  private final Boolean isSalable;
  @Nullable
  private final String brand;
  /**
   * color and colour are independent fields read from the keys "color" and "colour". Neither falls
   * back to the other, and both take part in equals, so two records holding the same text under
   * different keys are not equal.
   */
  @Nullable
  private final String color;
  @Nullable
  private final String colour;
  @Nullable
  private final String department;
  @Nullable
  private final Boolean isForSaleOnline;
  @Nullable
  private final String newsFromDate;
  @Nullable
  private final String saleType;
  @Nullable
  private final String season;
  @Nullable
  private final String sizingAdvice;
  @Nullable
  private final String sizingExtraAdvice;
  @Nullable
  private final String sizingBlurb;
  @Nullable
  private final String sizingFit;
  @Nullable
  private final String sizingTable;
  @Nullable
  private final String launchesMode;
  @Nullable
  private final String launchesReleaseDate;
  @Nullable
  private final String launchesReleaseTime;
  @Nullable
  private final String notAvailableOnline;
  /**
   * Bound to the key "media_gallery_entries" rather than "media", as the accessor's annotation
   * shows.
   */
  @Nullable
  private final List<ProductMediaDataModel> media;
  @Nullable
  private final List<ProductOptionDataModel> options;
  @Nullable
  private final BigDecimal referencePrice;
  @Nullable
  private final List<PromotionDataModel> promotions;
  @Nullable
  private final List<WearItWithDataModel> wearItWithList;
  @Nullable
  private final Boolean hasAdvancedSizing;
  @Nullable
  private final List<String> exclusions;

  /**
   * Parameters are positional and follow the field order. Many neighbours share the type String or
   * Boolean, so swapping two arguments still compiles and silently stores values in the wrong
   * fields.
   */
  $AutoValue_ProductDataModel(
      Integer id,
      String sku,
      String name,
      BigDecimal price,
      BigDecimal specialPrice,
      String type,
      String description,
      String shortDescription,
      String link,
      Boolean isInStock,
      Boolean isSalable,
      String brand,
      String color,
      String colour,
      String department,
      Boolean isForSaleOnline,
      String newsFromDate,
      String saleType,
      String season,
      String sizingAdvice,
      String sizingExtraAdvice,
      String sizingBlurb,
      String sizingFit,
      String sizingTable,
      String launchesMode,
      String launchesReleaseDate,
      String launchesReleaseTime,
      String notAvailableOnline,
      List<ProductMediaDataModel> media,
      List<ProductOptionDataModel> options,
      BigDecimal referencePrice,
      List<PromotionDataModel> promotions,
      List<WearItWithDataModel> wearItWithList,
      Boolean hasAdvancedSizing,
      List<String> exclusions) {
    // Checked before any assignment, so a null id fails with a NullPointerException reading "Null
    // id" and no instance is produced. Every other argument may be null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.sku = sku;
    this.name = name;
    this.price = price;
    this.specialPrice = specialPrice;
    this.type = type;
    this.description = description;
    this.shortDescription = shortDescription;
    this.link = link;
    this.isInStock = isInStock;
    this.isSalable = isSalable;
    this.brand = brand;
    this.color = color;
    this.colour = colour;
    this.department = department;
    this.isForSaleOnline = isForSaleOnline;
    this.newsFromDate = newsFromDate;
    this.saleType = saleType;
    this.season = season;
    this.sizingAdvice = sizingAdvice;
    this.sizingExtraAdvice = sizingExtraAdvice;
    this.sizingBlurb = sizingBlurb;
    this.sizingFit = sizingFit;
    this.sizingTable = sizingTable;
    this.launchesMode = launchesMode;
    this.launchesReleaseDate = launchesReleaseDate;
    this.launchesReleaseTime = launchesReleaseTime;
    this.notAvailableOnline = notAvailableOnline;
    // The five lists are stored as the references passed in. If a caller later changes one of
    // those lists, the change shows up in the accessor, in equals and in hashCode.
    this.media = media;
    this.options = options;
    this.referencePrice = referencePrice;
    this.promotions = promotions;
    this.wearItWithList = wearItWithList;
    this.hasAdvancedSizing = hasAdvancedSizing;
    this.exclusions = exclusions;
  }

  @SerializedName("brand")
  @Nullable
  @Override
  public String brand() {
    return brand;
  }

  @SerializedName("color")
  @Nullable
  @Override
  public String color() {
    return color;
  }

  @SerializedName("colour")
  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @SerializedName("department")
  @Nullable
  @Override
  public String department() {
    return department;
  }

  @SerializedName("description")
  @Nullable
  @Override
  public String description() {
    return description;
  }

  /**
   * Two records are equal only when all 35 values match. Null matches only null, so a Boolean left
   * null is not equal to false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test uses the parent type, not this class, and reads the other side through its
    // accessors, so any ProductDataModel implementation with the same values compares equal. A
    // null argument fails instanceof and yields false.
    if (o instanceof ProductDataModel) {
      ProductDataModel that = (ProductDataModel) o;
      // BigDecimal.equals is scale-sensitive, so a price of 10.0 and one of 10.00 make the records
      // unequal. List values are compared with List.equals, which checks element order and each
      // element's own equals.
      return (this.id.equals(that.id()))
           && ((this.sku == null) ? (that.sku() == null) : this.sku.equals(that.sku()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.specialPrice == null) ? (that.specialPrice() == null) : this.specialPrice.equals(that.specialPrice()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.shortDescription == null) ? (that.shortDescription() == null) : this.shortDescription.equals(that.shortDescription()))
           && ((this.link == null) ? (that.link() == null) : this.link.equals(that.link()))
           && ((this.isInStock == null) ? (that.isInStock() == null) : this.isInStock.equals(that.isInStock()))
           && ((this.isSalable == null) ? (that.isSalable() == null) : this.isSalable.equals(that.isSalable()))
           && ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
           && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
           && ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
           && ((this.department == null) ? (that.department() == null) : this.department.equals(that.department()))
           && ((this.isForSaleOnline == null) ? (that.isForSaleOnline() == null) : this.isForSaleOnline.equals(that.isForSaleOnline()))
           && ((this.newsFromDate == null) ? (that.newsFromDate() == null) : this.newsFromDate.equals(that.newsFromDate()))
           && ((this.saleType == null) ? (that.saleType() == null) : this.saleType.equals(that.saleType()))
           && ((this.season == null) ? (that.season() == null) : this.season.equals(that.season()))
           && ((this.sizingAdvice == null) ? (that.sizingAdvice() == null) : this.sizingAdvice.equals(that.sizingAdvice()))
           && ((this.sizingExtraAdvice == null) ? (that.sizingExtraAdvice() == null) : this.sizingExtraAdvice.equals(that.sizingExtraAdvice()))
           && ((this.sizingBlurb == null) ? (that.sizingBlurb() == null) : this.sizingBlurb.equals(that.sizingBlurb()))
           && ((this.sizingFit == null) ? (that.sizingFit() == null) : this.sizingFit.equals(that.sizingFit()))
           && ((this.sizingTable == null) ? (that.sizingTable() == null) : this.sizingTable.equals(that.sizingTable()))
           && ((this.launchesMode == null) ? (that.launchesMode() == null) : this.launchesMode.equals(that.launchesMode()))
           && ((this.launchesReleaseDate == null) ? (that.launchesReleaseDate() == null) : this.launchesReleaseDate.equals(that.launchesReleaseDate()))
           && ((this.launchesReleaseTime == null) ? (that.launchesReleaseTime() == null) : this.launchesReleaseTime.equals(that.launchesReleaseTime()))
           && ((this.notAvailableOnline == null) ? (that.notAvailableOnline() == null) : this.notAvailableOnline.equals(that.notAvailableOnline()))
           && ((this.media == null) ? (that.media() == null) : this.media.equals(that.media()))
           && ((this.options == null) ? (that.options() == null) : this.options.equals(that.options()))
           && ((this.referencePrice == null) ? (that.referencePrice() == null) : this.referencePrice.equals(that.referencePrice()))
           && ((this.promotions == null) ? (that.promotions() == null) : this.promotions.equals(that.promotions()))
           && ((this.wearItWithList == null) ? (that.wearItWithList() == null) : this.wearItWithList.equals(that.wearItWithList()))
           && ((this.hasAdvancedSizing == null) ? (that.hasAdvancedSizing() == null) : this.hasAdvancedSizing.equals(that.hasAdvancedSizing()))
           && ((this.exclusions == null) ? (that.exclusions() == null) : this.exclusions.equals(that.exclusions()));
    }
    // Reached when o is null or not a ProductDataModel.
    return false;
  }

  @SerializedName("exclusions")
  @Nullable
  @Override
  public List<String> exclusions() {
    return exclusions;
  }

  @SerializedName("has_advanced_sizing")
  @Nullable
  @Override
  public Boolean hasAdvancedSizing() {
    return hasAdvancedSizing;
  }

  /**
   * Mixes the same 35 values in the same order as equals, so equal records always hash alike. Each
   * step multiplies by 1000003 and then XORs in one field's hash, with null counting as 0. For
   * example, an id of 5 gives 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006. The int arithmetic
   * wraps on overflow, which is harmless here.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (sku == null) ? 0 : sku.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // BigDecimal.hashCode also depends on scale, which matches equals treating 10.0 and 10.00 as
    // different.
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    h$ ^= (specialPrice == null) ? 0 : specialPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (link == null) ? 0 : link.hashCode();
    h$ *= 1000003;
    h$ ^= (isInStock == null) ? 0 : isInStock.hashCode();
    h$ *= 1000003;
    h$ ^= (isSalable == null) ? 0 : isSalable.hashCode();
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : brand.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : colour.hashCode();
    h$ *= 1000003;
    h$ ^= (department == null) ? 0 : department.hashCode();
    h$ *= 1000003;
    h$ ^= (isForSaleOnline == null) ? 0 : isForSaleOnline.hashCode();
    h$ *= 1000003;
    h$ ^= (newsFromDate == null) ? 0 : newsFromDate.hashCode();
    h$ *= 1000003;
    h$ ^= (saleType == null) ? 0 : saleType.hashCode();
    h$ *= 1000003;
    h$ ^= (season == null) ? 0 : season.hashCode();
    h$ *= 1000003;
    h$ ^= (sizingAdvice == null) ? 0 : sizingAdvice.hashCode();
    h$ *= 1000003;
    h$ ^= (sizingExtraAdvice == null) ? 0 : sizingExtraAdvice.hashCode();
    h$ *= 1000003;
    h$ ^= (sizingBlurb == null) ? 0 : sizingBlurb.hashCode();
    h$ *= 1000003;
    h$ ^= (sizingFit == null) ? 0 : sizingFit.hashCode();
    h$ *= 1000003;
    h$ ^= (sizingTable == null) ? 0 : sizingTable.hashCode();
    h$ *= 1000003;
    h$ ^= (launchesMode == null) ? 0 : launchesMode.hashCode();
    h$ *= 1000003;
    h$ ^= (launchesReleaseDate == null) ? 0 : launchesReleaseDate.hashCode();
    h$ *= 1000003;
    h$ ^= (launchesReleaseTime == null) ? 0 : launchesReleaseTime.hashCode();
    h$ *= 1000003;
    h$ ^= (notAvailableOnline == null) ? 0 : notAvailableOnline.hashCode();
    h$ *= 1000003;
    h$ ^= (media == null) ? 0 : media.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : options.hashCode();
    h$ *= 1000003;
    h$ ^= (referencePrice == null) ? 0 : referencePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (promotions == null) ? 0 : promotions.hashCode();
    h$ *= 1000003;
    h$ ^= (wearItWithList == null) ? 0 : wearItWithList.hashCode();
    h$ *= 1000003;
    h$ ^= (hasAdvancedSizing == null) ? 0 : hasAdvancedSizing.hashCode();
    h$ *= 1000003;
    // The order of steps matters: moving a field changes every resulting hash, though equal
    // records still agree with one another.
    h$ ^= (exclusions == null) ? 0 : exclusions.hashCode();
    return h$;
  }

  @SerializedName("id")
  @Override
  public Integer id() {
    return id;
  }

  /**
   * The key is "for_sale_online", without the "is" prefix the accessor name has.
   */
  @SerializedName("for_sale_online")
  @Nullable
  @Override
  public Boolean isForSaleOnline() {
    return isForSaleOnline;
  }

  /**
   * The key is "in_stock", so renaming this accessor does not change which value is read.
   */
  @SerializedName("in_stock")
  @Nullable
  @Override
  public Boolean isInStock() {
    return isInStock;
  }

  @SerializedName("is_salable")
  @Nullable
  @Override
  public Boolean isSalable() {
    return isSalable;
  }

  @SerializedName("launches_mode")
  @Nullable
  @Override
  public String launchesMode() {
    return launchesMode;
  }

  @SerializedName("launches_release_date")
  @Nullable
  @Override
  public String launchesReleaseDate() {
    return launchesReleaseDate;
  }

  @SerializedName("launches_release_time")
  @Nullable
  @Override
  public String launchesReleaseTime() {
    return launchesReleaseTime;
  }

  @SerializedName("link")
  @Nullable
  @Override
  public String link() {
    return link;
  }

  @SerializedName("media_gallery_entries")
  @Nullable
  @Override
  public List<ProductMediaDataModel> media() {
    return media;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("news_from_date")
  @Nullable
  @Override
  public String newsFromDate() {
    return newsFromDate;
  }

  @SerializedName("not_available_online")
  @Nullable
  @Override
  public String notAvailableOnline() {
    return notAvailableOnline;
  }

  /**
   * Bound to "configurable_product_options"; the short Java name options does not match the key.
   */
  @SerializedName("configurable_product_options")
  @Nullable
  @Override
  public List<ProductOptionDataModel> options() {
    return options;
  }

  /**
   * price, specialPrice and referencePrice are three independent values. Nothing here derives one
   * from another or checks how they compare.
   */
  @SerializedName("price")
  @Nullable
  @Override
  public BigDecimal price() {
    return price;
  }

  @SerializedName("promotions")
  @Nullable
  @Override
  public List<PromotionDataModel> promotions() {
    return promotions;
  }

  @SerializedName("reference_price")
  @Nullable
  @Override
  public BigDecimal referencePrice() {
    return referencePrice;
  }

  /**
   * saleType is bound to the key "sale_type", so renaming either the key or the accessor changes
   * which value is read.
   */
  @SerializedName("sale_type")
  @Nullable
  @Override
  public String saleType() {
    return saleType;
  }

  @SerializedName("season")
  @Nullable
  @Override
  public String season() {
    return season;
  }

  @SerializedName("short_description")
  @Nullable
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  @SerializedName("sizing_advice")
  @Nullable
  @Override
  public String sizingAdvice() {
    return sizingAdvice;
  }

  @SerializedName("sizing_blurb")
  @Nullable
  @Override
  public String sizingBlurb() {
    return sizingBlurb;
  }

  /**
   * The key is written "sizing_extraadvice", with no underscore between extra and advice, unlike
   * the camel-case name.
   */
  @SerializedName("sizing_extraadvice")
  @Nullable
  @Override
  public String sizingExtraAdvice() {
    return sizingExtraAdvice;
  }

  @SerializedName("sizing_fit")
  @Nullable
  @Override
  public String sizingFit() {
    return sizingFit;
  }

  @SerializedName("sizing_table")
  @Nullable
  @Override
  public String sizingTable() {
    return sizingTable;
  }

  @SerializedName("sku")
  @Nullable
  @Override
  public String sku() {
    return sku;
  }

  @SerializedName("special_price")
  @Nullable
  @Override
  public BigDecimal specialPrice() {
    return specialPrice;
  }

  /**
   * Prints every field as name=value in declared order, with null shown as "null" and lists
   * through their own toString. The prefix is always "ProductDataModel{", whatever the runtime
   * subclass.
   */
  @Override
  public String toString() {
    return "ProductDataModel{"
         + "id=" + id + ", "
         + "sku=" + sku + ", "
         + "name=" + name + ", "
         + "price=" + price + ", "
         + "specialPrice=" + specialPrice + ", "
         + "type=" + type + ", "
         + "description=" + description + ", "
         + "shortDescription=" + shortDescription + ", "
         + "link=" + link + ", "
         + "isInStock=" + isInStock + ", "
         + "isSalable=" + isSalable + ", "
         + "brand=" + brand + ", "
         + "color=" + color + ", "
         + "colour=" + colour + ", "
         + "department=" + department + ", "
         + "isForSaleOnline=" + isForSaleOnline + ", "
         + "newsFromDate=" + newsFromDate + ", "
         + "saleType=" + saleType + ", "
         + "season=" + season + ", "
         + "sizingAdvice=" + sizingAdvice + ", "
         + "sizingExtraAdvice=" + sizingExtraAdvice + ", "
         + "sizingBlurb=" + sizingBlurb + ", "
         + "sizingFit=" + sizingFit + ", "
         + "sizingTable=" + sizingTable + ", "
         + "launchesMode=" + launchesMode + ", "
         + "launchesReleaseDate=" + launchesReleaseDate + ", "
         + "launchesReleaseTime=" + launchesReleaseTime + ", "
         + "notAvailableOnline=" + notAvailableOnline + ", "
         + "media=" + media + ", "
         + "options=" + options + ", "
         + "referencePrice=" + referencePrice + ", "
         + "promotions=" + promotions + ", "
         + "wearItWithList=" + wearItWithList + ", "
         + "hasAdvancedSizing=" + hasAdvancedSizing + ", "
         + "exclusions=" + exclusions
         + "}";
  }

  /**
   * Bound to "type_id", so the value holds whatever the payload stores under that key.
   */
  @SerializedName("type_id")
  @Nullable
  @Override
  public String type() {
    return type;
  }

  /**
   * Bound to "wear_it_with_products"; the accessor name ends in List instead.
   */
  @SerializedName("wear_it_with_products")
  @Nullable
  @Override
  public List<WearItWithDataModel> wearItWithList() {
    return wearItWithList;
  }

}
