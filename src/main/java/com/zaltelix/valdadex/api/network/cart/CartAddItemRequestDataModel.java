/*
 * Wraps one item to be added to a cart under the JSON key "cartItem", forming the request body,
 * and supplies the Gson adapter that writes it.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartAddItemRequestDataModel {

    @SerializedName("cartItem") public abstract CartAddItemDataModel item();

    /**
     * Wraps a new item built from only the given item's sku, qty, quoteId and productOption, not
     * the passed instance itself.
     */
    public static CartAddItemRequestDataModel create(CartAddItemDataModel item) {
        return new AutoValue_CartAddItemRequestDataModel(
            CartAddItemDataModel.create(item.sku(), item.qty(), item.quoteId(), item.productOption())
        );
    }

    public static TypeAdapter<CartAddItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartAddItemRequestDataModel.GsonTypeAdapter(gson);
    }
}
