/*
 * Request body holding a single guest cart id under the camelCase key "guestCartId", sent when a
 * guest cart is merged and serialized by Gson through typeAdapter.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MergeGuestCartRequestDataModel {

    public static MergeGuestCartRequestDataModel create(String guestCartId) {
        return new AutoValue_MergeGuestCartRequestDataModel(guestCartId);
    }

    public static TypeAdapter<MergeGuestCartRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_MergeGuestCartRequestDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("guestCartId")
    public abstract String guestCartId();
}
