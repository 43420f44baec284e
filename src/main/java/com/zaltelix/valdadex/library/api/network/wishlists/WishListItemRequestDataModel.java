/*
 * Request envelope that nests a WishListProductDataModel under the camelCase key "wishlistItem",
 * while the keys inside it are snake_case.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListItemRequestDataModel {

    // Simple builder

    public static WishListItemRequestDataModel create(WishListProductDataModel wishListItem) {
        // wishListItem is not @Nullable, so the generated constructor throws NullPointerException
        // when it is null.
        return new AutoValue_WishListItemRequestDataModel(wishListItem);
    }

    // GSON

    public static TypeAdapter<WishListItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListItemRequestDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("wishlistItem")
    public abstract WishListProductDataModel wishListItemDataModel();
}
