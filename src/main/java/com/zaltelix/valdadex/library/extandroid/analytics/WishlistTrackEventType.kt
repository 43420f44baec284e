/*
 * Defines the wishlist analytics events as a sealed set over BaseTrackEventType. Each subclass
 * passes an empty name to the base. One subclass records a wishlist action on a product,
 * defaulting to "add"; the other records removed items.
 */
package com.zaltelix.valdadex.library.extandroid.analytics

import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel

sealed class WishlistTrackEventType(name: String) : BaseTrackEventType(name) {
	class Wishlist(
		val origin: String,
		val pageType: String,
		val wishlist: WishListModel?,
		val productModel: ProductModel,
		val action: String = "add",
		val itemListName:String?,
		val size:String? = null,
	) : WishlistTrackEventType("")

	/**
	 * Can carry several items from one wishlist in a single event.
	 */
	class RemoveFromWishlist(
		val wishlist: WishListModel,
		val wishlistItemModels: List<WishListItemModel>,
		val itemListName: String? = null,
	) : WishlistTrackEventType("")
}
