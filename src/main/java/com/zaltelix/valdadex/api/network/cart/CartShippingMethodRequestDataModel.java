/*
 * Wraps a profile address under the address key to form a request body, and supplies the Gson
 * adapter for it.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.zaltelix.valdadex.api.network.profile.AddressDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartShippingMethodRequestDataModel {

    /**
     * Required: create throws on a null address, so callers need an AddressDataModel in hand
     * before building this request.
     */
    @SerializedName("address") public abstract AddressDataModel address();

    public static CartShippingMethodRequestDataModel create(AddressDataModel address) {
        return new AutoValue_CartShippingMethodRequestDataModel(address);
    }

    public static TypeAdapter<CartShippingMethodRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartShippingMethodRequestDataModel.GsonTypeAdapter(gson);
    }
}
