/*
 * Info notes for a cart item: an optional message and an optional list, under infos, of nested
 * notes of the same type. Either part may be null, like the error model's.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartItemInfoDataModel {
    @SerializedName(value = "infos")
    @Nullable
    public abstract List<CartItemInfoDataModel> infoList();

    @SerializedName(value = "message")
    @Nullable
    public abstract String message();

    public static TypeAdapter<CartItemInfoDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemInfoDataModel.GsonTypeAdapter(gson);
    }
}
