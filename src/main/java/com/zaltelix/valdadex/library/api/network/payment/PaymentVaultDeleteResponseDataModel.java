/*
 * Immutable JSON reply holding one Boolean read from or written to the key "sent". It is built
 * either by create or by the Gson adapter from typeAdapter.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentVaultDeleteResponseDataModel {

    public static PaymentVaultDeleteResponseDataModel create(Boolean isSent) {
        return new AutoValue_PaymentVaultDeleteResponseDataModel(isSent);
    }

    public static TypeAdapter<PaymentVaultDeleteResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentVaultDeleteResponseDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("sent")
    public abstract Boolean sent();
}
