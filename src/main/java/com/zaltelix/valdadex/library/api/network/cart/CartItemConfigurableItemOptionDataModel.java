/*
 * One chosen configurable option as an option_id / option_value string pair.
 * CartAddItemDataModel.create uses the create factory here to copy each option before an
 * add-to-cart request is built.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartItemConfigurableItemOptionDataModel {
    @SerializedName("option_id")
    public abstract String optionId();

    @SerializedName("option_value")
    public abstract String optionValue();

    public static CartItemConfigurableItemOptionDataModel create(String optionId, String optionValue) {
        return new AutoValue_CartItemConfigurableItemOptionDataModel(optionId, optionValue);
    }

    public static TypeAdapter<CartItemConfigurableItemOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemConfigurableItemOptionDataModel.GsonTypeAdapter(gson);
    }
}
