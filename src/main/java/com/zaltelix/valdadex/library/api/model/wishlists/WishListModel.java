/*
 * Describes a wish list as an immutable value: an optional id, name, share URL, default flag and
 * item list, plus a required customer id. create passes its arguments straight to the concrete
 * class, which throws NullPointerException when customerId is null.
 */
package com.zaltelix.valdadex.library.api.model.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class WishListModel extends BaseModel {
    public static WishListModel create(@Nullable final Integer id,
        final Integer customerId,
        @Nullable final String name,
        @Nullable final String shareUrl,
        @Nullable final List<WishListItemModel> items,
        @Nullable final Boolean isDefault) {
        return new AutoValue_WishListModel(id, customerId, name, shareUrl, items, isDefault);
    }

    @Nullable
    public abstract Integer id();
    public abstract Integer customerId();
    @Nullable
    public abstract String name();
    @Nullable
    public abstract String shareUrl();
    @Nullable
    public abstract List<WishListItemModel> items();
    @Nullable
    public abstract Boolean isDefault();
}
