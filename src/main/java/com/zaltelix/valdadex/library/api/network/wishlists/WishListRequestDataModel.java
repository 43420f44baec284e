/*
 * Request envelope that places a WishListDataModel under the key "wishlist". Its shape matches
 * WishListExtendedRequestDataModel, so for the same name both produce the same JSON.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListRequestDataModel {

    // Simple builder

    public static WishListRequestDataModel create(WishListDataModel wishlist) {
        // wishlist is @Nullable, so a null argument is accepted here without a
        // NullPointerException.
        return new AutoValue_WishListRequestDataModel(wishlist);
    }

    // GSON

    public static TypeAdapter<WishListRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListRequestDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("wishlist")
    @Nullable
    public abstract WishListDataModel wishlist();

}
