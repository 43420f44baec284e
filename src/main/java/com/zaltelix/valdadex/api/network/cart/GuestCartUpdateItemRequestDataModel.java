/*
 * Request body for updating one guest cart line, which nests the full GuestCartItemDataModel under
 * the camelCase key "cartItem" when Gson writes it through typeAdapter.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuestCartUpdateItemRequestDataModel {

    public static GuestCartUpdateItemRequestDataModel create(GuestCartItemDataModel item) {
        return new AutoValue_GuestCartUpdateItemRequestDataModel(item);
    }

    public static TypeAdapter<GuestCartUpdateItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartUpdateItemRequestDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Required, so create(null) fails; every field of the item is serialized, including its
     * nullable ones.
     */
    @SerializedName("cartItem")
    public abstract GuestCartItemDataModel item();
}
