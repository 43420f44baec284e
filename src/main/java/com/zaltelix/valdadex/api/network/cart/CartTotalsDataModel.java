/*
 * Holds the cart's money summary read from JSON: subtotals with and without tax, tax, base grand
 * total, item count, currency code, coupon code and a list of labelled segments. Every property is
 * @Nullable, so AutoValue accepts null for each and callers must check before use.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class CartTotalsDataModel {

    @Nullable @SerializedName("subtotal") public abstract BigDecimal subtotal();
    @Nullable @SerializedName("base_grand_total") public abstract BigDecimal baseGrandTotal();
    /**
     * items_qty is an Integer count, unlike the Long qty on each CartItemDataModel.
     */
    @Nullable @SerializedName("items_qty") public abstract Integer itemsQuantity();
    @Nullable @SerializedName("base_currency_code") public abstract String baseCurrencyCode();
    /**
     * Segments hold the labelled total lines, each with its own code and optional value.
     */
    @Nullable @SerializedName("total_segments") public abstract List<CartTotalSegmentDataModel> segments();
    @Nullable @SerializedName("tax_amount") public abstract BigDecimal taxAmount();
    @Nullable @SerializedName("subtotal_incl_tax") public abstract BigDecimal subtotalInclTax();
    @Nullable @SerializedName("coupon_code") public abstract String couponCode();

    /**
     * Kept as an untyped map, so its values come back as whatever Gson picks for Object. With
     * Gson's default settings, JSON numbers arrive as Double and nested objects as maps.
     */
    @Nullable
    @SerializedName("extension_attributes")
    public abstract Map<String, Object> extensionAttributes();

    public static TypeAdapter<CartTotalsDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartTotalsDataModel.GsonTypeAdapter(gson);
    }
}
