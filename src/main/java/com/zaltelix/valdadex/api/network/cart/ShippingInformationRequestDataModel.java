/*
 * Outer request envelope that nests a ShippingInformationAddressInfoDataModel under the camelCase
 * key "addressInformation", serialized by Gson through typeAdapter.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ShippingInformationRequestDataModel {

    public static ShippingInformationRequestDataModel create(ShippingInformationAddressInfoDataModel dataModel) {
        return new AutoValue_ShippingInformationRequestDataModel(dataModel);
    }

    public static TypeAdapter<ShippingInformationRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ShippingInformationRequestDataModel.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("addressInformation")
    public abstract ShippingInformationAddressInfoDataModel addressInformation();
}
