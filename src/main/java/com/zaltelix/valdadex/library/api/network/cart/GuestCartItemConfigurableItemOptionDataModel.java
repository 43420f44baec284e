/*
 * One configurable choice on a cart item, pairing an option id with its selected value, both kept
 * as strings.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuestCartItemConfigurableItemOptionDataModel {
    public static TypeAdapter<GuestCartItemConfigurableItemOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartItemConfigurableItemOptionDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("option_id")
    public abstract String optionId();

    @SerializedName("option_value")
    public abstract String optionValue();

    /**
     * GuestCartAddItemDataModel.create uses this factory to copy each option it receives; both
     * arguments must be non-null.
     */
    public static GuestCartItemConfigurableItemOptionDataModel create(String optionId, String optionValue) {
        return new AutoValue_GuestCartItemConfigurableItemOptionDataModel(optionId, optionValue);
    }
}
