/*
 * Provides the product sizing screen's view, presenter and model, each scoped so that one
 * component builds one of each. The presenter is built from the view and model bindings here. The
 * model takes services supplied through AppComponent, plus the intent held by the module.
 */
package com.zaltelix.valdadex.product.productSizing.dagger

import android.content.Intent
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.ProductRepository
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.product.productSizing.ProductSizingActivity
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityModel
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityPresenter
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityView
import dagger.Module
import dagger.Provides

/**
 * We'll define all the objects that we'll inject within the Dagger scope, here. We'll need to pass along the
 * Activity and its Intent.
 *
 * @param activity   our [ProductSizingActivity]
 */
@Module
class ProductSizingModule(
    private val activity: ProductSizingActivity,
    private val intent: Intent
) {

    @Provides
    @ProductSizingActivityScope
    fun view(): ProductSizeActivityView = ProductSizeActivityView(activity)

    /**
     * Gets the same scoped view and model instances the other providers here return, so the
     * presenter shares them with any other injection point.
     */
    @Provides
    @ProductSizingActivityScope
    fun presenter(view: ProductSizeActivityView, model: ProductSizeActivityModel): ProductSizeActivityPresenter =
        ProductSizeActivityPresenter(view, model)

    /**
     * The intent captured when the module is built reaches the model here. AppComponent must
     * expose the four services for Dagger to resolve them.
     */
    @Provides
    @ProductSizingActivityScope
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        productRepository: ProductRepository,
        deviceUtil: DeviceUtil
    ): ProductSizeActivityModel =
        ProductSizeActivityModel(configurationRepository, productRepository, everythingService, deviceUtil, intent)
}
