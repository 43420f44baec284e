/*
 * Read-only cart totals produced by Gson through typeAdapter; there is no create method, so
 * nothing in the shown code builds one directly. Monetary amounts are BigDecimal and nullable,
 * while the currency code, item count and segment list are required.
 */
package com.zaltelix.valdadex.api.network.cart;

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

    @Nullable
    @SerializedName("base_grand_total")
    public abstract BigDecimal baseGrandTotal();

    @SerializedName("base_currency_code")
    public abstract String baseCurrencyCode();

    @Nullable
    @SerializedName("subtotal")
    public abstract BigDecimal subtotal();

    @Nullable
    @SerializedName("subtotal_incl_tax")
    public abstract BigDecimal subtotalIncludingTax();

    @SerializedName("items_qty")
    public abstract Integer itemsQuantity();

    /**
     * Each segment is parsed by CartTotalSegmentDataModel's own adapter.
     */
    @SerializedName("total_segments")
    public abstract List<CartTotalSegmentDataModel> segments();

    @Nullable
    @SerializedName("coupon_code")
    public abstract String couponCode();

    /**
     * Untyped map. With Gson's default handling of Object, nested objects become maps and JSON
     * numbers become Double, so callers must cast values.
     */
    @Nullable
    @SerializedName("extension_attributes")
    public abstract Map<String, Object> extensionAttributes();

}
