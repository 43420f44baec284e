/*
 * Immutable Gson-mapped value for one entry of a cart totals breakdown. It is read from the
 * "total_segments" list of CartTotalsDataModel and GuestCartTotalsDataModel, and its optional
 * extension attributes lead down to per-gift-card detail.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CartTotalSegmentDataModel {
    public static TypeAdapter<CartTotalSegmentDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartTotalSegmentDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("title")
    public abstract String title();

    @SerializedName("code")
    public abstract String code();

    @SerializedName("value")
    @Nullable
    public abstract BigDecimal value();

    @SerializedName("extension_attributes")
    @Nullable
    public abstract CartTotalSegmentExtAttrDataModel extensionAttributes();
}
