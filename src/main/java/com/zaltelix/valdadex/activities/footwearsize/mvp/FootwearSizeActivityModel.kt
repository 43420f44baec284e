/*
 * Holds the launching intent and loads the product shown on the sizing screen. The product id
 * comes from an intent extra, and observeProduct first waits for configuration from the base
 * model, then fetches the product on the io scheduler and stores it in a private field on the main
 * thread.
 */
package com.zaltelix.valdadex.activities.footwearsize.mvp

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FootwearSizeActivityModel(
    configurationRepository: ConfigurationRepository?,
    everythingService: EverythingService?,
    private val productRepository: ProductRepository,
    deviceUtil: DeviceUtil?,
    intent: Intent?
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    private var product: ProductModel? = null
    val intent: Intent? = intent

    /**
     * Falls back to 0 when the intent is null or lacks the PARAM_PRODUCT_ID extra, and that 0 is
     * still passed on to the repository.
     */
    internal val productId: Int
        get() = intent?.getIntExtra("PARAM_PRODUCT_ID", 0) ?: 0

    private fun setProductModel(product: ProductModel) {
        this.product = product
    }

    /**
     * The configuration result itself is discarded; it only orders the product request after it.
     * An error from either step ends the Single with that error, and the product is stored before
     * downstream success handlers run.
     */
    fun observeProduct(productId: Int): Single<ProductModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { productRepository.observeProductById(productId) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { setProductModel(it) }
    }
}
