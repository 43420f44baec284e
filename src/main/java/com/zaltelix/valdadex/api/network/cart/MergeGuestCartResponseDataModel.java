/*
 * Result of a guest cart merge carrying one cart id under "cartId", built by create or by Gson
 * through typeAdapter.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MergeGuestCartResponseDataModel {

    public static MergeGuestCartResponseDataModel create(String cartId) {
        return new AutoValue_MergeGuestCartResponseDataModel(cartId);
    }

    public static TypeAdapter<MergeGuestCartResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_MergeGuestCartResponseDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Required: a response lacking "cartId" fails to deserialize instead of yielding a null id.
     */
    @SerializedName("cartId")
    public abstract String cartId();
}
