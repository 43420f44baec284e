/*
 * Response value returning a cart id under the "cartId" key.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MergeGuestCartResponseDataModel {
    public static TypeAdapter<MergeGuestCartResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_MergeGuestCartResponseDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Required, so the generated constructor rejects a null cartId, including one left null
     * because the key was absent from the response.
     */
    @SerializedName("cartId")
    public abstract String cartId();

    public static MergeGuestCartResponseDataModel create(String cartId) {
        return new AutoValue_MergeGuestCartResponseDataModel(cartId);
    }
}
