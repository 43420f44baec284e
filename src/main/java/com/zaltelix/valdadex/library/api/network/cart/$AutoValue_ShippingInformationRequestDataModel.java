/*
 * Wraps one ShippingInformationAddressInfoDataModel under the JSON key "addressInformation" as the
 * body of a shipping-information request. The wrapped value may be null.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ShippingInformationRequestDataModel extends ShippingInformationRequestDataModel {

  private final ShippingInformationAddressInfoDataModel addressInformation;

  /**
   * Null is accepted, so a request with no address information can be built, and it equals every
   * other such request.
   */
  $AutoValue_ShippingInformationRequestDataModel(
      @Nullable ShippingInformationAddressInfoDataModel addressInformation) {
    this.addressInformation = addressInformation;
  }

  @SerializedName("addressInformation")
  @Nullable
  @Override
  public ShippingInformationAddressInfoDataModel addressInformation() {
    return addressInformation;
  }

  @Override
  public String toString() {
    return "ShippingInformationRequestDataModel{"
        + "addressInformation=" + addressInformation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShippingInformationRequestDataModel) {
      ShippingInformationRequestDataModel that = (ShippingInformationRequestDataModel) o;
      return ((this.addressInformation == null) ? (that.addressInformation() == null) : this.addressInformation.equals(that.addressInformation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With addressInformation null this gives 1 * 1000003 ^ 0 = 1000003 for every instance.
    h ^= (addressInformation == null) ? 0 : this.addressInformation.hashCode();
    return h;
  }

}
