/*
 * Request body that nests a CartAddGiftCardAccountDataModel under giftCardAccountData, so by the
 * annotations the card list sits at giftCardAccountData → gift_cards.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartAddGiftCardRequestDataModel {
    @SerializedName("giftCardAccountData")
    public abstract CartAddGiftCardAccountDataModel accountData();

    /**
     * Wraps the given account data as is; building the card list is left to
     * CartAddGiftCardAccountDataModel.create.
     */
    public static CartAddGiftCardRequestDataModel create(CartAddGiftCardAccountDataModel accountData) {
        return new AutoValue_CartAddGiftCardRequestDataModel(accountData);
    }

    public static TypeAdapter<CartAddGiftCardRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartAddGiftCardRequestDataModel.GsonTypeAdapter(gson);
    }
}
