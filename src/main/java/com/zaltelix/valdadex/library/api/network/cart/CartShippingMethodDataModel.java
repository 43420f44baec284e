/*
 * One shipping method offered for a cart: carrier and method codes, a display title, an amount and
 * a base_amount as BigDecimal, and extension attributes with delivery estimates. Every accessor is
 * @Nullable, so a JSON method with any field missing still parses.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CartShippingMethodDataModel {
    @SerializedName("carrier_code")
    @Nullable public abstract String carrierCode();

    @SerializedName("method_code")
    @Nullable public abstract String methodCode();

    @SerializedName("method_title")
    @Nullable public abstract String methodTitle();

    @SerializedName("amount")
    @Nullable public abstract BigDecimal amount();

    @SerializedName("base_amount")
    @Nullable public abstract BigDecimal baseAmount();

    @SerializedName("extension_attributes")
    @Nullable public abstract CartShippingMethodExtAttDataModel extensionAttributes();

    /**
     * Takes all six values in accessor order and passes them through positionally without checking
     * them.
     */
    public static CartShippingMethodDataModel create(String carrierCode, String methodCode, String methodTitle, BigDecimal amount, BigDecimal baseAmount, CartShippingMethodExtAttDataModel extensionAttributes) {
        return new AutoValue_CartShippingMethodDataModel(carrierCode, methodCode, methodTitle, amount, baseAmount, extensionAttributes);
    }

    /**
     * Gives Gson the nested adapter that serializes shipping methods.
     */
    public static TypeAdapter<CartShippingMethodDataModel> typeAdapter(final Gson gson) {
        return new AutoValue_CartShippingMethodDataModel.GsonTypeAdapter(gson);
    }
}
