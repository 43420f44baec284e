/*
 * Cart as read from JSON: id, customer, items, active and virtual flags, and totals. No create
 * factory is declared, so instances come from the adapter returned by typeAdapter.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartDataModel {
    @SerializedName(value = "id")
    public abstract Long id();

    @SerializedName(value = "customer")
    public abstract CartCustomerDataModel customerModel();

    @SerializedName(value = "items")
    public abstract List<CartItemDataModel> items();

    @SerializedName(value = "is_active")
    public abstract Boolean isActive();

    @SerializedName(value = "is_virtual")
    public abstract Boolean isVirtual();

    /**
     * Totals are read from cart_totals here, while ShippingInformationResponseDataModel reads the
     * same CartTotalsDataModel from a member named totals.
     */
    @SerializedName(value = "cart_totals")
    public abstract CartTotalsDataModel totals();

    public static TypeAdapter<CartDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartDataModel.GsonTypeAdapter(gson);
    }
}
