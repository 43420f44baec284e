/*
 * Builds a Dagger component for the sizing screen from the application's component and a module
 * that holds this activity and its launching intent, then injects this activity.
 */
package com.zaltelix.valdadex.feature.product.productSizing

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.product.productSizing.dagger.DaggerProductSizingComponent
import com.zaltelix.valdadex.feature.product.productSizing.dagger.ProductSizingModule
import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityPresenter
import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityView

@StabilityInferred(parameters = 1)
class ProductSizingActivity :
    BaseMVPActivity<ProductSizeActivityPresenter, ProductSizeActivityView>() {
    /**
     * Receives the launching intent, which the module passes to the model, where the product id
     * and SKU extras are read.
     */
    override fun injectComponent(intent: Intent) {
        DaggerProductSizingComponent.builder()
            .appComponent(
                ZalteLixApplication.get(this)
                    .component()
            )
            .productSizingModule(ProductSizingModule(this, intent))
            .build().inject(this)
    }
}
