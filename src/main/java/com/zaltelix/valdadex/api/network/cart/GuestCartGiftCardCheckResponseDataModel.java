/*
 * Immutable holder for one BigDecimal amount that Gson maps through the adapter from typeAdapter;
 * with no @SerializedName, the JSON key is the accessor name, "value".
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.math.BigDecimal;

@AutoValue
public abstract class GuestCartGiftCardCheckResponseDataModel {

    public static GuestCartGiftCardCheckResponseDataModel create(BigDecimal value) {
        return new AutoValue_GuestCartGiftCardCheckResponseDataModel(value);
    }

    public static TypeAdapter<GuestCartGiftCardCheckResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartGiftCardCheckResponseDataModel.GsonTypeAdapter(gson);
    }

    public abstract BigDecimal value();
}
