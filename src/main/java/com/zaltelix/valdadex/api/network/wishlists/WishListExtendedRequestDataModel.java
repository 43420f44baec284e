/*
 * Wraps one WishListDataModel under a top-level "wishlist" JSON key, so the serialized body has
 * the shape {"wishlist": {...}}. The wrapped value is @Nullable, so create accepts null without
 * throwing.
 */
package com.zaltelix.valdadex.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListExtendedRequestDataModel {

    @Nullable
    @SerializedName("wishlist")
    public abstract WishListDataModel wishlist();

    public static WishListExtendedRequestDataModel create(final WishListDataModel wishlist){

        return new AutoValue_WishListExtendedRequestDataModel(
                wishlist
        );
    }

    public static TypeAdapter<WishListExtendedRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListExtendedRequestDataModel.GsonTypeAdapter(gson);
    }
}
