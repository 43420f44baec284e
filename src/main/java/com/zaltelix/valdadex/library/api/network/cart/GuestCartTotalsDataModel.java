/*
 * Gson-mapped totals nested inside a guest cart, close to CartTotalsDataModel but stricter.
 * baseCurrencyCode, itemsQuantity and segments have no @Nullable, so the generated constructor
 * rejects a null for any of them. It also lacks the tax amount that CartTotalsDataModel carries.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@AutoValue
public abstract class GuestCartTotalsDataModel {
    public static TypeAdapter<GuestCartTotalsDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartTotalsDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("base_currency_code")
    public abstract String baseCurrencyCode();

    /**
     * This Nullable is javax.annotation.Nullable, which AutoValue honours the same way as the
     * androidx one used elsewhere in the package.
     */
    @SerializedName("base_grand_total")
    @Nullable
    public abstract BigDecimal baseGrandTotal();

    @SerializedName("coupon_code")
    @Nullable
    public abstract String couponCode();

    @SerializedName("extension_attributes")
    @Nullable
    public abstract Map<String, Object> extensionAttributes();

    @SerializedName("items_qty")
    public abstract Integer itemsQuantity();

    /**
     * Segments reuse CartTotalSegmentDataModel, so segment parsing is shared with the non-guest
     * totals.
     */
    @SerializedName("total_segments")
    public abstract List<CartTotalSegmentDataModel> segments();

    @SerializedName("subtotal")
    @Nullable
    public abstract BigDecimal subtotal();

    @SerializedName("subtotal_incl_tax")
    @Nullable
    public abstract BigDecimal subtotalIncludingTax();
}
