/*
 * Holds one guest cart's totals, which Gson maps to and from snake_case JSON keys through the
 * @SerializedName on each accessor. The constructor refuses null for the currency code, the
 * segment list and the item quantity. The three amounts, the extension map and the coupon code may
 * be null. equals, hashCode and toString each walk all eight fields in the same order, so a new
 * field has to be added to the constructor and to all three methods.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The class is abstract, so instances exist only through a subclass that passes every value to
 * this constructor, and the final fields never change after that.
 */
abstract class $AutoValue_GuestCartTotalsDataModel extends GuestCartTotalsDataModel {

  private final BigDecimal baseGrandTotal;

  private final String baseCurrencyCode;

  private final BigDecimal subtotal;

  private final BigDecimal subtotalIncludingTax;

  private final List<CartTotalSegmentDataModel> segments;

  private final Integer itemsQuantity;

  private final Map<String, Object> extensionAttributes;

  private final String couponCode;

  /**
   * The null checks run in parameter order, so if both baseCurrencyCode and segments are null the
   * exception names baseCurrencyCode. The list and the map are stored by reference, so later
   * changes the caller makes to them show through the accessors.
   */
  $AutoValue_GuestCartTotalsDataModel(
      BigDecimal baseGrandTotal,
      String baseCurrencyCode,
      BigDecimal subtotal,
      BigDecimal subtotalIncludingTax,
      List<CartTotalSegmentDataModel> segments,
      Integer itemsQuantity,
      Map<String, Object> extensionAttributes,
      String couponCode) {
    this.baseGrandTotal = baseGrandTotal;
    if (baseCurrencyCode == null) {
      throw new NullPointerException("Null baseCurrencyCode");
    }
    this.baseCurrencyCode = baseCurrencyCode;
    this.subtotal = subtotal;
    this.subtotalIncludingTax = subtotalIncludingTax;
    if (segments == null) {
      throw new NullPointerException("Null segments");
    }
    this.segments = segments;
    if (itemsQuantity == null) {
      throw new NullPointerException("Null itemsQuantity");
    }
    this.itemsQuantity = itemsQuantity;
    this.extensionAttributes = extensionAttributes;
    this.couponCode = couponCode;
  }

  @SerializedName("base_grand_total")
  @Nullable
  @Override
  public BigDecimal baseGrandTotal() {
    return baseGrandTotal;
  }

  @SerializedName("base_currency_code")
  @Override
  public String baseCurrencyCode() {
    return baseCurrencyCode;
  }

  @SerializedName("subtotal")
  @Nullable
  @Override
  public BigDecimal subtotal() {
    return subtotal;
  }

  @SerializedName("subtotal_incl_tax")
  @Nullable
  @Override
  public BigDecimal subtotalIncludingTax() {
    return subtotalIncludingTax;
  }

  @SerializedName("total_segments")
  @Override
  public List<CartTotalSegmentDataModel> segments() {
    return segments;
  }

  @SerializedName("items_qty")
  @Override
  public Integer itemsQuantity() {
    return itemsQuantity;
  }

  @SerializedName("extension_attributes")
  @Nullable
  @Override
  public Map<String, Object> extensionAttributes() {
    return extensionAttributes;
  }

  @SerializedName("coupon_code")
  @Nullable
  @Override
  public String couponCode() {
    return couponCode;
  }

  /**
   * String concatenation prints a null field as "null", and the segments and map appear through
   * their own toString.
   */
  @Override
  public String toString() {
    return "GuestCartTotalsDataModel{"
        + "baseGrandTotal=" + baseGrandTotal + ", "
        + "baseCurrencyCode=" + baseCurrencyCode + ", "
        + "subtotal=" + subtotal + ", "
        + "subtotalIncludingTax=" + subtotalIncludingTax + ", "
        + "segments=" + segments + ", "
        + "itemsQuantity=" + itemsQuantity + ", "
        + "extensionAttributes=" + extensionAttributes + ", "
        + "couponCode=" + couponCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GuestCartTotalsDataModel can match, not only this class, because the other side is read
    // through its accessors. BigDecimal.equals also compares scale, so totals of 1.0 and 1.00 make
    // two models unequal.
    if (o instanceof GuestCartTotalsDataModel) {
      GuestCartTotalsDataModel that = (GuestCartTotalsDataModel) o;
      return ((this.baseGrandTotal == null) ? (that.baseGrandTotal() == null) : this.baseGrandTotal.equals(that.baseGrandTotal()))
           && (this.baseCurrencyCode.equals(that.baseCurrencyCode()))
           && ((this.subtotal == null) ? (that.subtotal() == null) : this.subtotal.equals(that.subtotal()))
           && ((this.subtotalIncludingTax == null) ? (that.subtotalIncludingTax() == null) : this.subtotalIncludingTax.equals(that.subtotalIncludingTax()))
           && (this.segments.equals(that.segments()))
           && (this.itemsQuantity.equals(that.itemsQuantity()))
           && ((this.extensionAttributes == null) ? (that.extensionAttributes() == null) : this.extensionAttributes.equals(that.extensionAttributes()))
           && ((this.couponCode == null) ? (that.couponCode() == null) : this.couponCode.equals(that.couponCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with 0
    // for a null field. Overflow wraps silently. Because the order is fixed, the same values
    // placed in different fields generally give a different hash.
    int h = 1;
    h *= 1000003;
    h ^= (baseGrandTotal == null) ? 0 : this.baseGrandTotal.hashCode();
    h *= 1000003;
    h ^= this.baseCurrencyCode.hashCode();
    h *= 1000003;
    h ^= (subtotal == null) ? 0 : this.subtotal.hashCode();
    h *= 1000003;
    h ^= (subtotalIncludingTax == null) ? 0 : this.subtotalIncludingTax.hashCode();
    h *= 1000003;
    h ^= this.segments.hashCode();
    h *= 1000003;
    h ^= this.itemsQuantity.hashCode();
    h *= 1000003;
    h ^= (extensionAttributes == null) ? 0 : this.extensionAttributes.hashCode();
    h *= 1000003;
    h ^= (couponCode == null) ? 0 : this.couponCode.hashCode();
    return h;
  }

}
