/*
 * Holds the delivery estimate bounds for a shipping method. Each bound is given both as a date
 * string and as a whole number, and all are optional.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartShippingMethodExtAttDataModel {

    /**
     * The date values stay raw strings. No parsing happens here, so callers must handle the format
     * and any null.
     */
    @Nullable @SerializedName("lower_delivery_estimate_date") public abstract String lowerDeliveryEstimateDate();
    @Nullable @SerializedName("upper_delivery_estimate_date") public abstract String upperDeliveryEstimateDate();
    /**
     * The numeric bounds are Long with no unit stated in this type. Lower and upper are not
     * checked against each other.
     */
    @Nullable @SerializedName("lower_delivery_estimate") public abstract Long lowerDeliveryEstimate();
    @Nullable @SerializedName("upper_delivery_estimate") public abstract Long upperDeliveryEstimate();

    public static TypeAdapter<CartShippingMethodExtAttDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartShippingMethodExtAttDataModel.GsonTypeAdapter(gson);
    }
}
