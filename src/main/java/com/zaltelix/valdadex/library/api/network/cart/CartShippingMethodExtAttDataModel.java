/*
 * Delivery estimate bounds for a shipping method, each given both as a Long and as a date string.
 * Any of the four may be null, and no create factory is declared.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartShippingMethodExtAttDataModel {
    @SerializedName(value = "lower_delivery_estimate")
    @Nullable public abstract Long lowerDeliveryEstimate();

    @SerializedName(value = "upper_delivery_estimate")
    @Nullable public abstract Long upperDeliveryEstimate();

    /**
     * The date strings are kept as the JSON gives them; nothing here parses them or checks them
     * against the Long estimates.
     */
    @SerializedName(value = "lower_delivery_estimate_date")
    @Nullable public abstract String lowerDeliveryEstimateDate();

    @SerializedName(value = "upper_delivery_estimate_date")
    @Nullable public abstract String upperDeliveryEstimateDate();

    public static TypeAdapter<CartShippingMethodExtAttDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartShippingMethodExtAttDataModel.GsonTypeAdapter(gson);
    }
}
