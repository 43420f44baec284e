/*
 * Immutable AutoValue result of placing an order, carrying an email and the last real order id.
 * Both are @Nullable, so create accepts null for either one.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

/**
 * Place Order Response Model
 */
@AutoValue
public abstract class PlaceOrderResponseModel extends BaseModel
{
    public static PlaceOrderResponseModel create(String email, String lastRealOrderId) {

        return new AutoValue_PlaceOrderResponseModel(email, lastRealOrderId);
    }

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String lastRealOrderId();

}
