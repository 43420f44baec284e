/*
 * Describes an item to add to a guest cart: sku, quantity, quote id and configurable product
 * options. create does not keep the given option object. It rebuilds the option tree, copying each
 * id and value pair into a new list and wrapping that in new extension-attribute and
 * product-option objects.
 */
package com.zaltelix.valdadex.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class GuestCartAddItemDataModel {

    @SerializedName("sku") public abstract String sku();
    /**
     * qty is a primitive int here, unlike the Long qty on CartItemDataModel.
     */
    @SerializedName("qty") public abstract int qty();
    @SerializedName("quote_id") public abstract String quoteId();
    @SerializedName("product_option") public abstract GuestCartItemProductOptionDataModel productOption();

    public static GuestCartAddItemDataModel create(String sku, int qty, String quoteId, GuestCartItemProductOptionDataModel productOption) {

        // The loop calls extensionAttributes() and configurableItemOptions() directly, so a null
        // at either level throws NullPointerException. An empty option list just yields an empty
        // copy.
        List<GuestCartItemConfigurableItemOptionDataModel> items = new ArrayList<>();
        for (GuestCartItemConfigurableItemOptionDataModel item : productOption.extensionAttributes().configurableItemOptions()) {
            // Each pair is recreated through its factory, so two options in give two new objects
            // out, in the same order.
            items.add(GuestCartItemConfigurableItemOptionDataModel.create(item.optionId(), item.optionValue()));
        }

        return new AutoValue_GuestCartAddItemDataModel(
            sku,
            qty,
            quoteId,
            GuestCartItemProductOptionDataModel.create(GuestCartItemProductOptionExtAttDataModel.create(items))
        );
    }

    public static TypeAdapter<GuestCartAddItemDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartAddItemDataModel.GsonTypeAdapter(gson);
    }
}
