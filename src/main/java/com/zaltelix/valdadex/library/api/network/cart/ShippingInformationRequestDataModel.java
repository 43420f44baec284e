/*
 * Wraps a ShippingInformationAddressInfoDataModel as the single "addressInformation" field of a
 * request body. The resulting JSON is an object with that one key holding the address info object.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ShippingInformationRequestDataModel {

    public static TypeAdapter<ShippingInformationRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ShippingInformationRequestDataModel.GsonTypeAdapter(gson);
    }

    public static ShippingInformationRequestDataModel create(ShippingInformationAddressInfoDataModel addressInformationDataModel) {
        return new AutoValue_ShippingInformationRequestDataModel(addressInformationDataModel);
    }

    @SerializedName("addressInformation")
    @Nullable
    public abstract ShippingInformationAddressInfoDataModel addressInformation();

}
