/*
 * Wraps a WishListDataModel under the "wishlist" key, with the same structure as
 * WishListExtendedRequestDataModel. AutoValue equality is per class, so an instance of this type
 * never equals one of that type, even when both hold the same wishlist.
 */
package com.zaltelix.valdadex.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListRequestDataModel {

    @Nullable
    @SerializedName("wishlist")
    public abstract WishListDataModel wishlist();

    public static WishListRequestDataModel create(final WishListDataModel wishlist){

        return new AutoValue_WishListRequestDataModel(
                wishlist
        );
    }

    public static TypeAdapter<WishListRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListRequestDataModel.GsonTypeAdapter(gson);
    }
}
