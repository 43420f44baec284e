/*
 * Minimal product reference sent when adding to a wishlist: a required product id plus optional
 * size, sku and chosen options. It is the payload inside WishListItemRequestDataModel. It uses the
 * same product_id, size, sku and product_option keys as WishListItemDataModel, so request and
 * response share those JSON names.
 */
package com.zaltelix.valdadex.api.network.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListProductDataModel extends BaseModel {

    @SerializedName("product_id")
    public abstract Integer productId();
    @Nullable
    @SerializedName("size")
    public abstract String size();
    @Nullable
    @SerializedName("sku")
    public abstract String sku();
    @Nullable
    @SerializedName("product_option")
    public abstract WishListProductOptionDataModel productOptions();

    /**
     * Arguments pass straight through in declaration order, and only productId may not be null.
     */
    public static WishListProductDataModel create(final Integer productId, final String size,
                                                  final String sku,
                                                  final WishListProductOptionDataModel productOptions){

        return new AutoValue_WishListProductDataModel(
                productId, size, sku, productOptions);
    }

    public static TypeAdapter<WishListProductDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListProductDataModel.GsonTypeAdapter(gson);
    }
}
