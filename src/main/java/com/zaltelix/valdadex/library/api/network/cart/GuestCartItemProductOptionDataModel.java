/*
 * Wrapper that places a cart item's option attributes under "extension_attributes", giving the
 * nesting product_option → extension_attributes → configurable_item_options.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuestCartItemProductOptionDataModel {
    public static TypeAdapter<GuestCartItemProductOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartItemProductOptionDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("extension_attributes")
    public abstract GuestCartItemProductOptionExtAttDataModel extensionAttributes();

    public static GuestCartItemProductOptionDataModel create(GuestCartItemProductOptionExtAttDataModel atts) {
        return new AutoValue_GuestCartItemProductOptionDataModel(atts);
    }
}
