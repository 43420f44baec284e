/*
 * Immutable value holding one wish list name, written under the JSON key "name";
 * WishListRequestDataModel and WishListExtendedRequestDataModel wrap it.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListDataModel {

    // Simple builder

    public static WishListDataModel create(String name) {
        // name is not marked @Nullable, so AutoValue's generated constructor throws
        // NullPointerException when it is null.
        return new AutoValue_WishListDataModel(name);
    }

    // GSON

    public static TypeAdapter<WishListDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("name")
    public abstract String name();
}
