/*
 * Gson-mapped totals for a cart: currency, grand total, coupon, item count, subtotals, tax and the
 * per-segment breakdown as CartTotalSegmentDataModel entries. Every property is @Nullable, so any
 * key may be absent without the generated constructor rejecting it. GuestCartTotalsDataModel
 * mirrors most of this shape but requires some fields.
 */
package com.zaltelix.valdadex.library.api.network.cart;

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
    public static TypeAdapter<CartTotalsDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartTotalsDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("base_currency_code")
    @Nullable
    public abstract String baseCurrencyCode();

    @SerializedName("base_grand_total")
    @Nullable
    public abstract BigDecimal baseGrandTotal();

    @SerializedName("coupon_code")
    @Nullable
    public abstract String couponCode();

    /**
     * Kept as an untyped map, so its content is whatever Gson builds for Object values, and with
     * default Gson settings nested numbers arrive as Double, not BigDecimal.
     */
    @SerializedName("extension_attributes")
    @Nullable
    public abstract Map<String, Object> extensionAttributes();

    /**
     * Boxed Integer, so an absent count stays null instead of defaulting to zero.
     */
    @SerializedName("items_qty")
    @Nullable
    public abstract Integer itemsQuantity();

    @SerializedName("total_segments")
    @Nullable
    public abstract List<CartTotalSegmentDataModel> segments();

    @SerializedName("subtotal")
    @Nullable
    public abstract BigDecimal subtotal();

    @SerializedName("subtotal_incl_tax")
    @Nullable
    public abstract BigDecimal subtotalInclTax();

    @SerializedName("tax_amount")
    @Nullable
    public abstract BigDecimal taxAmount();
}
