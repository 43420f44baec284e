/*
 * Wraps the cart's shipping options as a cached model keyed by ID and treated as stale after five
 * minutes.
 */
package com.zaltelix.valdadex.library.api.model.cart

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache

data class CartShippingMethodsModel(
    val shippingMethods: List<CartShippingMethodModel>?
) : BaseModel() {

    override fun memoryId(): String = ID

    override fun maxAgeBeforeStaleSecs(): Long = 60L * 5 /*5 mins*/

    companion object {
        const val ID = "CartShippingMethodsModel"
        @JvmStatic
        fun load(from: ModelCache): CartShippingMethodsModel? {
            // Yields null if nothing is cached under ID or the cached entry has another type.
            return from.get(ID) as? CartShippingMethodsModel
        }
    }

}
