/*
 * Immutable request body pairing a PaymentMethodDataModel with a PaymentVaultAddressDataModel.
 * Gson nests each model's own JSON under the camelCase keys "paymentMethod" and "billingAddress",
 * unlike the snake_case keys inside them.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentVaultNewDataModel {

    public static PaymentVaultNewDataModel create(PaymentMethodDataModel paymentMethod, PaymentVaultAddressDataModel billingAddress) {
        return new AutoValue_PaymentVaultNewDataModel(paymentMethod, billingAddress);
    }

    public static TypeAdapter<PaymentVaultNewDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentVaultNewDataModel.GsonTypeAdapter(gson);
    }

    @SuppressWarnings(value = "unused")
    @SerializedName("paymentMethod")
    public abstract PaymentMethodDataModel paymentMethod();

    @SerializedName("billingAddress")
    public abstract PaymentVaultAddressDataModel billingAddress();
}
