/*
 * Immutable wrapper that exists only to add the "product_option" level of nesting around the
 * extension attributes of a cart item, mapped by Gson through typeAdapter.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuestCartItemProductOptionDataModel {

    public static GuestCartItemProductOptionDataModel create(GuestCartItemProductOptionExtAttDataModel extensionAttributes) {
        return new AutoValue_GuestCartItemProductOptionDataModel(extensionAttributes);
    }

    public static TypeAdapter<GuestCartItemProductOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartItemProductOptionDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Required, so create(null) fails, and a product_option object without this key cannot be read
     * into an instance.
     */
    @SerializedName("extension_attributes")
    public abstract GuestCartItemProductOptionExtAttDataModel extensionAttributes();

}
