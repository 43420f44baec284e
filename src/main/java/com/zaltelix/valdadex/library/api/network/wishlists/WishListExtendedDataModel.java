/*
 * Immutable full wish list record: customer id, wish list id, name, optional share URL, optional
 * items and a default flag. WishListRequestExtendedDataModel wraps it. Its JSON keys match
 * WishListsResponseDataModel, except that name and isDefault are required here.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class WishListExtendedDataModel {

    // Simple builder

    public static WishListExtendedDataModel create(Integer customerId, Integer id, String name, String shareUrl, List<WishListItemDataModel> items, Boolean isDefault) {
        // customerId, id, name and isDefault must be non-null, or the generated constructor throws
        // NullPointerException. shareUrl and items may be null. Arguments are positional, in the
        // same order as the accessors below.
        return new AutoValue_WishListExtendedDataModel(customerId, id, name, shareUrl, items, isDefault);
    }

    // GSON

    public static TypeAdapter<WishListExtendedDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListExtendedDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("customer_id")
    public abstract Integer customerId();

    @SerializedName("id")
    public abstract Integer id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("share_url")
    @Nullable
    public abstract String shareUrl();

    /**
     * Elements are WishListItemDataModel lines. Null and an empty list are distinct values.
     */
    @SerializedName("items")
    @Nullable
    public abstract List<WishListItemDataModel> items();

    @SerializedName("is_default")
    public abstract Boolean isDefault();

}
