/*
 * Holds a cart read from JSON: its id, active and virtual flags, its line items and a nested
 * totals object, each taken from the key named in its @SerializedName.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CartDataModel {

    @SerializedName("id") public abstract Long id();
    @SerializedName("is_active") public abstract Boolean isActive();
    @SerializedName("is_virtual") public abstract Boolean isVirtual();
    @SerializedName("items") public abstract List<CartItemDataModel> items();
    @SerializedName("cart_totals") public abstract CartTotalsDataModel totals();

    public static TypeAdapter<CartDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartDataModel.GsonTypeAdapter(gson);
    }
}
