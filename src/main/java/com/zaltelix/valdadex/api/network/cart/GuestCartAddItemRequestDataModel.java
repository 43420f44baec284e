/*
 * Wraps a guest cart item under cartItem as the body for adding it to a guest cart.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuestCartAddItemRequestDataModel {

    @SerializedName("cartItem") public abstract GuestCartAddItemDataModel item();

    /**
     * Passes the item's four fields back through GuestCartAddItemDataModel.create, so the wrapped
     * item is a new instance with its options copied again. The given item's productOption must
     * still hold its attributes and option list, or that copy throws.
     */
    public static GuestCartAddItemRequestDataModel create(GuestCartAddItemDataModel item) {
        return new AutoValue_GuestCartAddItemRequestDataModel(
            GuestCartAddItemDataModel.create(item.sku(), item.qty(), item.quoteId(), item.productOption())
        );
    }

    public static TypeAdapter<GuestCartAddItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartAddItemRequestDataModel.GsonTypeAdapter(gson);
    }
}
