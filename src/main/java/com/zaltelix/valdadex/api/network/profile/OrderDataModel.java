/*
 * Immutable description of one order summary read from JSON, with each accessor tied to a response
 * key by @SerializedName. The date, image, total and status fields may be null, while id and
 * number are primitive longs.
 */
package com.zaltelix.valdadex.api.network.profile;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderDataModel {

    @Nullable
    @SerializedName("date")
    public abstract String date();

    @Nullable
    @SerializedName("delivery_due_date")
    public abstract String deliveryDate();

    @SerializedName("entity_id")
    public abstract long id();

    @SerializedName("number")
    public abstract long number();

    @Nullable
    @SerializedName("first_product_image")
    public abstract String firstProductImage();

    @Nullable
    @SerializedName("total")
    public abstract String total();

    @Nullable
    @SerializedName("status")
    public abstract String status();

    /**
     * Gson is expected to obtain the JSON adapter through this hook, which passes along its own
     * Gson for nested lookups.
     */
    public static TypeAdapter<OrderDataModel> typeAdapter(Gson gson) {
        return new AutoValue_OrderDataModel.GsonTypeAdapter(gson);
    }
}
