/*
 * Holds the list of configurable option choices for a cart item's product option.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GuestCartItemProductOptionExtAttDataModel {
    public static TypeAdapter<GuestCartItemProductOptionExtAttDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartItemProductOptionExtAttDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("configurable_item_options")
    public abstract List<GuestCartItemConfigurableItemOptionDataModel> configurableItemOptions();

    /**
     * Stores the given list as is. GuestCartAddItemDataModel.create passes a freshly built
     * ArrayList here, so later changes to the caller's original option list do not reach it.
     */
    public static GuestCartItemProductOptionExtAttDataModel create(List<GuestCartItemConfigurableItemOptionDataModel> options) {
        return new AutoValue_GuestCartItemProductOptionExtAttDataModel(options);
    }
}
