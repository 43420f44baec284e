/*
 * Describes one gift card entry in the totals: its code, its id, an amount and a balance. Every
 * field is optional.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CartTotalSegmentExtAttrGiftCardsInfoDataModel {

    @Nullable @SerializedName("amount") public abstract BigDecimal amount();
    /**
     * balance reads the balance_amount key. Because the accessor name differs from the JSON name,
     * match server data by key.
     */
    @Nullable @SerializedName("balance_amount") public abstract BigDecimal balance();
    @Nullable @SerializedName("code") public abstract String code();
    /**
     * id is a Long, while the card code is a String. Either may be null.
     */
    @Nullable @SerializedName("id") public abstract Long id();

    public static TypeAdapter<CartTotalSegmentExtAttrGiftCardsInfoDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartTotalSegmentExtAttrGiftCardsInfoDataModel.GsonTypeAdapter(gson);
    }
}
