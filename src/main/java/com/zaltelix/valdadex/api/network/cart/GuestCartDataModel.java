/*
 * Mirrors CartDataModel for guest carts: id, active and virtual flags, guest line items and guest
 * totals, read from the same JSON keys.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GuestCartDataModel {

    /**
     * All five properties are required, so a null for any of them makes AutoValue's constructor
     * throw.
     */
    @SerializedName("id") public abstract Long id();
    @SerializedName("is_active") public abstract Boolean isActive();
    @SerializedName("is_virtual") public abstract Boolean isVirtual();
    @SerializedName("items") public abstract List<GuestCartItemDataModel> items();
    @SerializedName("cart_totals") public abstract GuestCartTotalsDataModel totals();

    public static TypeAdapter<GuestCartDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartDataModel.GsonTypeAdapter(gson);
    }
}
