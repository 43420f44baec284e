/*
 * Supplies the sizing screen's view, model and presenter, each created once per component because
 * of the scope annotation. The activity and the intent are captured when the module is
 * constructed. The model's other dependencies are resolved from the application component. Dagger
 * builds the view and the model first, then passes them into the presenter.
 */
package com.zaltelix.valdadex.feature.product.productSizing.dagger

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.feature.product.productSizing.ProductSizingActivity
import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityModel
import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityPresenter
import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityView
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
class ProductSizingModule(
    private val activity: ProductSizingActivity,
    private val intent: Intent
) {

    @ProductSizingActivityScope
    @Provides
    fun view(): ProductSizeActivityView {
        return ProductSizeActivityView(activity)
    }

    @ProductSizingActivityScope
    @Provides
    fun model(configurationRepository: ConfigurationRepository,
              everythingService: EverythingService,
              productRepository: ProductRepository,
              deviceUtil: DeviceUtil
    ): ProductSizeActivityModel {
        // The constructor takes the product repository before the everything service, which is the
        // reverse of this method's parameter order.
        return ProductSizeActivityModel(configurationRepository, productRepository, everythingService, deviceUtil, intent)
    }

    @ProductSizingActivityScope
    @Provides
    fun presenter(
        view: ProductSizeActivityView,
        model: ProductSizeActivityModel
    ): ProductSizeActivityPresenter {
        return ProductSizeActivityPresenter(view, model)
    }
}
