/*
 * Cart item payload for adding a product to a guest cart: SKU, quantity, the cart's quote id and
 * the chosen configurable options. create() never stores the caller's option objects. Instead it
 * rebuilds the whole product option tree from the option ids and values alone.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class GuestCartAddItemDataModel {
    public static TypeAdapter<GuestCartAddItemDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartAddItemDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("sku")
    public abstract String sku();

    @SerializedName("qty")
    public abstract int qty();

    @SerializedName("quote_id")
    public abstract String quoteId();

    @SerializedName("product_option")
    public abstract GuestCartItemProductOptionDataModel productOption();

    /**
     * productOption, its extension attributes and their option list must all be non-null, because
     * the loop dereferences each one. Example: an input with options (A, X) and (B, Y) yields a
     * new ArrayList holding two fresh option objects with the same pairs, wrapped in new
     * ext-attribute and product-option objects.
     */
    public static GuestCartAddItemDataModel create(String sku, int qty, String quoteId, GuestCartItemProductOptionDataModel productOption) {
        List<GuestCartItemConfigurableItemOptionDataModel> options = new ArrayList<>();
        for (GuestCartItemConfigurableItemOptionDataModel option : productOption.extensionAttributes().configurableItemOptions()) {
            options.add(GuestCartItemConfigurableItemOptionDataModel.create(
                    option.optionId(),
                    option.optionValue()));
        }

        return new AutoValue_GuestCartAddItemDataModel(
                sku,
                qty,
                quoteId,
                GuestCartItemProductOptionDataModel.create(GuestCartItemProductOptionExtAttDataModel.create(options)));
    }
}
