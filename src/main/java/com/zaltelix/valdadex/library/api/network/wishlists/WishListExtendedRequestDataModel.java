/*
 * Request envelope that nests a WishListDataModel under the key "wishlist", giving a body shaped
 * like {"wishlist": {"name": ...}}.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListExtendedRequestDataModel {

    // Simple builder

    public static WishListExtendedRequestDataModel create(WishListDataModel wishlist) {
        // Produces the same JSON shape as WishListRequestDataModel, since both wrap a
        // WishListDataModel under "wishlist".
        return new AutoValue_WishListExtendedRequestDataModel(wishlist);
    }

    // GSON

    public static TypeAdapter<WishListExtendedRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListExtendedRequestDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("wishlist")
    @Nullable
    public abstract WishListDataModel wishlist();

}
