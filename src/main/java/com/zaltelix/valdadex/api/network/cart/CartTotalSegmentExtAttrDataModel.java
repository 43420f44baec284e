/*
 * Carries the gift card entries attached to a totals segment, read from gift_cards_info.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartTotalSegmentExtAttrDataModel {

    /**
     * Nullable, so a missing gift_cards_info gives null rather than an empty list. Check it before
     * iterating.
     */
    @Nullable @SerializedName("gift_cards_info") public abstract List<CartTotalSegmentExtAttrGiftCardsInfoDataModel> giftCardsInfo();

    public static TypeAdapter<CartTotalSegmentExtAttrDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartTotalSegmentExtAttrDataModel.GsonTypeAdapter(gson);
    }
}
