/*
 * Gson-readable value type that pairs an optional category with an optional product, each read
 * from its own JSON key.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.product.ProductModel;
import com.zaltelix.valdadex.library.api.network.categories.CategoryDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CatalogLinkDataModel {

    @Nullable
    @SerializedName("category")
    public abstract CategoryDataModel category();

    @Nullable
    @SerializedName("product")
    public abstract ProductModel product();

    /**
     * Returns the AutoValue Gson extension's adapter for this type. The gson argument supplies the
     * adapters for the nested CategoryDataModel and ProductModel, so it must be able to read both.
     */
    public static TypeAdapter<CatalogLinkDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CatalogLinkDataModel.GsonTypeAdapter(gson);
    }

}
