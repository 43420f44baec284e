/*
 * Carries the single decimal amount returned by a gift card check, with a factory and a Gson
 * adapter.
 */
package com.zaltelix.valdadex.api.network.cart;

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
