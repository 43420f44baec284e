/*
 * Carries a shipping method's delivery estimate as optional lower and upper numeric bounds plus
 * optional lower and upper date strings. The constructor stores whatever it is given, nulls
 * included, and enforces no ordering between lower and upper. equals, hashCode and toString cover
 * all four values in the same order, treating null as a value that matches only null.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

final class AutoValue_CartShippingMethodExtAttModel extends CartShippingMethodExtAttModel {

  @Nullable
  private final Long lowerDeliveryEstimate;
  @Nullable
  private final Long upperDeliveryEstimate;
  @Nullable
  private final String lowerDeliveryEstimateDate;
  @Nullable
  private final String upperDeliveryEstimateDate;

  /**
   * Accepts all-null input, which gives an object equal to any other CartShippingMethodExtAttModel
   * whose four values are also null.
   */
  AutoValue_CartShippingMethodExtAttModel(
      Long lowerDeliveryEstimate,
      Long upperDeliveryEstimate,
      String lowerDeliveryEstimateDate,
      String upperDeliveryEstimateDate) {
    this.lowerDeliveryEstimate = lowerDeliveryEstimate;
    this.upperDeliveryEstimate = upperDeliveryEstimate;
    // The date values stay plain strings and are never parsed, so equality compares their text,
    // and two strings naming the same day in different formats are unequal.
    this.lowerDeliveryEstimateDate = lowerDeliveryEstimateDate;
    this.upperDeliveryEstimateDate = upperDeliveryEstimateDate;
  }

  @Nullable
  @Override
  public Long lowerDeliveryEstimate() {
    return lowerDeliveryEstimate;
  }

  @Nullable
  @Override
  public Long upperDeliveryEstimate() {
    return upperDeliveryEstimate;
  }

  @Nullable
  @Override
  public String lowerDeliveryEstimateDate() {
    return lowerDeliveryEstimateDate;
  }

  @Nullable
  @Override
  public String upperDeliveryEstimateDate() {
    return upperDeliveryEstimateDate;
  }

  @Override
  public String toString() {
    return "CartShippingMethodExtAttModel{"
        + "lowerDeliveryEstimate=" + lowerDeliveryEstimate + ", "
        + "upperDeliveryEstimate=" + upperDeliveryEstimate + ", "
        + "lowerDeliveryEstimateDate=" + lowerDeliveryEstimateDate + ", "
        + "upperDeliveryEstimateDate=" + upperDeliveryEstimateDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through accessors, so any CartShippingMethodExtAttModel implementation with
    // matching values counts as equal.
    if (o instanceof CartShippingMethodExtAttModel) {
      CartShippingMethodExtAttModel that = (CartShippingMethodExtAttModel) o;
      return ((this.lowerDeliveryEstimate == null) ? (that.lowerDeliveryEstimate() == null) : this.lowerDeliveryEstimate.equals(that.lowerDeliveryEstimate()))
          && ((this.upperDeliveryEstimate == null) ? (that.upperDeliveryEstimate() == null) : this.upperDeliveryEstimate.equals(that.upperDeliveryEstimate()))
          && ((this.lowerDeliveryEstimateDate == null) ? (that.lowerDeliveryEstimateDate() == null) : this.lowerDeliveryEstimateDate.equals(that.lowerDeliveryEstimateDate()))
          && ((this.upperDeliveryEstimateDate == null) ? (that.upperDeliveryEstimateDate() == null) : this.upperDeliveryEstimateDate.equals(that.upperDeliveryEstimateDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With every field null, each step multiplies by 1000003 and XORs in 0, so the result is
    // 1000003 to the fourth power wrapped to a 32-bit int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (lowerDeliveryEstimate == null) ? 0 : this.lowerDeliveryEstimate.hashCode();
    h$ *= 1000003;
    h$ ^= (upperDeliveryEstimate == null) ? 0 : this.upperDeliveryEstimate.hashCode();
    h$ *= 1000003;
    h$ ^= (lowerDeliveryEstimateDate == null) ? 0 : this.lowerDeliveryEstimateDate.hashCode();
    h$ *= 1000003;
    h$ ^= (upperDeliveryEstimateDate == null) ? 0 : this.upperDeliveryEstimateDate.hashCode();
    return h$;
  }

}
