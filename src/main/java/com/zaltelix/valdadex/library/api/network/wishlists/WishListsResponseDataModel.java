/*
 * Immutable view of one wish list read from JSON. It defines no static factory, and the generated
 * class is package-private, so code outside this package gets instances only through the Gson
 * adapter. Its keys match WishListExtendedDataModel, but name and isDefault are @Nullable here.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class WishListsResponseDataModel {

    // GSON

    public static TypeAdapter<WishListsResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListsResponseDataModel.GsonTypeAdapter(gson);
    }

    // Data
    @SerializedName("customer_id")
    public abstract Integer customerId();

    @SerializedName("id")
    public abstract Integer id();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("share_url")
    @Nullable
    public abstract String shareUrl();

    @SerializedName("items")
    @Nullable
    public abstract List<WishListItemDataModel> items();

    /**
     * Nullable Boolean: keep null distinct from false, for example by testing with
     * Boolean.TRUE.equals(isDefault()).
     */
    @SerializedName("is_default")
    @Nullable
    public abstract Boolean isDefault();
}
