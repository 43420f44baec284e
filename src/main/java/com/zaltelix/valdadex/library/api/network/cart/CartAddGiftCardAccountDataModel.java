/*
 * Immutable value holding the list of gift card strings that is serialized under the JSON key
 * gift_cards.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartAddGiftCardAccountDataModel {
    @SerializedName("gift_cards")
    public abstract List<String> cards();

    public static CartAddGiftCardAccountDataModel create(List<String> cards) {
        return new AutoValue_CartAddGiftCardAccountDataModel(cards);
    }

    /**
     * Hook through which Gson gets the serializer for this type, namely the nested GsonTypeAdapter
     * of the concrete class.
     */
    public static TypeAdapter<CartAddGiftCardAccountDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartAddGiftCardAccountDataModel.GsonTypeAdapter(gson);
    }
}
