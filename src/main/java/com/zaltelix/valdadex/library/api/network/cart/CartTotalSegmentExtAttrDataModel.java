/*
 * Holds the optional extension block of one cart total segment, whose only content is the list of
 * gift cards applied to the cart.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartTotalSegmentExtAttrDataModel {
    public static TypeAdapter<CartTotalSegmentExtAttrDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartTotalSegmentExtAttrDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("gift_cards_info")
    @Nullable
    public abstract List<CartTotalSegmentExtAttrGiftCardsInfoDataModel> giftCardsInfo();
}
