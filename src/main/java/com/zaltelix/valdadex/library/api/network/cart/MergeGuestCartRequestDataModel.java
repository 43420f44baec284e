/*
 * Request body that sends a guest cart id under the "guestCartId" key.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MergeGuestCartRequestDataModel {
    public static TypeAdapter<MergeGuestCartRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_MergeGuestCartRequestDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("guestCartId")
    public abstract String guestCartId();

    /**
     * The id must be non-null; it is stored unchanged and serialized as {"guestCartId": id}.
     */
    public static MergeGuestCartRequestDataModel create(String guestCartId) {
        return new AutoValue_MergeGuestCartRequestDataModel(guestCartId);
    }
}
