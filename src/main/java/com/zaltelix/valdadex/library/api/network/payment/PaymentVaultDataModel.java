/*
 * Immutable model of one stored payment entry read from JSON. There is no create factory, so
 * instances are built through the Gson adapter that typeAdapter returns. Dates and codes are kept
 * as plain strings.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentVaultDataModel {

    public static TypeAdapter<PaymentVaultDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentVaultDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("type")
    public abstract String type();

    /**
     * Dates stay as raw strings, and no parsing happens here.
     */
    @SerializedName("expires_at")
    public abstract String expires();

    @SerializedName("type_detail")
    public abstract String provider();

    @SerializedName("label")
    public abstract String label();

    @SerializedName("is_active")
    public abstract Boolean isActive();

    @SerializedName("is_new")
    public abstract Boolean isNew();

    @SerializedName("is_visible")
    public abstract Boolean isVisible();

    @SerializedName("is_default")
    public abstract Boolean isDefault();

    @SerializedName("payment_method_code")
    public abstract String paymentMethodCode();

    @SerializedName("vault_method_code")
    public abstract String vaultMethodCode();

    @Nullable
    @SerializedName("public_hash")
    public abstract String publicHash();

    @Nullable
    @SerializedName("created_at")
    public abstract String created();

    @SerializedName("gateway_token")
    public abstract String gatewayToken();

    /**
     * The JSON key "entity_id" supplies id().
     */
    @SerializedName("entity_id")
    public abstract Long id();
}
