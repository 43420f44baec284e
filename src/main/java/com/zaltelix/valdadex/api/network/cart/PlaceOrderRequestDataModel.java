/*
 * Request body for placing an order, pairing a payment method object with an order origin string
 * under the camelCase keys "paymentMethod" and "orderOrigin". It is serialized by Gson through
 * typeAdapter, with the payment method written by PaymentMethodDataModel's own adapter.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.network.payment.PaymentMethodDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PlaceOrderRequestDataModel {

    public static PlaceOrderRequestDataModel create(PaymentMethodDataModel paymentMethod, String orderOrigin) {
        return new AutoValue_PlaceOrderRequestDataModel(paymentMethod, orderOrigin);
    }

    public static TypeAdapter<PlaceOrderRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PlaceOrderRequestDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("paymentMethod")
    @Nullable
    public abstract PaymentMethodDataModel paymentMethodDataModel();

    @SerializedName("orderOrigin")
    @Nullable
    public abstract String orderOrigin();
}
