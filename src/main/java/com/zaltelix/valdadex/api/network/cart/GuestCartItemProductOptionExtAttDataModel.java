/*
 * Immutable holder for the extension attributes of a cart item product option, carrying the list
 * of configurable option id and value pairs under "configurable_item_options". Gson builds it
 * through typeAdapter, delegating each list element to the option model's own adapter.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GuestCartItemProductOptionExtAttDataModel {

    public static GuestCartItemProductOptionExtAttDataModel create(List<GuestCartItemConfigurableItemOptionDataModel> configurableItemOptions) {
        return new AutoValue_GuestCartItemProductOptionExtAttDataModel(configurableItemOptions);
    }

    public static TypeAdapter<GuestCartItemProductOptionExtAttDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartItemProductOptionExtAttDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Required; an empty list is accepted, while a null list fails in the generated constructor.
     */
    @SerializedName("configurable_item_options")
    public abstract List<GuestCartItemConfigurableItemOptionDataModel> configurableItemOptions();
}
