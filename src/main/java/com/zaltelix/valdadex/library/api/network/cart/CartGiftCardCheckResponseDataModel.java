/*
 * Result of a gift card check holding one BigDecimal, so a money amount keeps its exact decimal
 * digits; no SerializedName is given for value.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.math.BigDecimal;

@AutoValue
public abstract class CartGiftCardCheckResponseDataModel {
    public abstract BigDecimal value();

    public static CartGiftCardCheckResponseDataModel create(BigDecimal value) {
        return new AutoValue_CartGiftCardCheckResponseDataModel(value);
    }

    public static TypeAdapter<CartGiftCardCheckResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartGiftCardCheckResponseDataModel.GsonTypeAdapter(gson);
    }
}
