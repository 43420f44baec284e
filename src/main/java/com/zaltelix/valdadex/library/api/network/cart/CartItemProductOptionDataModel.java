/*
 * Wraps the product option's extension attributes under the JSON key extension_attributes.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartItemProductOptionDataModel {
    @SerializedName("extension_attributes")
    public abstract CartItemProductOptionExtAttDataModel extensionAttributes();

    public static CartItemProductOptionDataModel create(CartItemProductOptionExtAttDataModel extensionAttributes) {
        return new AutoValue_CartItemProductOptionDataModel(extensionAttributes);
    }

    public static TypeAdapter<CartItemProductOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemProductOptionDataModel.GsonTypeAdapter(gson);
    }
}
