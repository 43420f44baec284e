/*
 * Immutable wish list value with a required customer id plus an optional id, name, share URL, item
 * list and default flag, all built through create.
 */
package com.zaltelix.valdadex.api.model.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class WishListModel extends BaseModel {

	public abstract Integer customerId();

	@Nullable
	public abstract Integer id();

	@Nullable
	public abstract String name();

	@Nullable
	public abstract String shareUrl();

	@Nullable
	public abstract List<WishListItemModel> items();

	@Nullable
	public abstract Boolean isDefault();

	public static WishListModel create(@Nullable Integer id, Integer customerId, @Nullable String name,
				@Nullable String shareUrl, @Nullable List<WishListItemModel> items, @Nullable Boolean isDefault) {
		// The arguments are reordered because the AutoValue constructor follows accessor
		// declaration order, customerId first; customerId is the only property without @Nullable,
		// so AutoValue rejects a null there.
		return new AutoValue_WishListModel(customerId, id, name, shareUrl, items, isDefault);
	}
}
