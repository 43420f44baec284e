/*
 * Request body that wraps one add-to-cart item under the JSON key cartItem.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartAddItemRequestDataModel {
    @SerializedName("cartItem")
    public abstract CartAddItemDataModel item();

    /**
     * The item is rebuilt through CartAddItemDataModel.create even if it was already built that
     * way. Its product option is therefore copied again, a null options list becomes empty, and a
     * null productOption fails here.
     */
    public static CartAddItemRequestDataModel create(CartAddItemDataModel item) {
        item = CartAddItemDataModel.create(
                item.sku(), item.qty(), item.quoteId(), item.productOption()
        );

        return new AutoValue_CartAddItemRequestDataModel(item);
    }

    public static TypeAdapter<CartAddItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartAddItemRequestDataModel.GsonTypeAdapter(gson);
    }
}
