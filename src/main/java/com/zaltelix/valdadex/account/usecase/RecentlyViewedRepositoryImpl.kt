/*
 * Keeps the recently viewed products as one Gson-encoded JSON list under the "recentlyViewed" key
 * of the "END_SAVED_PREFS" shared preferences. getItems decodes that list and is shared by reading
 * and updating. Updates prepend the new product, skip a product whose sku is already stored and
 * cap the list at ten. Clearing stores an empty string, which getItems reads back as an empty
 * list.
 */
package com.zaltelix.valdadex.account.usecase

import android.content.Context
import android.content.Context.MODE_PRIVATE

import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.RecentlyViewedProductModel
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class RecentlyViewedRepositoryImpl @Inject constructor(val context: Context) : RecentlyViewedRepository {

    private fun getItems(): List<RecentlyViewedProductModel> {
        val recentlyViewedString = context.getSharedPreferences("END_SAVED_PREFS", MODE_PRIVATE)
            .getString("recentlyViewed", "")
        // Gson returns null for an empty or missing string, and the fallback below turns that into
        // an empty list.
        val items: List<RecentlyViewedProductModel>? = Gson().fromJson(
            recentlyViewedString,
            object : TypeToken<List<RecentlyViewedProductModel>>() {}.type,
        )
        return items?.toMutableList() ?: emptyList()
    }

    /**
     * flowOf emits a single snapshot read when this is called, so later updates do not reach
     * collectors of an existing flow.
     */
    override suspend fun getRecentlyViewedItems(): Flow<List<RecentlyViewedProductModel>> =
        flowOf(getItems())

    override suspend fun clearRecentlyViewedItems() {
        val editor = context.getSharedPreferences("END_SAVED_PREFS", MODE_PRIVATE).edit()
        editor.putString("recentlyViewed", "")
        editor.apply()
    }

    override suspend fun updateRecentlyViewedItems(product: ProductModel) {
        val sharedPreferences = context.getSharedPreferences("END_SAVED_PREFS", MODE_PRIVATE)
        val recentlyViewed = getItems()
        // Products already in the list are not added again
        if (recentlyViewed.firstOrNull { it.sku == product.sku } != null) return

        if (sharedPreferences != null) {
            val editor = sharedPreferences.edit()
            val updatedItems = recentlyViewed.toMutableList()
            // Inserting at index 0 keeps the newest product first.
            updatedItems.add(
                0,
                RecentlyViewedProductModel(
                    id = product.id,
                    sku = product.sku,
                    name = product.name,
                    fullPrice = product.price(),
                    specialPrice = product.specialPrice(),
                    image = if (product.media.isNotEmpty()) product.media[0].imageFileUrl else "",
                    colour = product.colour,
                ),
            )
            // The list grows by at most one per call, so dropping the last, oldest entry keeps
            // ten: ten stored plus one new makes eleven, and the tail is removed.
            if (updatedItems.size > 10) {
                updatedItems.removeAt(updatedItems.size - 1)
            }
            // The whole list is serialized again, and apply writes it in the background.
            editor.putString("recentlyViewed", Gson().toJson(updatedItems))
            editor.apply()
        }
    }
}
