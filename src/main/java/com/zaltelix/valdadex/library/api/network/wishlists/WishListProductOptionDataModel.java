/*
 * Immutable wrapper holding a single extension_attributes object whose type comes from the cart
 * package, so wish list and cart code share that option type. WishListProductDataModel and
 * WishListItemDataModel both reference it.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemProductOptionExtAttDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListProductOptionDataModel {

    // Simple builder

    public static WishListProductOptionDataModel create(GuestCartItemProductOptionExtAttDataModel extensionAttributes) {
        // extensionAttributes is not @Nullable, so passing null throws NullPointerException from
        // the generated constructor.
        return new AutoValue_WishListProductOptionDataModel(extensionAttributes);
    }

    // GSON

    public static TypeAdapter<WishListProductOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListProductOptionDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("extension_attributes")
    public abstract GuestCartItemProductOptionExtAttDataModel extensionAttributes();

}
