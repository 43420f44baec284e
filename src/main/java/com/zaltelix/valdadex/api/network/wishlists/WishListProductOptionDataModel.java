/*
 * Holds a wishlist item's chosen options under the extension_attributes key, reusing the cart
 * package's extension-attribute model so wishlist and cart options have one JSON shape. The value
 * is required, so a product_option object without extension_attributes makes the Gson read throw.
 */
package com.zaltelix.valdadex.api.network.wishlists;

import com.zaltelix.valdadex.api.network.cart.GuestCartItemProductOptionExtAttDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListProductOptionDataModel {

    @SerializedName("extension_attributes")
    public abstract GuestCartItemProductOptionExtAttDataModel extensionAttributes();

    public static WishListProductOptionDataModel create(final GuestCartItemProductOptionExtAttDataModel extensionAttributes){

        return new AutoValue_WishListProductOptionDataModel(
                extensionAttributes);
    }

    public static TypeAdapter<WishListProductOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListProductOptionDataModel.GsonTypeAdapter(gson);
    }
}
