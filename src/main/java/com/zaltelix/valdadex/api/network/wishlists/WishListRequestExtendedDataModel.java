/*
 * Wraps the full WishListExtendedDataModel, including its items and default flag, under the
 * "wishlist" key. WishListRequestDataModel puts the smaller WishListDataModel under the same key.
 * The wrapped wishlist is @Nullable, so create accepts null.
 */
package com.zaltelix.valdadex.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListRequestExtendedDataModel {

    @Nullable
    @SerializedName("wishlist")
    public abstract WishListExtendedDataModel wishlist();

    public static WishListRequestExtendedDataModel create(final WishListExtendedDataModel
                                                                  wishlist){

        return new AutoValue_WishListRequestExtendedDataModel(
                wishlist
        );
    }

    public static TypeAdapter<WishListRequestExtendedDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListRequestExtendedDataModel.GsonTypeAdapter(gson);
    }
}
