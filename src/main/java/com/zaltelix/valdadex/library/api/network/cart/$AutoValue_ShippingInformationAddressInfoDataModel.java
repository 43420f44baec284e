/*
 * Groups a shipping address, a billing address, a shipping method code and a carrier code, sent as
 * one address-information object under snake_case JSON keys. All four may be null. Both addresses
 * use PaymentVaultAddressDataModel, so the same value can fill both roles. equals and hashCode go
 * through the four fields in one fixed order.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultAddressDataModel;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ShippingInformationAddressInfoDataModel extends ShippingInformationAddressInfoDataModel {

  private final PaymentVaultAddressDataModel shippingAddress;

  private final PaymentVaultAddressDataModel billingAddress;

  private final String shippingMethodCode;

  private final String shippingCarrierCode;

  /**
   * Nothing is validated, so a method code without a carrier code, or no address at all, is
   * accepted as given.
   */
  $AutoValue_ShippingInformationAddressInfoDataModel(
      @Nullable PaymentVaultAddressDataModel shippingAddress,
      @Nullable PaymentVaultAddressDataModel billingAddress,
      @Nullable String shippingMethodCode,
      @Nullable String shippingCarrierCode) {
    this.shippingAddress = shippingAddress;
    this.billingAddress = billingAddress;
    this.shippingMethodCode = shippingMethodCode;
    this.shippingCarrierCode = shippingCarrierCode;
  }

  @SerializedName("shipping_address")
  @Nullable
  @Override
  public PaymentVaultAddressDataModel shippingAddress() {
    return shippingAddress;
  }

  @SerializedName("billing_address")
  @Nullable
  @Override
  public PaymentVaultAddressDataModel billingAddress() {
    return billingAddress;
  }

  @SerializedName("shipping_method_code")
  @Nullable
  @Override
  public String shippingMethodCode() {
    return shippingMethodCode;
  }

  @SerializedName("shipping_carrier_code")
  @Nullable
  @Override
  public String shippingCarrierCode() {
    return shippingCarrierCode;
  }

  @Override
  public String toString() {
    return "ShippingInformationAddressInfoDataModel{"
        + "shippingAddress=" + shippingAddress + ", "
        + "billingAddress=" + billingAddress + ", "
        + "shippingMethodCode=" + shippingMethodCode + ", "
        + "shippingCarrierCode=" + shippingCarrierCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShippingInformationAddressInfoDataModel) {
      ShippingInformationAddressInfoDataModel that = (ShippingInformationAddressInfoDataModel) o;
      // Shipping is compared with shipping and billing with billing. Swapping the two addresses
      // between otherwise equal objects therefore makes them unequal, even though they hold the
      // same values.
      return ((this.shippingAddress == null) ? (that.shippingAddress() == null) : this.shippingAddress.equals(that.shippingAddress()))
           && ((this.billingAddress == null) ? (that.billingAddress() == null) : this.billingAddress.equals(that.billingAddress()))
           && ((this.shippingMethodCode == null) ? (that.shippingMethodCode() == null) : this.shippingMethodCode.equals(that.shippingMethodCode()))
           && ((this.shippingCarrierCode == null) ? (that.shippingCarrierCode() == null) : this.shippingCarrierCode.equals(that.shippingCarrierCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed in after a multiply by 1000003, with 0 for null. The same address
    // set only as shipping, or only as billing, generally hashes differently because it is
    // multiplied a different number of times.
    int h = 1;
    h *= 1000003;
    h ^= (shippingAddress == null) ? 0 : this.shippingAddress.hashCode();
    h *= 1000003;
    h ^= (billingAddress == null) ? 0 : this.billingAddress.hashCode();
    h *= 1000003;
    h ^= (shippingMethodCode == null) ? 0 : this.shippingMethodCode.hashCode();
    h *= 1000003;
    h ^= (shippingCarrierCode == null) ? 0 : this.shippingCarrierCode.hashCode();
    return h;
  }

}
