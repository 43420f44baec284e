/*
 * Immutable view of one wishlist as read from JSON, using the same keys as
 * WishListExtendedDataModel. There is no create method, so instances come only from the Gson
 * adapter. customer_id and id are required, and a response missing either fails to parse. Unlike
 * the extended model, is_default and name may be absent.
 */
package com.zaltelix.valdadex.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class WishListsResponseDataModel {

    @SerializedName("customer_id")
    public abstract Integer customerId();
    @SerializedName("id")
    public abstract Integer id();
    @Nullable
    @SerializedName("is_default")
    public abstract Boolean isDefault();
    @Nullable
    @SerializedName("items")
    public abstract List<WishListItemDataModel> items();
    @Nullable
    @SerializedName("name")
    public abstract String name();
    @Nullable
    @SerializedName("share_url")
    public abstract String shareUrl();

    public static TypeAdapter<WishListsResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListsResponseDataModel.GsonTypeAdapter(gson);
    }
}
