/*
 * Holds the list of configurable item options that sits under a product option's extension
 * attributes.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartItemProductOptionExtAttDataModel {
    /**
     * The JSON may leave this out, so it can be null. CartAddItemDataModel.create reads null as
     * having no options and always passes a list, possibly empty, back into create.
     */
    @SerializedName("configurable_item_options")
    @Nullable public abstract List<CartItemConfigurableItemOptionDataModel> configurableItemOptions();

    /**
     * Stores the given list as it is; CartAddItemDataModel.create passes in a freshly built list.
     */
    public static CartItemProductOptionExtAttDataModel create(List<CartItemConfigurableItemOptionDataModel> configurableItemOptions) {
        return new AutoValue_CartItemProductOptionExtAttDataModel(configurableItemOptions);
    }

    public static TypeAdapter<CartItemProductOptionExtAttDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemProductOptionExtAttDataModel.GsonTypeAdapter(gson);
    }
}
