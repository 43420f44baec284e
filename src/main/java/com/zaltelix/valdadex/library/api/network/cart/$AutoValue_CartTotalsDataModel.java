/*
 * Holds a set of cart totals in which each of the nine values may be null. The constructor stores
 * each argument unchanged, and each accessor returns its value under the snake_case JSON key named
 * by its SerializedName annotation. Equality, hashing and the text form all walk the same nine
 * values in constructor order. Two instances built from equal inputs are therefore interchangeable
 * as map keys or set members.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_CartTotalsDataModel extends CartTotalsDataModel {

  private final String baseCurrencyCode;

  private final BigDecimal baseGrandTotal;

  private final String couponCode;

  private final Map<String, Object> extensionAttributes;

  private final Integer itemsQuantity;

  private final List<CartTotalSegmentDataModel> segments;

  private final BigDecimal subtotal;

  private final BigDecimal subtotalInclTax;

  private final BigDecimal taxAmount;

  /**
   * No argument is checked, so any value may be null. The parameter order, not the field order
   * above, is the order that equals, hashCode and toString follow.
   */
  $AutoValue_CartTotalsDataModel(
      @Nullable BigDecimal baseGrandTotal,
      @Nullable String baseCurrencyCode,
      @Nullable BigDecimal subtotal,
      @Nullable BigDecimal subtotalInclTax,
      @Nullable BigDecimal taxAmount,
      @Nullable List<CartTotalSegmentDataModel> segments,
      @Nullable Integer itemsQuantity,
      @Nullable Map<String, Object> extensionAttributes,
      @Nullable String couponCode) {
    this.baseGrandTotal = baseGrandTotal;
    this.baseCurrencyCode = baseCurrencyCode;
    this.subtotal = subtotal;
    this.subtotalInclTax = subtotalInclTax;
    this.taxAmount = taxAmount;
    this.segments = segments;
    this.itemsQuantity = itemsQuantity;
    this.extensionAttributes = extensionAttributes;
    this.couponCode = couponCode;
  }

  @SerializedName("base_currency_code")
  @Nullable
  @Override
  public String baseCurrencyCode() {
    return baseCurrencyCode;
  }

  @SerializedName("base_grand_total")
  @Nullable
  @Override
  public BigDecimal baseGrandTotal() {
    return baseGrandTotal;
  }

  @SerializedName("coupon_code")
  @Nullable
  @Override
  public String couponCode() {
    return couponCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartTotalsDataModel) {
      CartTotalsDataModel that = (CartTotalsDataModel) o;
      // A value matches if both sides are null or if equals holds on it. The other side is read
      // through its accessors, so any CartTotalsDataModel can match, not only this class.
      // BigDecimal equality counts scale, so a subtotal of 10.0 does not match 10.00. The segments
      // list must hold equal elements in the same order.
      return ((this.baseGrandTotal == null)
              ? (that.baseGrandTotal() == null)
              : this.baseGrandTotal.equals(that.baseGrandTotal()))
          && ((this.baseCurrencyCode == null)
              ? (that.baseCurrencyCode() == null)
              : this.baseCurrencyCode.equals(that.baseCurrencyCode()))
          && ((this.subtotal == null) ? (that.subtotal() == null) : this.subtotal.equals(that.subtotal()))
          && ((this.subtotalInclTax == null)
              ? (that.subtotalInclTax() == null)
              : this.subtotalInclTax.equals(that.subtotalInclTax()))
          && ((this.taxAmount == null) ? (that.taxAmount() == null) : this.taxAmount.equals(that.taxAmount()))
          && ((this.segments == null) ? (that.segments() == null) : this.segments.equals(that.segments()))
          && ((this.itemsQuantity == null)
              ? (that.itemsQuantity() == null)
              : this.itemsQuantity.equals(that.itemsQuantity()))
          && ((this.extensionAttributes == null)
              ? (that.extensionAttributes() == null)
              : this.extensionAttributes.equals(that.extensionAttributes()))
          && ((this.couponCode == null) ? (that.couponCode() == null) : this.couponCode.equals(that.couponCode()));
    }
    return false;
  }

  @SerializedName("extension_attributes")
  @Nullable
  @Override
  public Map<String, Object> extensionAttributes() {
    return extensionAttributes;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each value, multiplies by 1000003 and then XORs in that
    // value's hash, with null adding 0. Int overflow simply wraps. With every value null, each
    // step XORs 0, which leaves 1000003 to the ninth power wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (baseGrandTotal == null) ? 0 : baseGrandTotal.hashCode();
    h$ *= 1000003;
    h$ ^= (baseCurrencyCode == null) ? 0 : baseCurrencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (subtotal == null) ? 0 : subtotal.hashCode();
    h$ *= 1000003;
    h$ ^= (subtotalInclTax == null) ? 0 : subtotalInclTax.hashCode();
    h$ *= 1000003;
    h$ ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (segments == null) ? 0 : segments.hashCode();
    h$ *= 1000003;
    h$ ^= (itemsQuantity == null) ? 0 : itemsQuantity.hashCode();
    h$ *= 1000003;
    h$ ^= (extensionAttributes == null) ? 0 : extensionAttributes.hashCode();
    h$ *= 1000003;
    h$ ^= (couponCode == null) ? 0 : couponCode.hashCode();
    return h$;
  }

  /**
   * The count is a boxed Integer, so it may be null rather than zero, and unboxing it without a
   * check throws NullPointerException.
   */
  @SerializedName("items_qty")
  @Nullable
  @Override
  public Integer itemsQuantity() {
    return itemsQuantity;
  }

  @SerializedName("total_segments")
  @Nullable
  @Override
  public List<CartTotalSegmentDataModel> segments() {
    return segments;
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
  public BigDecimal subtotalInclTax() {
    return subtotalInclTax;
  }

  @SerializedName("tax_amount")
  @Nullable
  @Override
  public BigDecimal taxAmount() {
    return taxAmount;
  }

  @Override
  public String toString() {
    // Null values print as the word null, and the list and map print through their own toString.
    return "CartTotalsDataModel{"
        + "baseGrandTotal=" + baseGrandTotal + ", "
        + "baseCurrencyCode=" + baseCurrencyCode + ", "
        + "subtotal=" + subtotal + ", "
        + "subtotalInclTax=" + subtotalInclTax + ", "
        + "taxAmount=" + taxAmount + ", "
        + "segments=" + segments + ", "
        + "itemsQuantity=" + itemsQuantity + ", "
        + "extensionAttributes=" + extensionAttributes + ", "
        + "couponCode=" + couponCode
        + "}";
  }
}
