/*
 * Response value holding a single decimal amount.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.math.BigDecimal;

@AutoValue
public abstract class GuestCartGiftCardCheckResponseDataModel {
    public static TypeAdapter<GuestCartGiftCardCheckResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartGiftCardCheckResponseDataModel.GsonTypeAdapter(gson);
    }

    public abstract BigDecimal value();

    public static GuestCartGiftCardCheckResponseDataModel create(BigDecimal value) {
        return new AutoValue_GuestCartGiftCardCheckResponseDataModel(value);
    }
}
