/*
 * Top-level body that wraps a GuestCartAddItemDataModel under the "cartItem" key.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuestCartAddItemRequestDataModel {
    public static TypeAdapter<GuestCartAddItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartAddItemRequestDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("cartItem")
    public abstract GuestCartAddItemDataModel item();

    /**
     * Does not keep the passed item; it calls GuestCartAddItemDataModel.create with the item's
     * fields, so the option tree is rebuilt once more and the result equals the input by value but
     * is a different object.
     */
    public static GuestCartAddItemRequestDataModel create(GuestCartAddItemDataModel item) {
        return new AutoValue_GuestCartAddItemRequestDataModel(
                GuestCartAddItemDataModel.create(
                        item.sku(),
                        item.qty(),
                        item.quoteId(),
                        item.productOption()));
    }
}
