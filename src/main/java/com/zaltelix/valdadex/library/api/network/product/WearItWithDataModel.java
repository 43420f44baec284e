/*
 * Describes a product suggested alongside another, as listed under wear_it_with_products in
 * ProductDataModel. Every property may be null.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class WearItWithDataModel {
    @Nullable
    @SerializedName("id")
    public abstract Integer id();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("sku")
    public abstract String sku();

    /**
     * The accessor keeps the JSON key's spelling, url_key.
     */
    @Nullable
    @SerializedName("url_key")
    public abstract String url_key();

    /**
     * Price is a BigDecimal, like ProductDataModel's price, so the two can be compared with
     * compareTo. Unlike equals, compareTo ignores scale, so 10.0 and 10.00 count as the same.
     */
    @Nullable
    @SerializedName("price")
    public abstract BigDecimal price();

    @Nullable
    @SerializedName("image")
    public abstract String image();

    @Nullable
    @SerializedName("colour")
    public abstract String colour();

    public static TypeAdapter<WearItWithDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WearItWithDataModel.GsonTypeAdapter(gson);
    }
}
