/*
 * Immutable option-id and option-value pair of strings that Gson reads and writes under the
 * snake_case keys "option_id" and "option_value". Instances sit in the configurable_item_options
 * list of GuestCartItemProductOptionExtAttDataModel.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuestCartItemConfigurableItemOptionDataModel {

    public static GuestCartItemConfigurableItemOptionDataModel create(String optionId, String optionValue) {
        return new AutoValue_GuestCartItemConfigurableItemOptionDataModel(optionId, optionValue);
    }

    public static TypeAdapter<GuestCartItemConfigurableItemOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartItemConfigurableItemOptionDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("option_id")
    public abstract String optionId();

    @SerializedName("option_value")
    public abstract String optionValue();
}
