/*
 * One add-to-cart item with sku, quantity, quote id and product option, whose factory rebuilds the
 * product option before storing it.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class CartAddItemDataModel {
    @SerializedName("sku")
    public abstract String sku();

    @SerializedName("qty")
    public abstract int qty();

    @SerializedName("quote_id")
    public abstract String quoteId();

    @SerializedName("product_option")
    public abstract CartItemProductOptionDataModel productOption();

    /**
     * Requires productOption and its extensionAttributes to be non-null, because both are
     * dereferenced without checks. The configurable options are copied one by one into new
     * instances; when the options list is null, an empty list is used instead. For example,
     * options [(id "93", value "52")] become a fresh one-element list, and null becomes [].
     */
    public static CartAddItemDataModel create(String sku, int qty, String quoteId, CartItemProductOptionDataModel productOption) {
        final List<CartItemConfigurableItemOptionDataModel> configurableItemOptionDataModels = new ArrayList<>();

        if (productOption.extensionAttributes().configurableItemOptions() != null) {
            for (CartItemConfigurableItemOptionDataModel option : productOption.extensionAttributes().configurableItemOptions()) {
                configurableItemOptionDataModels.add(
                        CartItemConfigurableItemOptionDataModel.create(
                                option.optionId(), option.optionValue()
                        )
                );
            }
        }

        // The caller's productOption is replaced, so the stored option wraps only the copied list
        // and keeps nothing else from the argument.
        productOption = CartItemProductOptionDataModel.create(
                CartItemProductOptionExtAttDataModel.create(configurableItemOptionDataModels)
        );

        return new AutoValue_CartAddItemDataModel(sku, qty, quoteId, productOption);
    }

    public static TypeAdapter<CartAddItemDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartAddItemDataModel.GsonTypeAdapter(gson);
    }
}
