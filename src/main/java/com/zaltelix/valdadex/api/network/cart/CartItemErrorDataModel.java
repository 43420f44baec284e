/*
 * Models an item error message that can nest further errors of the same type under errors, forming
 * a tree read from JSON.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartItemErrorDataModel {

    @Nullable @SerializedName("errors") public abstract List<CartItemErrorDataModel> errors();
    @Nullable @SerializedName("message") public abstract String message();

    public static TypeAdapter<CartItemErrorDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemErrorDataModel.GsonTypeAdapter(gson);
    }
}
