/*
 * Gson-mapped guest cart: id, active and virtual flags, its items as GuestCartItemDataModel
 * entries and its totals as GuestCartTotalsDataModel.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GuestCartDataModel {
    public static TypeAdapter<GuestCartDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    public abstract Long id();

    @SerializedName("is_active")
    public abstract Boolean isActive();

    @SerializedName("is_virtual")
    public abstract Boolean isVirtual();

    @SerializedName("items")
    public abstract List<GuestCartItemDataModel> items();

    @SerializedName("cart_totals")
    public abstract GuestCartTotalsDataModel totals();
}
