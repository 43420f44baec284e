/*
 * Wraps a full cart item under cartItem as a request body.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartUpdateItemRequestDataModel {

    @SerializedName("cartItem") public abstract CartItemDataModel item();

    /**
     * Unlike the add request, create stores the given CartItemDataModel as is rather than
     * rebuilding it. The body is written from the whole item, not a reduced copy.
     */
    public static CartUpdateItemRequestDataModel create(CartItemDataModel item) {
        return new AutoValue_CartUpdateItemRequestDataModel(item);
    }

    public static TypeAdapter<CartUpdateItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartUpdateItemRequestDataModel.GsonTypeAdapter(gson);
    }
}
