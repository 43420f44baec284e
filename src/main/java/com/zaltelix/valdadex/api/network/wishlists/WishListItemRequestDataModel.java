/*
 * Wraps a WishListProductDataModel under the camel-case key "wishlistItem", unlike the snake_case
 * keys used elsewhere in these models. The item is not @Nullable, so create(null) throws.
 */
package com.zaltelix.valdadex.api.network.wishlists;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListItemRequestDataModel {

    @SerializedName("wishlistItem")
    public abstract WishListProductDataModel wishListItemDataModel();

    public static WishListItemRequestDataModel create(final WishListProductDataModel wishListItem){

        return new AutoValue_WishListItemRequestDataModel(
                wishListItem);
    }

    public static TypeAdapter<WishListItemRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListItemRequestDataModel.GsonTypeAdapter(gson);
    }
}
