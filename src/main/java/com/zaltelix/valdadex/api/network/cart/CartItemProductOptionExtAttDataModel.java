/*
 * Holds the list of configurable option id and value pairs for a cart item, read and written under
 * configurable_item_options.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartItemProductOptionExtAttDataModel {

    /**
     * Nullable, so a product without configurable options can carry null instead of an empty list.
     * Code that iterates it must handle both.
     */
    @Nullable @SerializedName("configurable_item_options") public abstract List<CartItemConfigurableItemOptionDataModel> configurableItemOptions();

    public static CartItemProductOptionExtAttDataModel create(List<CartItemConfigurableItemOptionDataModel> configurableItemOptions) {
        return new AutoValue_CartItemProductOptionExtAttDataModel(configurableItemOptions);
    }

    public static TypeAdapter<CartItemProductOptionExtAttDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemProductOptionExtAttDataModel.GsonTypeAdapter(gson);
    }
}
