/*
 * Request body that nests one CartItemDataModel under the "cartItem" key for a cart item update.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartUpdateItemRequestDataModel {
    @SerializedName("cartItem")
    public abstract CartItemDataModel item();

    public static TypeAdapter<CartUpdateItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartUpdateItemRequestDataModel.GsonTypeAdapter(gson);
    }

    public static CartUpdateItemRequestDataModel create(CartItemDataModel item) {
        return new AutoValue_CartUpdateItemRequestDataModel(item);
    }
}
