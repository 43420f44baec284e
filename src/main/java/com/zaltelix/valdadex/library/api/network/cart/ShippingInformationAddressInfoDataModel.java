/*
 * Groups the address details sent when setting shipping: a billing address, a shipping address,
 * and the carrier and method codes. All four are nullable. An instance is built with create and
 * placed inside ShippingInformationRequestDataModel under "addressInformation", and its adapter
 * writes the snake_case keys shown below.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultAddressDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ShippingInformationAddressInfoDataModel {

    public static TypeAdapter<ShippingInformationAddressInfoDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ShippingInformationAddressInfoDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Arguments map in order to billing_address, shipping_address, shipping_carrier_code and
     * shipping_method_code. The two addresses share a type, so swapping them compiles but swaps
     * the JSON keys.
     */
    public static ShippingInformationAddressInfoDataModel create(PaymentVaultAddressDataModel billingAddressDataModel, PaymentVaultAddressDataModel shippingAddressDataModel, String shippingCarrierCode, String shippingMethodCode) {
        return new AutoValue_ShippingInformationAddressInfoDataModel(billingAddressDataModel, shippingAddressDataModel, shippingCarrierCode, shippingMethodCode);
    }

    @SerializedName("billing_address")
    @Nullable
    public abstract PaymentVaultAddressDataModel billingAddress();

    @SerializedName("shipping_address")
    @Nullable
    public abstract PaymentVaultAddressDataModel shippingAddress();

    @SerializedName("shipping_carrier_code")
    @Nullable
    public abstract String shippingCarrierCode();

    @SerializedName("shipping_method_code")
    @Nullable
    public abstract String shippingMethodCode();

}
