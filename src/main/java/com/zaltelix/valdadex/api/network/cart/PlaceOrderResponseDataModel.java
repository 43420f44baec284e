/*
 * Order placement result, with an order id string and an email, that only Gson creates through
 * typeAdapter; both fields are optional.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PlaceOrderResponseDataModel {

    public static TypeAdapter<PlaceOrderResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PlaceOrderResponseDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Kept as a String, so any leading zeros in the order id survive.
     */
    @Nullable
    @SerializedName("last_real_order_id")
    public abstract String lastRealOrderId();

    @Nullable
    @SerializedName("email")
    public abstract String email();
}
