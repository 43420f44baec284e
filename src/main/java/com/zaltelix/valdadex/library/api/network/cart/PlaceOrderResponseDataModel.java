/*
 * Models the reply to placing an order: the customer email and the "last_real_order_id" value,
 * both nullable. It has no factory method, so instances come from reading JSON with the adapter
 * from typeAdapter.
 */
package com.zaltelix.valdadex.library.api.network.cart;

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

    @SerializedName("email")
    @Nullable
    public abstract String email();

    /**
     * Kept as a String, not a number, so the value is used exactly as the JSON gives it.
     */
    @SerializedName("last_real_order_id")
    @Nullable
    public abstract String lastRealOrderId();
}
