/*
 * Describes one shipping option for a cart: carrier and method codes, a title, two amounts and
 * optional delivery-estimate attributes, with a factory and a Gson adapter.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CartShippingMethodDataModel {

    @Nullable @SerializedName("carrier_code") public abstract String carrierCode();
    @Nullable @SerializedName("method_code") public abstract String methodCode();
    @Nullable @SerializedName("method_title") public abstract String methodTitle();
    /**
     * amount and baseAmount are kept as separate BigDecimals. Nothing in this type relates or
     * converts one to the other, and either may be null.
     */
    @Nullable @SerializedName("amount") public abstract BigDecimal amount();
    @Nullable @SerializedName("base_amount") public abstract BigDecimal baseAmount();
    /**
     * The nested attributes carry the delivery estimate bounds and may be null as a whole.
     */
    @Nullable @SerializedName("extension_attributes") public abstract CartShippingMethodExtAttDataModel extensionAttributes();

    public static CartShippingMethodDataModel create(
        String carrierCode,
        String methodCode,
        String methodTitle,
        BigDecimal amount,
        BigDecimal baseAmount,
        CartShippingMethodExtAttDataModel extensionAttributes
    ) {
        return new AutoValue_CartShippingMethodDataModel(carrierCode, methodCode, methodTitle, amount, baseAmount, extensionAttributes);
    }

    public static TypeAdapter<CartShippingMethodDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartShippingMethodDataModel.GsonTypeAdapter(gson);
    }
}
