/*
 * Builds the outer request body that nests the gift card list under giftCardAccountData, so the
 * JSON reads giftCardAccountData, then gift_cards inside it.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuestCartAddGiftCardRequestDataModel {

    /**
     * The camelCase key here sits above the snake_case key inside. Renaming either one changes the
     * JSON shape.
     */
    @SerializedName("giftCardAccountData") public abstract GuestCartAddGiftCardAccountDataModel accountData();

    public static GuestCartAddGiftCardRequestDataModel create(GuestCartAddGiftCardAccountDataModel accountData) {
        return new AutoValue_GuestCartAddGiftCardRequestDataModel(accountData);
    }

    public static TypeAdapter<GuestCartAddGiftCardRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartAddGiftCardRequestDataModel.GsonTypeAdapter(gson);
    }
}
