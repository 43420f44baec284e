/*
 * Immutable shipping step payload: billing and shipping addresses of the same address type, plus
 * the carrier code and method code chosen for delivery. It is written with snake_case keys and
 * wrapped by ShippingInformationRequestDataModel under "addressInformation" before it is sent.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.network.payment.PaymentVaultAddressDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ShippingInformationAddressInfoDataModel {

    public static ShippingInformationAddressInfoDataModel create(
            PaymentVaultAddressDataModel billingAddress,
            PaymentVaultAddressDataModel shippingAddress,
            String shippingCarrierCode,
            String shippingMethodCode) {
        return new AutoValue_ShippingInformationAddressInfoDataModel(billingAddress, shippingAddress, shippingCarrierCode, shippingMethodCode);
    }

    public static TypeAdapter<ShippingInformationAddressInfoDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ShippingInformationAddressInfoDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Same model type as shippingAddress, so one address instance may be passed for both.
     */
    @Nullable
    @SerializedName("billing_address")
    public abstract PaymentVaultAddressDataModel billingAddress();

    @Nullable
    @SerializedName("shipping_address")
    public abstract PaymentVaultAddressDataModel shippingAddress();

    @Nullable
    @SerializedName("shipping_carrier_code")
    public abstract String shippingCarrierCode();

    /**
     * Meant to be read together with shippingCarrierCode as the two halves of one delivery option.
     */
    @Nullable
    @SerializedName("shipping_method_code")
    public abstract String shippingMethodCode();
}
