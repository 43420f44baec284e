/*
 * Immutable wrapper around an optional address info model for a shipping information request. It
 * compares, hashes and prints by that one value.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

final class AutoValue_ShippingInformationRequestModel extends ShippingInformationRequestModel {

  @Nullable
  private final ShippingInformationAddressInfoModel addressInformation;

  /**
   * addressInformation may be null and is stored exactly as given.
   */
  AutoValue_ShippingInformationRequestModel(
      ShippingInformationAddressInfoModel addressInformation) {
    this.addressInformation = addressInformation;
  }

  @Nullable
  @Override
  public ShippingInformationAddressInfoModel addressInformation() {
    return addressInformation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShippingInformationRequestModel) {
      ShippingInformationRequestModel that = (ShippingInformationRequestModel) o;
      // A null address equals only a null address; otherwise equality defers to
      // ShippingInformationAddressInfoModel.equals.
      return (this.addressInformation == null ? that.addressInformation() == null : this.addressInformation.equals(that.addressInformation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null address contributes 0, so a request with no address hashes to exactly 1000003.
    h$ ^= (addressInformation == null) ? 0 : addressInformation.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ShippingInformationRequestModel{"
        + "addressInformation=" + addressInformation
        + "}";
  }

}
