/*
 * Describes one gift card attached to a cart totals segment: the amount it contributes, its
 * numeric id, its code and its remaining balance, with every field optional.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CartTotalSegmentExtAttrGiftCardsInfoDataModel {
    public static TypeAdapter<CartTotalSegmentExtAttrGiftCardsInfoDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartTotalSegmentExtAttrGiftCardsInfoDataModel.GsonTypeAdapter(gson);
    }

    /**
     * BigDecimal keeps the decimal amount exactly as sent, with no binary floating-point rounding.
     */
    @SerializedName("amount")
    @Nullable
    public abstract BigDecimal amount();

    @SerializedName("id")
    @Nullable
    public abstract Long id();

    @SerializedName("code")
    @Nullable
    public abstract String code();

    /**
     * Filled from the JSON key "balance_amount", not "balance".
     */
    @SerializedName("balance_amount")
    @Nullable
    public abstract BigDecimal balance();
}
