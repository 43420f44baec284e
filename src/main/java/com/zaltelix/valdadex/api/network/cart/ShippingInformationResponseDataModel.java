/*
 * Response to the shipping information step, carrying only a required totals object that Gson
 * builds through typeAdapter.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ShippingInformationResponseDataModel {

    public static TypeAdapter<ShippingInformationResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ShippingInformationResponseDataModel.GsonTypeAdapter(gson);
    }

    /**
     * A response without "totals" fails to deserialize.
     */
    @SerializedName("totals")
    public abstract CartTotalsDataModel totals();
}
