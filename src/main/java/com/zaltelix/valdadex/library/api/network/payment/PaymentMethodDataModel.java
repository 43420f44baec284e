/*
 * Immutable JSON model that names a payment method and carries its additional data. create builds
 * an instance, and typeAdapter gives Gson the matching adapter, which reads and writes the keys
 * named by each @SerializedName.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentMethodDataModel {

    /**
     * The paymentCode argument becomes method() and is written under the key "method".
     */
    public static PaymentMethodDataModel create(String paymentCode, PaymentMethodAddDataModel paymentMethodAddDataModel) {
        return new AutoValue_PaymentMethodDataModel(paymentCode, paymentMethodAddDataModel);
    }

    public static TypeAdapter<PaymentMethodDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentMethodDataModel.GsonTypeAdapter(gson);
    }

    @SuppressWarnings(value = "unused")
    @SerializedName("method")
    public abstract String method();

    @SerializedName("additional_data")
    public abstract PaymentMethodAddDataModel additionalData();
}
