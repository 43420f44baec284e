/*
 * Holds the cart totals read from the "totals" key of a shipping-information response. The totals
 * are required: a null value fails construction with NullPointerException.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ShippingInformationResponseDataModel extends ShippingInformationResponseDataModel {

  private final CartTotalsDataModel totals;

  $AutoValue_ShippingInformationResponseDataModel(
      CartTotalsDataModel totals) {
    if (totals == null) {
      throw new NullPointerException("Null totals");
    }
    this.totals = totals;
  }

  @SerializedName("totals")
  @Override
  public CartTotalsDataModel totals() {
    return totals;
  }

  @Override
  public String toString() {
    return "ShippingInformationResponseDataModel{"
        + "totals=" + totals
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShippingInformationResponseDataModel) {
      ShippingInformationResponseDataModel that = (ShippingInformationResponseDataModel) o;
      return (this.totals.equals(that.totals()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The result is 1000003 XOR totals.hashCode(), so it changes exactly as the totals' own hash
    // does.
    h *= 1000003;
    h ^= this.totals.hashCode();
    return h;
  }

}
