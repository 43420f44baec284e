/*
 * Loads a product and its sizing record through the repository and caches each result in a field.
 * Each lookup first observes configuration, switches to the io scheduler for the repository call,
 * and returns to the main thread before caching. Because of this, the cached fields are written on
 * the main thread. The product id and SKU come from the intent's extras.
 */
package com.zaltelix.valdadex.feature.product.productSizing.mvp

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.library.api.model.productSizing.ProductSizingModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class ProductSizeActivityModel(
    configurationRepository: ConfigurationRepository,
    private val productRepository: ProductRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
    internal val intent: Intent?
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    /**
     * Stays null until a lookup succeeds.
     */
    private var product: ProductModel? = null
    private var productSizing: ProductSizingModel? = null
    internal var sizingSelected: SizingOptionValue? = null

    /**
     * Nothing runs until the result is subscribed to. The configuration value is ignored, but if
     * configuration fails, the chain ends before the product lookup.
     */
    fun observeProductById(id: Int?): Single<ProductModel> {
        return observeConfiguration().observeOn(Schedulers.io())
            .flatMap {
                productRepository.observeProductById(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                product = it
            }
    }

    fun observeProductSizingById(id: Int?): Single<ProductSizingModel> {
        return observeConfiguration().observeOn(Schedulers.io())
            .flatMap {
                productRepository.observeProductSizingById(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                productSizing = it
            }
    }

    /**
     * Works like the id lookup but is keyed by SKU. A successful result overwrites whatever the id
     * lookup stored in productSizing.
     */
    fun observeProductSizingBySku(sku: String?): Single<ProductSizingModel> {
        return observeConfiguration().observeOn(Schedulers.io())
            .flatMap {
                productRepository.observeProductSizingBySku(sku)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                productSizing = it
            }
    }

    fun getProductId(): Int {
        // Returns 0 when the intent is null or has no id extra. For example, a launch that carries
        // only a SKU yields 0.
        return intent?.getIntExtra("PARAM_PRODUCT_ID", 0) ?: 0
    }

    fun getProductSku(): String {
        // Returns an empty string when the intent or the SKU extra is missing.
        return intent?.getStringExtra("PARAM_PRODUCT_SKU") ?: ""
    }
}
