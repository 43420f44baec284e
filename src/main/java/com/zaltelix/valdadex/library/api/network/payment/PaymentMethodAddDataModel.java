/*
 * Holds four optional values, each marked @Nullable so null is accepted, and each tied by
 * @SerializedName to a snake_case JSON key. Instances come from create, and JSON conversion comes
 * from the adapter returned by typeAdapter.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentMethodAddDataModel {

    /**
     * Arguments are passed by position and must follow the accessors' declaration order: device
     * data, nonce, public hash, then the flag.
     */
    public static PaymentMethodAddDataModel create(
            @Nullable final String deviceData,
            @Nullable final String paymentMethodNonce,
            @Nullable final String publicHash,
            @Nullable final Boolean isActivePaymentTokenEnabler
    ) {
        return new AutoValue_PaymentMethodAddDataModel(
                deviceData,
                paymentMethodNonce,
                publicHash,
                isActivePaymentTokenEnabler
        );
    }

    public static TypeAdapter<PaymentMethodAddDataModel> typeAdapter(final Gson gson) {
        return new AutoValue_PaymentMethodAddDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("device_data")
    @Nullable
    public abstract String deviceData();

    /**
     * The create parameter paymentMethodNonce is exposed as nonse, and it is still keyed
     * payment_method_nonce in JSON.
     */
    @SerializedName("payment_method_nonce")
    @Nullable
    public abstract String nonse();

    @SerializedName("public_hash")
    @Nullable
    public abstract String publicHash();

    @SerializedName("is_active_payment_token_enabler")
    @Nullable
    public abstract Boolean isActivePaymentTokenEnabler();

}
