/*
 * Represents one labelled line of the cart totals: a code, a title, an optional amount and
 * optional extension attributes that can hold gift card details.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CartTotalSegmentDataModel {

    /**
     * code and title are required, while value may be null. A segment can therefore have a title
     * and no amount, so callers must check value before doing arithmetic.
     */
    @SerializedName("code") public abstract String code();
    @Nullable @SerializedName("value") public abstract BigDecimal value();
    @SerializedName("title") public abstract String title();
    @Nullable @SerializedName("extension_attributes") public abstract CartTotalSegmentExtAttrDataModel extensionAttributes();

    public static TypeAdapter<CartTotalSegmentDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartTotalSegmentDataModel.GsonTypeAdapter(gson);
    }
}
