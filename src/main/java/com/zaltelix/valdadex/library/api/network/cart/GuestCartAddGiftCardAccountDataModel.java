/*
 * Inner payload listing gift card codes as strings, wrapped by
 * GuestCartAddGiftCardRequestDataModel under "giftCardAccountData".
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GuestCartAddGiftCardAccountDataModel {
    public static TypeAdapter<GuestCartAddGiftCardAccountDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartAddGiftCardAccountDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Serialized as "gift_cards"; the list itself must be non-null, but nothing here stops it from
     * being empty.
     */
    @SerializedName("gift_cards")
    public abstract List<String> cards();

    public static GuestCartAddGiftCardAccountDataModel create(List<String> cards) {
        return new AutoValue_GuestCartAddGiftCardAccountDataModel(cards);
    }
}
