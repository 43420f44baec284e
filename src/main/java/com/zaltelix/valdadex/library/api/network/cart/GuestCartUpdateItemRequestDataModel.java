/*
 * Request body that nests a full GuestCartItemDataModel under "cartItem" for updating an item in a
 * guest cart.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuestCartUpdateItemRequestDataModel {
    @SerializedName("cartItem")
    public abstract GuestCartItemDataModel item();

    public static TypeAdapter<GuestCartUpdateItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartUpdateItemRequestDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Unlike GuestCartAddItemRequestDataModel.create, this wraps the item object directly, without
     * rebuilding it.
     */
    public static GuestCartUpdateItemRequestDataModel create(GuestCartItemDataModel item) {
        return new AutoValue_GuestCartUpdateItemRequestDataModel(item);
    }
}
