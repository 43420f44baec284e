/*
 * Declares the abstract value type for a catalog link, where either or both of a product and a
 * category may be null.
 */
package com.zaltelix.valdadex.library.api.network.link;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.categories.CategoryModel;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CatalogLinkModel {
    @Nullable
    public abstract ProductModel product();

    @Nullable
    public abstract CategoryModel category();

    /**
     * Nulls pass straight through, since the implementing constructor checks neither argument.
     */
    public static CatalogLinkModel create(@Nullable ProductModel product, @Nullable CategoryModel category) {
        return new AutoValue_CatalogLinkModel(product, category);
    }
}
