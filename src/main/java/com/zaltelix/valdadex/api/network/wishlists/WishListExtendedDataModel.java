/*
 * Immutable AutoValue value type for one wishlist and its items, read from and written to JSON
 * through Gson using the @SerializedName keys. Instances from create and from the Gson adapter
 * both pass through the same AutoValue_ constructor.
 */
package com.zaltelix.valdadex.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class WishListExtendedDataModel {

    @SerializedName("customer_id")
    public abstract Integer customerId();
    @SerializedName("id")
    public abstract Integer id();
    @SerializedName("name")
    public abstract String name();
    @Nullable
    @SerializedName("share_url")
    public abstract String shareUrl();
    @Nullable
    @SerializedName("items")
    public abstract List<WishListItemDataModel> items();
    @SerializedName("is_default")
    public abstract Boolean isDefault();

    /**
     * Arguments reach the AutoValue_ constructor in property declaration order. customerId, id,
     * name and isDefault must be non-null or construction throws; shareUrl and items may be null.
     */
    public static WishListExtendedDataModel create(final Integer customerId, final Integer id,
                                                   final String name, final String shareUrl,
                                                   final List<WishListItemDataModel> items,
                                                   final Boolean isDefault){

        return new AutoValue_WishListExtendedDataModel(
                customerId, id, name, shareUrl, items, isDefault
        );
    }

    public static TypeAdapter<WishListExtendedDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListExtendedDataModel.GsonTypeAdapter(gson);
    }
}
