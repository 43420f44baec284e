/*
 * Response value for a gift card check, holding one required BigDecimal amount that create passes
 * straight through.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.google.auto.value.AutoValue;

import java.math.BigDecimal;

@AutoValue
public abstract class GiftCardCheckResponseModel {

    public abstract BigDecimal value();

    @SuppressWarnings("WeakerAccess")
    public static GiftCardCheckResponseModel create(
            BigDecimal value
    ) {
        return new AutoValue_GiftCardCheckResponseModel(value);
    }
}
