/*
 * Models the JSON body for placing an order: a payment method under "paymentMethod" and an origin
 * string under "orderOrigin". Both values are nullable. Instances are built with create and
 * written through the Gson adapter that typeAdapter returns.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.network.payment.PaymentMethodDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PlaceOrderRequestDataModel {

    /**
     * The Gson instance passed in is handed to the adapter, so the caller's configured Gson is the
     * one used for this type.
     */
    public static TypeAdapter<PlaceOrderRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PlaceOrderRequestDataModel.GsonTypeAdapter(gson);
    }

    public static PlaceOrderRequestDataModel create(PaymentMethodDataModel paymentMethodDataModel, String orderOrigin) {
        return new AutoValue_PlaceOrderRequestDataModel(paymentMethodDataModel, orderOrigin);
    }

    @SerializedName("paymentMethod")
    @Nullable
    public abstract PaymentMethodDataModel paymentMethodDataModel();

    @SerializedName("orderOrigin")
    @Nullable
    public abstract String orderOrigin();
}
