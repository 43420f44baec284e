/*
 * Lists gift card codes under gift_cards for a guest cart request.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GuestCartAddGiftCardAccountDataModel {

    @SerializedName("gift_cards") public abstract List<String> cards();

    public static GuestCartAddGiftCardAccountDataModel create(List<String> cards) {
        return new AutoValue_GuestCartAddGiftCardAccountDataModel(cards);
    }

    public static TypeAdapter<GuestCartAddGiftCardAccountDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartAddGiftCardAccountDataModel.GsonTypeAdapter(gson);
    }
}
