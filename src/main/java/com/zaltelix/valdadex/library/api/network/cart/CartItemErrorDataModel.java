/*
 * Error details for a cart item: an optional message plus an optional list of errors of this same
 * type, so the JSON may nest errors to any depth. Either part may be null.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartItemErrorDataModel {
    /**
     * Each entry is itself a CartItemErrorDataModel, so walking the list may need recursion.
     */
    @SerializedName(value = "errors")
    @Nullable
    public abstract List<CartItemErrorDataModel> errors();

    @SerializedName(value = "message")
    @Nullable
    public abstract String message();

    public static TypeAdapter<CartItemErrorDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemErrorDataModel.GsonTypeAdapter(gson);
    }
}
