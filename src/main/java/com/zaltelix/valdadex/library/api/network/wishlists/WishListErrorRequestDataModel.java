/*
 * Immutable error body with an optional message and an optional list of parameter entries. Both
 * properties are @Nullable, so create accepts nulls and either key may be absent from the JSON.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.error.ErrorParameterModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class WishListErrorRequestDataModel extends BaseModel {

    // Simple builder

    public static WishListErrorRequestDataModel create(@Nullable String message, @Nullable List<ErrorParameterModel> errors) {
        return new AutoValue_WishListErrorRequestDataModel(message, errors);
    }

    // GSON

    public static TypeAdapter<WishListErrorRequestDataModel> typeAdapter(Gson gson) {
        // The returned adapter reads and writes the JSON keys named in the @SerializedName
        // annotations, not the accessor names.
        return new AutoValue_WishListErrorRequestDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("message")
    @Nullable
    public abstract String message();

    /**
     * Null means the key was missing or null in the JSON, which is not the same as an empty list,
     * so check for null before iterating.
     */
    @SerializedName("errors")
    @Nullable
    public abstract List<ErrorParameterModel> errors();

}
