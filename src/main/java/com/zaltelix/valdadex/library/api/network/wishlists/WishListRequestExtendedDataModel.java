/*
 * Request envelope that places a full WishListExtendedDataModel, with ids, items and the default
 * flag, under the key "wishlist", unlike the name-only WishListDataModel wrapped by
 * WishListRequestDataModel.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListRequestExtendedDataModel {

    // Simple builder

    public static WishListRequestExtendedDataModel create(WishListExtendedDataModel wishlist) {
        // A null wishlist is accepted, but a non-null one has already passed
        // WishListExtendedDataModel's required-field checks.
        return new AutoValue_WishListRequestExtendedDataModel(wishlist);
    }

    // GSON

    public static TypeAdapter<WishListRequestExtendedDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListRequestExtendedDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("wishlist")
    @Nullable
    public abstract WishListExtendedDataModel wishlist();

}
