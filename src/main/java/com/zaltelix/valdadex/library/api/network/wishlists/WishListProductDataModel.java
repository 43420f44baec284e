/*
 * Immutable product reference for adding to a wish list: a required product id plus an optional
 * size, SKU and product options. Its JSON keys are the same as the matching properties of
 * WishListItemDataModel, and WishListItemRequestDataModel carries it under "wishlistItem".
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WishListProductDataModel extends BaseModel {

    // Simple builder

    public static WishListProductDataModel create(Integer productId,
                                                  String size,
                                                  String sku,
                                                  WishListProductOptionDataModel productOptions) {
        // Only productId must be non-null; size, sku and productOptions may be null.
        return new AutoValue_WishListProductDataModel(productId, size, sku, productOptions);
    }

    // GSON

    public static TypeAdapter<WishListProductDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListProductDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("product_id")
    public abstract Integer productId();

    @SerializedName("size")
    @Nullable
    public abstract String size();

    @SerializedName("sku")
    @Nullable
    public abstract String sku();

    /**
     * The singular key product_option maps to the plural accessor productOptions, as it does in
     * WishListItemDataModel.
     */
    @SerializedName("product_option")
    @Nullable
    public abstract WishListProductOptionDataModel productOptions();

}
