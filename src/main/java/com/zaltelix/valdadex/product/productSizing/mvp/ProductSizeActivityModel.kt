/*
 * Supplies the data for the product sizing screen. It reads the product id and SKU from the
 * launching intent. Each of its three Single lookups first waits for observeConfiguration, then
 * calls ProductRepository on the io scheduler and delivers on the main thread. Each lookup keeps
 * its successful result in a private field.
 */
package com.zaltelix.valdadex.product.productSizing.mvp

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.api.model.productSizing.ProductSizingModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.ProductRepository
import com.zaltelix.valdadex.extandroid.util.DeviceUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProductSizeActivityModel(
        configurationRepository: ConfigurationRepository,
        private val productRepository: ProductRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        internal val intent: Intent?
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    /**
     * Written by the presenter each time the view emits a sizing selection; null until the first
     * one arrives.
     */
    internal var sizingSelected: SizingOptionValue? = null
    /**
     * Falls back to 0 both when there is no intent and when the extra is missing.
     */
    val productId: Int get() = intent?.getIntExtra("PARAM_PRODUCT_ID", 0) ?: 0
    val productSku: String get() = intent?.getStringExtra("PARAM_PRODUCT_SKU") ?: ""

    private var product: ProductModel? = null
    private var productSizing: ProductSizingModel? = null

    fun observeProductById(id: Int?): Single<ProductModel> {
        // The repository call runs only after the configuration Single succeeds, and is skipped if
        // that fails. The second observeOn puts doOnSuccess, and so the cached write, on the main
        // thread.
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap { productRepository.observeProductById(id) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { product = it }
    }

    fun observeProductSizingById(id: Int?): Single<ProductSizingModel> {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap { productRepository.observeProductSizingById(id) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { productSizing = it }
    }

    fun observeProductSizingBySku(sku: String?): Single<ProductSizingModel> {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap { productRepository.observeProductSizingBySku(sku) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { productSizing = it }
    }
}
