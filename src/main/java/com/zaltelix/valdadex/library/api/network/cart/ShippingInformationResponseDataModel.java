/*
 * Reads the "totals" object of a shipping-information reply into a CartTotalsDataModel, through
 * the adapter from typeAdapter.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ShippingInformationResponseDataModel {

    public static TypeAdapter<ShippingInformationResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ShippingInformationResponseDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("totals")
    public abstract CartTotalsDataModel totals();

}
