/*
 * Request body that carries one address under the JSON key address, using the AddressDataModel
 * type from the profile package.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.zaltelix.valdadex.library.api.network.profile.AddressDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartShippingMethodRequestDataModel {
    @SerializedName("address")
    public abstract AddressDataModel address();

    /**
     * Wraps the given address as is; null is not checked here.
     */
    public static CartShippingMethodRequestDataModel create(AddressDataModel address) {
        return new AutoValue_CartShippingMethodRequestDataModel(address);
    }

    public static TypeAdapter<CartShippingMethodRequestDataModel> typeAdapter(final Gson gson) {
        return new AutoValue_CartShippingMethodRequestDataModel.GsonTypeAdapter(gson);
    }
}
