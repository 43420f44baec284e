/*
 * Immutable JSON reply that carries a single Boolean under the key "sent". create builds one
 * directly, and typeAdapter lets Gson parse it.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentVaultDefaultResponseDataModel {

    public static PaymentVaultDefaultResponseDataModel create(Boolean isSent) {
        return new AutoValue_PaymentVaultDefaultResponseDataModel(isSent);
    }

    public static TypeAdapter<PaymentVaultDefaultResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentVaultDefaultResponseDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("sent")
    public abstract Boolean sent();
}
