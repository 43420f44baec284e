/*
 * Wraps a cart item's extension attributes under extension_attributes. It is one nesting level
 * between the item and its configurable options.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartItemProductOptionDataModel {

    /**
     * This property is required, unlike productOption on CartItemDataModel. An option object that
     * exists must carry its extension attributes, or AutoValue throws.
     */
    @SerializedName("extension_attributes") public abstract CartItemProductOptionExtAttDataModel extensionAttributes();

    public static CartItemProductOptionDataModel create(CartItemProductOptionExtAttDataModel extensionAttributes) {
        return new AutoValue_CartItemProductOptionDataModel(extensionAttributes);
    }

    public static TypeAdapter<CartItemProductOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemProductOptionDataModel.GsonTypeAdapter(gson);
    }
}
